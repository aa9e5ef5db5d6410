/*
 * Three result states, each tagged with a distinct integer code.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended2

/**
 * Codes start at 1, so each value is its ordinal plus one.
 */
enum class RecommendedResultState(val value: Int){
    RESULTS_FOUND(1),
    MAX_RATINGS(2),
    NO_RESULTS_FOUND(3)
}
