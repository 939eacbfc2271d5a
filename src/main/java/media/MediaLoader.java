package media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's media from MediaStore. Call it off the main thread: the query reads the
 * whole table.
 */
public final class MediaLoader {
    private MediaLoader() {
    }

    /**
     * The device's media of the given type, newest first. Rows without a readable file are left
     * out, and a failed query gives an empty list.
     *
     * @param type 1 for images
     */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor;
        try {
            cursor = resolver.query(contentUri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        } catch (RuntimeException e) {
            // No media provider, or no permission to read it.
            return list;
        }
        if (cursor == null) {
            return list;
        }
        try {
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(path);
                list.add(entity);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
