/*
 * Response event for anonymous authentication, adding nothing to the base response event.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousResponseEvent extends BaseResponseEvent {

	public AuthAnonymousResponseEvent() {
		super();
	}
}
