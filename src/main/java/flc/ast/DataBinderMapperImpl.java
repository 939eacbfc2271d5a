package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.otaliastudios.cameraview.CameraView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.databinding.ActivityCartoonPaintBindingImpl;
import flc.ast.databinding.ActivityCartoonProductionBindingImpl;
import flc.ast.databinding.ActivityChoosePhotoBindingImpl;
import flc.ast.databinding.ActivityIconDetailBindingImpl;
import flc.ast.databinding.ActivityMadeIconBindingImpl;
import flc.ast.databinding.ActivityMadeWallpaperBindingImpl;
import flc.ast.databinding.ActivityMoreListBindingImpl;
import flc.ast.databinding.ActivityPhotoDetailBindingImpl;
import flc.ast.databinding.ActivityShootIconBindingImpl;
import flc.ast.databinding.ActivityShootPreviewBindingImpl;
import flc.ast.databinding.ActivityTailorPictureBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailBindingImpl;
import flc.ast.databinding.ActivityWallpaperPreviewBindingImpl;
import flc.ast.databinding.FragmentCartoonBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemBackgroundColorBindingImpl;
import flc.ast.databinding.ItemBackgroundStyleBindingImpl;
import flc.ast.databinding.ItemBannerBindingImpl;
import flc.ast.databinding.ItemCartoonStyleBindingImpl;
import flc.ast.databinding.ItemCornerMarkerBindingImpl;
import flc.ast.databinding.ItemHomeIconStyleBindingImpl;
import flc.ast.databinding.ItemHomeStyleBindingImpl;
import flc.ast.databinding.ItemHotStyleBindingImpl;
import flc.ast.databinding.ItemIconListBindingImpl;
import flc.ast.databinding.ItemMoreListStyleBindingImpl;
import flc.ast.databinding.ItemPenColorStyleBindingImpl;
import flc.ast.databinding.ItemPhotoStyleBindingImpl;
import flc.ast.databinding.ItemProductStyleBindingImpl;
import flc.ast.databinding.ItemRecenterStyleBindingImpl;
import flc.ast.databinding.ItemRvIconStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemShootStyleBindingImpl;
import flc.ast.databinding.ItemTopPartBinding;
import flc.ast.databinding.ItemTopPartBindingImpl;
import flc.ast.databinding.ItemWallpaperStyleBindingImpl;
import flc.ast.view.ClipImageView;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The app's binding glue: for a layout that has a binding class it finds the views of the inflated
 * tree into the slots named by the binding's {@code sViewsWithIds} (and binds its includes), then
 * hands the slots to the binding's constructor in the order that constructor takes them. The note
 * above each case says which view id feeds which field. Layouts without a binding class give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_cartoon_paint: {
                // drawingView <- id 2131362067, itemTopPart <- include, photoView <- id 2131362305,
                // shapeButton <- id 2131362306, eraserButton <- id 2131362309, penButton <- id 2131362321,
                // sizePanel <- id 2131362339, colorButton <- id 2131362341, paintView <- id 2131363277,
                // relativeLayout <- id 2131363297, colorRecycleView <- id 2131363313,
                // eraserSeekBar <- id 2131363340, penSeekBar <- id 2131363339
                Object[] b = Slots.map(component, view, 15, ActivityCartoonPaintBindingImpl.sIncludes,
                        ActivityCartoonPaintBindingImpl.sViewsWithIds);
                return new ActivityCartoonPaintBindingImpl(component, view, (DrawingView) b[6],
                        (ItemTopPartBinding) b[2], (ImageView) b[10], (ImageView) b[14], (ImageView) b[8],
                        (ImageView) b[9], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[4],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[12], (SeekBar) b[11], (SeekBar) b[13]);
            }
            case R.layout.activity_cartoon_production: {
                // itemTopPart <- include, deleteButton <- id 2131362317, emptyView <- id 2131362338,
                // selectAllButton <- id 2131362356, relativeLayout <- id 2131363297,
                // bottomBar <- id 2131363287, recycleView <- id 2131363321
                Object[] b = Slots.map(component, view, 9, ActivityCartoonProductionBindingImpl.sIncludes,
                        ActivityCartoonProductionBindingImpl.sViewsWithIds);
                return new ActivityCartoonProductionBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[8], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[3],
                        (StkLinearLayout) b[6], (StkRecycleView) b[4]);
            }
            case R.layout.activity_choose_photo: {
                // itemTopPart <- include, relativeLayout <- id 2131363297, recycleView <- id 2131363322,
                // titleView <- id 2131363564
                Object[] b = Slots.map(component, view, 6, ActivityChoosePhotoBindingImpl.sIncludes,
                        ActivityChoosePhotoBindingImpl.sViewsWithIds);
                return new ActivityChoosePhotoBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[4], (TextView) b[5]);
            }
            case R.layout.activity_icon_detail: {
                // itemTopPart <- include, firstImageView <- id 2131362319, secondImageView <- id 2131362320,
                // thirdImageView <- id 2131362331, relativeLayout <- id 2131363297
                Object[] b = Slots.map(component, view, 7, ActivityIconDetailBindingImpl.sIncludes,
                        ActivityIconDetailBindingImpl.sViewsWithIds);
                return new ActivityIconDetailBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[5], (ImageView) b[6], (ImageView) b[4], (StkRelativeLayout) b[3]);
            }
            case R.layout.activity_made_icon: {
                // iconContainer <- id 2131362127, itemTopPart <- include, makeIconTab <- id 2131362360,
                // stickerTab <- id 2131362361, backgroundTab <- id 2131362294, cutTab <- id 2131362291,
                // leftTopButton <- id 2131362367, rightTopButton <- id 2131362368,
                // customCornerImage <- id 2131362313, cornerImage <- id 2131362316,
                // leftBottomButton <- id 2131363281, rightBottomButton <- id 2131363286,
                // iconView <- id 2131362333, leftTopMark <- id 2131362300, rightTopMark <- id 2131362301,
                // leftBottomMark <- id 2131362311, rightBottomMark <- id 2131362312,
                // addPictureButton <- id 2131362347, makeIconPanel <- id 2131363093,
                // eventContainer <- id 2131363297, customCornerButton <- id 2131363289,
                // customCornerMark <- id 2131362315, stickerList <- id 2131363324,
                // backgroundList <- id 2131363310, cornerMarkerList <- id 2131363315,
                // zoomSeekBar <- id 2131363341, radiusSeekBar <- id 2131363342, stickerView <- id 2131363434,
                // cutPanel <- id 2131363443
                Object[] b = Slots.map(component, view, 33, ActivityMadeIconBindingImpl.sIncludes,
                        ActivityMadeIconBindingImpl.sViewsWithIds);
                return new ActivityMadeIconBindingImpl(component, view, (FrameLayout) b[4],
                        (ItemTopPartBinding) b[2], (ImageView) b[9], (ImageView) b[10], (ImageView) b[11],
                        (ImageView) b[12], (ImageView) b[21], (ImageView) b[25], (CircleImageView) b[7],
                        (RoundImageView) b[24], (ImageView) b[28], (ImageView) b[5], (ImageViewTouch) b[6],
                        (ImageView) b[23], (ImageView) b[27], (ImageView) b[22], (ImageView) b[26],
                        (ImageView) b[31], (StkLinearLayout) b[19], (StkRelativeLayout) b[3],
                        (RelativeLayout) b[29], (RelativeLayout) b[20], (StkRecycleView) b[16],
                        (RecyclerView) b[17], (StkRecycleView) b[32], (SeekBar) b[15], (SeekBar) b[14],
                        (StickerView) b[8], (NestedScrollView) b[18]);
            }
            case R.layout.activity_made_wallpaper: {
                // textInput <- id 2131362088, itemTopPart <- include, filterTab <- id 2131362324,
                // stickerTab <- id 2131362361, backgroundTab <- id 2131362294, textTab <- id 2131362327,
                // textConfirm <- id 2131362364, wallpaperImage <- id 2131362331,
                // backgroundPanel <- id 2131363277, wallpaperContainer <- id 2131363293,
                // statusBar <- id 2131363280, textPanel <- id 2131363279, filterRecycler <- id 2131363311,
                // stickerRecycler <- id 2131363324, bgColorRecycler <- id 2131363316,
                // textColorRecycler <- id 2131363326, seekBar <- id 2131363338, stickerView <- id 2131363434,
                // overlayText <- id 2131364168
                Object[] b = Slots.map(component, view, 22, ActivityMadeWallpaperBindingImpl.sIncludes,
                        ActivityMadeWallpaperBindingImpl.sViewsWithIds);
                return new ActivityMadeWallpaperBindingImpl(component, view, (StkEditText) b[19],
                        (ItemTopPartBinding) b[2], (ImageView) b[8], (ImageView) b[9], (ImageView) b[10],
                        (ImageView) b[11], (ImageView) b[20], (ImageView) b[5], (RelativeLayout) b[14],
                        (StkRelativeLayout) b[17], (StkRelativeLayout) b[3], (RelativeLayout) b[4],
                        (StkRecycleView) b[16], (StkRecycleView) b[13], (StkRecycleView) b[12],
                        (StkRecycleView) b[21], (SeekBar) b[15], (StickerView) b[6], (TextStickerView) b[7]);
            }
            case R.layout.activity_more_list: {
                // smartRefreshLayout <- id 2131362143, itemTopPart <- include, imageView <- id 2131362337,
                // relativeLayout <- id 2131363280, recycleView <- id 2131363321
                Object[] b = Slots.map(component, view, 7, ActivityMoreListBindingImpl.sIncludes,
                        ActivityMoreListBindingImpl.sViewsWithIds);
                return new ActivityMoreListBindingImpl(component, view, (SmartRefreshLayout) b[5],
                        (ItemTopPartBinding) b[2], (ImageView) b[4], (StkRelativeLayout) b[3],
                        (StkRecycleView) b[6]);
            }
            case R.layout.activity_photo_detail: {
                // titleView <- id 2131362343, photoImage <- id 2131362344, relativeLayout <- id 2131363297
                Object[] b = Slots.map(component, view, 4, null,
                        ActivityPhotoDetailBindingImpl.sViewsWithIds);
                return new ActivityPhotoDetailBindingImpl(component, view, (TextView) b[1], (ImageView) b[3],
                        (StkRelativeLayout) b[2]);
            }
            case R.layout.activity_shoot_icon: {
                // cameraView <- id 2131361961, bgView <- id 2131362128, secondFrameLayout <- id 2131362127,
                // itemTopPart <- include, takePictureView <- id 2131362346, statusBar <- id 2131363280,
                // recycleView <- id 2131363320
                Object[] b = Slots.map(component, view, 11, ActivityShootIconBindingImpl.sIncludes,
                        ActivityShootIconBindingImpl.sViewsWithIds);
                return new ActivityShootIconBindingImpl(component, view, (CameraView) b[5], (FrameLayout) b[4],
                        (FrameLayout) b[6], (ItemTopPartBinding) b[2], (ImageView) b[10],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[8]);
            }
            case R.layout.activity_shoot_preview: {
                // itemTopPart <- include, ivDelete <- id 2131362331, ivPhoto <- id 2131362342,
                // ivRedraw <- id 2131362355, relativeLayout <- id 2131363280, rlRoot <- id 2131363288
                Object[] b = Slots.map(component, view, 8, ActivityShootPreviewBindingImpl.sIncludes,
                        ActivityShootPreviewBindingImpl.sViewsWithIds);
                return new ActivityShootPreviewBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[6], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[3],
                        (StkRelativeLayout) b[4]);
            }
            case R.layout.activity_tailor_picture: {
                // ivImage <- id 2131361984, tvCancel <- id 2131363574, tvConfirm <- id 2131363575
                Object[] b = Slots.map(component, view, 5, null,
                        ActivityTailorPictureBindingImpl.sViewsWithIds);
                return new ActivityTailorPictureBindingImpl(component, view, (ClipImageView) b[1],
                        (TextView) b[3], (TextView) b[4]);
            }
            case R.layout.activity_wallpaper_detail: {
                // itemTopPart <- include, ivCollection <- id 2131362319, ivSet <- id 2131362350,
                // ivShare <- id 2131362320, ivWallpaper <- id 2131362331, rlRoot <- id 2131363280
                Object[] b = Slots.map(component, view, 8, ActivityWallpaperDetailBindingImpl.sIncludes,
                        ActivityWallpaperDetailBindingImpl.sViewsWithIds);
                return new ActivityWallpaperDetailBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[6], (ImageView) b[5], (ImageView) b[7], (ImageView) b[3],
                        (StkRelativeLayout) b[4]);
            }
            case R.layout.activity_wallpaper_preview: {
                // imageView <- id 2131362331, backView <- id 2131362293, statusBar <- id 2131363280
                Object[] b = Slots.map(component, view, 4, null,
                        ActivityWallpaperPreviewBindingImpl.sViewsWithIds);
                return new ActivityWallpaperPreviewBindingImpl(component, view, (ImageView) b[1],
                        (ImageView) b[2], (StkRelativeLayout) b[3]);
            }
            case R.layout.fragment_cartoon: {
                // ivReport <- id 2131362336, relativeLayout <- id 2131363297, rvCartoon <- id 2131363312
                Object[] b = Slots.map(component, view, 4, null,
                        FragmentCartoonBindingImpl.sViewsWithIds);
                return new FragmentCartoonBindingImpl(component, view, (ImageView) b[1],
                        (StkRelativeLayout) b[2], (StkRecycleView) b[3]);
            }
            case R.layout.fragment_wallpaper: {
                // bannerView <- id 2131361913, indicator <- id 2131362282, imgMake <- id 2131362332,
                // event1Container <- id 2131363297, tabLayout <- id 2131363448, viewPager <- id 2131364192
                Object[] b = Slots.map(component, view, 8, null,
                        FragmentWallpaperBindingImpl.sViewsWithIds);
                return new FragmentWallpaperBindingImpl(component, view, (MZBannerView) b[4],
                        (ViewPagerIndicator) b[5], (ImageView) b[1], (StkRelativeLayout) b[2], (TabLayout) b[6],
                        (ViewPager) b[7]);
            }
            case R.layout.item_background_color: {
                // roundImageView <- id 2131362295, ivCheck <- id 2131362296
                Object[] b = Slots.map(component, view, 3, null,
                        ItemBackgroundColorBindingImpl.sViewsWithIds);
                return new ItemBackgroundColorBindingImpl(component, view, (RoundImageView) b[1],
                        (ImageView) b[2]);
            }
            case R.layout.item_background_style: {
                // roundImageView <- id 2131362331, ivCheck <- id 2131362357
                Object[] b = Slots.map(component, view, 3, null,
                        ItemBackgroundStyleBindingImpl.sViewsWithIds);
                return new ItemBackgroundStyleBindingImpl(component, view, (RoundImageView) b[1],
                        (ImageView) b[2]);
            }
            case R.layout.item_banner:
                return new ItemBannerBindingImpl(component, view, 0);
            case R.layout.item_cartoon_style:
                return new ItemCartoonStyleBindingImpl(component, view, 0);
            case R.layout.item_corner_marker: {
                // iconView <- id 2131362330, markView <- id 2131362357
                Object[] b = Slots.map(component, view, 3, null,
                        ItemCornerMarkerBindingImpl.sViewsWithIds);
                return new ItemCornerMarkerBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2]);
            }
            case R.layout.item_home_icon_style: {
                // iconView <- id 2131362304, container = root
                Object[] b = Slots.map(component, view, 2, null,
                        ItemHomeIconStyleBindingImpl.sViewsWithIds);
                return new ItemHomeIconStyleBindingImpl(component, view, (ImageView) b[1], (LinearLayout) b[0]);
            }
            case R.layout.item_home_style: {
                // iconView <- id 2131362303, container <- id 2131362335, recyclerView <- id 2131363319
                Object[] b = Slots.map(component, view, 4, null,
                        ItemHomeStyleBindingImpl.sViewsWithIds);
                return new ItemHomeStyleBindingImpl(component, view, (ImageView) b[1], (StkLinearLayout) b[2],
                        (StkRecycleView) b[3]);
            }
            case R.layout.item_hot_style: {
                // avatarView <- id 2131362331, titleView <- id 2131363562
                Object[] b = Slots.map(component, view, 4, null,
                        ItemHotStyleBindingImpl.sViewsWithIds);
                return new ItemHotStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[3]);
            }
            case R.layout.item_icon_list:
                return new ItemIconListBindingImpl(component, view, 0);
            case R.layout.item_more_list_style: {
                // imageView <- id 2131362331, nameView <- id 2131363550, descView <- id 2131363576
                Object[] b = Slots.map(component, view, 4, null,
                        ItemMoreListStyleBindingImpl.sViewsWithIds);
                return new ItemMoreListStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[3],
                        (TextView) b[2]);
            }
            case R.layout.item_pen_color_style: {
                // labelView <- id 2131363543, valueView <- id 2131363572
                Object[] b = Slots.map(component, view, 3, null,
                        ItemPenColorStyleBindingImpl.sViewsWithIds);
                return new ItemPenColorStyleBindingImpl(component, view, (StkTextView) b[1], (StkTextView) b[2]);
            }
            case R.layout.item_photo_style:
                return new ItemPhotoStyleBindingImpl(component, view, 0);
            case R.layout.item_product_style: {
                // imageView <- id 2131362331, iconView <- id 2131362357
                Object[] b = Slots.map(component, view, 3, null,
                        ItemProductStyleBindingImpl.sViewsWithIds);
                return new ItemProductStyleBindingImpl(component, view, (RoundImageView) b[1], (ImageView) b[2]);
            }
            case R.layout.item_recenter_style: {
                // imageView <- id 2131362331, nameTv <- id 2131363576, numTv <- id 2131363550
                Object[] b = Slots.map(component, view, 4, null,
                        ItemRecenterStyleBindingImpl.sViewsWithIds);
                return new ItemRecenterStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[2],
                        (TextView) b[3]);
            }
            case R.layout.item_rv_icon_style:
                return new ItemRvIconStyleBindingImpl(component, view, 0);
            case R.layout.item_rv_tab_style:
                return new ItemRvTabStyleBindingImpl(component, view, 0);
            case R.layout.item_shoot_style: {
                // iconView <- id 2131362331, selectIv <- id 2131362357
                Object[] b = Slots.map(component, view, 3, null,
                        ItemShootStyleBindingImpl.sViewsWithIds);
                return new ItemShootStyleBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2]);
            }
            case R.layout.item_top_part: {
                // leftIconView <- id 2131362293, rightIconView <- id 2131362366, titleView <- id 2131363576
                Object[] b = Slots.map(component, view, 5, null,
                        ItemTopPartBindingImpl.sViewsWithIds);
                return new ItemTopPartBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2],
                        (TextView) b[3]);
            }
            case R.layout.item_wallpaper_style:
                return new ItemWallpaperStyleBindingImpl(component, view, 0);
            default:
                return null;
        }
    }

    /**
     * Gives the glue the runtime's slot walk, which only subclasses of ViewDataBinding may call.
     * Never instantiated.
     */
    private abstract static class Slots extends ViewDataBinding {
        private Slots() {
            super(null, null, 0);
        }

        static Object[] map(DataBindingComponent component, View root, int count,
                IncludedLayouts includes, SparseIntArray viewsWithIds) {
            return mapBindings(component, root, count, includes, viewsWithIds);
        }
    }
}
