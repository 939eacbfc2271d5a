// Stands in for the lwj ViewPagerIndicator (page dots); the app only places it in a layout, so only its view constructors are here.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Placed in fragment_wallpaper; nothing attaches a pager to it, so it shows nothing. */
public class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
