/*
 * Gives back the skip count of the request this response answers.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeResponseEvent extends BaseResponseEvent {

    public int getResultSkip() {
        // The attached request must be a ViewedMeRequestEvent, or this cast throws.
        return ((ViewedMeRequestEvent) getRequest()).getResultSkip();
    }
}
