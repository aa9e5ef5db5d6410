/*
 * A request with no parameters, typed so its reply is a UserSettingsResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UserSettingsRequestEvent extends BaseRequestEvent<UserSettingsResponseEvent> {
}
