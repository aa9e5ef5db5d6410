/*
 * Returns Build.VERSION.RELEASE, except that a few single-letter values and "9", compared
 * case-insensitively, become fixed three-part strings. For example, "p" and "9" both give "9.0.0",
 * while "11" passes through unchanged.
 */
package com.zentafen.android.networklib.account;

import android.os.Build;

public class OsVersionMapper {

    public static String getOsVersion() {
        String osVersion = Build.VERSION.RELEASE;
        if (osVersion.equalsIgnoreCase("L")) {
            osVersion = "4.5.0";
        } else if (osVersion.equalsIgnoreCase("M")) {
            osVersion = "5.2.0";
        } else if (osVersion.equalsIgnoreCase("N")) {
            osVersion = "6.2.0";
        } else if (osVersion.equalsIgnoreCase("O")) {
            osVersion = "8.1.0";
        } else if (osVersion.equalsIgnoreCase("P") || osVersion.equalsIgnoreCase("9")) {
            osVersion = "9.0.0";
        } else if (osVersion.equalsIgnoreCase("Q")) {
            osVersion = "10.0.0";
        }
        return osVersion;
    }
}
