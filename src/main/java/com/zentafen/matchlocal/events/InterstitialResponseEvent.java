/*
 * Response event that declares no members of its own.
 */
package com.zentafen.matchlocal.events;

public class InterstitialResponseEvent extends BaseResponseEvent {
}
