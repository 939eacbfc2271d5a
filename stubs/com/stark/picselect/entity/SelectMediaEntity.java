// Stand-in for the picture picker's SelectMediaEntity (vendor framework, not available): one picture or video of the device with its pick state.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private boolean checked;
    private int selectPosition;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** 1-based place in the pick order, 0 when not picked. */
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
