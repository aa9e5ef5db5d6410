/*
 * Carries a phone number and the token to check against it. The user id is not stored; it is read
 * from CurrentUserHelper on each call, so it is whoever is current when the request is sent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class VerifyTokenRequestEvent extends BaseRequestEvent<VerifyTokenResponseEvent> {

    private final String phoneNumber;
    /**
     * Kept exactly as given; nothing here trims or validates it.
     */
    private final String token;

    public VerifyTokenRequestEvent(String phoneNumber, String token) {
        this.phoneNumber = phoneNumber;
        this.token = token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
