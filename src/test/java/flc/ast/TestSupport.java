package flc.ast;

import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import stark.common.api.StandInServer;

/** Shared test plumbing: the stand-in resource server, waiting for worker threads, reading texts. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in server once for the whole run (StkApi reads its address). */
    public static synchronized void startServer() {
        if (System.getProperty("stk.api.base") == null) {
            try {
                StandInServer.start(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the main looper until the condition holds; work on other threads gets up to 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : textViews(root)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /** The shown view under root with the given text, as a user finds a button by its label. */
    public static View withText(View root, String text) {
        for (TextView view : textViews(root)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** How many pixels of the view, drawn, have the colour (any colour when it is 0). */
    public static int drawn(View view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                count += (color == 0 ? p != 0 : p == color) ? 1 : 0;
            }
        }
        return count;
    }

    /** The shown TextViews under root that have text, in tree order. */
    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
