/*
 * Request event for anonymous authentication that reports it needs no auth.
 */
package com.zentafen.matchlocal.events;

public class AuthAnonymousRequestEvent extends BaseRequestEvent<AuthAnonymousResponseEvent> {

	@Override
	public boolean needsAuth() {
		return false;
	}
}
