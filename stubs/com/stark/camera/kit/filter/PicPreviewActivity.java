// Stand-in for the camera kit's picture preview screen (vendor framework, not available): shows the taken picture; save writes it through PicSaveCallback.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.camera.util.PicSaveCallback;

import stark.common.basic.utils.RxUtil;

public class PicPreviewActivity extends Activity {
    private static Bitmap sBitmap;
    /** The picture shown and saved. */
    public Bitmap mRetBitmap;
    public ImageView mImageView;
    public Button mSaveButton;
    private ProgressDialog mDialog;

    /** Opens the preview of bitmap. */
    public static void start(Context context, Bitmap bitmap) {
        sBitmap = bitmap;
        Intent intent = new Intent(context, PicPreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRetBitmap = sBitmap;
        sBitmap = null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mImageView = new ImageView(this);
        mImageView.setImageBitmap(mRetBitmap);
        root.addView(mImageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        mSaveButton = new Button(this);
        mSaveButton.setText("保存");
        mSaveButton.setOnClickListener(v -> {
            showDialog("保存中…");
            RxUtil.create(new PicSaveCallback(this));
        });
        root.addView(mSaveButton, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    public void showDialog(String message) {
        dismissDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
