/*
 * Binds StickerBean items into rows of item_sticker_style, setting each row's image from the
 * bean's drawable resource.
 */
package flc.ast.adapter;

import bean.StickerBean;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * Sticker strip; each row shows the sticker's drawable.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {
    public StickerAdapter() {
        // The base adapter inflates this layout for every row, so convert only has to fill the
        // image.
        super(R.layout.item_sticker_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerBean item) {
        ImageView imageView = holder.getView(R.id.stickerImage);
        imageView.setImageResource(item.imageRes);
    }
}
