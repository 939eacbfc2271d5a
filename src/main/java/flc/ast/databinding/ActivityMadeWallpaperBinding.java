package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_made_wallpaper, with slot and view id per field (the id 2131363294 carries no
 * field). The picture sits in wallpaperContainer, which is coloured and captured; the seek bar
 * sets the picture's margins inside it. Only the included top bar is observed.
 */
public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {
  /** slot 19, id 2131362088 */
  @NonNull
  public final StkEditText textInput;

  /** include item_top_part, slot 2 */
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  /** slot 8, id 2131362324 (R.id.filterTab) */
  @NonNull
  public final ImageView filterTab;

  /** slot 9, id 2131362361 (R.id.stickerTab) */
  @NonNull
  public final ImageView stickerTab;

  /** slot 10, id 2131362294 (R.id.backgroundTab) */
  @NonNull
  public final ImageView backgroundTab;

  /** slot 11, id 2131362327 (R.id.textTab) */
  @NonNull
  public final ImageView textTab;

  /** slot 20, id 2131362364 (R.id.textConfirm) */
  @NonNull
  public final ImageView textConfirm;

  /** slot 5, id 2131362331 (R.id.ivImage) */
  @NonNull
  public final ImageView wallpaperImage;

  /** slot 14, id 2131363277 */
  @NonNull
  public final RelativeLayout backgroundPanel;

  /** slot 17, id 2131363293 */
  @NonNull
  public final StkRelativeLayout wallpaperContainer;

  /** slot 3, id 2131363280 */
  @NonNull
  public final StkRelativeLayout statusBar;

  /** slot 4, id 2131363279 */
  @NonNull
  public final RelativeLayout textPanel;

  /** slot 16, id 2131363311 */
  @NonNull
  public final StkRecycleView filterRecycler;

  /** slot 13, id 2131363324 */
  @NonNull
  public final StkRecycleView stickerRecycler;

  /** slot 12, id 2131363316 */
  @NonNull
  public final StkRecycleView bgColorRecycler;

  /** slot 21, id 2131363326 */
  @NonNull
  public final StkRecycleView textColorRecycler;

  /** slot 15, id 2131363338 */
  @NonNull
  public final SeekBar seekBar;

  /** slot 6, id 2131363434 */
  @NonNull
  public final StickerView stickerView;

  /** slot 7, id 2131364168 */
  @NonNull
  public final TextStickerView overlayText;

  public ActivityMadeWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText textInput, ItemTopPartBinding itemTopPart, ImageView filterTab,
      ImageView stickerTab, ImageView backgroundTab, ImageView textTab, ImageView textConfirm,
      ImageView wallpaperImage, RelativeLayout backgroundPanel, StkRelativeLayout wallpaperContainer,
      StkRelativeLayout statusBar, RelativeLayout textPanel, StkRecycleView filterRecycler,
      StkRecycleView stickerRecycler, StkRecycleView bgColorRecycler,
      StkRecycleView textColorRecycler, SeekBar seekBar, StickerView stickerView,
      TextStickerView overlayText) {
    super((Object) _bindingComponent, _root, 1);
    this.textInput = textInput;
    this.itemTopPart = itemTopPart;
    this.filterTab = filterTab;
    this.stickerTab = stickerTab;
    this.backgroundTab = backgroundTab;
    this.textTab = textTab;
    this.textConfirm = textConfirm;
    this.wallpaperImage = wallpaperImage;
    this.backgroundPanel = backgroundPanel;
    this.wallpaperContainer = wallpaperContainer;
    this.statusBar = statusBar;
    this.textPanel = textPanel;
    this.filterRecycler = filterRecycler;
    this.stickerRecycler = stickerRecycler;
    this.bgColorRecycler = bgColorRecycler;
    this.textColorRecycler = textColorRecycler;
    this.seekBar = seekBar;
    this.stickerView = stickerView;
    this.overlayText = overlayText;
  }
}
