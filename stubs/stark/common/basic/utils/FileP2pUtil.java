// Stand-in for the stark framework's FileP2pUtil (vendor framework, not available): writes pictures and videos into public storage.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.blankj.utilcode.util.FileUtils;

public final class FileP2pUtil {
    private FileP2pUtil() {
    }

    /** Saves bitmap as a PNG in the public Pictures folder; its file Uri, or null on failure. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        File file = target(Environment.DIRECTORY_PICTURES, ".png");
        if (bitmap == null || file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        FileUtils.notifySystemToScan(file.getPath());
        return Uri.fromFile(file);
    }

    /** Copies the video at path (app-private storage) into the public Movies folder; its file Uri, or null on failure. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        String name = new File(path).getName();
        File file = target(Environment.DIRECTORY_MOVIES, name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4");
        if (!new File(path).isFile() || file == null) {
            return null;
        }
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            return null;
        }
        FileUtils.notifySystemToScan(file.getPath());
        return Uri.fromFile(file);
    }

    private static File target(String type, String suffix) {
        return newFile(Environment.getExternalStoragePublicDirectory(type), suffix);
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
}
