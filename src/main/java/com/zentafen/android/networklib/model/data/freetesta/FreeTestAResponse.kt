/*
 * Wraps a FreeTestAItem under freeMessageCounts as one immutable value.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAResponse(
    val freeMessageCounts: FreeTestAItem
)
