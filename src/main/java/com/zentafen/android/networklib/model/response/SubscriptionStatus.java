/*
 * Gson sets both flags from isSubscribed and isAutoRenew. A flag missing from the reply reads
 * false, so an empty reply means not subscribed and not auto-renewing.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /api/my/subscription/status.
 */
public class SubscriptionStatus extends BaseResponse {

    @SerializedName("isSubscribed")
    private boolean subscribed;
    @SerializedName("isAutoRenew")
    private boolean autoRenew;

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }
}
