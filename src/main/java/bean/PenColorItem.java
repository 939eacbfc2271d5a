package bean;

/**
 * One pen colour. color is a colour int, not a resource id.
 */
public class PenColorItem {
    public int color;
    public boolean selected;

    public PenColorItem(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
