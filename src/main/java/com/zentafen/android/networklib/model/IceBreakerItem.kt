package com.zentafen.android.networklib.model

/**
 * An ice breaker question offered in a conversation; interestBased tells whether it comes from a
 * shared interest or from the generic list.
 */
data class IceBreakerItem(
    val question: String?,
    val interestBased: Boolean
)
