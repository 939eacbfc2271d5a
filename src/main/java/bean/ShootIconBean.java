package bean;

/**
 * One shooting frame: iconRes is the thumbnail in the strip, background the frame drawn over the
 * camera preview.
 */
public class ShootIconBean {
    public int iconRes;
    public int background;
    public boolean selected;

    public ShootIconBean(int iconRes, int background, boolean selected) {
        this.iconRes = iconRes;
        this.background = background;
        this.selected = selected;
    }
}
