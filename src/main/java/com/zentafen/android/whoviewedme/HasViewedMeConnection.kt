/*
 * Removes the connection identified by the given string through the connection repository and
 * passes the repository's Boolean result back unchanged, adding no logic.
 */
package com.zentafen.android.whoviewedme

import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.connection.ConnectionRepository

class HasViewedMeConnection(
    private val connectionsRepository: ConnectionRepository
) : UseCase<String, Boolean>() {
    override suspend fun execute(params: String): Boolean {
        val removeResult = connectionsRepository.removeConnection(params)
        return removeResult
    }
}
