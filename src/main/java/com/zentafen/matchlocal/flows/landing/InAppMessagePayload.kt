/*
 * Sender details and text for an in-app message; photo optional.
 */
package com.zentafen.matchlocal.flows.landing

data class InAppMessagePayload(
    val senderUserId: String,
    val senderPhotoUri: String?,
    val senderFirstName: String,
    val messageText: String
)
