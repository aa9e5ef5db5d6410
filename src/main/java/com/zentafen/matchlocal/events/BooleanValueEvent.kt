/*
 * Event carrying one boolean value, compared by identity since equals isn't overridden.
 */
package com.zentafen.matchlocal.events

class BooleanValueEvent(val value: Boolean)
