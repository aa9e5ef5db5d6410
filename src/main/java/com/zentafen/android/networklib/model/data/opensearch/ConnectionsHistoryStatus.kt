/*
 * Pairs a nullable, untyped connectionDate with a nullable ConnectionHistoryType and a
 * willCauseMutual flag, so readers must type-check the date before use.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.interaction.ConnectionHistoryType

data class ConnectionsHistoryStatus(
    val connectionDate: Any?,
    val connectionHistoryStatus: ConnectionHistoryType?,
    val willCauseMutual: Boolean
)
