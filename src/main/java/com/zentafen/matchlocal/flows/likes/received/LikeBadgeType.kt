/*
 * Lists the badge kinds a received like can carry, including none.
 */
package com.zentafen.matchlocal.flows.likes.received

enum class LikeBadgeType {
    NONE,
    SUPERLIKE,
    BOOST
}
