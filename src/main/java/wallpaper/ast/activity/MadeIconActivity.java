/*
 * Avatar editor: shows the static sBitmap in an icon view and lets the user add stickers, pick a
 * background tile, place a corner mark in one of four corners, swap the photo through
 * ChoosePhotoActivity and save the result. initView creates the lists, adapters and listeners, and
 * initData then fills the lists and builds the corner-mark grid, so initData relies on initView
 * having run first. Clicks on the change-photo dialog buttons go to onClick, other clicks to
 * onClickCallback, and list taps to onItemClickCallback, which tracks the chosen items through
 * BackgroundPos and CornerPos. Picker and chooser results come back in onActivityResult.
 */
package wallpaper.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import bean.BackgroundItem;
import bean.CornerMarkerItem;
import bean.StickerBean;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BackgroundAdapter;
import flc.ast.adapter.CornerMarkerAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityMadeIconBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.StkTextView;

public class MadeIconActivity extends BaseAc<ActivityMadeIconBinding> {
    /**
     * 进入选择照片界面的requestCode
     */
    private final int ENTER_CHOOSE_PHOTO_CODE = 200;
    /**
     * Index of the background item last tapped; starts at 0 although no background item is marked
     * selected at first.
     */
    private int BackgroundPos;
    /**
     * Index of the chosen corner mark; starts at 0, matching the "none" entry that
     * addCornerMarkerData marks selected.
     */
    private int CornerPos;
    /**
     * 选择照片界面传来的图片的路径
     */
    private String selectedPicturePath;
    /**
     * Shared with the corner-mark adapter through setList, so flipping a selected flag here and
     * calling setList again redraws the highlight.
     */
    private List<CornerMarkerItem> cornerMarkerBeans;
    private List<StickerBean> stickerBeans;
    private List<BackgroundItem> backgroundBeans;
    private CornerMarkerAdapter mCornerMarkerAdapter;
    private StickerAdapter stickerAdapter;
    private BackgroundAdapter backgroundAdapter;

    /**
     * Request code for the gallery pick used as a custom corner mark.
     */
    public static final int PICTURE_REQUEST_CODE = 100;

    /**
     * Static hand-off of the bitmap to edit; initData shows it as soon as the screen fills its
     * data.
     */
    public static Bitmap sBitmap;
    /**
     * Holds the most recent change-photo dialog; onClick and the ENTER_CHOOSE_PHOTO_CODE result
     * both dismiss it.
     */
    private Dialog mDialogChange;

