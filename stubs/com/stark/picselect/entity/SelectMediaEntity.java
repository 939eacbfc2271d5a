// Stand-in for the picture picker's SelectMediaEntity (vendor framework, not available): one picture or video of the device with its pick state.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private boolean checked;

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
}
