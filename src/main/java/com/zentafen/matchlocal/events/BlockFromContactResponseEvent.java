/*
 * Response event whose isSuccess simply returns the inherited isSuccessful value.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactResponseEvent extends BaseResponseEvent {

    public boolean isSuccess() {
        return isSuccessful();
    }
}
