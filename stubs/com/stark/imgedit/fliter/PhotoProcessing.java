// Stand-in for the image editor's filter engine PhotoProcessing (vendor framework, not available): a simple per-type colour transform.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {
    private PhotoProcessing() {
    }

    /**
     * Recolours the mutable bitmap in place. Type 1 grey, 2 sepia, 3 negative, 4 warm, 5 cool,
     * 6 brighter, 7 darker, 8 more contrast, 9 red, 10 green, 11 blue tint.
     */
    public static void filterPhoto(Bitmap bitmap, int type) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            int grey = (r * 30 + g * 59 + b * 11) / 100;
            int[] o;
            switch (type) {
                case 1: o = new int[]{grey, grey, grey}; break;
                case 2: o = new int[]{grey + 40, grey + 20, grey - 20}; break;
                case 3: o = new int[]{255 - r, 255 - g, 255 - b}; break;
                case 4: o = new int[]{r + 30, g + 10, b - 20}; break;
                case 5: o = new int[]{r - 20, g + 10, b + 30}; break;
                case 6: o = new int[]{r + 40, g + 40, b + 40}; break;
                case 7: o = new int[]{r - 40, g - 40, b - 40}; break;
                case 8: o = new int[]{(r - 128) * 3 / 2 + 128, (g - 128) * 3 / 2 + 128, (b - 128) * 3 / 2 + 128}; break;
                case 9: o = new int[]{r + 60, g, b}; break;
                case 10: o = new int[]{r, g + 60, b}; break;
                default: o = new int[]{r, g, b + 60}; break;
            }
            px[i] = (c & 0xff000000) | clamp(o[0]) << 16 | clamp(o[1]) << 8 | clamp(o[2]);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
