package zoom;

/**
 * How a zoomable image view places its picture when it is first shown.
 */
public enum DisplayType {
    /**
     * The picture keeps its own size.
     */
    NONE,
    /**
     * The picture is scaled, up or down, to fit inside the view.
     */
    FIT_TO_SCREEN,
    /**
     * The picture is scaled down only when it is larger than the view.
     */
    FIT_IF_BIGGER,
    /**
     * The picture is scaled so that its width matches the view's width.
     */
    FIT_WIDTH,
    /**
     * The picture is scaled so that its height matches the view's height.
     */
    FIT_HEIGHT
}
