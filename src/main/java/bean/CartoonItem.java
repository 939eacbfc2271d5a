package bean;

/**
 * One cartoon entry: image is what the list shows, photo is the picture handed to the paint
 * screen when the entry is tapped.
 */
public class CartoonItem {
    public int image;
    public int photo;

    public CartoonItem(int image, int photo) {
        this.image = image;
        this.photo = photo;
    }
}
