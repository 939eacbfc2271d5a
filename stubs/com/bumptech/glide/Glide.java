// Stands in for Glide (image loading): loads synchronously on the calling thread (contract 4).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/** Entry point: a request manager bound to a context or view. */
public final class Glide {
    private Glide() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return new RequestManager(context);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return new RequestManager(view.getContext());
    }
}
