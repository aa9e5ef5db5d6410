/*
 * Event carrying one boolean status, compared by identity since equals isn't overridden.
 */
package com.zentafen.matchlocal.events

class BooleanStatusEvent(val status: Boolean)
