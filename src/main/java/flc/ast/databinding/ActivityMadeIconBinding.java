package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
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
 * Views of activity_made_icon, with slot and view id per field (the ids 2131362314 and 2131363100
 * carry no field). Only the included top bar is observed.
 */
public abstract class ActivityMadeIconBinding extends ViewDataBinding {
  /** slot 4, id 2131362127 (R.id.flIconContainer) */
  @NonNull
  public final FrameLayout iconContainer;

  /** include item_top_part, slot 2 */
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  /** slot 9, id 2131362360 (R.id.llBottomMakeIcon) */
  @NonNull
  public final ImageView makeIconTab;

  /** slot 10, id 2131362361 (R.id.stickerTab) */
  @NonNull
  public final ImageView stickerTab;

  /** slot 11, id 2131362294 (R.id.backgroundTab) */
  @NonNull
  public final ImageView backgroundTab;

  /** slot 12, id 2131362291 (R.id.llBottomCut) */
  @NonNull
  public final ImageView cutTab;

  /** slot 21, id 2131362367 (R.id.rlLUIconCut) */
  @NonNull
  public final ImageView leftTopButton;

  /** slot 25, id 2131362368 (R.id.rlRUIconCut) */
  @NonNull
  public final ImageView rightTopButton;

  /** slot 7, id 2131362313 */
  @NonNull
  public final CircleImageView customCornerImage;

  /** slot 24, id 2131362316 */
  @NonNull
  public final RoundImageView cornerImage;

  /** slot 28, id 2131363281 (R.id.rlLDIconCut) */
  @NonNull
  public final ImageView leftBottomButton;

  /** slot 5, id 2131363286 (R.id.rlRDIconCut) */
  @NonNull
  public final ImageView rightBottomButton;

  /** slot 6, id 2131362333 */
  @NonNull
  public final ImageViewTouch iconView;

  /** slot 23, id 2131362300 */
  @NonNull
  public final ImageView leftTopMark;

  /** slot 27, id 2131362301 */
  @NonNull
  public final ImageView rightTopMark;

  /** slot 22, id 2131362311 */
  @NonNull
  public final ImageView leftBottomMark;

  /** slot 26, id 2131362312 */
  @NonNull
  public final ImageView rightBottomMark;

  /** slot 31, id 2131362347 (R.id.iv_cut) */
  @NonNull
  public final ImageView addPictureButton;

  /** slot 19, id 2131363093 */
  @NonNull
  public final StkLinearLayout makeIconPanel;

  /** slot 3, id 2131363297 */
  @NonNull
  public final StkRelativeLayout eventContainer;

  /** slot 29, id 2131363289 (R.id.rlDeleteIconCut) */
  @NonNull
  public final RelativeLayout customCornerButton;

  /** slot 20, id 2131362315 */
  @NonNull
  public final RelativeLayout customCornerMark;

  /** slot 16, id 2131363324 */
  @NonNull
  public final StkRecycleView stickerList;

  /** slot 17, id 2131363310 */
  @NonNull
  public final RecyclerView backgroundList;

  /** slot 32, id 2131363315 */
  @NonNull
  public final StkRecycleView cornerMarkerList;

  /** slot 15, id 2131363341 */
  @NonNull
  public final SeekBar zoomSeekBar;

  /** slot 14, id 2131363342 */
  @NonNull
  public final SeekBar radiusSeekBar;

  /** slot 8, id 2131363434 */
  @NonNull
  public final StickerView stickerView;

  /** slot 18, id 2131363443 */
  @NonNull
  public final NestedScrollView cutPanel;

  public ActivityMadeIconBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout iconContainer, ItemTopPartBinding itemTopPart, ImageView makeIconTab,
      ImageView stickerTab, ImageView backgroundTab, ImageView cutTab, ImageView leftTopButton,
      ImageView rightTopButton, CircleImageView customCornerImage, RoundImageView cornerImage,
      ImageView leftBottomButton, ImageView rightBottomButton, ImageViewTouch iconView,
      ImageView leftTopMark, ImageView rightTopMark, ImageView leftBottomMark,
      ImageView rightBottomMark, ImageView addPictureButton, StkLinearLayout makeIconPanel,
      StkRelativeLayout eventContainer, RelativeLayout customCornerButton,
      RelativeLayout customCornerMark, StkRecycleView stickerList, RecyclerView backgroundList,
      StkRecycleView cornerMarkerList, SeekBar zoomSeekBar, SeekBar radiusSeekBar,
      StickerView stickerView, NestedScrollView cutPanel) {
    super((Object) _bindingComponent, _root, 1);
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
