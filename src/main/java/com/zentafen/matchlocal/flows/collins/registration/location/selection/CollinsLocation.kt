/*
 * A serializable location entry with a numeric code, a display name and a sub-region flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import java.io.Serializable

data class CollinsLocation(
    val locationCode: Int,
    val locationName: String,
    val hasSubRegions: Boolean = false
) : Serializable
