/*
 * Checks the home page, the more list, settings, each screen's back control and the picker click
 * kinds, with the resource server started before every test. Started screens are followed through
 * Robolectric's recorded intents. launch asserts the target class and builds it, and asked instead
 * expects a permission request. web builds the web page for a resource item and waits for its
 * text. Several screens take their input from static fields, which are set before those screens
 * are built.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.*;

import flc.ast.adapter.HotChildAdapter;
import flc.ast.adapter.NewChildAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import wallpaper.ast.activity.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs before each test, and startServer starts the server only once per run.
     */
    @Before
    public void server() {
        TestSupport.startServer();
    }

    /** The home entries ask their permission and open their screens; a tag opens its list, a section item its page. */
    @Test
    public void homeOpensItsScreens() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ViewGroup sections = main.findViewById(R.id.llHomeSection);
        // The wait needs both sections with filled rvHome lists before any item can be clicked.
        TestSupport.await(() -> sections.getChildCount() == 2 && list(sections, 0).getChildCount() > 0
                && list(sections, 1).getChildCount() > 0);
        // With camera permission already granted, the shoot icon must start ShootIconActivity
        // directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.ivShootIcon).performClick();
        launch(main, ShootIconActivity.class).finish();
        // The two flags are set opposite to the values the make-icon path is expected to leave.
        // Without media permissions, the tap must first start a permission request.
        ChoosePhotoActivity.isIcon = false;
        ChoosePhotoActivity.IconAgain = true;
        main.findViewById(R.id.ivMakeIcon).performClick();
        asked(main);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // After the media permissions are granted, the pause and resume cycle must lead to
        // ChoosePhotoActivity with isIcon set and IconAgain cleared.
        c.pause().resume();
        launch(main, ChoosePhotoActivity.class);
        assertTrue(ChoosePhotoActivity.isIcon && !ChoosePhotoActivity.IconAgain);

        ((RecyclerView) main.findViewById(R.id.rvHomeTag)).getChildAt(1).performClick();
        // Tag 1 is expected to store this hash id in the static field and open a list showing this
        // title text.
        MoreListActivity more = launch(main, MoreListActivity.class);
        assertEquals("Jr4tYu8IoP6", MoreListActivity.CartoonListHashId);
        assertTrue(TestSupport.texts(more.getWindow().getDecorView()).contains("今日推荐"));
        for (int i = 0; i < 2; i++) {
            RecyclerView rv = list(sections, i);
            // Section 0 must use HotChildAdapter and section 1 NewChildAdapter. In each, row 1
            // must open the web page for that same bean.
            assertTrue(rv.getAdapter() instanceof HotChildAdapter == (i == 0));
            assertTrue(rv.getAdapter() instanceof NewChildAdapter == (i == 1));
            rv.getChildAt(1).performClick();
            web(main, item(rv, 1));
        }
    }

    /** The more list loads pages of 10, stops after a short page, refreshes from page 1; an item opens its page. */
    @Test
    public void moreListPages() {
        // Set before the build, so the activity starts with this list id.
        MoreListActivity.CartoonListHashId = "Hk2sDf5GhJ7";
        MoreListActivity a = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        RecyclerView rv = a.mDataBinding.recycleView;
        SmartRefreshLayout srl = a.mDataBinding.smartRefreshLayout;
        // The first page holds 10 items. Pulling up (-400) loads a page of 3, so the count stops
        // at 13 and the footer shows the no-more text. Pulling down (+400) refreshes back to 10,
        // and a second load reaches 13 again.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        pull(srl, -400);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 13);
        assertTrue(TestSupport.texts(srl).contains("没有更多数据了"));
        pull(srl, 400);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        pull(srl, -400);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 13);
        // Row 12, the last of the short page, must open the page for its own bean.
        rv.getChildAt(12).performClick();
        web(a, item(rv, 12));
    }

    /** Settings opens from the main screen and its back closes it. */
    @Test
    public void settingsOpensAndGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivSetting).performClick();
        SettingActivity s = launch(main, SettingActivity.class);
        // The settings title is expected to be the only shown text.
        assertEquals(List.of("设置"), TestSupport.texts(s.getWindow().getDecorView()));
        s.findViewById(R.id.ivBack).performClick();
        assertTrue(s.isFinishing());
    }

    /** Each other screen's back control (kinds 0-11; 8 in the settings test) closes it. */
    @Test
    @SuppressWarnings("unchecked")
    public void backClosesEachScreen() throws Exception {
        // Each screen gets its input first. Picture URLs point at c01.png on the server, bitmaps
        // share one blank 40x40 bitmap, and the wallpaper path names a PNG file written
        // beforehand.
        String pic = System.getProperty("stk.api.base") + "/pictures/c01.png";
        Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CartoonPaintActivity.sPaintPhoto = R.drawable.a_cartoon1;
        IconDetailActivity.IconDetailUrl = WallpaperDetailActivity.mPhotoPath = PhotoDetailActivity.photoUrl = pic;
        MadeIconActivity.sBitmap = ShootPreviewActivity.sBitmap = ShootPreviewActivity.sPhoto = bmp;
        MadeWallpaperActivity.photoPath = file.getPath();
        MoreListActivity.CartoonListHashId = "Hk2sDf5GhJ7";
        for (Class<?> cls : new Class<?>[]{CartoonPaintActivity.class, CartoonProductionActivity.class,
                ChoosePhotoActivity.class, IconDetailActivity.class, MadeIconActivity.class, MadeWallpaperActivity.class,
                MoreListActivity.class, PhotoDetailActivity.class, ShootIconActivity.class,
                ShootPreviewActivity.class, WallpaperDetailActivity.class}) {
            Activity a = Robolectric.buildActivity((Class<Activity>) cls).setup().get();
            // PhotoDetailActivity closes from its title view, and every other class here from
            // ivBack.
            a.findViewById(cls == PhotoDetailActivity.class ? R.id.photoTitle : R.id.ivBack).performClick();
            // The class name is the failure message, so a failure names the screen.
            assertTrue(cls.getSimpleName(), a.isFinishing());
        }
    }

    /** Click kinds 12-14 refresh the picker activity hosting the picker fragment. */
    @Test
    public void pickerKindsRefreshTheHost() {
        Picker p = Robolectric.buildActivity(Picker.class).setup().get();
        // The three fragments are added in turn to the same host. ClickDispatcher with kinds 12,
        // 13 and 14 must call refreshAllPosition once per click, so the counter reads 1, 2, then
        // 3.
        Fragment[] pages = {new SelectAllFragment(), new SelectPhotoFragment(), new SelectVideoFragment()};
        View view = new View(p);
        for (int i = 0; i < 3; i++) {
            p.getSupportFragmentManager().beginTransaction().add(pages[i], "p" + i).commit();
            view.setOnClickListener(new ClickDispatcher(pages[i], 12 + i));
            view.performClick();
            assertEquals(i + 1, p.refreshed);
        }
    }

    /**
     * refreshAllPosition only counts its calls, so the test can see how many clicks reached the
     * host.
     */
    public static class Picker extends PictureSelectActivity {
        int refreshed;

        @Override
        public void refreshAllPosition() {
            refreshed++;
        }
    }

    /**
     * Each section child holds its own rvHome list.
     */
    private static RecyclerView list(ViewGroup sections, int i) {
        return sections.getChildAt(i).findViewById(R.id.rvHome);
    }

    /**
     * Reads the bean behind row i, so a click's started intent can be compared with its data.
     */
    @SuppressWarnings("unchecked")
    private static StkResourceBean item(RecyclerView rv, int i) {
        return ((BaseQuickAdapter<StkResourceBean, ?>) rv.getAdapter()).getItem(i);
    }

    /**
     * A permission request appears as a started activity with the request-permissions action.
     */
    private static void asked(Activity from) {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(from).getNextStartedActivity().getAction());
    }

    /**
     * Pops the next recorded intent, asserts it targets cls, and builds that activity with it.
     */
    private static <T extends Activity> T launch(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The intent must carry the bean's read url under url. The wait ends once the second text
     * stops ending with an ellipsis. The first text must then equal the bean name, and the second
     * must differ from the load-failure text.
     */
    private static void web(Activity from, StkResourceBean bean) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(bean.getRead_url(), intent.getStringExtra("url"));
        View root = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get().getWindow().getDecorView();
        TestSupport.await(() -> !TestSupport.texts(root).get(1).endsWith("…"));
        List<String> texts = TestSupport.texts(root);
        assertEquals(bean.getName(), texts.get(0));
        assertNotEquals("加载失败", texts.get(1));
    }

    /**
     * Idling one second first lets the previous pull's pending looper work finish. The gesture
     * starts at y 500 and moves by dy, so negative dy drags up to load more and positive dy pulls
     * down to refresh.
     */
    private static void pull(View v, int dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 500 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 500 + dy, 0));
    }
}
