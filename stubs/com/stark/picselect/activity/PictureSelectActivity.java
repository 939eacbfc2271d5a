// Stand-in for the picture picker's PictureSelectActivity (vendor framework, not available): holds the picked media and numbers them in pick order.
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends FragmentActivity {
    private final List<SelectMediaEntity> selectedList = new ArrayList<>();

    /** Drops unchecked entries, then numbers the rest 1, 2, … in pick order. */
    public void refreshAllPosition() {
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            if (!selectedList.get(i).isChecked()) {
                selectedList.remove(i).setSelectPosition(0);
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            selectedList.get(i).setSelectPosition(i + 1);
        }
    }
}
