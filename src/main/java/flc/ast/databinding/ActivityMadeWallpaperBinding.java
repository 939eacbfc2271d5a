/*
 * Exposes the views of the wallpaper making screen as public final fields, assigned once in the
 * constructor. Alongside tab buttons and panels it holds four StkRecycleView lists, a StickerView
 * and a TextStickerView from the image editing library, and an StkEditText. Screen code therefore
 * reaches each typed widget without casting.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_made_wallpaper (the id contentView carries no field). The picture sits in
 * wallpaperContainer, which is coloured and captured; the seek bar sets the picture's margins
 * inside it. Only the included top bar is observed.
 */
public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {
    public final StkEditText textInput;
    /**
     * Child binding for the included top bar; it is what the local field count of 1 passed to
     * super is for.
     */
    public final ItemTopPartBinding itemTopPart;
    public final ImageView filterTab;
    public final ImageView stickerTab;
    public final ImageView backgroundTab;
    public final ImageView textTab;
    public final ImageView textConfirm;
    public final ImageView wallpaperImage;
    public final RelativeLayout backgroundPanel;
    public final StkRelativeLayout wallpaperContainer;
    public final StkRelativeLayout eventContainer;
    public final RelativeLayout textPanel;
    /**
     * The four lists here share one type and differ only by name, so each adapter must be set on
     * the right field.
     */
    public final StkRecycleView filterRecycler;
    public final StkRecycleView stickerRecycler;
    public final StkRecycleView bgColorRecycler;
    public final StkRecycleView textColorRecycler;
    public final SeekBar seekBar;
    /**
     * Stickers and overlay text are held by two different view types, StickerView and
     * TextStickerView, so each keeps its own API.
     */
    public final StickerView stickerView;
    public final TextStickerView overlayText;

    /**
     * The 19 views follow _root in field order. Several share the ImageView, RelativeLayout or
     * StkRecycleView type, so the compiler cannot catch two of them being swapped.
     */
    public ActivityMadeWallpaperBinding(DataBindingComponent _bindingComponent, View _root,
                                        StkEditText textInput, ItemTopPartBinding itemTopPart,
                                        ImageView filterTab, ImageView stickerTab,
                                        ImageView backgroundTab, ImageView textTab,
                                        ImageView textConfirm, ImageView wallpaperImage,
                                        RelativeLayout backgroundPanel,
                                        StkRelativeLayout wallpaperContainer,
                                        StkRelativeLayout eventContainer, RelativeLayout textPanel,
                                        StkRecycleView filterRecycler,
                                        StkRecycleView stickerRecycler,
                                        StkRecycleView bgColorRecycler,
                                        StkRecycleView textColorRecycler, SeekBar seekBar,
                                        StickerView stickerView, TextStickerView overlayText) {
        // ViewDataBinding sizes its observer slots from this count; 1 matches the single
        // itemTopPart child binding.
        super(_bindingComponent, _root, 1);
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
        this.eventContainer = eventContainer;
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
