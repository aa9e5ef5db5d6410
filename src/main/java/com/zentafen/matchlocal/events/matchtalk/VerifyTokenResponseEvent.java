/*
 * Reports, through isSuccess, whether the token check succeeded.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class VerifyTokenResponseEvent extends BaseResponseEvent {

    public boolean isSuccess() {
        return isSuccessful();
    }
}
