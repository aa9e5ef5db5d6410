/*
 * Holds one count of free messages remaining as an immutable value.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAItem(
    val freeMessageRemainingCount: Int
)
