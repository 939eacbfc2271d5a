/*
 * Builds the main screen and waits for its two home sections. It prints the shown texts and writes
 * a 1080x1920 PNG to target/main-screen.png. It then switches tabs and checks which of the home
 * sections, the four-page wallpaper pager and the twelve-item cartoon list are shown after each
 * switch. Last, it checks that the settings icon starts SettingActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import wallpaper.ast.activity.SettingActivity;

/** Launch, and the README's start: the main screen's texts printed, a PNG of it written. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void launchShowsAndSwitchesTheThreePages() throws Exception {
        TestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.llHomeSection);
        // The home sections fill in after looper work, so the wait needs both before texts are
        // read or the picture is drawn.
        TestSupport.await(() -> ((android.view.ViewGroup) home).getChildCount() == 2);
        List<String> texts = TestSupport.texts(activity.getWindow().getDecorView());
        System.out.println("Main screen shows: " + texts);
        // The tag list must hold exactly three tags.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvHomeTag)).getAdapter().getItemCount());
        writePng(activity.getWindow().getDecorView(), new File("target/main-screen.png"));

        activity.findViewById(R.id.tabWallpaper).performClick();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The wait covers both an adapter that is still null and a page count short of 4.
        TestSupport.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertTrue(pager.isShown() && !home.isShown());

        activity.findViewById(R.id.tabCartoon).performClick();
        RecyclerView cartoons = activity.findViewById(R.id.rvCartoon);
        assertTrue(cartoons.isShown() && !pager.isShown());
        assertEquals(12, cartoons.getAdapter().getItemCount());

        activity.findViewById(R.id.tabHome).performClick();
        assertTrue(home.isShown());
        activity.findViewById(R.id.ivSetting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Measuring and laying out at exactly 1080x1920 before drawing gives the picture a fixed size
     * whatever the emulated screen is. mkdirs creates the target folder so the file write does not
     * fail when it is missing.
     */
    private static void writePng(View root, File file) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen picture: " + file.getAbsolutePath());
    }
}
