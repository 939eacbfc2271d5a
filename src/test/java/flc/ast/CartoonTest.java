/*
 * Drives the cartoon tab and its painting and works screens under Robolectric, reading results
 * back as drawn pixels, started intents, toasts and stored preferences. Tests click views by id.
 * They follow each started activity with next, which rebuilds it from the recorded intent. They
 * read colours with pixel, which renders a view into a bitmap, and selection with ticks. The works
 * list is kept as a JSON array under the Product key of the spUtils preferences. paint sets the
 * static photo field before it builds the painting screen, so that value is in place when the
 * screen is created.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wallpaper.ast.activity.CartoonPaintActivity;
import wallpaper.ast.activity.CartoonProductionActivity;

/**
 * Native graphics mode makes View.draw produce real pixel values, which the colour assertions in
 * pixel depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartoonTest {

    /** 12 entries in 2 columns; tap paints that photo; works button opens my works. */
    @Test
    public void cartoonPageOpensPaintAndWorks() throws Exception {
        // startServer only starts the server while the stk.api.base property is unset, so calling
        // it again in later tests does nothing.
        TestSupport.startServer();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tabCartoon);
        ViewGroup rv = main.findViewById(R.id.rvCartoon);
        assertEquals(12, rv.getChildCount());
        View c0 = rv.getChildAt(0);
        // Child positions are known only after layout runs on the looper. Once the second child
        // sits right of the first, a third child back at the first child's left proves a
        // two-column grid.
        TestSupport.await(() -> rv.getChildAt(1).getLeft() > c0.getLeft());
        assertEquals(c0.getLeft(), rv.getChildAt(2).getLeft());
        // Child 3 is expected to open the paint screen on a_cartoon7. The photo view's centre
        // pixel is compared with the drawable's top-left pixel.
        rv.getChildAt(3).performClick();
        View photo = next(main).findViewById(R.id.photoView);
        assertEquals(BitmapFactory.decodeResource(main.getResources(), R.drawable.a_cartoon7).getPixel(0, 0), pixel(photo, photo.getWidth() / 2, photo.getHeight() / 2));
        // next pops the oldest recorded intent, so the paint intent was already taken above and
        // this one must be the works screen.
        click(main, R.id.imageView);
        assertTrue(next(main) instanceof CartoonProductionActivity);
    }

    /** Pen colour 1, picked colour, sizes, eraser, shape panel, clear; two saves, two works in the works list. */
    @Test
    public void paintToolsAndSavesAddWorks() throws Exception {
        Activity a = paint();
        View dv = a.findViewById(R.id.drawingView);
        ((SeekBar) a.findViewById(R.id.penSeekBar)).setProgress(40);
        // stroke draws a horizontal line from x 10 to x 120, so x 60 lies inside it.
        stroke(dv, 50);
        assertEquals(0xFF404040, pixel(dv, 60, 65));
        click(a, R.id.colorButton);
        ViewGroup colors = a.findViewById(R.id.colorRecycleView);
        // Tapping colour item 3 must show its selection mark and hide item 1's.
        colors.getChildAt(3).performClick();
        assertFalse(colors.getChildAt(1).findViewById(R.id.tvSelected).isShown());
        assertTrue(colors.getChildAt(3).findViewById(R.id.tvSelected).isShown());
        stroke(dv, 150);
        assertEquals(0xFFF88989, pixel(dv, 60, 165));
        // Eraser progress 8 gives a narrow width. Erasing along y 150 makes that row transparent
        // (0), while the coloured stroke at y 165 survives.
        click(a, R.id.eraserButton);
        ((SeekBar) a.findViewById(R.id.eraserSeekBar)).setProgress(8);
        stroke(dv, 150);
        assertEquals(0, pixel(dv, 60, 150));
        assertEquals(0xFFF88989, pixel(dv, 60, 165));
        // The shape panel must reveal img_revert, and clicking it clears the canvas, so the
        // formerly coloured pixel reads 0.
        click(a, R.id.shapeButton);
        assertTrue(a.findViewById(R.id.img_revert).isShown());
        click(a, R.id.img_revert);
        assertEquals(0, pixel(dv, 60, 165));
        for (int i = 0; i < 2; i++) {
            // Resetting first keeps the previous save's toast from satisfying this wait, so each
            // pass waits for its own save.
            ShadowToast.reset();
            click(a, R.id.saveButton);
            TestSupport.await(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The array must hold one entry per save, and each path must name a file that was written.
        JSONArray works = new JSONArray(prefs().getString("Product", ""));
        assertEquals(2, works.length());
        assertTrue(new File(works.getJSONObject(1).getString("path")).isFile());
        // A newly built works screen lists one row per stored entry.
        Activity list = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        assertEquals(2, ((ViewGroup) list.findViewById(R.id.recycleView)).getChildCount());
    }

    /** A capture that yields nothing toasts failure and stores no work. */
    @Test
    public void failedCaptureToastsFailure() {
        Activity a = paint();
        View rl = a.findViewById(R.id.rlColor);
        // Shrinking rlColor to zero size, then waiting for layout to apply it, makes the save
        // capture yield nothing. The save must then toast the failure text and leave Product
        // unwritten.
        rl.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, 0));
        TestSupport.await(() -> rl.getWidth() == 0);
        click(a, R.id.saveButton);
        TestSupport.await(() -> "图片保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs().contains("Product"));
    }

    /** Works and photo detail: select all / clear, tick, give up, delete writes back; a work opens titled by its file. */
    @Test
    public void worksSelectDeleteAndDetail() throws Exception {
        // Three 4x4 JPEGs named a, b and c are written and stored under Product in that order.
        // commit writes them before the works screen is built.
        JSONArray seed = new JSONArray();
        for (String n : new String[]{"a", "b", "c"}) {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), n + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            seed.put(new org.json.JSONObject().put("path", f.getPath()));
        }
        prefs().edit().putString("Product", seed.toString()).commit();
        Activity a = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        ViewGroup rv = a.findViewById(R.id.recycleView);
        // On this screen saveButton toggles select mode, and entering the mode shows rlAdView.
        click(a, R.id.saveButton);
        assertTrue(a.findViewById(R.id.rlAdView).isShown());
        click(a, R.id.selectAllButton);
        assertEquals("xxx", ticks(rv));
        // Leaving and re-entering select mode must start with every tick cleared.
        click(a, R.id.saveButton);
        click(a, R.id.saveButton);
        assertEquals("---", ticks(rv));
        click(a, R.id.selectAllButton);
        assertEquals("xxx", ticks(rv));
        // Unticking and reticking row 1 restores all three ticks, so select-all is expected to be
        // marked again.
        rv.getChildAt(1).findViewById(R.id.imgSelAll).performClick();
        rv.getChildAt(1).findViewById(R.id.imgSelAll).performClick();
        assertTrue(a.findViewById(R.id.selectAllButton).isSelected());
        click(a, R.id.selectAllButton);
        assertEquals("---", ticks(rv));
        // From all clear, ticking rows 0 and 2 gives x-x, the selection the delete below acts on.
        rv.getChildAt(0).findViewById(R.id.imgSelAll).performClick();
        rv.getChildAt(2).findViewById(R.id.imgSelAll).performClick();
        assertEquals("x-x", ticks(rv));
        click(a, R.id.img_cross);
        // Giving up must keep all three rows. Confirming then deletes a and c, leaves only b,
        // exits select mode and writes the shortened array back.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGiveUpDelete).performClick();
        assertEquals(3, rv.getChildCount());
        click(a, R.id.img_cross);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rv.getChildCount());
        assertFalse(a.findViewById(R.id.rlAdView).isShown());
        JSONArray left = new JSONArray(prefs().getString("Product", ""));
        assertEquals(1, left.length());
        assertEquals(seed.getJSONObject(1).getString("path"), left.getJSONObject(0).getString("path"));
        // The remaining work opens a detail screen titled with its file name and showing its
        // image, and tapping the title finishes it.
        rv.getChildAt(0).performClick();
        Activity d = next(a);
        View title = d.findViewById(R.id.photoTitle);
        assertEquals("[b.jpg]", TestSupport.texts(title).toString());
        assertTrue(((ImageView) d.findViewById(R.id.photoImage)).getDrawable() != null);
        title.performClick();
        assertTrue(d.isFinishing());
    }

    /** With no works the empty view shows and select mode only toasts. */
    @Test
    public void noWorksShowsEmptyAndRefusesSelect() {
        // With Product never written, the empty view replaces the list, and saveButton only toasts
        // without entering select mode.
        Activity a = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        assertTrue(a.findViewById(R.id.emptyView).isShown());
        assertFalse(a.findViewById(R.id.recycleView).isShown());
        click(a, R.id.saveButton);
        assertEquals("暂无数据可操作", ShadowToast.getTextOfLatestToast());
        assertFalse(a.findViewById(R.id.rlAdView).isShown());
    }

    /**
     * Robolectric resets app state between tests, so each test starts without a Product key.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", 0);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static Activity paint() {
        // The paint screen starts on a_cartoon1, so the field is set before buildActivity.
        CartoonPaintActivity.sPaintPhoto = R.drawable.a_cartoon1;
        return Robolectric.buildActivity(CartoonPaintActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static void stroke(View v, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // action 0 is ACTION_DOWN, placed at x 10. Move and up go to x 120, giving one
            // horizontal stroke at height y.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == 0 ? 10 : 120, y, 0));
        }
    }

    /**
     * Renders the view at its current size into a new bitmap and reads one pixel, where 0 means
     * fully transparent. createBitmap throws on a view not yet laid out, because its width or
     * height is 0.
     */
    private static int pixel(View v, int x, int y) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    /**
     * Gives one character per row, x for a selected imgSelAll and - otherwise, so three rows with
     * only the middle unticked read x-x.
     */
    private static String ticks(ViewGroup rv) {
        String s = "";
        for (int i = 0; i < rv.getChildCount(); i++) {
            s += rv.getChildAt(i).findViewById(R.id.imgSelAll).isSelected() ? "x" : "-";
        }
        return s;
    }
}
