/*
 * Pairs a category's value resource ID with its response resource ID.
 */
package com.zentafen.matchlocal.flows.coaching.messages

data class CategoryData(
    val valueResId: Int,
    val responseResId: Int
)
