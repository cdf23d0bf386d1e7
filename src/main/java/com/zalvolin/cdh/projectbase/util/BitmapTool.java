/*
 * Returns the display width in pixels from the context's resource display metrics.
 */
package com.zalvolin.cdh.projectbase.util;

import android.content.Context;

/** Screen measures for sizing pictures. */
public class BitmapTool {
    public static int getScreenWidthPX(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
