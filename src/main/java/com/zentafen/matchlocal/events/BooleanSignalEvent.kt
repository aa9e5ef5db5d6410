/*
 * Event carrying one boolean signal, compared by identity since equals isn't overridden.
 */
package com.zentafen.matchlocal.events

class BooleanSignalEvent(val signal: Boolean)
