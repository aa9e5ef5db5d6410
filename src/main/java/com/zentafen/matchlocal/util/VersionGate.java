/*
 * Reports support when the value from AppPreferences.getProductRatesDiscountPercentage() is at
 * least Constants.maxPageSize.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.matchlocal.prefs.AppPreferences;

public final class VersionGate {

    public static boolean isVersionSupported() {
        final int androidMinimumSDK = AppPreferences.getProductRatesDiscountPercentage();
        return androidMinimumSDK >= Constants.maxPageSize;
    }
}
