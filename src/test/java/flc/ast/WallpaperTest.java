/*
 * Exercises the wallpaper tab and the detail, icon detail and preview screens under Robolectric
 * against TestSupport's picture server. page starts MainActivity and selects the wallpaper tab,
 * then taps are checked with open, which fails unless the next started intent names the expected
 * class and then starts that class with it. pic forms picture URLs from the stk.api.base property,
 * and each detail screen's picture comes from a static field set before it starts. Downloads are
 * checked through toasts and file counts in public storage, and permission paths through the
 * started request intent.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.*;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import stark.common.api.StandInServer;
import wallpaper.ast.activity.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * For example, name c03.png gives the value of stk.api.base followed by /pictures/c03.png.
     */
    private static String pic(String name) {
        TestSupport.startServer();
        return System.getProperty("stk.api.base") + "/pictures/" + name;
    }

    private static MainActivity page() {
        TestSupport.startServer();
        MainActivity a = start(MainActivity.class, null);
        a.findViewById(R.id.tabWallpaper).performClick();
        return a;
    }

    /**
     * setup drives the activity through create, start, resume and visible, and a null intent is
     * allowed.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static <T extends Activity> T open(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return start(c, i);
    }

    private static void toast(Activity a, int res) {
        TestSupport.await(() -> a.getString(res).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Object image(Activity a) {
        return ((ImageView) a.findViewById(R.id.ivImage)).getDrawable();
    }

    /**
     * Returns the item at position item in the list on page page; it is null while not yet laid
     * out, which makes it usable as a readiness check.
     */
    private static View list(ViewPager pager, int page, int item) {
        return ((ViewGroup) pager.getChildAt(page)).getChildAt(item);
    }

    /** Banner shows its tag's 6 resources; a tapped page opens that picture in the detail. */
    @Test
    public void bannerOpensDetail() {
        MainActivity a = page();
        ViewGroup banner = a.findViewById(R.id.bannerView);
        // The banner must have six children, and the assertions below show that child 2 maps to
        // c03.png.
        TestSupport.await(() -> banner.getChildCount() == 6);
        assertNotNull(((ImageView) banner.getChildAt(2).findViewById(R.id.ivBanner)).getDrawable());
        banner.getChildAt(2).performClick();
        assertNotNull(image(open(a, WallpaperDetailActivity.class)));
        assertEquals(pic("c03.png"), WallpaperDetailActivity.mPhotoPath);
    }

    /** Child tags become tabs (title, icon) over lists; items open the detail or icon detail. */
    @Test
    public void categoriesOpenDetails() {
        MainActivity a = page();
        ViewPager pager = a.findViewById(R.id.viewPager);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // The short-circuit calls list only once four pages exist, and item 3 must then be present
        // on both the first and the last page.
        TestSupport.await(() -> pager.getChildCount() == 4 && list(pager, 0, 3) != null && list(pager, 3, 3) != null);
        assertEquals(java.util.List.of("风景", "动漫", "简约", "头像"), TestSupport.texts(tabs));
        assertNotNull(((ImageView) tabs.getTabAt(3).view.findViewById(R.id.icon)).getDrawable());
        // Item 1 on page 0 opens the detail on c08.png, and item 3 on page 3, after tab 3 is
        // selected, opens the icon detail on c11.png.
        list(pager, 0, 1).performClick();
        open(a, WallpaperDetailActivity.class);
        assertEquals(pic("c08.png"), WallpaperDetailActivity.mPhotoPath);
        tabs.getTabAt(3).view.performClick();
        list(pager, 3, 3).performClick();
        open(a, IconDetailActivity.class);
        assertEquals(pic("c11.png"), IconDetailActivity.IconDetailUrl);
    }

    /** Download saves to public pictures, toast; a second tap only tips and re-arms; back. */
    @Test
    public void detailDownloads() {
        // The folder may not exist yet, so the file count is measured relative to before.
        WallpaperDetailActivity.mPhotoPath = pic("c01.png");
        WallpaperDetailActivity d = start(WallpaperDetailActivity.class, null);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        int before = dir.exists() ? dir.list().length : 0;
        View download = d.findViewById(R.id.itemHeadBtn3);
        // The first tap saves and toasts all_over, the second only toasts all_sign, and the third
        // saves again, giving three toasts and two new files.
        download.performClick();
        toast(d, R.string.all_over);
        download.performClick();
        toast(d, R.string.all_sign);
        download.performClick();
        TestSupport.await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(before + 2, dir.list().length);
        // The latest dialog must be closed once the final save is done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // mDataBinding is the detail's binding, and the left icon of its top bar must finish the
        // screen.
        d.mDataBinding.itemTopPart.leftIconView.performClick();
        assertTrue(d.isFinishing());
    }

    /** Edit: denied, nothing starts; granted, the download opens in the maker. */
    @Test
    public void detailEditNeedsPermission() {
        WallpaperDetailActivity.mPhotoPath = pic("c02.png");
        ActivityController<WallpaperDetailActivity> c = Robolectric.buildActivity(WallpaperDetailActivity.class).setup();
        WallpaperDetailActivity d = c.get();
        // Without permission, editing asks for it; pause and resume complete the request with
        // nothing granted, after which no other activity starts and no dialog appears.
        d.findViewById(R.id.edit1Tv3).performClick();
        c.pause().resume();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(d).getNextStartedActivity().getAction());
        assertNull(shadowOf(d).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        grant();
        d.findViewById(R.id.edit1Tv3).performClick();
        // peek leaves the intent in place, so open can still take it and check its class.
        TestSupport.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The edit path downloads the picture to the maker's static photoPath before starting the
        // maker.
        assertTrue(new File(MadeWallpaperActivity.photoPath).length() > 0);
        open(d, MadeWallpaperActivity.class);
    }

    /** Preview button opens the preview on the detail's picture; back closes it. */
    @Test
    public void previewShowsAndGoesBack() {
        WallpaperDetailActivity.mPhotoPath = pic("c05.png");
        WallpaperDetailActivity d = start(WallpaperDetailActivity.class, null);
        d.findViewById(R.id.ivPreview).performClick();
        WallpaperPreviewActivity p = open(d, WallpaperPreviewActivity.class);
        assertNotNull(image(p));
        // The preview keeps its own static PhotoUrl, which must equal the detail's picture.
        assertEquals(pic("c05.png"), WallpaperPreviewActivity.PhotoUrl);
        p.findViewById(R.id.ivBack).performClick();
        assertTrue(p.isFinishing());
    }

    /** Icon download toasts, a second tap tips; edit opens the crop screen on the icon. */
    @Test
    public void iconDetailDownloadsAndEdits() {
        IconDetailActivity.IconDetailUrl = pic("c09.png");
        IconDetailActivity d = start(IconDetailActivity.class, null);
        assertNotNull(image(d));
        // A first tap saves and toasts all_over, and a second only toasts down_photo_tips.
        d.findViewById(R.id.itemHeadBtn3).performClick();
        toast(d, R.string.all_over);
        d.findViewById(R.id.itemHeadBtn3).performClick();
        toast(d, R.string.down_photo_tips);
        d.findViewById(R.id.edit1Tv3).performClick();
        // Editing an icon opens the crop screen with its static isIcon set and selectPictureUrl
        // pointing at the icon.
        open(d, TailorPictureActivity.class);
        assertTrue(TailorPictureActivity.isIcon);
        assertEquals(pic("c09.png"), TailorPictureActivity.selectPictureUrl);
    }

    /** Errors: a 404 picture fails download and edit on both details: dialog closed, toast. */
    @Test
    public void deadPictureFails() {
        // Permissions are granted first so that the edit tap reaches the download, as
        // detailEditNeedsPermission shows it does not without them.
        grant();
        // none.png is the missing picture, and the download must fail with a 404 for it.
        WallpaperDetailActivity.mPhotoPath = pic("none.png");
        WallpaperDetailActivity d = start(WallpaperDetailActivity.class, null);
        d.findViewById(R.id.itemHeadBtn3).performClick();
        toast(d, R.string.all_fail);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        d.findViewById(R.id.edit1Tv3).performClick();
        // Only the count of two toasts is checked for the failed edit, not its text.
        TestSupport.await(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(d).getNextStartedActivity());
        IconDetailActivity.IconDetailUrl = pic("none.png");
        IconDetailActivity i = start(IconDetailActivity.class, null);
        i.findViewById(R.id.itemHeadBtn3).performClick();
        toast(i, R.string.all_fail);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Errors: an empty child-tag list gives no tabs and no pages. */
    @Test
    public void emptyTagListShowsNoTabs() throws Exception {
        // tags.json holds one entry whose children array is empty, so the tab list loads as empty.
        File data = Files.createTempDirectory("empty").toFile();
        Files.writeString(new File(data, "tags.json").toPath(), "{\"N6OZr1EbQ8T\":{\"children\":[]}}");
        System.setProperty("stk.server.data", data.getPath());
        try {
            // Restarts StandInServer while stk.server.data points at the temporary folder.
            StandInServer.start(0);
            MainActivity a = page();
            ViewPager pager = a.findViewById(R.id.viewPager);
            // Waits for an adapter, so that the count of 0 reflects the loaded empty list and not
            // data that has not arrived yet.
            TestSupport.await(() -> pager.getAdapter() != null);
            assertEquals(0, pager.getAdapter().getCount());
            assertNull(((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0));
        } finally {
            // Clears the property and restarts the server in finally, so later tests don't see the
            // empty folder even when an assertion fails.
            System.clearProperty("stk.server.data");
            StandInServer.start(0);
        }
    }

    private static void grant() {
        // Grants on the application, so activities started later have both media permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }
}
