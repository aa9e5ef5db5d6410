/*
 * Marker event with no state; only its type reaches subscribers.
 */
package com.zentafen.matchlocal.events;

public class DiscoverPageViewEvent {
}
