package wallpaper;

import flc.ast.fragment.WallpaperFragment;

/**
 * After the media permission is granted, opens the camera kit to record a video; its video
 * preview saves the recording. A denied permission opens nothing.
 */
public final class VideoPermissionCallback extends CameraPermissionCallback {
    public VideoPermissionCallback(WallpaperFragment wallpaperFragment) {
        super(wallpaperFragment, true);
    }
}
