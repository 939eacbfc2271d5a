// Stand-in for the camera kit's picture preview screen (vendor framework, not available): shows the taken picture; save writes it through PicSaveCallback.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import app.camera.util.PicSaveCallback;

import stark.common.basic.utils.RxUtil;

public class PicPreviewActivity extends Activity {
    private static Bitmap sBitmap;
    /** The picture shown and saved. */
    public Bitmap mRetBitmap;
    private ProgressDialog mDialog;

    /** Opens the preview of bitmap. */
    public static void start(Context context, Bitmap bitmap) {
        sBitmap = bitmap;
        context.startActivity(new Intent(context, PicPreviewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRetBitmap = sBitmap;
        sBitmap = null;
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(mRetBitmap);
        CameraActivity.screen(this, imageView, "保存", v -> {
            mDialog = ProgressDialog.show(this, null, "保存中…");
            RxUtil.create(new PicSaveCallback(this));
        });
    }

    public void dismissDialog() {
        mDialog.dismiss();
    }
}
