/*
 * View type ids for profile circles and the see-all entry.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

enum class ItemType(val viewType: Int) {
    NORMAL(0),
    SEE_ALL(1),
}
