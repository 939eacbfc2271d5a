// Stand-in for the picture picker's SelectVideoFragment (vendor framework, not available): the picker's "video" tab, a page of PictureSelectActivity.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
