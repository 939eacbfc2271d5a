package zoom;

/**
 * How a zoomable image view places its picture when it is first shown.
 */
public enum DisplayType {
    /**
     * The picture is scaled, up or down, to fit inside the view.
     */
    FIT_TO_SCREEN
}
