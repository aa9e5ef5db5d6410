package com.zentafen.matchlocal.events;

/**
 * Posted once an anonymous or member sign-in has succeeded; the screen on top then goes on to its
 * next screen.
 */
public class AuthSuccessEvent extends NavigationEvent {
}
