/*
 * Enumerates the private-mode states and decodes them from a case-insensitive string value or an
 * integer code. The string decoder throws IllegalArgumentException when nothing matches. The
 * integer decoder instead logs and returns ELIGIBLE_TO_PURCHASE. Codes 1 and 2 both give
 * SETTING_OFF, so the integer mapping is many-to-one.
 */
package com.zentafen.matchlocal.flows.profile.addon.privatemode;

import com.zentafen.matchlocal.log.AppLog;

public enum PrivateModeStatus {
    ELIGIBLE_TO_PURCHASE("EligibleToPurchase"),
    SETTING_OFF("SettingOff"),
    SETTING_ON_AND_PROFILE_VISIBLE("SettingOnAndMyProfileVisible"),
    SETTING_ON_AND_PROFILE_NOT_VISIBLE("SettingOnAndMyProfileNotVisible");

    private final String mValue;

    PrivateModeStatus(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public static PrivateModeStatus fromValue(String value) {
        for (PrivateModeStatus status : PrivateModeStatus.values()) {
            if (status.getValue().equalsIgnoreCase(value)) {
                return status;
            }
        }

        // For example, fromValue("settingoff") returns SETTING_OFF, while fromValue(null) matches
        // no constant and reaches this throw.
        throw new IllegalArgumentException(String.format("There is no value with name '%s' in Enum %s", value, PrivateModeStatus.class.getName()));
    }

    public static PrivateModeStatus fromPrivateModeStatus(int privateModeStatus) {
        switch(privateModeStatus) {
            case 0:
                return ELIGIBLE_TO_PURCHASE;
            case 1:
                return SETTING_OFF;
            case 2:
                return SETTING_OFF;
            case 3:
                return SETTING_ON_AND_PROFILE_VISIBLE;
            case 4:
                return SETTING_ON_AND_PROFILE_NOT_VISIBLE;
            // Any code outside 0 to 4, for example 7, is logged and gives the same state as code
            // 0.
            default:
                AppLog.info("b", "fromPrivateModeStatus: unknown privateModeStatus: " + privateModeStatus);
                return ELIGIBLE_TO_PURCHASE;
        }
    }
}
