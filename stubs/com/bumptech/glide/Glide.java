// Stands in for Glide (image loading): loads synchronously on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/** Entry point: a request manager (loads here need no context). */
public final class Glide {
    private Glide() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return new RequestManager();
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return new RequestManager();
    }
}
