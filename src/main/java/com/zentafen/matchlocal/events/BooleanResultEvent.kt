/*
 * Event carrying one read-only boolean result and no other state.
 */
package com.zentafen.matchlocal.events

class BooleanResultEvent(val result : Boolean)
