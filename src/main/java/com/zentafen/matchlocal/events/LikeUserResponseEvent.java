/*
 * Response event for a like, adding nothing to the base event.
 */
package com.zentafen.matchlocal.events;

public class LikeUserResponseEvent extends BaseResponseEvent {

	public LikeUserResponseEvent() {
        	super();
    	}
}
