// Stand-in for the picture picker's SelectAllFragment (vendor framework, not available): the picker's "all" tab, a page of PictureSelectActivity.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
