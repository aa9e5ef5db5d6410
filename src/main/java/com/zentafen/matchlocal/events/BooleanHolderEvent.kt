/*
 * Event holding one boolean kept private, so callers cannot read it.
 */
package com.zentafen.matchlocal.events

class BooleanHolderEvent(private val flag: Boolean)
