// Stand-in for blankj utilcode's UriUtils (served, but it needs androidx core and appcompat, which no registry here serves): Uri to File.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    private UriUtils() {
    }

    /** The file behind uri: file:// paths directly, content:// through the MediaStore DATA column; null otherwise. */
    public static File uri2File(Uri uri) {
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
