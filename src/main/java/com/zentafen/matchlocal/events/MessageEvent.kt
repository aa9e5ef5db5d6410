/*
 * Event carrying one message string, which may be null.
 */
package com.zentafen.matchlocal.events

class MessageEvent(val message: String?)
