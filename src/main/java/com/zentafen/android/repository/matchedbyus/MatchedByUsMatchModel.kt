/*
 * Serializable form of one match. After mapping, no text field is null: an absent value is stored
 * as an empty string.
 */
package com.zentafen.android.repository.matchedbyus

import java.io.Serializable

data class MatchedByUsMatchModel(
    val userId: String,
    val trackingId: String,
    val firstName: String,
    val primaryPhotoUri: String,
    val profileText: String,
    val messageReceivedText: String,
    val matchStatus: MatchStatusModel,
    val numDaysLeftForExpiry: Int,
) : Serializable
