/*
 * Routes one shared click listener type to a per-screen action chosen by an integer kind. Kinds 0
 * to 11 call onBackPressed on the matching activity. Kinds 12 to 14 ask the PictureSelectActivity
 * hosting the given selection fragment to refreshAllPosition. target must be the type its kind
 * casts to, or the click throws ClassCastException.
 */
package wallpaper.ast.activity;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

public final class ClickDispatcher implements View.OnClickListener {
    // selects which screen's click action runs
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, ShootIconActivity passes itself with kind 9, so a tap calls its
        // onBackPressed.
        switch (this.kind) {
            case 0:
                ((CartoonPaintActivity) this.target).onBackPressed();
                return;
            case 1:
                ((CartoonProductionActivity) this.target).onBackPressed();
                return;
            case 2:
                ((ChoosePhotoActivity) this.target).onBackPressed();
                return;
            case 3:
                ((IconDetailActivity) this.target).onBackPressed();
                return;
            case 4:
                ((MadeIconActivity) this.target).onBackPressed();
                return;
            case 5:
                ((MadeWallpaperActivity) this.target).onBackPressed();
                return;
            case 6:
                ((MoreListActivity) this.target).onBackPressed();
                return;
            case 7:
                ((PhotoDetailActivity) this.target).onBackPressed();
                return;
            case 8:
                ((SettingActivity) this.target).onBackPressed();
                return;
            case 9:
                ((ShootIconActivity) this.target).onBackPressed();
                return;
            case 10:
                ((ShootPreviewActivity) this.target).onBackPressed();
                return;
            case 11:
                ((WallpaperDetailActivity) this.target).onBackPressed();
                return;
            // The result of the fragment's getActivity is cast, so the fragment must be attached
            // to a PictureSelectActivity when the click arrives.
            case 12:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).refreshAllPosition();
                return;
            case 13:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).refreshAllPosition();
                return;
            // Every kind outside 0 to 13 lands here, so any unknown value is treated as a
            // SelectVideoFragment target.
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).refreshAllPosition();
                return;
        }
    }
}
