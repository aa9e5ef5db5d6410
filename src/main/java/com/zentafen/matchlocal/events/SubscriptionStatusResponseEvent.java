/*
 * Response event that treats the body as SubscriptionStatus and copies its subscribed and
 * auto-renew flags into fields on each getResult call.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.SubscriptionStatus;

public class SubscriptionStatusResponseEvent extends BaseResponseEvent {

    private boolean subscribed = false;
    private boolean autoRenew = false;

    @Override
    public BaseResponse getResult() {
        // Unlike the base version, this has no instanceof check, so a body of another type throws
        // ClassCastException.
        if (getResponse() != null && getResponse().body() != null) {
            SubscriptionStatus status = ((SubscriptionStatus) getResponse().body());
            this.subscribed = status.isSubscribed();
            this.autoRenew = status.isAutoRenew();
            return status;
        }

        return null;
    }

}
