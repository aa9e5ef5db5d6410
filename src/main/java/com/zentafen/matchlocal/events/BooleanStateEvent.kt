/*
 * Event carrying one boolean state, compared by identity since equals isn't overridden.
 */
package com.zentafen.matchlocal.events

class BooleanStateEvent(val state: Boolean)
