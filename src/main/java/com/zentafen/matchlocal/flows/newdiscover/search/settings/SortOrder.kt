/*
 * Defines sort orders with fixed Int codes; SearchSettings stores the code and defaults to
 * OriginalOrder (1).
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

enum class SortOrder(val value: Int) {
    Unknown(0),
    OriginalOrder(1),
    Photos(2),
    Age(3),
    ActivityDate(4),
    Username(5),
    NewestFirst(6),
    Youngest(7),
    Oldest(8),
    MutualMatchRank(9),
    ReverseMatchRank(10),
    Distance(11),
    Hidden(12),

    ViewDate(13),
    FavoriteDate(14),
    Random(15)
}
