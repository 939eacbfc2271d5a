// Stand-in for blankj utilcode's FileUtils (served, but it needs androidx core and appcompat, which no registry here serves): media-scanner notice.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.media.MediaScannerConnection;

public final class FileUtils {
    private FileUtils() {
    }

    /** Tells the media scanner about the file at path so the album lists it. */
    public static void notifySystemToScan(String path) {
        MediaScannerConnection.scanFile(ActivityThread.currentApplication(), new String[]{path}, null, null);
    }
}
