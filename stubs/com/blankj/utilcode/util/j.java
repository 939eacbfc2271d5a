// Stand-in for blankj utilcode's file helper (vendor framework, not available; obfuscated name kept): copy buffer size and media-scanner notice.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.media.MediaScannerConnection;

public final class j {
    /** Buffer size in bytes used when copying files. */
    public static int a = 8192;

    private j() {
    }

    /** Tells the media scanner about the file at path so the album lists it. */
    public static void e(String path) {
        MediaScannerConnection.scanFile(ActivityThread.currentApplication(), new String[]{path}, null, null);
    }
}
