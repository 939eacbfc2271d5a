// Stands in for Glide's RequestBuilder: decodes the model at once, on the calling thread.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private Object model;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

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
        if (model instanceof Integer && transcodeClass != Bitmap.class) {
            view.setImageResource((Integer) model);
            return view;
        }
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
     * Decodes now, scaled down (aspect kept) to fit width x height, and returns a finished future;
     * get() throws ExecutionException when the load failed.
     */
    @NonNull
    public FutureTarget<TranscodeType> submit(int width, int height) {
        Object result;
        Throwable error = null;
        try {
            Bitmap bitmap = decode(width, height);
            if (bitmap == null) {
                throw new IOException("cannot decode " + model);
            }
            result = transcodeClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException e) {
            result = null;
            error = e;
        }
        return new DoneTarget<>(transcodeClass.cast(result), error);
    }

    private Bitmap decode(int maxW, int maxH) throws IOException {
        Object m = model;
        if (m == null) {
            throw new IOException("null model");
        }
        Bitmap bitmap;
        if (m instanceof Bitmap) {
            bitmap = (Bitmap) m;
        } else if (m instanceof Integer) {
            bitmap = fromResource((Integer) m);
        } else if (m instanceof Drawable) {
            bitmap = fromDrawable((Drawable) m);
        } else {
            byte[] bytes = readModel(m);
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

    private Bitmap fromResource(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap != null ? bitmap : fromDrawable(context.getDrawable(resId));
    }

    private static Bitmap fromDrawable(Drawable d) {
        if (d == null) {
            return null;
        }
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            return ((BitmapDrawable) d).getBitmap();
        }
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }

    private byte[] readModel(Object m) throws IOException {
        if (m instanceof File) {
            return readAll(new FileInputStream((File) m));
        }
        Uri uri = m instanceof Uri ? (Uri) m : null;
        String s = uri != null ? uri.toString() : m.toString();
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
        if (s.startsWith("file://")) {
            return readAll(new FileInputStream(Uri.parse(s).getPath()));
        }
        if (s.startsWith(ContentResolver.SCHEME_CONTENT + ":") || s.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE + ":")) {
            InputStream in = context.getContentResolver().openInputStream(uri != null ? uri : Uri.parse(s));
            if (in == null) {
                throw new IOException("cannot open " + s);
            }
            return readAll(in);
        }
        return readAll(new FileInputStream(s));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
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
