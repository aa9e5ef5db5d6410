/*
 * Pairs the stored likes of one type with the server-reported total for that type.
 */
package com.zentafen.android.repository.likes

data class UserLikesModel(
    val likes: List<UserLikeModel>,
    val totalLikesCount: Int
)
