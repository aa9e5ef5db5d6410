/*
 * A serializable pair of VibeVoice card flags; a field missing from stored data decodes as false.
 */
package com.zentafen.android.datastore.model.landing.meet

import kotlinx.serialization.Serializable

@Serializable
data class VibeVoiceDataStoreModel(
    val hasViewedVibeVoiceCard: Boolean = false,
    val hasJoinedVibeVoice: Boolean = false
)
