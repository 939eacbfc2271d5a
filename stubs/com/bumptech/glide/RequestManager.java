// Stands in for Glide's RequestManager (starts a load of a model).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestManager {
    /** A load whose result is a Bitmap. */
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }

    /** Model: http(s) URL or file path. */
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return new RequestBuilder<Drawable>().load(model);
    }
}
