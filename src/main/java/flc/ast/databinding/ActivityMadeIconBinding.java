/*
 * Exposes the views of the avatar making screen as public final fields assigned once in the
 * constructor. Besides plain image buttons it holds a zoomable ImageViewTouch, a StickerView,
 * round and circular image views, three lists and two seek bars, so callers reach each typed
 * widget without casting. The included top bar arrives as its own binding object.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_made_icon (the ids ivIconImage and llCornerPosition carry no field). Only the included
 * top bar is observed.
 */
public abstract class ActivityMadeIconBinding extends ViewDataBinding {
    public final FrameLayout iconContainer;
    /**
     * Child binding for the included top bar; the local field count of 1 in the super call covers
     * it.
     */
    public final ItemTopPartBinding itemTopPart;
    public final ImageView makeIconTab;
    public final ImageView stickerTab;
    public final ImageView backgroundTab;
    public final ImageView cutTab;
    public final ImageView leftTopButton;
    public final ImageView rightTopButton;
    /**
     * The two corner images have different view types: customCornerImage is a CircleImageView and
     * cornerImage a RoundImageView, so code must use each one's own API.
     */
    public final CircleImageView customCornerImage;
    public final RoundImageView cornerImage;
    public final ImageView leftBottomButton;
    public final ImageView rightBottomButton;
    /**
     * An ImageViewTouch rather than a plain ImageView, so the picture it shows can be zoomed and
     * moved by touch.
     */
    public final ImageViewTouch iconView;
    public final ImageView leftTopMark;
    public final ImageView rightTopMark;
    public final ImageView leftBottomMark;
    public final ImageView rightBottomMark;
    public final ImageView addPictureButton;
    public final StkLinearLayout makeIconPanel;
    public final StkRelativeLayout eventContainer;
    public final RelativeLayout customCornerButton;
    public final RelativeLayout customCornerMark;
    public final StkRecycleView stickerList;
    /**
     * Declared as a plain RecyclerView while the other two lists are StkRecycleView, so only the
     * base RecyclerView API is available on it.
     */
    public final RecyclerView backgroundList;
    public final StkRecycleView cornerMarkerList;
    public final SeekBar zoomSeekBar;
    public final SeekBar radiusSeekBar;
    /**
     * Typed as the image editing library's StickerView, so sticker calls need no cast.
     */
    public final StickerView stickerView;
    /**
     * A NestedScrollView, so its content can scroll inside a parent that also scrolls.
     */
    public final NestedScrollView cutPanel;

    /**
     * The 29 views follow _root in the same order as the fields. Many share the ImageView type, so
     * swapping two such arguments would still compile and bind the wrong view.
     */
    public ActivityMadeIconBinding(DataBindingComponent _bindingComponent, View _root,
                                   FrameLayout iconContainer, ItemTopPartBinding itemTopPart,
                                   ImageView makeIconTab, ImageView stickerTab,
                                   ImageView backgroundTab, ImageView cutTab,
                                   ImageView leftTopButton, ImageView rightTopButton,
                                   CircleImageView customCornerImage, RoundImageView cornerImage,
                                   ImageView leftBottomButton, ImageView rightBottomButton,
                                   ImageViewTouch iconView, ImageView leftTopMark,
                                   ImageView rightTopMark, ImageView leftBottomMark,
                                   ImageView rightBottomMark, ImageView addPictureButton,
                                   StkLinearLayout makeIconPanel, StkRelativeLayout eventContainer,
                                   RelativeLayout customCornerButton,
                                   RelativeLayout customCornerMark, StkRecycleView stickerList,
                                   RecyclerView backgroundList, StkRecycleView cornerMarkerList,
                                   SeekBar zoomSeekBar, SeekBar radiusSeekBar,
                                   StickerView stickerView, NestedScrollView cutPanel) {
        // With a local field count of 1, ViewDataBinding keeps one observer slot, which is used
        // for the itemTopPart child binding.
        super(_bindingComponent, _root, 1);
        this.iconContainer = iconContainer;
        this.itemTopPart = itemTopPart;
        this.makeIconTab = makeIconTab;
        this.stickerTab = stickerTab;
        this.backgroundTab = backgroundTab;
        this.cutTab = cutTab;
        this.leftTopButton = leftTopButton;
        this.rightTopButton = rightTopButton;
        this.customCornerImage = customCornerImage;
        this.cornerImage = cornerImage;
        this.leftBottomButton = leftBottomButton;
        this.rightBottomButton = rightBottomButton;
        this.iconView = iconView;
        this.leftTopMark = leftTopMark;
        this.rightTopMark = rightTopMark;
        this.leftBottomMark = leftBottomMark;
        this.rightBottomMark = rightBottomMark;
        this.addPictureButton = addPictureButton;
        this.makeIconPanel = makeIconPanel;
        this.eventContainer = eventContainer;
        this.customCornerButton = customCornerButton;
        this.customCornerMark = customCornerMark;
        this.stickerList = stickerList;
        this.backgroundList = backgroundList;
        this.cornerMarkerList = cornerMarkerList;
        this.zoomSeekBar = zoomSeekBar;
        this.radiusSeekBar = radiusSeekBar;
        this.stickerView = stickerView;
        this.cutPanel = cutPanel;
    }
}
