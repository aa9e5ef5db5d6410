/*
 * Immutable view data choosing between the profile photo and the unavailable image and text, plus
 * the thumbnail URI.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

data class ProfileImageModel(val isProfileImageVisible: Boolean,
                             val isUnavailableProfileImageVisible: Boolean,
                             val isProfileUnavailableTextVisible: Boolean,
                             val primaryPhotoThumbnailUri: String)
