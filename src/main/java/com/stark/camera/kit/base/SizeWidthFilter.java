package com.stark.camera.kit.base;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import wallpaper.ast.activity.ShootIconActivity;

/**
 * Camera size filter (kind 2, as its caller passes): keeps the sizes whose width equals width
 * exactly, as ShootIconActivity.matchesWidth decides.
 */
public final class SizeWidthFilter implements SizeSelectors.Filter {
    public final int width;
    public final int kind;

    public SizeWidthFilter(int width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override // com.otaliastudios.cameraview.size.SizeSelectors.Filter
    public final boolean accepts(@NonNull Size size) {
        return ShootIconActivity.matchesWidth(this.width, size);
    }
}
