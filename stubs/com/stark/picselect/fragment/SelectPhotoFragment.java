// Stand-in for the picture picker's SelectPhotoFragment (vendor framework, not available): the picker's "photo" tab, a page of PictureSelectActivity.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
