// Stands in for CameraView's SizeSelectors (ready-made size selectors and their combinations).
package com.otaliastudios.cameraview.size;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectors {
    private SizeSelectors() {
    }

    /** Decides on one size. */
    public interface Filter {
        boolean accepts(@NonNull Size size);
    }

    /** Keeps the sizes the filter accepts, in order. */
    @NonNull
    public static SizeSelector withFilter(@NonNull Filter filter) {
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    out.add(size);
                }
            }
            return out;
        };
    }

    /** Sizes whose width x height is at most area. */
    @NonNull
    public static SizeSelector maxArea(int area) {
        return withFilter(size -> (long) size.getWidth() * size.getHeight() <= area);
    }

    /** Sizes every selector keeps, in the first selector's order. */
    @NonNull
    public static SizeSelector and(@NonNull SizeSelector... selectors) {
        return source -> {
            List<Size> kept = new ArrayList<>(source);
            for (SizeSelector selector : selectors) {
                kept.retainAll(selector.select(kept));
            }
            return kept;
        };
    }
}
