/*
 * Drives the photo picker and the wallpaper maker screens under Robolectric with native graphics,
 * so the solid-colour PNGs that image writes into the fake MediaStore decode to real pixels that
 * shown can read back. Each test seeds pictures, starts an activity, clicks views and follows
 * started intents with next or open, which build the class the intent names and pass that intent
 * to it. The picker's static flags and hasPermission are set before the picker is built or
 * confirmed, because the routes and hints checked below depend on them. grid waits for the photo
 * list to have children before any cell is tapped.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.Manifest.permission.*;
import static flc.ast.TestSupport.await;
import static wallpaper.ast.activity.ChoosePhotoActivity.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.*;
import wallpaper.ast.activity.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperMakingTest {

  @Before
  public void mediaStore() {
    // Runs before every test, so image always has a MediaStore provider to insert rows into and
    // read their _data path from.
    Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
  }

  /** Close dismisses; denied starts nothing; granted opens the picker, whose pick makes a wallpaper. */
  @Test
  public void albumEntry() throws Exception {
    // A single red picture, so the picker's first cell is that picture and the finished wallpaper
    // must show red.
    image(Color.RED);
    TestSupport.startServer();
    var c = Robolectric.buildActivity(MainActivity.class).setup();
    Activity main = c.get();
    main.findViewById(R.id.tabWallpaper).performClick();
    // dialog clicks imgMake and returns the newest dialog, and textClose must dismiss it.
    Dialog d = dialog(main);
    d.findViewById(R.id.textClose).performClick();
    assertFalse(d.isShowing());
    // The chained assignment sets both picker flags to true, and hasPermission false makes the
    // album button ask for permission.
    isIcon = wallpaperAgain = true;
    hasPermission = false;
    dialog(main).findViewById(R.id.textAlbum).performClick();
    // Pause and resume let the permission request finish with nothing granted, so the request
    // intent is the only one started, as the following null shows.
    c.pause().resume();
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
    assertNull(shadowOf(main).getNextStartedActivity());
    // With both media permissions granted on the application, the same album button now starts the
    // picker.
    shadowOf(main.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
    dialog(main).findViewById(R.id.textAlbum).performClick();
    Activity pick = next(main);
    // Tapping the first cell and confirming starts the maker, and its pixel turning red shows that
    // the picked photo reached it.
    grid(pick).getChildAt(0).performClick();
    pick.findViewById(R.id.saveButton).performClick();
    Activity made = next(pick);
    await(() -> shown(made) == Color.RED);
  }

  /** Confirm with none toasts; a tap checks one, unchecks the last; the flags route the pick. */
  @Test
  public void choosePhotoRoutes() throws Exception {
    // Two pictures give two cells, and the test takes the first cell's path from the adapter
    // rather than assuming which colour it holds.
    image(Color.RED);
    image(Color.BLUE);
    isIcon = IconAgain = true;
    ChoosePhotoActivity a = picker(true);
    RecyclerView rv = grid(a);
    // The list width divided by one cell's width must be 3, so the grid has three columns; for
    // example, a width of 480 with 160-wide cells gives 3.
    assertEquals(3, rv.getWidth() / rv.getChildAt(0).getWidth());
    View ok = a.findViewById(R.id.saveButton);
    ok.performClick();
    // Confirming with nothing selected only shows a toast, and the text is compared verbatim.
    assertEquals("您还未选择图片哦", ShadowToast.getTextOfLatestToast());
    // Tapping cell 1 and then cell 0 must leave only cell 0 marked, so a later tap clears the
    // earlier selection.
    rv.getChildAt(1).performClick();
    rv.getChildAt(0).performClick();
    assertTrue(mark(rv, 0) && !mark(rv, 1));
    String path = getPhotoAdapter(a).getItem(0).getPath();
    ok.performClick();
    // With isIcon and IconAgain both true, the pick goes to the crop screen, and the assertions
    // below read its static selectPictureUrl and IconAgain.
    Intent crop = shadowOf(a).getNextStartedActivity();
    assertEquals(TailorPictureActivity.class.getName(), crop.getComponent().getClassName());
    assertTrue(path.equals(TailorPictureActivity.selectPictureUrl) && TailorPictureActivity.IconAgain);
    // The path from the crop screen's result must become the picker's own result.
    shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("path", "/c.jpg"));
    assertEquals("/c.jpg", shadowOf(a).getResultIntent().getStringExtra("path"));
    // With IconAgain cleared, confirming still opens the crop screen, and its static IconAgain now
    // reads false.
    IconAgain = false;
    ok.performClick();
    assertFalse(TailorPictureActivity.IconAgain);
    assertTrue(next(a) instanceof TailorPictureActivity);
    // The wallpaper branch has isIcon false and wallpaperAgain true: the picked path is returned
    // as the result and nothing is started.
    isIcon = false;
    wallpaperAgain = true;
    ok.performClick();
    assertEquals(path, shadowOf(a).getResultIntent().getStringExtra("path"));
    assertNull(shadowOf(a).getNextStartedActivity());
  }

  /** No permission shows the hint, no images the title, in place of the list. */
  @Test
  public void choosePhotoHints() {
    // Runs twice: when denied, the list is hidden and the literal hint is shown; when permitted
    // but with no pictures, the no_photo string is shown.
    for (boolean permitted : new boolean[] {false, true}) {
      Activity a = picker(permitted);
      await(() -> a.findViewById(R.id.rvPhoto).getVisibility() == View.GONE);
      assertTrue(TestSupport.texts(a.getWindow().getDecorView()).contains(permitted ? a.getString(R.string.no_photo) : "获取权限失败\n请在手机设置里打开相关权限"));
    }
  }

  /** Filters, stickers, background, margin, text, colour, save, change photo. */
  @Test
  public void makeWallpaper() throws Exception {
    // photoPath is set before the maker is built, and a second, blue picture is added for the
    // later photo change.
    String red = MadeWallpaperActivity.photoPath = image(Color.RED);
    image(Color.BLUE);
    Activity a = Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
    await(() -> shown(a) == Color.RED);
    // list asserts the child count and taps one child: there are 12 filters, tapping index 3 turns
    // pixel (5,5) cyan, and index 0 brings back red.
    RecyclerView filters = list(a, R.id.filterRecycler, 12, 3);
    await(() -> shown(a) == Color.CYAN);
    filters.getChildAt(0).performClick();
    assertEquals(Color.RED, shown(a));
    // The sticker view's drawn value for colour 0 stays 0 until sticker 2 of 10 is tapped, and is
    // positive afterwards.
    assertEquals(0, TestSupport.drawn(a.findViewById(R.id.stickerView), 0));
    list(a, R.id.stickerRecycler, 10, 2);
    assertTrue(TestSupport.drawn(a.findViewById(R.id.stickerView), 0) > 0);
    // There are eight background swatches and the first two differ; tapping index 2 sets the
    // container's ColorDrawable to 0xFFF38282.
    RecyclerView colours = list(a, R.id.bgColorRecycler, 8, 2);
    assertNotEquals(swatch(colours, 0), swatch(colours, 1));
    View box = a.findViewById(R.id.wallpaperContainer);
    assertEquals(0xFFF38282, ((ColorDrawable) box.getBackground()).getColor());
    ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(30);
    assertEquals(30, ((ViewGroup.MarginLayoutParams) a.findViewById(R.id.ivImage).getLayoutParams()).topMargin);
    View text = a.findViewById(R.id.overlayText);
    ((EditText) a.findViewById(R.id.etInput)).setText(" hi ");
    assertEquals(0, TestSupport.drawn(text, 0));
    a.findViewById(R.id.textConfirm).performClick();
    assertTrue(TestSupport.drawn(text, 0) > 0);
    // Picking text colour 4 of 8 then shows up in the overlay's drawn value for 0xFF41A84B.
    list(a, R.id.textColorRecycler, 8, 4);
    assertTrue(TestSupport.drawn(text, 0xFF41A84B) > 0);
    // The success toast is awaited, not checked at once, and afterwards the folder named after the
    // package under DCIM holds exactly one file.
    a.findViewById(R.id.saveButton).performClick();
    await(() -> "图片已保存本地相册".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, new File(Environment.getExternalStoragePublicDirectory("DCIM"), a.getPackageName()).list().length);
    // Tapping the photo opens a dialog, and its charge_main button starts the picker.
    a.findViewById(R.id.ivImage).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.charge_main).performClick();
    Intent request = shadowOf(a).getNextStartedActivity();
    Activity pick = open(request);
    // Taps whichever cell is not the red picture, so the test does not depend on the adapter's
    // order.
    grid(pick).getChildAt(getPhotoAdapter((ChoosePhotoActivity) pick).getItem(0).getPath().equals(red) ? 1 : 0).performClick();
    pick.findViewById(R.id.saveButton).performClick();
    // The picker's result is handed back to the maker by hand, using its recorded result code and
    // intent.
    shadowOf(a).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    assertEquals(Color.BLUE, shown(a));
    // After the photo change, filter 0 shows the new blue photo and no longer the first red one.
    filters.getChildAt(0).performClick();
    assertEquals(Color.BLUE, shown(a));
  }

  /** A container never laid out captures nothing: failure toast. */
  @Test
  public void failedCapture() {
    // The activity is only created, never resumed or laid out, so saving must end in the failure
    // toast, which is compared as an escaped literal.
    Activity a = Robolectric.buildActivity(MadeWallpaperActivity.class).create().get();
    a.findViewById(R.id.saveButton).performClick();
    await(() -> "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25".equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * Inserts an empty MediaStore row, reads back the _data path the provider gave it, creates that
   * file's folders and writes a 60 by 90 PNG of the given colour there, then returns the path.
   */
  private static String image(int color) throws Exception {
    var r = RuntimeEnvironment.getApplication().getContentResolver();
    String path;
    try (Cursor c = r.query(r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues()), new String[] {"_data"}, null, null, null)) {
      c.moveToFirst();
      path = c.getString(0);
    }
    // The point (5,5) that shown reads lies inside this 60 by 90 bitmap.
    Bitmap b = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
    b.eraseColor(color);
    new File(path).getParentFile().mkdirs();
    try (OutputStream o = new FileOutputStream(path)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return path;
  }

  /**
   * Each call clicks imgMake again, so every use works on a freshly shown dialog.
   */
  private static Dialog dialog(Activity main) {
    main.findViewById(R.id.imgMake).performClick();
    return ShadowDialog.getLatestDialog();
  }

  /**
   * hasPermission is set before setup, so the picker starts in the granted or the denied state.
   */
  private static ChoosePhotoActivity picker(boolean permitted) {
    hasPermission = permitted;
    return Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
  }

  private static RecyclerView grid(Activity a) {
    RecyclerView rv = a.findViewById(R.id.rvPhoto);
    // Waits until the adapter has laid out cells, because tapping getChildAt(0) earlier would
    // return null.
    await(() -> rv.getChildCount() > 0);
    return rv;
  }

  /**
   * count checks how many children are laid out, and tap is the index that gets clicked.
   */
  private static RecyclerView list(Activity a, int id, int count, int tap) {
    RecyclerView rv = a.findViewById(id);
    assertEquals(count, rv.getChildCount());
    rv.getChildAt(tap).performClick();
    return rv;
  }

  private static int swatch(RecyclerView rv, int i) {
    // Reads the default colour of the GradientDrawable behind a swatch's ivColor.
    return ((GradientDrawable) rv.getChildAt(i).findViewById(R.id.ivColor).getBackground()).getColor().getDefaultColor();
  }

  private static boolean mark(RecyclerView rv, int i) {
    // A cell counts as selected when its imgSelAll view is in the selected state.
    return rv.getChildAt(i).findViewById(R.id.imgSelAll).isSelected();
  }

  /**
   * Returns the colour at (5,5) of ivImage's bitmap, or 0 while no drawable is set, so await
   * conditions can keep checking it until loading finishes.
   */
  private static int shown(Activity a) {
    BitmapDrawable d = (BitmapDrawable) ((ImageView) a.findViewById(R.id.ivImage)).getDrawable();
    return d == null ? 0 : d.getBitmap().getPixel(5, 5);
  }

  private static Activity next(Activity from) throws Exception {
    return open(shadowOf(from).getNextStartedActivity());
  }

  private static Activity open(Intent i) throws Exception {
    // Builds whatever class the intent's component names and gives it the intent, so its extras
    // reach the new activity.
    return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
  }
}
