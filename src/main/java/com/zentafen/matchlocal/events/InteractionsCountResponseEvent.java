package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.interactions.InteractionCounts;

public class InteractionsCountResponseEvent extends BaseResponseEvent {

    @Override
    public d.r<InteractionCounts> getResponse() {
        // Unchecked cast that narrows the return type for callers.
        return (d.r<InteractionCounts>)super.getResponse();
    }

	public InteractionCounts getInteractionCounts() {
        d.r response = super.getResponse();
        // Null when the response or its value is missing.
        return response != null &&  response.e() != null ? (InteractionCounts) response.e() : null;
    }
}
