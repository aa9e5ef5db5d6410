/*
 * Per-user match actions keyed by user id, each reporting its outcome as a Boolean.
 */
package com.zentafen.matchlocal.flows.matches

interface MatchActionsRepository {
    suspend fun markAsViewed(userId: String): Boolean
    suspend fun unmatch(userId: String): Boolean
}
