/*
 * After every edit, pushes the text into MadeWallpaperActivity through setText, trimmed of leading
 * and trailing whitespace. The before and during hooks do nothing.
 */
package wallpaper.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class MadeWallpaperTextWatcher implements TextWatcher {
    public final MadeWallpaperActivity activity;

    public MadeWallpaperTextWatcher(MadeWallpaperActivity madeWallpaperActivity) {
        activity = madeWallpaperActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Because of the trim, input made only of spaces reaches setText as an empty string.
        MadeWallpaperActivity.setText(activity, editable.toString().trim());
    }
}
