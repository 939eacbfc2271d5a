package bean;

/**
 * One filter choice: its display name, its preview drawable and whether it is the applied one.
 */
public class FilterBean {
    public String name;
    public int iconRes;
    public boolean selected;

    public FilterBean(String name, int iconRes, boolean selected) {
        this.name = name;
        this.iconRes = iconRes;
        this.selected = selected;
    }
}
