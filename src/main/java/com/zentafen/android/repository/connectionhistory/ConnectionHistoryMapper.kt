/*
 * Turns a connection-history collection response into status models, one per item and in the same
 * order, by passing each item through the private per-item mapping.
 */
package com.zentafen.android.repository.connectionhistory

import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatusPresentationConnectionsHistoryStatus as ConnectionHistoryItem
import com.zentafen.android.networklib.model.response.ConnectionsHistoryCollectionResponse

class ConnectionHistoryMapper {
    fun mapResponse(response: ConnectionsHistoryCollectionResponse): List<ConnectionHistoryStatusModel> {
        return response.items.map { mapItem(it) }
    }

    /**
     * A null userId becomes an empty string, while messageReceived and messageText are copied
     * across unchanged.
     */
    private fun mapItem(dto: ConnectionHistoryItem): ConnectionHistoryStatusModel {
        return ConnectionHistoryStatusModel(
            userId = dto.userId ?: "",
            messageReceived = dto.messageReceived,
            messageText = dto.messageText
        )
    }
}
