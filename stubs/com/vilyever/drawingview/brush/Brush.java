// Stands in for DrawingView's Brush (base of the tools a DrawingView draws with).
package com.vilyever.drawingview.brush;

import android.graphics.Paint;

import androidx.annotation.NonNull;

public abstract class Brush {
    /** A paint for one stroke with this brush's current settings. */
    @NonNull
    public abstract Paint makePaint();
}
