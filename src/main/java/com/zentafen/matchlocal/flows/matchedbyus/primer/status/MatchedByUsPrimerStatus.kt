/*
 * Pairs each primer status with the header and body string resources shown for it, for the
 * statuses UNAVAILABLE and EXPIRED.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

enum class MatchedByUsPrimerStatus (@StringRes val headerRes: Int, @StringRes val bodyRes: Int) {
   UNAVAILABLE(R.string.matched_by_us_primer_status_unmatch_header, R.string.matched_by_us_primer_status_unmatch_body),
   EXPIRED(R.string.matched_by_us_primer_status_expired_header, R.string.matched_by_us_primer_status_expired_body),
}
