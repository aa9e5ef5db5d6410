/*
 * Three serializable flags, each false by default, also when a field is missing from decoded data.
 */
package com.zentafen.android.datastore.model.matches

import kotlinx.serialization.Serializable

@Serializable
data class MatchedByUsDataStoreModel(
    val isEligible: Boolean = false,
    val hasOptedIn: Boolean = false,
    val hasEnrolled: Boolean = false
)
