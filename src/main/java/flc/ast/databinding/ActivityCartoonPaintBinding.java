/*
 * Gathers the views of the cartoon paint screen into public final fields, so screen code reaches
 * each one directly instead of searching by id. The fields are set once in the constructor from
 * views the concrete subclass has already found, and they cannot be reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_cartoon_paint; the subclass passes the views in this order. Only the included
 * top bar is observed.
 */
public abstract class ActivityCartoonPaintBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    /**
     * This is a child binding for the included top bar, not a plain view; the super call below
     * counts it as the one observed field.
     */
    public final ItemTopPartBinding itemTopPart;
    public final ImageView photoView;
    public final ImageView shapeButton;
    public final ImageView eraserButton;
    public final ImageView penButton;
    public final ImageView clearButton;
    public final ImageView colorButton;
    public final StkRelativeLayout paintView;
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView colorRecycleView;
    public final SeekBar eraserSeekBar;
    public final SeekBar penSeekBar;

    /**
     * Every argument after _root is stored exactly as given, with no null check, so each must be a
     * view already found in the inflated layout.
     */
    public ActivityCartoonPaintBinding(DataBindingComponent _bindingComponent, View _root,
                                       DrawingView drawingView, ItemTopPartBinding itemTopPart,
                                       ImageView photoView, ImageView shapeButton,
                                       ImageView eraserButton, ImageView penButton,
                                       ImageView clearButton, ImageView colorButton,
                                       StkRelativeLayout paintView,
                                       StkRelativeLayout eventContainer,
                                       StkRecycleView colorRecycleView, SeekBar eraserSeekBar,
                                       SeekBar penSeekBar) {
        // The third argument is the local field count that ViewDataBinding uses to track observed
        // fields; 1 leaves room for the itemTopPart binding.
        super(_bindingComponent, _root, 1);
        this.drawingView = drawingView;
        this.itemTopPart = itemTopPart;
        this.photoView = photoView;
        this.shapeButton = shapeButton;
        this.eraserButton = eraserButton;
        this.penButton = penButton;
        this.clearButton = clearButton;
        this.colorButton = colorButton;
        this.paintView = paintView;
        this.eventContainer = eventContainer;
        this.colorRecycleView = colorRecycleView;
        this.eraserSeekBar = eraserSeekBar;
        this.penSeekBar = penSeekBar;
    }
}
