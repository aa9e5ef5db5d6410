/*
 * Converts between dp and px using the density from Resources.getSystem(). The int versions
 * truncate toward zero: at density 2.625, dpToPx(10) is 26.25, returned as 26, and pxToDp(25) is
 * about 9.52, returned as 9. The float versions keep the fraction.
 */
package com.zentafen.matchlocal.util;

import android.content.res.Resources;

public final class DisplayUtils {

    public static int dpToPx(int dp) {
        int px = (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        return px;
    }

    public static float dpToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return px;
    }

    public static int pxToDp(int px) {
        int dp = (int) (px / Resources.getSystem().getDisplayMetrics().density);
        return dp;
    }

    public static float pxToDp(float px) {
        float dp = px / Resources.getSystem().getDisplayMetrics().density;
        return dp;
    }
}
