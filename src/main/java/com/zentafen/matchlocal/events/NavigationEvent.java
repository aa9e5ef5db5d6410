package com.zentafen.matchlocal.events;

/**
 * Asks the screen on top to go on to its next screen.
 */
public class NavigationEvent {
}
