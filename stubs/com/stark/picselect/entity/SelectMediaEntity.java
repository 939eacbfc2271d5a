// Stand-in for the picture picker's SelectMediaEntity (vendor framework, not available): one picture or video of the device with its pick state.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private String uri;
    private String mimeType;
    private long duration;
    private long size;
    private boolean checked;
    private int selectPosition;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The content Uri as a string. */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Video length in ms (0 for pictures). */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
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
