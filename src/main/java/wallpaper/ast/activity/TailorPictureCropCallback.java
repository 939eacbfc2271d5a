/*
 * Crops the ClipImageView's picture to its clip border. doBackground maps the border into bitmap
 * pixels through the view's draw matrix and scales the crop down when it is wider than
 * maxOutputWidth. When TailorPictureActivity.IconAgain is set, accept returns the saved crop's
 * path to the caller; otherwise it hands the bitmap to MadeIconActivity through the static
 * sBitmap.
 */
package wallpaper.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import flc.ast.view.ClipImageView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class TailorPictureCropCallback implements RxUtil.Callback {
    public final TailorPictureActivity activity;

    public TailorPictureCropCallback(TailorPictureActivity tailorPictureActivity) {
        activity = tailorPictureActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        ClipImageView clipImageView = activity.mDataBinding.ivImage;
        Drawable drawable = clipImageView.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        float[] values = new float[9];
        clipImageView.drawMatrix.getValues(values);
        // values[0] is the matrix x scale, and multiplying it by intrinsic width over bitmap width
        // gives screen pixels per bitmap pixel. For example, a matrix scale of 1.5 with intrinsic
        // width 1000 and bitmap width 2000 gives 0.75.
        float scale = values[0] * drawable.getIntrinsicWidth() / bitmap.getWidth();
        float translateX = values[2];
        float translateY = values[5];
        Rect rect = clipImageView.clipBorder;
        // Border edges are mapped to bitmap coordinates: left 300, translate 100, scale 2 gives x
        // 100. The crop is the part of the border that lies on the image.
        float left = Math.max(0.0f, (rect.left - translateX) / scale);
        float top = Math.max(0.0f, (rect.top - translateY) / scale);
        // Clamping to the bitmap's right and bottom edges keeps a border that runs past the image
        // inside the bitmap.
        float width = Math.min(bitmap.getWidth(), (rect.right - translateX) / scale) - left;
        float height = Math.min(bitmap.getHeight(), (rect.bottom - translateY) / scale) - top;
        Matrix matrix = null;
        int maxWidth = clipImageView.maxOutputWidth;
        // Scale down when the cropped area is wider than the allowed output width
        if (maxWidth > 0 && width > maxWidth) {
            // For a crop 2000 pixels wide with maxOutputWidth 1000, the matrix scales both axes by
            // 0.5, which keeps the aspect ratio.
            float outputScale = maxWidth / width;
            matrix = new Matrix();
            matrix.setScale(outputScale, outputScale);
        }
        observableEmitter.onNext(Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) width, (int) height, matrix, false));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        activity.dismissDialog();
        if (bitmap != null) {
            if (TailorPictureActivity.IconAgain) {
                Intent intent = new Intent();
                // The crop is saved to the album as JPEG, and its path goes back as the "path"
                // result extra before the activity closes.
                intent.putExtra("path", com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, "/XXDAlbum", Bitmap.CompressFormat.JPEG).getPath());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.onBackPressed();
                return;
            }
            Intent intent = new Intent(activity.mContext, MadeIconActivity.class);
            MadeIconActivity.sBitmap = bitmap;
            activity.startActivity(intent);
        }
    }
}
