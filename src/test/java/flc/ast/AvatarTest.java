/*
 * Robolectric tests with native graphics that drive the avatar, icon, shooting and camera screens
 * through real clicks, touch events and activity results. Screens pass data through static fields:
 * selectPictureUrl, isIcon, IconAgain, MadeIconActivity.sBitmap and ShootPreviewActivity.sPhoto. A
 * test sets these before it starts the screen that reads them. The helpers at the bottom start an
 * activity, wait for the intent of the next activity it launches and rebuild that activity from
 * the intent. TestSupport.await polls until asynchronous work such as image loading, saving or
 * fitting has finished.
 */
package flc.ast;

import static android.Manifest.permission.*;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static wallpaper.ast.activity.TailorPictureActivity.*;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.camera.util.FlashOrderComparator;
import bean.BackgroundItem;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.controls.Flash;
import com.stark.camera.kit.filter.*;
import flc.ast.view.ClipImageView;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import wallpaper.ast.activity.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {
    private static final String SAVED = "图片已保存本地相册";
    /** Fit and drag cover the frame, double tap zooms, confirm crops to MadeIconActivity. */
    @Test
    public void crop() throws Exception {
        var a = tailor(false);
        var v = a.mDataBinding.ivImage;
        // The scale after the first fit is the minimum scale; the double tap below is checked
        // against it.
        float s = v.getScale();
        // A drag of 900 px in both x and y from the frame centre would pull the picture far off
        // the frame; covers then checks that the picture's edges were pulled back over the frame.
        touch(v, 0, ACTION_DOWN, 0);
        touch(v, 10, ACTION_MOVE, 900);
        touch(v, 20, ACTION_UP, 0);
        assertTrue(covers(v));
        // Down and up at 500 and 550 ms, then a second down at 650 ms, fall inside the double-tap
        // window, so the gesture detector reports a double tap on the second down. That double tap
        // zooms from the minimum to the middle scale, which is twice the minimum.
        touch(v, 500, ACTION_DOWN, 0);
        touch(v, 550, ACTION_UP, 0);
        touch(v, 650, ACTION_DOWN, 0);
        assertEquals(s * 2, v.getScale(), 1e-3);
        a.mDataBinding.tvConfirm.performClick();
        assertTrue(launch(started(a)) instanceof MadeIconActivity);
        // The crop's height is the frame's width in source pixels: a 1000 px frame at scale 2
        // covers 500 px of the picture. The last argument allows 1 px of rounding.
        assertEquals(v.getClipBorder().width() / v.getScale(), MadeIconActivity.sBitmap.getHeight(), 1);
    }

    /** Zoom, sticker, background, markers, corner, own picture, save, change photo (crop cancel, IconAgain). */
    @Test
    public void makeIcon() throws Exception {
        MadeIconActivity.sBitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        var a = start(MadeIconActivity.class);
        var d = a.mDataBinding;
        TestSupport.await(() -> d.iconView.getScaleType() == ImageView.ScaleType.FIT_CENTER);
        int width = d.iconView.getWidth();
        d.zoomSeekBar.setProgress(30);
        // The test expects progress 30 to narrow the icon by 60 px.
        TestSupport.await(() -> d.iconView.getWidth() == width - 60);
        item(d.stickerList, 9);
        assertTrue(TestSupport.drawn(d.stickerView, 0) > 0);
        item(d.backgroundList, 2);
        item(d.backgroundList, 5);
        List<?> bgs = ((BaseQuickAdapter<?, ?>) d.backgroundList.getAdapter()).getData();
        // Picking entry 2 and then entry 5 must leave only entry 5 selected, so selection is
        // single.
        for (int i = 0; i < 10; i++) assertEquals(i == 5, ((BackgroundItem) bgs.get(i)).selected);
        assertEquals(15, d.cornerMarkerList.getAdapter().getItemCount());
        d.cutTab.performClick();
        item(d.cornerMarkerList, 4);
        assertTrue(d.cornerImage.isShown());
        // Entry 0 clears the corner marker and hides its image.
        item(d.cornerMarkerList, 0);
        assertFalse(d.cornerImage.isShown());
        d.rightBottomButton.performClick();
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) d.cornerImage.getLayoutParams()).gravity);
        assertTrue(d.rightBottomMark.isShown());
        var cv = new ContentValues();
        cv.put("_display_name", "c.png");
        var uri = a.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        png(UriUtils.uri2File(uri), 40);
        d.addPictureButton.performClick();
        // The first result points at a Uri with no content behind it. Only the second result, a
        // real 80x40 PNG registered in MediaStore, is checked to set the custom corner image.
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://none/1")));
        d.addPictureButton.performClick();
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().setData(uri));
        assertNotNull(d.customCornerImage.getDrawable());
        d.itemTopPart.rightIconView.performClick();
        toast(SAVED);
        d.iconContainer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightTv).performClick();
        var choose = started(a);
        assertTrue(choose.getComponent().getClassName().endsWith("ChoosePhotoActivity") && ChoosePhotoActivity.IconAgain);
        var t = tailor(true);
        t.mDataBinding.tvCancel.performClick();
        assertTrue(t.isFinishing());
        // A second crop screen is opened in change-photo mode. Its result is fed back to
        // MadeIconActivity, which must then show a square picture.
        var t2 = tailor(true);
        t2.mDataBinding.tvConfirm.performClick();
        TestSupport.await(t2::isFinishing);
        assertTrue(shadowOf(t2).getResultIntent().getStringExtra("path").contains("/DCIM/XXDAlbum/"));
        shadowOf(a).receiveResult(choose, shadowOf(t2).getResultCode(), shadowOf(t2).getResultIntent());
        var shown = ((BitmapDrawable) d.iconView.getDrawable()).getBitmap();
        assertEquals(shown.getHeight(), shown.getWidth());
    }

    /** 10 frames, tap changes it; shot (screen width) and frame go to the preview, which saves. */
    @Test
    public void shootIcon() throws Exception {
        var a = start(ShootIconActivity.class);
        var list = a.mDataBinding.recycleView;
        assertEquals(10, list.getAdapter().getItemCount());
        var bg = a.mDataBinding.bgView.getBackground();
        item(list, 3);
        assertNotSame(bg, a.mDataBinding.bgView.getBackground());
        a.mDataBinding.takePictureView.performClick();
        ShootPreviewActivity p = launch(started(a));
        // The stored shot is as wide as the screen in pixels.
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, ShootPreviewActivity.sPhoto.getWidth());
        assertTrue(p.mDataBinding.frameImage.getDrawable() != null && p.mDataBinding.ivPhoto.getDrawable() != null);
        p.mDataBinding.saveButton.performClick();
        toast(SAVED);
    }

    /** Camera, video → kit → preview saves, toasts, finishes; no Uri: failure toast, stays. */
    @Test
    public void cameraAndVideo() throws Exception {
        TestSupport.startServer();
        // The permissions are granted first so that both make-menu entries go on to open the
        // camera kit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        var main = start(MainActivity.class);
        main.findViewById(R.id.tabWallpaper).performClick();
        for (int id : new int[] {R.id.textCamera, R.id.textVideo}) {
            main.findViewById(R.id.imgMake).performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            CameraActivity c = launch(started(main));
            TestSupport.withText(c.getWindow().getDecorView(), id == R.id.textCamera ? "拍照" : "录像").performClick();
            Activity p = launch(started(c));
            assertEquals(id == R.id.textCamera, p instanceof PicPreviewActivity);
            save(p);
            toast(p.getString(R.string.save_success));
            assertTrue(p.isFinishing());
            // A preview started without the kit's intent has no Uri, so saving fails and the
            // screen stays open.
            var empty = start(p.getClass());
            save(empty);
            toast(p.getString(R.string.save_fail));
            assertFalse(empty.isFinishing());
        }
    }

    /** FlashOrderComparator sorts Flash by declaration order. */
    @Test
    public void flashOrder() {
        Flash[] f = {Flash.TORCH, Flash.OFF, Flash.AUTO, Flash.ON};
        Arrays.sort(f, new FlashOrderComparator());
        assertArrayEquals(Flash.values(), f);
    }

    private static TailorPictureActivity tailor(boolean again) throws Exception {
        // Writes a 400x200 PNG, so the picture is wider than it is tall.
        selectPictureUrl = png(File.createTempFile("pic", ".png"), 200);
        isIcon = false;
        IconAgain = again;
        var a = start(TailorPictureActivity.class);
        // The crop screen fits its picture after layout, so the test waits until the view reports
        // that it is initialized.
        TestSupport.await(() -> a.mDataBinding.ivImage.initialized);
        return a;
    }

    private static void save(Activity p) {
        TestSupport.withText(p.getWindow().getDecorView(), "保存").performClick();
    }

    private static boolean covers(ClipImageView v) {
        RectF r = new RectF(v.getDrawable().getBounds()), b = new RectF(v.getClipBorder());
        v.drawMatrix.mapRect(r);
        // Shrinking the frame by half a pixel on each side tolerates float rounding in the mapped
        // picture bounds.
        b.inset(.5f, .5f);
        return r.contains(b);
    }

    private static void touch(ClipImageView v, long t, int action, int d) {
        Rect c = v.getClipBorder();
        // Each event uses its own time as both the down time and the event time. The offset d
        // moves x and y equally, so a move is diagonal from the frame centre.
        v.dispatchTouchEvent(obtain(t, t, action, c.exactCenterX() + d, c.exactCenterY() + d, 0));
    }

    private static void item(ViewGroup list, int i) {
        // A child index is a laid-out row; it matches the adapter position only while the list is
        // not scrolled.
        list.getChildAt(i).performClick();
    }

    private static void toast(String s) {
        TestSupport.await(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent started(Activity a) {
        // Activities may be started from a callback, so the helper waits for an intent before it
        // takes it.
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> k) {
        return Robolectric.buildActivity(k).setup().get();
    }

    private static <T extends Activity> T launch(Intent i) throws Exception {
        // The activity is rebuilt with the captured intent, so its extras and data reach it.
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    private static String png(File f, int h) throws Exception {
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            // The bitmap is twice as wide as h, so png(f, 40) gives an 80x40 image.
            Bitmap.createBitmap(2 * h, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }
}
