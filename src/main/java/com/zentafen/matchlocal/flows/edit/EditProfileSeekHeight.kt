/*
 * Holds a seek-height range as two centimetre bounds.
 */
package com.zentafen.matchlocal.flows.edit

data class EditProfileSeekHeight(val lowerCentimeters: Int, val upperCentimeters: Int)
