/*
 * The two states one matched-by-us match can be in.
 */
package com.zentafen.android.repository.matchedbyus

enum class MatchStatusModel {
    AVAILABLE,
    EXPIRED
}
