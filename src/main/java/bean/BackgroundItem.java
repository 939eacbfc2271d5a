package bean;

/**
 * One entry of a background list. For the picture lists iconRes is a drawable resource id; for the
 * colour lists it holds the colour value itself.
 */
public class BackgroundItem {
    public int iconRes;
    public boolean selected;

    public BackgroundItem(int iconRes, boolean selected) {
        this.iconRes = iconRes;
        this.selected = selected;
    }
}
