package bean;

/**
 * One saved work. Instances are written to and read from shared preferences as JSON, so the field
 * names are part of the stored format.
 */
public class ProductionItem {
    /**
     * 作品文件路径
     */
    public String path;
    public boolean selected;
}
