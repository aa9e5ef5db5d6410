/*
 * Adds nothing to BaseResponseEvent; its own type tells handlers which reply this is.
 */
package com.zentafen.matchlocal.events;

public class WowProfilesResponseEvent extends BaseResponseEvent {
}
