package provider;

import bean.CartoonItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemCartoonStyleBinding;
import flc.ast.databinding.ItemIconListBinding;
import flc.ast.databinding.ItemPhotoStyleBinding;
import flc.ast.databinding.ItemWallpaperStyleBinding;

import stark.common.bean.StkResourceBean;

/**
 * Draws the entries of the multi adapters. kind picks the list, and the entries must be of the
 * type that case casts to: 0 cartoon entries (CartoonItem), 1 icons (StkResourceBean), 2 device
 * photos (SelectMediaEntity), 3 wallpapers (StkResourceBean). kind is also the view type.
 */
public class MultiItemProvider<T> extends BaseItemProvider<T> {
    public final int kind;

    public MultiItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_cartoon_style;
            case 1:
                return R.layout.item_icon_list;
            case 2:
                return R.layout.item_photo_style;
            default:
                return R.layout.item_wallpaper_style;
        }
    }

    /**
     * Each row is bound once, when its view is created; convert reads the binding back.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        switch (kind) {
            case 0:
                ((ItemCartoonStyleBinding) binding).ivImage.setImageResource(((CartoonItem) item).image);
                break;
            case 1: {
                ItemIconListBinding dataBinding = (ItemIconListBinding) binding;
                Glide.with(dataBinding.ivImage).load(((StkResourceBean) item).getThumbnail_url()).into(dataBinding.ivImage);
                break;
            }
            case 2: {
                ItemPhotoStyleBinding dataBinding = (ItemPhotoStyleBinding) binding;
                SelectMediaEntity entity = (SelectMediaEntity) item;
                Glide.with(dataBinding.ivImage).load(entity.getPath()).into(dataBinding.ivImage);
                // The mark shows the checked or the unchecked state, so a recycled row never
                // keeps the state of its previous entry.
                dataBinding.ivSelect.setSelected(entity.isChecked());
                break;
            }
            default: {
                ItemWallpaperStyleBinding dataBinding = (ItemWallpaperStyleBinding) binding;
                Glide.with(dataBinding.ivImage).load(((StkResourceBean) item).getThumbnail_url()).into(dataBinding.ivImage);
                break;
            }
        }
    }
}
