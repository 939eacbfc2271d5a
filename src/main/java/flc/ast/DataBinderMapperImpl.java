/*
 * Turns a layout id into its binding object: getDataBinder picks the layout's case, Slots.map
 * walks the inflated tree into an array of count slots using the binding's own include and id
 * tables, and the case casts chosen slots into the constructor's parameters. Slot numbers and
 * counts are tied to those tables, so a layout change that renumbers them must be matched here.
 * The walk binds each include through the runtime, which comes back to this method, so the
 * item_top_part case also serves every screen that includes the top bar.
 */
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
 * hands the slots to the binding's constructor in the order that constructor takes them. Layouts
 * without a binding class give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a new binding object and nothing is cached, so two calls for the same view
     * give two bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Switching on R.layout ids works because the app module's R fields are compile-time
        // constants; each case either walks slots or builds the binding from the view alone.
        switch (layoutId) {
            // Worked example: count 15 makes slots 0 to 14, and the constructor takes the 13 slots
            // 2 to 14 in its own order, the DrawingView of slot 6 first and the include's binding
            // of slot 2 second, so argument order does not follow slot order.
            case R.layout.activity_cartoon_paint: {
                // count must exceed the largest slot index in the binding's tables, or the walk
                // fails with an index out of bounds; here 15 covers index 14.
                Object[] b = Slots.map(component, view, 15, ActivityCartoonPaintBindingImpl.sIncludes,
                        ActivityCartoonPaintBindingImpl.sViewsWithIds);
                // Each cast must match the view type at that slot in the layout; a different type
                // throws ClassCastException when this screen binds.
                return new ActivityCartoonPaintBindingImpl(component, view, (DrawingView) b[6],
                        (ItemTopPartBinding) b[2], (ImageView) b[10], (ImageView) b[14], (ImageView) b[8],
                        (ImageView) b[9], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[4],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[12], (SeekBar) b[11], (SeekBar) b[13]);
            }
            // Count 9 covers slots 2 to 8, and all seven are passed, the include's binding from
            // slot 2 first.
            case R.layout.activity_cartoon_production: {
                Object[] b = Slots.map(component, view, 9, ActivityCartoonProductionBindingImpl.sIncludes,
                        ActivityCartoonProductionBindingImpl.sViewsWithIds);
                return new ActivityCartoonProductionBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[8], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[3],
                        (StkLinearLayout) b[6], (StkRecycleView) b[4]);
            }
            // Slots 2 to 5 feed the constructor; slot 2 again holds the included top bar's
            // binding.
            case R.layout.activity_choose_photo: {
                Object[] b = Slots.map(component, view, 6, ActivityChoosePhotoBindingImpl.sIncludes,
                        ActivityChoosePhotoBindingImpl.sViewsWithIds);
                return new ActivityChoosePhotoBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[4], (TextView) b[5]);
            }
            // Count 7 for slots 2 to 6, passed in the order 2, 5, 6, 4, 3.
            case R.layout.activity_icon_detail: {
                Object[] b = Slots.map(component, view, 7, ActivityIconDetailBindingImpl.sIncludes,
                        ActivityIconDetailBindingImpl.sViewsWithIds);
                return new ActivityIconDetailBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[5], (ImageView) b[6], (ImageView) b[4], (StkRelativeLayout) b[3]);
            }
            // The largest case: count 33 covers slot 32, and 29 slots from 2 to 32 are passed,
            // with 13 and 30 not among them; the order is the constructor's, starting with the
            // FrameLayout of slot 4.
            case R.layout.activity_made_icon: {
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
            // Count 22 covers index 21; the constructor starts with the StkEditText of slot 19,
            // and slot 18 is not among the arguments.
            case R.layout.activity_made_wallpaper: {
                Object[] b = Slots.map(component, view, 22, ActivityMadeWallpaperBindingImpl.sIncludes,
                        ActivityMadeWallpaperBindingImpl.sViewsWithIds);
                return new ActivityMadeWallpaperBindingImpl(component, view, (StkEditText) b[19],
                        (ItemTopPartBinding) b[2], (ImageView) b[8], (ImageView) b[9], (ImageView) b[10],
                        (ImageView) b[11], (ImageView) b[20], (ImageView) b[5], (RelativeLayout) b[14],
                        (StkRelativeLayout) b[17], (StkRelativeLayout) b[3], (RelativeLayout) b[4],
                        (StkRecycleView) b[16], (StkRecycleView) b[13], (StkRecycleView) b[12],
                        (StkRecycleView) b[21], (SeekBar) b[15], (StickerView) b[6], (TextStickerView) b[7]);
            }
            // Count 7 for slots 2 to 6; slot 5 must hold a SmartRefreshLayout, the container whose
            // refresh and load-more the page answers end.
            case R.layout.activity_more_list: {
                Object[] b = Slots.map(component, view, 7, ActivityMoreListBindingImpl.sIncludes,
                        ActivityMoreListBindingImpl.sViewsWithIds);
                return new ActivityMoreListBindingImpl(component, view, (SmartRefreshLayout) b[5],
                        (ItemTopPartBinding) b[2], (ImageView) b[4], (StkRelativeLayout) b[3],
                        (StkRecycleView) b[6]);
            }
            // This layout has no include, so null goes in for the include table and the passed
            // slots start at 1; count 4 covers slots 1 to 3.
            case R.layout.activity_photo_detail: {
                Object[] b = Slots.map(component, view, 4, null,
                        ActivityPhotoDetailBindingImpl.sViewsWithIds);
                return new ActivityPhotoDetailBindingImpl(component, view, (TextView) b[1], (ImageView) b[3],
                        (StkRelativeLayout) b[2]);
            }
            // Count 11 covers index 10; the CameraView comes from slot 5, and slots 7 and 9 are
            // not passed.
            case R.layout.activity_shoot_icon: {
                Object[] b = Slots.map(component, view, 11, ActivityShootIconBindingImpl.sIncludes,
                        ActivityShootIconBindingImpl.sViewsWithIds);
                return new ActivityShootIconBindingImpl(component, view, (CameraView) b[5], (FrameLayout) b[4],
                        (FrameLayout) b[6], (ItemTopPartBinding) b[2], (ImageView) b[10],
                        (StkRelativeLayout) b[3], (StkRecycleView) b[8]);
            }
            // Slots 2 to 7 are passed in the order 2, 6, 5, 7, 3, 4.
            case R.layout.activity_shoot_preview: {
                Object[] b = Slots.map(component, view, 8, ActivityShootPreviewBindingImpl.sIncludes,
                        ActivityShootPreviewBindingImpl.sViewsWithIds);
                return new ActivityShootPreviewBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[6], (ImageView) b[5], (ImageView) b[7], (StkRelativeLayout) b[3],
                        (StkRelativeLayout) b[4]);
            }
            // Count 5 although slot 4 is the highest passed, and slot 2 is not among the
            // arguments.
            case R.layout.activity_tailor_picture: {
                Object[] b = Slots.map(component, view, 5, null,
                        ActivityTailorPictureBindingImpl.sViewsWithIds);
                return new ActivityTailorPictureBindingImpl(component, view, (ClipImageView) b[1],
                        (TextView) b[3], (TextView) b[4]);
            }
            // Here slot 3 is an ImageView, not the StkRelativeLayout other screens have there:
            // slot numbers belong to each layout's own table.
            case R.layout.activity_wallpaper_detail: {
                Object[] b = Slots.map(component, view, 8, ActivityWallpaperDetailBindingImpl.sIncludes,
                        ActivityWallpaperDetailBindingImpl.sViewsWithIds);
                return new ActivityWallpaperDetailBindingImpl(component, view, (ItemTopPartBinding) b[2],
                        (ImageView) b[6], (ImageView) b[5], (ImageView) b[7], (ImageView) b[3],
                        (StkRelativeLayout) b[4]);
            }
            // Three slots, 1 to 3, and no include table.
            case R.layout.activity_wallpaper_preview: {
                Object[] b = Slots.map(component, view, 4, null,
                        ActivityWallpaperPreviewBindingImpl.sViewsWithIds);
                return new ActivityWallpaperPreviewBindingImpl(component, view, (ImageView) b[1],
                        (ImageView) b[2], (StkRelativeLayout) b[3]);
            }
            case R.layout.fragment_cartoon: {
                Object[] b = Slots.map(component, view, 4, null,
                        FragmentCartoonBindingImpl.sViewsWithIds);
                return new FragmentCartoonBindingImpl(component, view, (ImageView) b[1],
                        (StkRelativeLayout) b[2], (StkRecycleView) b[3]);
            }
            // Count 8 for slots 1 to 7 without slot 3; slot 4 must be the MZBannerView that the
            // wallpaper page's banner answer fills.
            case R.layout.fragment_wallpaper: {
                Object[] b = Slots.map(component, view, 8, null,
                        FragmentWallpaperBindingImpl.sViewsWithIds);
                return new FragmentWallpaperBindingImpl(component, view, (MZBannerView) b[4],
                        (ViewPagerIndicator) b[5], (ImageView) b[1], (StkRelativeLayout) b[2], (TabLayout) b[6],
                        (ViewPager) b[7]);
            }
            // Slots 1 and 2 in a count of 3; the colour and picture background lists have bindings
            // of the same shape.
            case R.layout.item_background_color: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemBackgroundColorBindingImpl.sViewsWithIds);
                return new ItemBackgroundColorBindingImpl(component, view, (RoundImageView) b[1],
                        (ImageView) b[2]);
            }
            case R.layout.item_background_style: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemBackgroundStyleBindingImpl.sViewsWithIds);
                return new ItemBackgroundStyleBindingImpl(component, view, (RoundImageView) b[1],
                        (ImageView) b[2]);
            }
            // No views are looked up for this layout: the binding is made from the inflated view
            // alone, as in the other cases that return directly.
            case R.layout.item_banner:
                return new ItemBannerBindingImpl(component, view, 0);
            case R.layout.item_cartoon_style:
                return new ItemCartoonStyleBindingImpl(component, view, 0);
            case R.layout.item_corner_marker: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemCornerMarkerBindingImpl.sViewsWithIds);
                return new ItemCornerMarkerBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2]);
            }
            // The only case passing slot 0: count 2 covers slots 0 and 1, and the view at slot 0
            // must be a LinearLayout.
            case R.layout.item_home_icon_style: {
                Object[] b = Slots.map(component, view, 2, null,
                        ItemHomeIconStyleBindingImpl.sViewsWithIds);
                return new ItemHomeIconStyleBindingImpl(component, view, (ImageView) b[1], (LinearLayout) b[0]);
            }
            // Count 4 for slots 1 to 3, the last a nested StkRecycleView.
            case R.layout.item_home_style: {
                Object[] b = Slots.map(component, view, 4, null,
                        ItemHomeStyleBindingImpl.sViewsWithIds);
                return new ItemHomeStyleBindingImpl(component, view, (ImageView) b[1], (StkLinearLayout) b[2],
                        (StkRecycleView) b[3]);
            }
            // Count 4 but only slots 1 and 3 are passed; slot 2 is filled by the walk and left
            // out.
            case R.layout.item_hot_style: {
                Object[] b = Slots.map(component, view, 4, null,
                        ItemHotStyleBindingImpl.sViewsWithIds);
                return new ItemHotStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[3]);
            }
            case R.layout.item_icon_list:
                return new ItemIconListBindingImpl(component, view, 0);
            // The two TextViews go in as slot 3 then slot 2, swapped against their slot numbers.
            case R.layout.item_more_list_style: {
                Object[] b = Slots.map(component, view, 4, null,
                        ItemMoreListStyleBindingImpl.sViewsWithIds);
                return new ItemMoreListStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[3],
                        (TextView) b[2]);
            }
            // Two StkTextView slots, 1 and 2, in a count of 3.
            case R.layout.item_pen_color_style: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemPenColorStyleBindingImpl.sViewsWithIds);
                return new ItemPenColorStyleBindingImpl(component, view, (StkTextView) b[1], (StkTextView) b[2]);
            }
            case R.layout.item_photo_style:
                return new ItemPhotoStyleBindingImpl(component, view, 0);
            case R.layout.item_product_style: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemProductStyleBindingImpl.sViewsWithIds);
                return new ItemProductStyleBindingImpl(component, view, (RoundImageView) b[1], (ImageView) b[2]);
            }
            // Slots 1 to 3 in slot order, unlike the more-list item above.
            case R.layout.item_recenter_style: {
                Object[] b = Slots.map(component, view, 4, null,
                        ItemRecenterStyleBindingImpl.sViewsWithIds);
                return new ItemRecenterStyleBindingImpl(component, view, (RoundImageView) b[1], (TextView) b[2],
                        (TextView) b[3]);
            }
            case R.layout.item_shoot_style: {
                Object[] b = Slots.map(component, view, 3, null,
                        ItemShootStyleBindingImpl.sViewsWithIds);
                return new ItemShootStyleBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2]);
            }
            // Reached both when item_top_part is bound alone and when a screen's walk binds its
            // included top bar; count 5 covers slot 4, while slots 1 to 3 are passed.
            case R.layout.item_top_part: {
                Object[] b = Slots.map(component, view, 5, null,
                        ItemTopPartBindingImpl.sViewsWithIds);
                return new ItemTopPartBindingImpl(component, view, (ImageView) b[1], (ImageView) b[2],
                        (TextView) b[3]);
            }
            case R.layout.item_wallpaper_style:
                return new ItemWallpaperStyleBindingImpl(component, view, 0);
            // Any other id, such as a layout without a binding class, gives null.
            default:
                return null;
        }
    }

    /**
     * Gives the glue the runtime's slot walk, which only subclasses of ViewDataBinding may call.
     * Never instantiated.
     */
    private abstract static class Slots extends ViewDataBinding {
        /**
         * Never run: the class is abstract and only its static method is used, but a subclass
         * still needs a constructor that calls a super constructor.
         */
        private Slots() {
            super(null, null, 0);
        }

        /**
         * Returns the runtime walk's array as it is, with count entries; a slot the tables name
         * but the tree lacks stays null, and the later cast lets that null through.
         */
        static Object[] map(DataBindingComponent component, View root, int count,
                IncludedLayouts includes, SparseIntArray viewsWithIds) {
            // mapBindings is a protected static method of ViewDataBinding, so this subclass can
            // call it for the outer class without any instance.
            return mapBindings(component, root, count, includes, viewsWithIds);
        }
    }
}
