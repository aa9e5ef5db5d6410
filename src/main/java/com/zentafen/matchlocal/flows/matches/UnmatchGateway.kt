package com.zentafen.matchlocal.flows.matches

interface UnmatchGateway {
    /**
     * unmatch - unmatches from another user
     *
     * @param otherUserId id of another user who has to be unmatched from us
     */
    suspend fun unmatch(otherUserId: String): Boolean
}
