/*
 * Four fill states: neither user, only the logged-in user, only the other user, or both.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

enum class FillState {
    BothUsersCompleted,
    NoUsersFilled,
    LoggedInUserFilled,
    OtherUserFilled
}
