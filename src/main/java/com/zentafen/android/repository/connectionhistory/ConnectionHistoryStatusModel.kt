/*
 * Holds one connection's status, with defaults that allow an empty instance.
 */
package com.zentafen.android.repository.connectionhistory

data class ConnectionHistoryStatusModel(
    val userId: String = "",
    val messageReceived: Boolean = false,
    val messageText: String? = null
)
