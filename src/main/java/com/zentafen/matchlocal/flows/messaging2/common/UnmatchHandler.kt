/*
 * Contract for unmatching the user with the given id; UnmatchRepository implements it.
 */
package com.zentafen.matchlocal.flows.messaging2.common

interface UnmatchHandler {
    fun unmatchUser(userID: String)
}
