// Stands in for CameraView's Size (width x height in pixels).
package com.otaliastudios.cameraview.size;

import androidx.annotation.NonNull;

public class Size implements Comparable<Size> {
    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).mWidth == mWidth && ((Size) o).mHeight == mHeight;
    }

    @Override
    public int hashCode() {
        return mHeight ^ ((mWidth << (Integer.SIZE / 2)) | (mWidth >>> (Integer.SIZE / 2)));
    }

    /** By area. */
    @Override
    public int compareTo(@NonNull Size other) {
        // Gives only -1, 0 or 1 from long areas in this stub, unlike CameraView, which returns the
        // int difference of the two areas.
        return Long.compare((long) mWidth * mHeight, (long) other.mWidth * other.mHeight);
    }
}
