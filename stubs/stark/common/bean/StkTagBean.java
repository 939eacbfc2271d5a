// Stand-in for the stark framework's tag bean (vendor framework, not available): one tag (category) as the server's JSON gives it.
package stark.common.bean;

/** Gson reads the JSON keys hashid, name, url (the tag's icon picture) into the fields of the same name. */
public class StkTagBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
