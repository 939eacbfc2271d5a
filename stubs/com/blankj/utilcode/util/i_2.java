// Stand-in for blankj utilcode's image/uri helpers (vendor framework, not available; obfuscated name kept): view capture, save to the album, Uri to File.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class i_2 {
    private i_2() {
    }

    /** Draws the view (white behind it when it has no background) into a new bitmap; null when it has no size yet. */
    public static Bitmap T(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (view.getBackground() == null) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /** Saves bitmap as a JPEG in the public DCIM folder dirName (a blank one: the folder named after the app) and tells the scanner; null on failure. */
    public static File N(String dirName, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName.trim().isEmpty() ? ActivityThread.currentApplication().getPackageName() : dirName);
        File file = newFile(dir, ".jpg");
        if (file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        j.e(file.getPath());
        return file;
    }

    /** A new, not yet existing file in dir named after the current time; null when dir can't be made. */
    public static File newFile(File dir, String suffix) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        long now = System.currentTimeMillis();
        File file = new File(dir, now + suffix);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, now + "_" + n + suffix);
        }
        return file;
    }

    /** The file behind uri: file:// paths directly, content:// through the MediaStore DATA column; null otherwise. */
    public static File Q(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            String[] col = {MediaStore.MediaColumns.DATA};
            try (Cursor c = ActivityThread.currentApplication().getContentResolver().query(uri, col, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) {
                    return new File(c.getString(0));
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
