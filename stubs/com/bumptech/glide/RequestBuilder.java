// Stands in for Glide's RequestBuilder: decodes the model at once, on the calling thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.FutureTarget;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Models: an http(s) URL or file path String, or a Bitmap (the kinds the app passes). */
public class RequestBuilder<TranscodeType> {
    private Object model;

    @NonNull
    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        this.model = model;
        return this;
    }

    /**
     * Loads into the view: the view is cleared first, then shows the picture, scaled down to fit the
     * view's size when it has one (else to at most 2048 px a side). A failed load leaves it empty.
     */
    public ImageView into(@NonNull ImageView view) {
        view.setImageDrawable(null);
        int w = view.getWidth() > 0 ? view.getWidth() : 2048;
        int h = view.getHeight() > 0 ? view.getHeight() : 2048;
        try {
            Bitmap bitmap = decode(w, h);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (IOException | RuntimeException ignored) {
            // failed load: the view stays empty, as with no error drawable
        }
        return view;
    }

    /**
     * Decodes now (as a Bitmap: submit follows asBitmap here), scaled down (aspect kept) to fit
     * width x height, and returns a finished future; get() throws ExecutionException when the load failed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public FutureTarget<TranscodeType> submit(int width, int height) {
        Object result;
        Throwable error = null;
        try {
            result = decode(width, height);
            if (result == null) {
                throw new IOException("cannot decode " + model);
            }
        } catch (IOException | RuntimeException e) {
            result = null;
            error = e;
        }
        return new DoneTarget<>((TranscodeType) result, error);
    }

    private Bitmap decode(int maxW, int maxH) throws IOException {
        Object m = model;
        if (m == null) {
            throw new IOException("null model");
        }
        Bitmap bitmap;
        if (m instanceof Bitmap) {
            bitmap = (Bitmap) m;
        } else {
            byte[] bytes = readModel(m.toString());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= maxW && bounds.outHeight / (sample * 2) >= maxH) {
                sample *= 2;
            }
            opts.inSampleSize = sample;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        }
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min(maxW / (float) bitmap.getWidth(), maxH / (float) bitmap.getHeight()));
        if (scale < 1f) {
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private static byte[] readModel(String s) throws IOException {
        if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection conn = (HttpURLConnection) new URL(s).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            try {
                if (conn.getResponseCode() != 200) {
                    throw new IOException("HTTP " + conn.getResponseCode() + " for " + s);
                }
                return readAll(conn.getInputStream());
            } finally {
                conn.disconnect();
            }
        }
        return readAll(new FileInputStream(s));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    /** A future that is already done. */
    private static final class DoneTarget<R> implements FutureTarget<R> {
        private final R result;
        private final Throwable error;

        DoneTarget(R result, Throwable error) {
            this.result = result;
            this.error = error;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public R get() throws ExecutionException {
            if (error != null) {
                throw new ExecutionException(error);
            }
            return result;
        }

        @Override
        public R get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
