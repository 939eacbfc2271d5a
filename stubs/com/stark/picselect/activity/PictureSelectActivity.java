// Stand-in for the picture picker's PictureSelectActivity (vendor framework, not available): the picker screen hosting the picker fragments.
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class PictureSelectActivity extends FragmentActivity {
    /** Renumbers the picks; this stand-in screen records no picks, so there is nothing to renumber. */
    public void refreshAllPosition() {
    }
}
