/*
 * Exposes the response body as PhoneVerification under two getter names.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.android.networklib.model.response.PhoneVerification;

public class UserPhoneStatusResponseEvent extends BaseResponseEvent<PhoneVerification> {

    public PhoneVerification getPhoneVerification() {
        // Null when no response is attached; a present response can still carry a null body.
        return (getResponse() != null) ? (PhoneVerification) getResponse().body() : null;
    }

    public PhoneVerification getPhoneStatus() {
        // Same result as getPhoneVerification, under another name.
        return getPhoneVerification();
    }
}
