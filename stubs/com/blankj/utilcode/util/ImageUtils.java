// Stand-in for blankj utilcode's ImageUtils (served, but it needs androidx core and appcompat, which no registry here serves): view capture and saving to the album.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.FileP2pUtil;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Draws the view (white behind it when it has no background) into a new bitmap; null when it has no size yet. */
    public static Bitmap view2Bitmap(View view) {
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

    /** Saves bitmap in the public DCIM folder named after the app, in format; null on failure. */
    public static File save2Album(Bitmap bitmap, Bitmap.CompressFormat format) {
        return save2Album(bitmap, "", format);
    }

    /** Saves bitmap in the public DCIM folder dirName (a blank one: the folder named after the app), in format, and tells the scanner; null on failure. */
    public static File save2Album(Bitmap bitmap, String dirName, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName.trim().isEmpty() ? ActivityThread.currentApplication().getPackageName() : dirName);
        File file = FileP2pUtil.newFile(dir, format == Bitmap.CompressFormat.JPEG ? ".jpg" : format == Bitmap.CompressFormat.PNG ? ".png" : ".webp");
        if (file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return null;
        }
        FileUtils.notifySystemToScan(file.getPath());
        return file;
    }
}
