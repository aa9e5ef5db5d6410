/*
 * Returns the JDK's English locale constant.
 */
package com.zentafen.android.networklib.util;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }
}
