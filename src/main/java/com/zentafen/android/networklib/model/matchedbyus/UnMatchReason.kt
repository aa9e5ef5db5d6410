/*
 * Reasons for unmatching, each with an integer code; only one is defined.
 */
package com.zentafen.android.networklib.model.matchedbyus

enum class UnMatchReason(val value: Int) {
    UnMatchNotInterested(1)
}
