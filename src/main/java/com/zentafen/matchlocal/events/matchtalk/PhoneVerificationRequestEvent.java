/*
 * Carries a phone number and an int verification type for a phone verification request. The reply
 * type is PhoneVerificationResponeEvent. The user id is not stored; getUserId reads it from
 * CurrentUserHelper each time.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public class PhoneVerificationRequestEvent extends BaseRequestEvent<PhoneVerificationResponeEvent> {

    private final String phoneNumber;
    /**
     * Passed through unchecked; this class gives it no range or meaning.
     */
    private final int verificationType;

    public PhoneVerificationRequestEvent(String phoneNumber, int verificationType) {
        this.phoneNumber = phoneNumber;
        this.verificationType = verificationType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public String getUserId() {
        return CurrentUserHelper.getUserId();
    }
}
