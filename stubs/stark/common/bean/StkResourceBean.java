// Stand-in for the stark framework's resource bean (vendor framework, not available): one resource of a tag, as the server's JSON gives it.
package stark.common.bean;

/** Gson reads the JSON keys name, desc, thumbnail_url, read_url into the fields of the same name. */
public class StkResourceBean {
    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
