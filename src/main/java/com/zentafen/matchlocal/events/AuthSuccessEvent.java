package com.zentafen.matchlocal.events;

/**
 * Posted once an anonymous or member sign-in has succeeded.
 */
public class AuthSuccessEvent {
}
