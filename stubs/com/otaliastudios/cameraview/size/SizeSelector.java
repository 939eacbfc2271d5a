// Stands in for CameraView's SizeSelector (picks capture sizes out of the offered ones).
package com.otaliastudios.cameraview.size;

import androidx.annotation.NonNull;

import java.util.List;

public interface SizeSelector {
    /** The acceptable sizes of source, best first; may be empty. */
    @NonNull
    List<Size> select(@NonNull List<Size> source);
}
