package bean;

/**
 * One built-in corner marker; iconRes is its drawable, selected marks the chosen one.
 */
public class CornerMarkerItem {
    public int iconRes;
    public boolean selected;

    public CornerMarkerItem(int iconRes, boolean selected) {
        this.iconRes = iconRes;
        this.selected = selected;
    }
}
