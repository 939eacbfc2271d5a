/*
 * Sorts Flash values in enum declaration order by subtracting their ordinals; any argument that is
 * not a Flash fails the cast.
 */
package app.camera.util;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

public final class FlashOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Flash) obj).ordinal() - ((Flash) obj2).ordinal();
    }
}
