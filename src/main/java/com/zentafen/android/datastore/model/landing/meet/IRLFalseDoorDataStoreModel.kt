/*
 * A serializable pair of IRL card flags; a field missing from stored data decodes as false.
 */
package com.zentafen.android.datastore.model.landing.meet

import kotlinx.serialization.Serializable

@Serializable
data class IRLFalseDoorDataStoreModel(
    val hasViewedIRLCard: Boolean = false,
    val hasJoinedIRL: Boolean = false
)
