package com.zentafen.matchlocal.util

/**
 * A tuple holding height as feet/inches components.
 */
data class FeetInches(val feet: Int, val inches: Int)
