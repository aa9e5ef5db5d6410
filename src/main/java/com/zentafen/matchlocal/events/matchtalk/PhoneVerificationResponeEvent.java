/*
 * Wraps the inherited success and error accessors under shorter names.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.android.networklib.model.ErrorResponse;

public class PhoneVerificationResponeEvent extends BaseResponseEvent {

    public boolean isSuccess() {
        return isSuccessful();
    }

    public boolean hasErrorResponse() {
        // True only when the call failed and a parsed error exists; a successful reply always
        // gives false.
        return !isSuccessful() && hasParsedError();
    }

    public ErrorResponse getErrorResponse() {
        return getParsedError();
    }

    public String getMessage() {
        return getErrorMessage();
    }
}
