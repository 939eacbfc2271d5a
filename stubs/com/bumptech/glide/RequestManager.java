// Stands in for Glide's RequestManager (starts a load of a model).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A load whose result is a Bitmap. */
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    /**
     * Model: http(s) URL, file path, file:// / content:// / android.resource:// string, Uri, File,
     * drawable resource id (Integer) or Bitmap.
     */
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return new RequestBuilder<Drawable>(context, Drawable.class).load(model);
    }
}
