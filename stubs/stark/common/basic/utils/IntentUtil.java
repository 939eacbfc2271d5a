// Stand-in for the stark framework's IntentUtil (vendor framework, not available): starts the system image picker.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public final class IntentUtil {
    private IntentUtil() {
    }

    /** Opens the system picker for one image; the picked content Uri comes back as the result's data. */
    public static void pickImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
