/*
 * Request event carrying a list of interaction type codes plus one code as a shared constant.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class InteractionsMarkAsViewedRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private final List<Integer> interactionTypes;

    /**
     * The interaction type of profile views, as in ConnectionType.ViewedMe.
     */
    public static final int TYPE_VIEWED_ME = 4;

    public InteractionsMarkAsViewedRequestEvent(List<Integer> interactionTypes) {
        // The list is stored by reference and not copied.
        this.interactionTypes = interactionTypes;
    }

    public List<Integer> getInteractionTypes() {
        return interactionTypes;
    }
}
