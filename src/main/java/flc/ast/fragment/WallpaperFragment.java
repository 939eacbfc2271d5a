/*
 * Builds the wallpaper page from a banner request, a child-tag request and a local list of tab
 * icons. Both StkApi requests send their results to callback objects that are constructed with
 * this fragment. The static accessors give those outside classes the private lists and the
 * tab-view builder. The make button opens a bottom dialog with album, camera and video choices.
 * Each choice requests a permission and passes a callback built with this fragment. The dialog
 * itself is held in mDialogMade so that onClick can close it.
 */
package flc.ast.fragment;

import wallpaper.AlbumPermissionCallback;
import wallpaper.CameraPermissionCallback;
import wallpaper.ChildTagCallback;
import wallpaper.VideoPermissionCallback;

import android.Manifest;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

import callback.ResourceListCallback;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * Tab icons filled by getIconData. getTabView reads this list and mTitleList at the same
     * index, so tab i needs an entry in both lists.
     */
    private final List<Integer> mIconList = new ArrayList<>();
    private final List<String> mTitleList = new ArrayList<>();
    private final List<String> mHashIdList = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Filled alongside mIconList with four flags, of which only the fourth is true.
     */
    private final List<Boolean> mHasIconList = new ArrayList<>();
    /**
     * Replaced by every showDialogMade call, so onClick always closes the dialog that was shown
     * most recently.
     */
    private Dialog mDialogMade;

    // 供外部回调类访问本页面数据
    public static List fragmentsOf(WallpaperFragment fragment) {
        // Returns the live list rather than a copy, so a caller's changes alter this fragment's
        // own state.
        return fragment.mFragments;
    }

    public static List hasIconListOf(WallpaperFragment fragment) {
        return fragment.mHasIconList;
    }

    public static List hashIdListOf(WallpaperFragment fragment) {
        return fragment.mHashIdList;
    }

    public static List titleListOf(WallpaperFragment fragment) {
        return fragment.mTitleList;
    }

    public static View tabViewOf(WallpaperFragment fragment, int i) {
        // Exposes the private getTabView to callers outside the fragment.
        return fragment.getTabView(i);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.imgMake.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The two StkApi requests deliver their results to their callback objects, while
        // getIconData fills the icon lists directly.
        getBannerData();
        getIconData();
        getViewPageData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.imgMake) {
            showDialogMade();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the views inside the make dialog. Any other id goes to super.onClick, so the
        // base class's click handling still applies.
        switch (v.getId()) {
            case R.id.textAlbum:
                // The album and video choices ask for the same ACCESS_IMAGE_VIDEO permission and
                // differ only in the description text and the callback.
                StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                        .reqPermissionDesc(getString(R.string.string_br_permission_desc_photo))
                        .callback(new AlbumPermissionCallback(this)).request();
                break;
            case R.id.textCamera:
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc(getString(R.string.string_br_permission_desc_camera))
                        .callback(new CameraPermissionCallback(this)).request();
                break;
            case R.id.textVideo:
                StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                        .reqPermissionDesc(getString(R.string.string_br_permission_desc_video))
                        .callback(new VideoPermissionCallback(this)).request();
                break;
            case R.id.textClose:
                // The close listener is attached only in showDialogMade, after mDialogMade has
                // been assigned, so the field is set whenever this runs.
                mDialogMade.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    private void getBannerData() {
        // The result is handled by a ResourceListCallback constructed with this fragment.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/lP1zVZDNfZ8", StkApi.createParamMap(1, 6), new ResourceListCallback(this, 5));
    }

    private void getIconData() {
        // Four entries, so getTabView works only for positions 0 to 3.
        mIconList.add(R.drawable.wall_7);
        mIconList.add(R.drawable.wall_24);
        mIconList.add(R.drawable.wall_19);
        mIconList.add(R.drawable.wall_15);

        mHasIconList.add(false);
        mHasIconList.add(false);
        mHasIconList.add(false);
        mHasIconList.add(true);
    }

    private View getTabView(int i) {
        // Because it is inflated with no parent, the layout params of the root are not applied
        // until the tab container adds the view.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_tab_layout, null);
        TextView textView = tabView.findViewById(R.id.title);
        ImageView icon = tabView.findViewById(R.id.icon);
        textView.setText(mTitleList.get(i));
        icon.setImageResource(mIconList.get(i));
        return tabView;
    }

    private void getViewPageData() {
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagList/N6OZr1EbQ8T", StkApi.createParamMap(1, 4), new ChildTagCallback(this));
    }


    private void showDialogMade() {
        // A new dialog is built on every tap, and its listeners all point back to this fragment's
        // onClick.
        mDialogMade = new Dialog(mContext, R.style.DialogBottomStyle);
        View wallpaperMade = LayoutInflater.from(mContext).inflate(R.layout.dialog_wallpaper_made, null);
        StkRelativeLayout textVideo = wallpaperMade.findViewById(R.id.textVideo);
        StkRelativeLayout textAlbum = wallpaperMade.findViewById(R.id.textAlbum);
        StkRelativeLayout textCamera = wallpaperMade.findViewById(R.id.textCamera);
        StkTextView textClose = wallpaperMade.findViewById(R.id.textClose);
        textVideo.setOnClickListener(this);
        textAlbum.setOnClickListener(this);
        textCamera.setOnClickListener(this);
        textClose.setOnClickListener(this);
        mDialogMade.setContentView(wallpaperMade);
        Window window = mDialogMade.getWindow();
        // Pins the dialog to the bottom of the screen and keeps the height from the window
        // attributes.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates: a 1080 px wide screen gives 972, and a 1081 px screen gives 972.9,
        // which becomes 972.
        params.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(params);
        mDialogMade.show();
    }

}
