package com.zentafen.matchlocal.display.sitecode;

import com.zentafen.android.networklib.util.SiteTrackingDetail;

public final class MemberStatus {

    /**
     * Re-read from SiteTrackingDetail.getForDefaultLocale(1) on every call. Codes 1 and 2 count as active; 3, 5
     * and 6 count as inactive. Any other code is neither.
     */
    public static int getStatus() {
        return SiteTrackingDetail.getForDefaultLocale(1).getSiteCode();
    }

    public static boolean isActive() {
        int status = getStatus();
        return status == 1 || status == 2;
    }

    public static boolean isInactive() {
        int status = getStatus();
        return status == 3 || status == 5 || status == 6;
    }

    public static boolean isStatusOne() {
        return getStatus() == 1;
    }
}
