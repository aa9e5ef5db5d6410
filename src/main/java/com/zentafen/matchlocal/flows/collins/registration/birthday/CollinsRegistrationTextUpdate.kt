/*
 * Pairs the formatted date text with the cursor position to set.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

data class CollinsRegistrationTextUpdate(val text: String, val selection: Int)
