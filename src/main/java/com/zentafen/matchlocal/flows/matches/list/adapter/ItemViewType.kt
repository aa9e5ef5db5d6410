/*
 * Maps each list row kind to the Int view type its MatchListItem subclass passes up, so these
 * values must stay distinct.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

internal enum class ItemViewType(val viewType: Int) {
    MESSAGE(0),
    DISCOUNT(1),
    SAFETY(2),
    RFF_BANNER(3),
    COACHING(4),
    PUSH_NUDGE(5),
    EXPERTS(6),
    EXPERTS_INTRO(7),
    LOAD(8),
    MATCHED_BY_US_GET_STARTED(9),
    MATCHED_BY_US_CHECK_BACK(10),
    MATCHED_BY_US_MATCH(11),
    MATCHED_BY_US_GOOD_THINGS(12),
    ACTIVE_SECTION(13),
    ARCHIVE_SECTION(14),
    ACTIVE_SECTION_EMPTY(15)
}
