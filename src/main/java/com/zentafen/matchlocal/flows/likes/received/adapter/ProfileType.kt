/*
 * Gives each kind of received-like row its integer RecyclerView view type.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

enum class ProfileType(val viewType: Int) {
    NORMAL_PROFILE(0),
    FUZZY_PROFILE(1),
    MAX_COUNT(2),
    BOOST_AD(3)
}
