package bean;

/**
 * One sticker; imageRes is the drawable added to the sticker view when it is tapped.
 */
public class StickerBean {
    public int imageRes;

    public StickerBean(int imageRes) {
        this.imageRes = imageRes;
    }
}
