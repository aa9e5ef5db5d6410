/*
 * Response event whose isSuccess just returns the inherited isSuccessful flag.
 */
package com.zentafen.matchlocal.events;

public class ReportResponseEvent extends BaseResponseEvent {

    public boolean isSuccess() {
        return isSuccessful();
    }
}
