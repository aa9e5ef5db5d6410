/*
 * Lists the fixed survey reasons, each pairing the numeric id that is tracked and submitted with
 * the string resource shown on its row; declaration order sets row order.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

enum class UnmatchReason(val id: Int, @StringRes val text: Int) {
    NotMyType(1, R.string.matched_by_us_unmatch_survey_not_my_type),
    NotLotInCommon(2, R.string.matched_by_us_unmatch_survey_not_lot_in_common),
    BreakMyPreferences(3, R.string.matched_by_us_unmatch_survey_break_my_preferences),
    NotAttractedToThem(4, R.string.matched_by_us_unmatch_survey_not_attracted_to_them),
}
