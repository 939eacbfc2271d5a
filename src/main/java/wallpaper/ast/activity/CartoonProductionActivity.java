/*
 * Lists saved works read from the "Product" JSON in SPUtils and offers a selection mode for bulk
 * deletion. initView creates the empty list and a three-column grid. initData reloads the list
 * from storage and always returns the screen to browse mode; it runs again after each deletion.
 * The top-right icon toggles browse and select mode through isBrowseMode and the adapter's static
 * selectMode flag. The select-all button flips between selecting and clearing everything, and the
 * delete dialog removes selected entries and writes the shorter list back.
 */
package wallpaper.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.ProductionItem;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ProductionAdapter;
import flc.ast.databinding.ActivityCartoonProductionBinding;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartoonProductionActivity extends BaseAc<ActivityCartoonProductionBinding> {


    /**
     * 作品列表
     */
    private List<ProductionItem> productionBeans;
    private ProductionAdapter productionAdapter;

    /**
     * 全选
     */
    private boolean isAllSel;

    /**
     * 切换底部标识
     */
    private boolean isBrowseMode;

    /**
     * A new dialog is created on each showDeleteFile call; its two buttons are handled in onClick.
     */
    private Dialog mDialogDelete;//删除弹框
    private int mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_production;
    }

    /**
     * Uses productionBeans and productionAdapter from initView. Missing or empty stored data shows
     * the empty view instead of the grid.
     */
    @Override
    public void initData() {

        productionBeans.clear();
        Type type = new TypeToken<List<ProductionItem>>() {
        }.getType();
        List<ProductionItem> collectList = GsonUtils.fromJson(SPUtils.getInstance("").getString("Product"), type);
        if (collectList != null && collectList.size() != 0) {
            productionBeans.addAll(collectList);
            this.mDataBinding.emptyView.setVisibility(View.GONE);
            this.mDataBinding.recycleView.setVisibility(View.VISIBLE);
        } else {
            this.mDataBinding.recycleView.setVisibility(View.GONE);
            this.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }

        //默认右上角标识
        this.mDataBinding.itemTopPart.rightIconView.setImageResource(R.drawable.ic_select_mode);

        //获取数据源
        productionAdapter.setList(productionBeans);
        // Every reload ends in browse mode with the bottom bar hidden, so a deletion also exits
        // select mode.
        this.mDataBinding.bottomBar.setVisibility(View.GONE);
        // selectMode is static, so it is reset here too.
        isBrowseMode = true;
        ProductionAdapter.selectMode = false;
        productionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.eventContainer);

        // While isAllSel is true, the next tap on the select-all button selects every item. Once
        // everything is selected it is false, and the next tap clears all.
        isAllSel = true;
        isBrowseMode = true;

        productionBeans = new ArrayList<>();
        this.mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        productionAdapter = new ProductionAdapter();
        this.mDataBinding.recycleView.setAdapter(productionAdapter);

        //top
        this.mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 1));
        this.mDataBinding.itemTopPart.titleView.setText("我的作品");
        this.mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);

        //==========底部删除
        this.mDataBinding.deleteButton.setOnClickListener(this);
        //全选
        this.mDataBinding.selectAllButton.setOnClickListener(this);

        //子条目点击
        productionAdapter.setOnItemClickListener(this);
        // onItemClickCallback tells the imgSelAll child apart from other views by its id.
        productionAdapter.addChildClickViewIds(R.id.imgSelAll);
        productionAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Handles the delete dialog's two buttons here; any other view falls through to BaseAc's
     * onClick.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGiveUpDelete:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDelete:
                // Removes selected entries in place and steps i back after each removal, because
                // the next item shifts into slot i. Example: with [A selected, B selected, C], i=0
                // removes A and B moves to 0. i becomes -1 and then 0, so B is checked and
                // removed, and C stays.
                for (int i = 0; i < productionBeans.size(); i++) {
                    if (productionBeans.get(i).selected) {
                        productionBeans.remove(i);
                        i--;
                    }
                }
                // Only the stored list is rewritten; this code does not touch the image files
                // themselves.
                SPUtils.getInstance("").put("Product", GsonUtils.toJson(productionBeans));
                mDialogDelete.dismiss();
                ToastUtils.showShort("删除成功");
                initData();
                break;
            default:
                super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img_cross:
                showDeleteFile();
                break;
            case R.id.saveButton:
                // With nothing to show, select mode is never entered, so updateSelectAllState
                // never runs on an empty list from here.
                if (productionBeans == null || productionBeans.size() == 0) {
                    ToastUtils.showShort("暂无数据可操作");
                    return;
                }
                if (isBrowseMode) {
                    isBrowseMode = false;
                    this.mDataBinding.itemTopPart.rightIconView.setImageResource(R.drawable.ic_select_cancel);
                    this.mDataBinding.bottomBar.setVisibility(View.VISIBLE);
                    ProductionAdapter.selectMode = true;
                    // Entering select mode clears any leftover selection first.
                    // updateSelectAllState then sees unselected items and shows the select-all
                    // button as unselected.
                    clearOrAllSelector(false);
                    updateSelectAllState();
                } else {
                    isBrowseMode = true;
                    this.mDataBinding.itemTopPart.rightIconView.setImageResource(R.drawable.ic_select_mode);
                    this.mDataBinding.bottomBar.setVisibility(View.GONE);
                    // Leaving select mode keeps the item flags; they are cleared the next time
                    // select mode is entered.
                    ProductionAdapter.selectMode = false;
                }
                productionAdapter.notifyDataSetChanged();
                break;
            case R.id.selectAllButton:
                if (isAllSel) {
                    this.mDataBinding.selectAllButton.setSelected(true);
                    //全选
                    clearOrAllSelector(true);
                    isAllSel = false;
                } else {
                    //清空
                    clearOrAllSelector(false);
                    this.mDataBinding.selectAllButton.setSelected(false);
                    isAllSel = true;
                }
                break;
        }
    }

    /**
     * Sets each item's selected flag to isAll and refreshes the grid; callers update
     * selectAllButton and isAllSel themselves.
     */
    private void clearOrAllSelector(boolean isAll) {
        for (ProductionItem item : productionBeans) {
            if (isAll) {
                if (!item.selected) {
                    item.selected = true;
                }
            } else {
                if (item.selected) {
                    item.selected = false;
                }
            }
        }
        productionAdapter.notifyDataSetChanged();
    }

    /**
     * A tap on the imgSelAll view toggles that item's selection. Any other view opens
     * PhotoDetailActivity, passing the path and a title through its static fields.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() != R.id.imgSelAll) {
            String path = productionAdapter.getItem(position).path;
            //取文件名作为标题
            String title;
            // The title is the part after the last separator: "/pics/a.jpg" gives "a.jpg". A path
            // with no separator is used whole, and a blank path gives an empty title.
            if (StringUtils.isSpace(path)) {
                title = "";
            } else {
                title = path;
                int lastIndexOf = path.lastIndexOf(File.separator);
                if (lastIndexOf != -1) {
                    title = path.substring(lastIndexOf + 1);
                }
            }
            PhotoDetailActivity.photoTitle = title;
            PhotoDetailActivity.photoUrl = productionAdapter.getItem(position).path;
            startActivity(PhotoDetailActivity.class);
        } else {
            mCurrent = position;
            productionAdapter.getItem(mCurrent).selected = !productionAdapter.getItem(mCurrent).selected;
            // Runs after the tapped item is toggled, so it sees the selection this click made.
            updateSelectAllState();
            productionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 是否选中了全部
     */
    private void updateSelectAllState() {
        boolean anyUnselected = false;
        for (ProductionItem item : productionBeans) {
            if (!item.selected) {
                anyUnselected = true;
            }
        }
        if (anyUnselected) {
            this.mDataBinding.selectAllButton.setSelected(false);
            isAllSel = true;
        } else {
            this.mDataBinding.selectAllButton.setSelected(true);
            isAllSel = false;
        }
    }

    /**
     * 删除提示弹框
     */
    private void showDeleteFile() {
        // Builds a fresh centred dialog on each call, replacing mDialogDelete, and sets its width
        // to 80% of the screen: on a 1080-pixel-wide screen params.width is 864.
        mDialogDelete = new Dialog(mContext, R.style.CenterDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_work, null);
        TextView tvGiveUpDelete = inflate.findViewById(R.id.tvGiveUpDelete);
        TextView tvDelete = inflate.findViewById(R.id.tvDelete);
        tvGiveUpDelete.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        mDialogDelete.setContentView(inflate);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogDelete.show();
    }
}
