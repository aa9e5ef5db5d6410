/*
 * Event carrying one boolean toggle, compared by identity since equals isn't overridden.
 */
package com.zentafen.matchlocal.events

class BooleanToggleEvent(val toggle: Boolean)
