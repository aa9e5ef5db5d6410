/*
 * Request event with no parameters; its type argument is MissedConnectionSettingsResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionSettingsRequestEvent extends BaseRequestEvent<MissedConnectionSettingsResponseEvent> {
}
