/*
 * Response event for interaction counts. getResponse narrows the base response type with an
 * unchecked cast. getInteractionCounts returns the body, or null when the response or its body is
 * missing.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.interactions.InteractionCounts;

public class InteractionsCountResponseEvent extends BaseResponseEvent {

    @Override
    public retrofit2.Response<InteractionCounts> getResponse() {
        return (retrofit2.Response<InteractionCounts>)super.getResponse();
    }

	public InteractionCounts getInteractionCounts() {
        retrofit2.Response<?> response = super.getResponse();
        return response != null &&  response.body() != null ? (InteractionCounts) response.body() : null;
    }
}
