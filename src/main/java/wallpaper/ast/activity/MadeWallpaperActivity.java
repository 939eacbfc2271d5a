/*
 * Wallpaper editor screen: it decodes the picture at the shared static photoPath, then lets the
 * user switch between four bottom panels (filters, stickers, background colour, text) and layer
 * those edits over the picture before saving to the album. initView creates the empty lists, the
 * four adapters and every listener, and initData then fills the lists; each selectable list keeps
 * one marked item whose index is mirrored in a position field. Loading, filtering and saving are
 * handed to helper callbacks through RxUtil.create, and the static accessors at the end give those
 * helpers the private bitmaps, text and saveImage. Replacing the picture goes through a bottom
 * dialog and ChoosePhotoActivity, whose result rewrites photoPath.
 */
package wallpaper.ast.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.BackgroundItem;
import bean.FilterBean;
import bean.StickerBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityMadeWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.StkTextView;

public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> {
    /**
     * 即正在制作的壁纸
     */
    public static String photoPath;
    /**
     * Only when this is true and photoPath is non-null is photoPath passed to FileUtils.notifySystemToScan in initView.
     */
    public static boolean isSelect = false;
    /**
     * Picture being edited, decoded from photoPath; null when the path is blank
     * (StringUtils.isSpace) or BitmapFactory cannot decode the file, and replaced both by a newly
     * chosen photo and by picking the no-filter item.
     */
    private Bitmap mCurrentBitmap;
    private List<FilterBean> mFilterBeanList;
    private FilterAdapter filterAdapter;
    /**
     * Index of the filter item currently marked selected; it starts at 0 to match the first
     * FilterBean built with selected true, and must stay equal to that item's index or two items
     * will show as selected.
     */
    private int mFilterPosition;
    /**
     * Filtered copy of the picture, written from outside through setFilterBitmap and reset to null
     * when the no-filter item (index 0) is chosen.
     */
    private Bitmap mFilterBitmap;
    private StickerAdapter stickerAdapter;
    private List<StickerBean> stickerBeans;
    private BgColorAdapter bgColorAdapter;
    private List<BackgroundItem> backgroundColorBeans;
    /**
     * Index of the selected background colour; 0 matches the white entry built selected in
     * getBackgroundColorData.
     */
    private int mBackgroundPos;
    private BgColorAdapter textColorAdapter;
    private List<BackgroundItem> textColorBeans;
    /**
     * Index of the selected text colour, read in onItemClickCallback to unmark the old item before
     * marking the new one.
     */
    private int mTextColorPos;
    /**
     * Latest text handed over through setText; it reaches the overlay only when textConfirm is
     * clicked and is null until setText has been called.
     */
    private String text;
    /**
     * Change-photo dialog, rebuilt on every showChangePhoto call; onClick dismisses whichever
     * instance was built last.
     */
    private Dialog mDialogChange;
    /**
     * Request code passed to startActivityForResult; onActivityResult acts on any RESULT_OK
     * without comparing it.
     */
    private final int ENTER_CHOOSE_PHOTO_CODE = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    /**
     * Sets the default selection indexes, creates the empty lists and the four adapters, and wires
     * all listeners; the adapters stay empty here and are filled by initData, which needs them to
     * exist already.
     */
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mFilterPosition = 0;
        mBackgroundPos = 0;
        mTextColorPos = 1;
        mFilterBeanList = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        backgroundColorBeans = new ArrayList<>();
        textColorBeans = new ArrayList<>();
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 5));
        //当前壁纸
        mCurrentBitmap = StringUtils.isSpace(photoPath) ? null : BitmapFactory.decodeFile(photoPath);
        if (isSelect && photoPath != null) {
            com.blankj.utilcode.util.FileUtils.notifySystemToScan(photoPath);
        }
        // Hands this activity to MadeWallpaperLoadCallback; mCurrentBitmap is assigned just above,
        // so getCurrentBitmap already returns the decoded picture (or null) by the time the helper
        // is created.
        RxUtil.create(new MadeWallpaperLoadCallback(this));

        mDataBinding.filterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.filterRecycler.setAdapter(filterAdapter);
        // Every adapter reports clicks to this activity; onItemClickCallback tells them apart by
        // type for the filter and sticker adapters and by reference for the two BgColorAdapter
        // instances.
        filterAdapter.setOnItemClickListener(this);

        mDataBinding.stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.stickerRecycler.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        mDataBinding.bgColorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter();
        mDataBinding.bgColorRecycler.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBarDispatcher(this, 2));

        mDataBinding.textColorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Second BgColorAdapter instance, for text colours; because it shares a class with
        // bgColorAdapter it can only be told apart by reference.
        textColorAdapter = new BgColorAdapter();
        mDataBinding.textColorRecycler.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);
        //设置文字内容
        mDataBinding.textInput.addTextChangedListener(new MadeWallpaperTextWatcher(this));

        mDataBinding.itemTopPart.titleView.setText("编辑壁纸");
        // The filter tab and its list start selected and visible, the same state clearSelector
        // followed by the filterTab case would leave.
        mDataBinding.filterTab.setSelected(true);
        mDataBinding.wallpaperContainer.setOnClickListener(this);
        mDataBinding.filterRecycler.setVisibility(View.VISIBLE);
        mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);
        mDataBinding.filterTab.setOnClickListener(this);
        mDataBinding.stickerTab.setOnClickListener(this);
        mDataBinding.backgroundTab.setOnClickListener(this);
        mDataBinding.textTab.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.wallpaperImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        addFilterData();
        getStickerData();
        getBackgroundColorData();
        getTextColorData();
    }

    /**
     * On RESULT_OK the returned path also overwrites the static photoPath, so a later choice of
     * the no-filter item reloads the new picture rather than the old one; a blank path leaves the
     * image empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String path = photoPath = data.getStringExtra("path");
            mCurrentBitmap = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
            mDataBinding.wallpaperImage.setImageBitmap(mCurrentBitmap);
        }
    }

    /**
     * Handles the two buttons of the change-photo dialog here and passes every other view to the
     * base class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two ids belong only to the dialog built in showChangePhoto, so mDialogChange
            // has been created before either can be clicked.
            case R.id.quiet_cancel:
                mDialogChange.dismiss();
                break;
            case R.id.charge_main:
                mDialogChange.dismiss();
                // The ChoosePhotoActivity options are static fields, so they must be set before
                // startActivityForResult launches it.
                ChoosePhotoActivity.hasPermission = true;
                ChoosePhotoActivity.isIcon = false;
                ChoosePhotoActivity.wallpaperAgain = true;
                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Each tab case first unselects all tabs and hides all panels through clearSelector, then
     * selects one tab and shows its panel, so exactly one panel is visible afterwards.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.filterTab:
                //切换选中布局
                clearSelector();
                mDataBinding.filterTab.setSelected(true);
                mDataBinding.filterRecycler.setVisibility(View.VISIBLE);
                break;
            case R.id.stickerTab:
                clearSelector();
                mDataBinding.stickerTab.setSelected(true);
                mDataBinding.stickerRecycler.setVisibility(View.VISIBLE);
                break;
            case R.id.backgroundTab:
                clearSelector();
                mDataBinding.backgroundTab.setSelected(true);
                mDataBinding.backgroundPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.textTab:
                clearSelector();
                mDataBinding.textTab.setSelected(true);
                mDataBinding.textPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.ivImage:
                showChangePhoto();
                break;

            case R.id.saveButton:
                //保存
                save();
                break;

            case R.id.textConfirm:
                // Copies the stored text to the overlay; if setText has not been called yet, the
                // value is null.
                mDataBinding.overlayText.setText(text);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh bottom-aligned dialog each time, sized to 90% of the screen width: on a 1080
     * px wide screen lp.width is (int) (1080 * 0.9) = 972. Both buttons route their clicks back to
     * onClick.
     */
    private void showChangePhoto() {
        mDialogChange = new Dialog(mContext, R.style.CenterDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_photo, null);
        StkTextView chargeMain = inflate.findViewById(R.id.charge_main);
        StkTextView quietCancel = inflate.findViewById(R.id.quiet_cancel);
        chargeMain.setOnClickListener(this);
        quietCancel.setOnClickListener(this);
        mDialogChange.setContentView(inflate);
        Window window = mDialogChange.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(lp);
        mDialogChange.show();
    }

    /**
     * Shows the progress dialog, turns off the sticker helper tools and the text help box, and
     * hides the soft keyboard before handing this activity to MadeWallpaperSaveCallback.
     */
    private void save() {
        showDialog("保存中...");
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.overlayText.setShowHelpBox(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mDataBinding.wallpaperImage.getRootView().getWindowToken(), 0);
        RxUtil.create(new MadeWallpaperSaveCallback(this));
    }

    /**
     * Compresses the bitmap as JPEG into the device album through ImageUtils.save2Album, then
     * shows a short toast; reached from outside through saveImageOf.
     */
    private void saveImage(Bitmap bitmap) {
        com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        ToastUtils.showShort("图片已保存本地相册");
    }

    /**
     * Same palette as the background list, but black (index 1) starts selected and is applied to
     * the overlay at once, matching mTextColorPos = 1.
     */
    private void getTextColorData() {
        textColorBeans.clear();
        textColorBeans.add(new BackgroundItem(Color.parseColor("#FFFFFF"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#000000"), true));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#F38282"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#F3D17C"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#41A84B"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#4F91C4"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#A95AD6"), false));
        textColorBeans.add(new BackgroundItem(Color.parseColor("#93EBC3"), false));
        textColorAdapter.setList(textColorBeans);
        mDataBinding.overlayText.setTextColor(textColorBeans.get(1).iconRes);
    }

    /**
     * Eight colours with white (index 0) marked, matching mBackgroundPos = 0; unlike the text
     * palette, no colour is applied here, so the container keeps its layout background until an
     * item is tapped.
     */
    private void getBackgroundColorData() {
        backgroundColorBeans.clear();
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#FFFFFF"), true));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#000000"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#F38282"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#F3D17C"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#41A84B"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#4F91C4"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#A95AD6"), false));
        backgroundColorBeans.add(new BackgroundItem(Color.parseColor("#93EBC3"), false));
        bgColorAdapter.setList(backgroundColorBeans);
    }

    /**
     * Ten sticker drawables; none carries a selection flag, so stickers need no position field.
     */
    private void getStickerData() {
        stickerBeans.clear();
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_0));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_1));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_2));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_3));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_4));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_5));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_6));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_7));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_8));
        stickerBeans.add(new StickerBean(R.drawable.icon_factor_heart));
        stickerAdapter.setList(stickerBeans);
    }

    /**
     * Pairs the twelve names from wallpaper_filters with preview icons; index 0 is built selected
     * and onItemClickCallback treats it as the no-filter choice.
     */
    private void addFilterData() {
        mFilterBeanList.clear();
        String[] filterArray = getResources().getStringArray(R.array.wallpaper_filters);
        //添加滤镜名称
        mFilterBeanList.add(new FilterBean(filterArray[0], R.drawable.icon_unknown, true));
        mFilterBeanList.add(new FilterBean(filterArray[1], R.drawable.icon_nashville, false));
        mFilterBeanList.add(new FilterBean(filterArray[2], R.drawable.icon_toaster, false));
        mFilterBeanList.add(new FilterBean(filterArray[3], R.drawable.icon_brooklyn, false));
        mFilterBeanList.add(new FilterBean(filterArray[4], R.drawable.icon_1977, false));
        mFilterBeanList.add(new FilterBean(filterArray[5], R.drawable.icon_earlybird, false));
        mFilterBeanList.add(new FilterBean(filterArray[6], R.drawable.icon_hefe, false));
        mFilterBeanList.add(new FilterBean(filterArray[7], R.drawable.icon_hudson, false));
        mFilterBeanList.add(new FilterBean(filterArray[8], R.drawable.icon_inkwell, false));
        mFilterBeanList.add(new FilterBean(filterArray[9], R.drawable.icon_lofi, false));
        mFilterBeanList.add(new FilterBean(filterArray[10], R.drawable.icon_lordkelvin, false));
        mFilterBeanList.add(new FilterBean(filterArray[11], R.drawable.icon_defaulte, false));
        filterAdapter.setList(mFilterBeanList);
    }

    /**
     * Every selectable list follows one pattern: unmark the item at the stored index, mark the
     * tapped one, store the new index and redraw the adapter.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //滤镜
        if (adapter instanceof FilterAdapter) {
            filterAdapter.getItem(mFilterPosition).selected = false;
            filterAdapter.getItem(position).selected = true;
            this.mFilterPosition = position;
            filterAdapter.notifyDataSetChanged();
            // Worked case: with filter 4 selected and filter 0 tapped, item 4 is unmarked, item 0
            // marked, mFilterPosition becomes 0, the original is decoded again from photoPath and
            // the filtered copy is dropped.
            if (position == 0) {
                //不使用滤镜
                mCurrentBitmap = StringUtils.isSpace(photoPath) ? null : BitmapFactory.decodeFile(photoPath);
                mFilterBitmap = null;
                mDataBinding.wallpaperImage.setImageBitmap(mCurrentBitmap);
            } else {
                //使用滤镜
                showDialog(getString(R.string.wallpaper_dealing));
                // Any other filter shows the processing dialog and starts
                // MadeWallpaperFilterCallback with the tapped index.
                RxUtil.create(new MadeWallpaperFilterCallback(this, position));
            }
        } else if (adapter instanceof StickerAdapter) {
            //贴纸
            stickerAdapter.notifyDataSetChanged();
            // Each tap decodes the drawable again and adds another sticker, so tapping the same
            // item twice places two stickers.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).imageRes);
            mDataBinding.stickerView.addBitImage(bitmap);
        } else if (adapter == bgColorAdapter) {
            //背景
            bgColorAdapter.getItem(mBackgroundPos).selected = false;
            // Example: tapping index 3 while mBackgroundPos is 0 unmarks white, marks the fourth
            // palette entry, paints the container with its colour and stores 3.
            bgColorAdapter.getItem(position).selected = true;
            mDataBinding.wallpaperContainer.setBackgroundColor(bgColorAdapter.getItem(position).iconRes);
            mBackgroundPos = position;
            bgColorAdapter.notifyDataSetChanged();
        } else if (adapter == textColorAdapter) {
            //文字
            textColorAdapter.getItem(mTextColorPos).selected = false;
            // Text colour goes straight to overlayText, unlike the text content, which waits for
            // the confirm button.
            textColorAdapter.getItem(position).selected = true;
            mTextColorPos = position;
            mDataBinding.overlayText.setTextColor(textColorAdapter.getItem(position).iconRes);
            textColorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除选择tab
     */
    private void clearSelector() {
        mDataBinding.filterTab.setSelected(false);
        mDataBinding.stickerTab.setSelected(false);
        mDataBinding.backgroundTab.setSelected(false);
        mDataBinding.textTab.setSelected(false);
        mDataBinding.filterRecycler.setVisibility(View.GONE);
        mDataBinding.stickerRecycler.setVisibility(View.GONE);
        mDataBinding.backgroundPanel.setVisibility(View.GONE);
        mDataBinding.textPanel.setVisibility(View.GONE);
    }

    /**
     * Static accessors give helper classes that hold this activity access to its private bitmaps,
     * text and saveImage; each one reads or writes the named member of ac.
     */
    public static Bitmap getCurrentBitmap(MadeWallpaperActivity ac) {
        return ac.mCurrentBitmap;
    }

    public static Bitmap getFilterBitmap(MadeWallpaperActivity ac) {
        return ac.mFilterBitmap;
    }

    public static void setFilterBitmap(MadeWallpaperActivity ac, Bitmap bmp) {
        ac.mFilterBitmap = bmp;
    }

    public static void setText(MadeWallpaperActivity ac, String text) {
        ac.text = text;
    }

    public static void saveImageOf(MadeWallpaperActivity ac, Bitmap originBitmap) {
        ac.saveImage(originBitmap);
    }
}
