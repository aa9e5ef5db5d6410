/*
 * Declares five readable and writable boolean flags for the matched-by-us items and the intro
 * modal.
 */
package com.zentafen.matchlocal.flows.matchedbyus

interface MatchedByUsPrefs {

    var hasSeenCheckBackMatchesItem: Boolean

    var hasSeenCheckBackMatchesItemAndLeftMatches: Boolean

    var shouldShowGoodThingsMatchesItem: Boolean

    var hasSeenGoodThingsMatchesItem: Boolean

    var hasSeenIntroModal: Boolean
}