    @Override
    public void initData() {
        mDataBinding.iconView.setImageBitmap(sBitmap);
        // These calls push into stickerAdapter and backgroundAdapter, which exist only once
        // initView has created them.
        getStickerData();
        getBackgroundData();
        addCornerMarkerData();
        setIconRadius();
        FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) mDataBinding.iconView.getLayoutParams();
        iconParams.setMargins(0, 0, 0, 0);
        mDataBinding.iconView.setLayoutParams(iconParams);
        setImageZoom();
        mDataBinding.leftTopMark.setVisibility(View.VISIBLE);
        // addCornerMarkerData has just added 15 items, so the grid is built; mCornerMarkerAdapter
        // stays null only if that list is empty, and later setList calls depend on it.
        if (cornerMarkerBeans.size() != 0) {
            mDataBinding.cornerMarkerList.setLayoutManager(new GridLayoutManager(mContext, 5));
            mCornerMarkerAdapter = new CornerMarkerAdapter();
            mDataBinding.cornerMarkerList.setAdapter(mCornerMarkerAdapter);
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
            mCornerMarkerAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        BackgroundPos = 0;
        CornerPos = 0;
        backgroundBeans = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        cornerMarkerBeans = new ArrayList<>();
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 4));
        mDataBinding.itemTopPart.titleView.setText("编辑头像");
        mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);
        mDataBinding.makeIconTab.setSelected(true);
        mDataBinding.makeIconPanel.setVisibility(View.VISIBLE);

        mDataBinding.iconContainer.setOnClickListener(this);

        mDataBinding.stickerList.setLayoutManager(new GridLayoutManager(this, 4));
        stickerAdapter = new StickerAdapter();
        mDataBinding.stickerList.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        mDataBinding.backgroundList.setLayoutManager(new GridLayoutManager(this, 5));
        backgroundAdapter = new BackgroundAdapter();
        mDataBinding.backgroundList.setAdapter(backgroundAdapter);
        backgroundAdapter.setOnItemClickListener(this);

        RxUtil.create(new MadeIconCallback(this));

        mDataBinding.itemTopPart.rightIconView.setOnClickListener(this);
        mDataBinding.makeIconTab.setOnClickListener(this);
        mDataBinding.stickerTab.setOnClickListener(this);
        mDataBinding.backgroundTab.setOnClickListener(this);
        mDataBinding.cutTab.setOnClickListener(this);

        mDataBinding.leftTopButton.setOnClickListener(this);

        mDataBinding.rightTopButton.setOnClickListener(this);
        mDataBinding.leftBottomButton.setOnClickListener(this);
        mDataBinding.rightBottomButton.setOnClickListener(this);

        mDataBinding.addPictureButton.setOnClickListener(this);
        mDataBinding.customCornerButton.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_made_icon;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_REQUEST_CODE) {
                // A gallery pick becomes a custom corner mark: the path goes into both the custom
                // button and the corner image, and every preset is unselected so none stays
                // highlighted.
                mDataBinding.cornerImage.setVisibility(View.VISIBLE);
                //图片路径
                selectedPicturePath = getImagePath(data);
                mDataBinding.customCornerButton.setVisibility(View.VISIBLE);
                mDataBinding.customCornerMark.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.customCornerImage);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.cornerImage);
                for (CornerMarkerItem bean : cornerMarkerBeans) {
                    if (bean.selected) {
                        bean.selected = false;
                    }
                }
                mCornerMarkerAdapter.setList(cornerMarkerBeans);
            } else if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                String path = data.getStringExtra("path");
                // A blank or missing "path" gives a null bitmap, which clears the icon view.
                Bitmap bitmap = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
                mDataBinding.iconView.setImageBitmap(bitmap);
                if (path != null) {
                    com.blankj.utilcode.util.FileUtils.notifySystemToScan(path);
                }
                // This request starts only from the dialog built in showChangePhoto, so
                // mDialogChange is set by now.
                mDialogChange.dismiss();
            }
        }
    }

    /**
     * 获取选中照片的路径
     */
    @SuppressLint("Range")
    private String getImagePath(Intent data) {
        // Asks the content resolver for the MediaStore DATA column of the returned Uri and reads
        // the first row. It returns an empty string when the intent is null, the cursor is null,
        // the column is missing or no row exists.
        String[] imagePath = {MediaStore.Images.Media.DATA};
        String picturePath = "";
        if (data != null) {
            Uri selectedImage = data.getData();
            Cursor cursor = getContentResolver().query(selectedImage, imagePath, null, null, null);
            if (cursor != null) {
                int column = cursor.getColumnIndex(imagePath[0]);
                if (column >= 0 && cursor.moveToFirst()) {
                    picturePath = cursor.getString(column);
                }
                cursor.close();
            }
        }
        return picturePath;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The dialog buttons are wired to this method rather than onClickCallback; any other
            // view falls through to super.onClick.
            case R.id.dialogRightTv:
                mDialogChange.dismiss();
                // These static flags are set before the launch so ChoosePhotoActivity can read
                // them when it starts; the picked path comes back under "path" with
                // ENTER_CHOOSE_PHOTO_CODE.
                ChoosePhotoActivity.hasPermission = true;
                ChoosePhotoActivity.isIcon = true;
                ChoosePhotoActivity.IconAgain = true;
                ChoosePhotoActivity.wallpaperAgain = false;
                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                break;
            case R.id.dialogLeftTv:
                mDialogChange.dismiss();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.flIconContainer:
                showChangePhoto();
                break;
            case R.id.saveButton:
                save();
                break;
            // Each tab first clears all tabs and panels through initSelector, then selects itself
            // and shows its panel, so one panel is visible at a time.
            case R.id.llBottomMakeIcon:
                initSelector();
                mDataBinding.makeIconTab.setSelected(true);
                mDataBinding.makeIconPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.stickerTab:
                initSelector();
                mDataBinding.stickerTab.setSelected(true);
                mDataBinding.stickerList.setVisibility(View.VISIBLE);
                break;
            case R.id.backgroundTab:
                initSelector();
                mDataBinding.backgroundTab.setSelected(true);
                mDataBinding.backgroundList.setVisibility(View.VISIBLE);
                break;
            case R.id.llBottomCut:
                initSelector();
                mDataBinding.cutTab.setSelected(true);
                mDataBinding.cutPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_cut:
                IntentUtil.pickImage(this, PICTURE_REQUEST_CODE);
                break;
            // Restores the custom corner image from selectedPicturePath and clears all preset
            // selections, as the gallery result does.
            case R.id.rlDeleteIconCut:
                mDataBinding.cornerImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.cornerImage);
                mDataBinding.customCornerMark.setVisibility(View.VISIBLE);
                for (CornerMarkerItem bean : cornerMarkerBeans) {
                    if (bean.selected) {
                        bean.selected = false;
                    }
                }
                mCornerMarkerAdapter.setList(cornerMarkerBeans);
                break;
            // initCornerMarker hides all four position marks first, so only the chosen corner's
            // mark stays visible.
            case R.id.rlLUIconCut:
                initCornerMarker();
                mDataBinding.leftTopMark.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layLeftTopParams = (FrameLayout.LayoutParams) mDataBinding.cornerImage.getLayoutParams();
                // With only a horizontal gravity, FrameLayout places the view at the top, so LEFT
                // gives top-left and RIGHT gives top-right, while BOTTOM alone gives bottom-left.
                layLeftTopParams.gravity = Gravity.LEFT;
                mDataBinding.cornerImage.setLayoutParams(layLeftTopParams);
                break;
            case R.id.rlRUIconCut:
                initCornerMarker();
                mDataBinding.rightTopMark.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layRightTopParams = (FrameLayout.LayoutParams) mDataBinding.cornerImage.getLayoutParams();
                layRightTopParams.gravity = Gravity.RIGHT;
                mDataBinding.cornerImage.setLayoutParams(layRightTopParams);
                break;
            case R.id.rlLDIconCut:
                initCornerMarker();
                mDataBinding.leftBottomMark.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layLeftParams = (FrameLayout.LayoutParams) mDataBinding.cornerImage.getLayoutParams();
                layLeftParams.gravity = Gravity.BOTTOM;
                mDataBinding.cornerImage.setLayoutParams(layLeftParams);
                break;
            case R.id.rlRDIconCut:
                initCornerMarker();
                mDataBinding.rightBottomMark.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layRightParams = (FrameLayout.LayoutParams) mDataBinding.cornerImage.getLayoutParams();
                layRightParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                mDataBinding.cornerImage.setLayoutParams(layRightParams);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof StickerAdapter) {
            // Decodes the tapped sticker's drawable into a bitmap and adds it to the sticker view;
            // stickers pile up, with nothing replaced.
            Bitmap bp = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).imageRes);
            mDataBinding.stickerView.addBitImage(bp);
        } else if (adapter instanceof BackgroundAdapter) {
            // Clears the old item before marking the new one, so one background is highlighted.
            // For example, tapping item 3 first clears item 0, marks item 3 and sets BackgroundPos
            // to 3.
            backgroundAdapter.getItem(BackgroundPos).selected = false;
            backgroundAdapter.getItem(position).selected = true;
            BackgroundPos = position;
            backgroundAdapter.notifyDataSetChanged();
            mDataBinding.iconContainer.setBackgroundResource(backgroundAdapter.getItem(BackgroundPos).iconRes);
        } else if (adapter instanceof CornerMarkerAdapter) {
            CornerMarkerAdapter cornerAdapter = (CornerMarkerAdapter) adapter;
            // Position 0 is the "none" entry: it only hides the corner image and leaves the
            // selection flags and CornerPos unchanged.
            if (position == 0) {
                mDataBinding.cornerImage.setVisibility(View.GONE);
            } else {
                mDataBinding.cornerImage.setVisibility(View.VISIBLE);
                // For example, with CornerPos 0, tapping item 5 unselects item 0, selects item 5,
                // stores 5 and shows that mark's drawable instead of the custom one.
                cornerAdapter.getItem(CornerPos).selected = false;
                cornerAdapter.getItem(position).selected = true;
                CornerPos = position;
                cornerAdapter.notifyDataSetChanged();
                mDataBinding.customCornerMark.setVisibility(View.GONE);
                mDataBinding.cornerImage.setImageResource(cornerAdapter.getData().get(position).iconRes);
            }
        }
    }

    private void initCornerMarker() {
        mDataBinding.leftTopMark.setVisibility(View.GONE);
        mDataBinding.rightTopMark.setVisibility(View.GONE);
        mDataBinding.leftBottomMark.setVisibility((View.GONE));
        mDataBinding.rightBottomMark.setVisibility(View.GONE);
    }

    private void setIconRadius() {
        mDataBinding.radiusSeekBar.setOnSeekBarChangeListener(new MadeIconSeekBarListener(this, 1));
    }

    private void setImageZoom() {
        mDataBinding.zoomSeekBar.setOnSeekBarChangeListener(new MadeIconSeekBarListener(this, 0));
    }

    /**
     * Resets all four tabs and their panels; each tab handler calls it and then turns its own tab
     * back on.
     */
    private void initSelector() {
        mDataBinding.makeIconTab.setSelected(false);
        mDataBinding.stickerTab.setSelected(false);
        mDataBinding.backgroundTab.setSelected(false);
        mDataBinding.cutTab.setSelected(false);

        mDataBinding.makeIconPanel.setVisibility(View.GONE);
        mDataBinding.stickerList.setVisibility(View.GONE);
        mDataBinding.backgroundList.setVisibility(View.GONE);
        mDataBinding.cutPanel.setVisibility(View.GONE);
    }

    /**
     * The help-tool flag on the sticker view is turned off before the background save task starts.
     */
    private void save() {
        showDialog("保存中...");
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        RxUtil.create(new MadeIconSaveCallback(this));
    }

    /**
     * Public static entry point that lets the save task reach the private saveImage.
     */
    public static void saveImageFromTask(MadeIconActivity madeIconActivity, Bitmap bitmap) {
        madeIconActivity.saveImage(bitmap);
    }

    /**
     * 保存到本地
     */
    private void saveImage(Bitmap bitmap) {
        // Writes the bitmap to the photo album as JPEG, then confirms with a short toast.
        com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        ToastUtils.showShort("图片已保存本地相册");
    }

    /**
     * Ten background tiles, none selected; the list is handed to the adapter right away.
     */
    private void getBackgroundData() {
        backgroundBeans.clear();
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_01, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_02, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_03, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_04, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_05, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_06, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_07, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_08, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_09, false));
        backgroundBeans.add(new BackgroundItem(R.drawable.icon_bg_10, false));
        backgroundAdapter.setList(backgroundBeans);
    }

    /**
     * Fifteen entries, the first being the selected "none" mark; unlike the other fillers this one
     * does not call setList, which initData does when it builds the adapter.
     */
    private void addCornerMarkerData() {
        cornerMarkerBeans.clear();
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_none, true));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_01, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_02, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_03, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_04, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_05, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_06, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_07, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_08, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_09, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_10, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_11, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_12, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_13, false));
        cornerMarkerBeans.add(new CornerMarkerItem(R.drawable.corner_mark_14, false));
    }

    private void getStickerData() {
        stickerBeans.clear();
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_01));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_02));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_03));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_04));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_05));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_06));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_07));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_08));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_09));
        stickerBeans.add(new StickerBean(R.drawable.avatar_sticker_10));
        stickerAdapter.setList(stickerBeans);
    }

    /**
     * The dialog's two buttons report to onClick, which handles dialogRightTv and dialogLeftTv.
     */
    private void showChangePhoto() {
        // A new dialog is built on every call and replaces the previous one in mDialogChange.
        mDialogChange = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_change_photo, null);
        StkTextView dialogRightBtn = dialogView.findViewById(R.id.dialogRightTv);
        StkTextView dialogLeftBtn = dialogView.findViewById(R.id.dialogLeftTv);
        dialogRightBtn.setOnClickListener(this);
        dialogLeftBtn.setOnClickListener(this);
        mDialogChange.setContentView(dialogView);
        Window dialogWindow = mDialogChange.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 90% of the screen, so a 1080-pixel-wide display gives a 972-pixel dialog,
        // anchored to the bottom.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(p);
        mDialogChange.show();
    }
}
