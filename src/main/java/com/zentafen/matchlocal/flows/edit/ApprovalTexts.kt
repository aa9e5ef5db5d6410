/*
 * Builds the approval banner text for profile editing. buildSummaries walks each essay in the edit
 * state's answer map, turns its attribute into a localized section header, and files that header
 * under pending or rejected by approval status. ApprovalSummary then joins either list into one
 * sorted phrase on request. buildPendingText and buildRejectionText each give a bold title
 * followed by a plain message, separate from the summary.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection

class ApprovalTexts {
    class ApprovalSummary {
        var pending = ArrayList<String>()
        var rejected = ArrayList<String>()

        fun getPendingText(context: Context): String {
            return joinTitles(pending, context)
        }

        fun getRejectedText(context: Context): String {
            return joinTitles(rejected, context)
        }

        // Joins the titles as "a, b and c" (or "a and b" for two entries)
        private fun joinTitles(list: ArrayList<String>, context: Context): String {
            // Sorts the summary's own list in place, so pending or rejected stays reordered after
            // a call; the loop then walks a copy.
            list.sortWith(String.CASE_INSENSITIVE_ORDER)
            var returnString = ""
            val copiedList = list.toList()
            copiedList.forEachIndexed { index: Int, nextTitle: String ->
                if (list.size > 2) {
                    if (index != copiedList.size - 1) {
                        returnString += "$nextTitle, "
                    } else {
                        returnString = returnString.removeSuffix(", ") + " " + context.getString(R.string.pending_and) + " $nextTitle"
                    }
                } else {
                    // One or two titles: the first goes in bare and the second follows the
                    // pending_and text; an empty list gives an empty string.
                    if (returnString.isNotEmpty()) {
                        returnString += " ${context.getString(R.string.pending_and)} $nextTitle"
                    } else {
                        returnString += nextTitle
                    }
                }
            }
            return returnString
        }
    }

    companion object ApprovalTextFactory {
        fun buildSummaries(context: Context, helper: ProfileEditState): ApprovalSummary =
            ApprovalSummary().apply {
                helper.answerMap.values.forEach {
                    addAttributeHeader(this, context, it)
                }
            }

        private fun addAttributeHeader(
            summary: ApprovalSummary,
            context: Context,
            essay: ProfileEditEssay
        ) {
            val attribute = essay.attribute
            // Both occupation attributes share the work header and unmatched attributes fall back
            // to topics, so one list can hold the same header twice.
            val textResId = when {
                attribute == ProfileSection.SUMMARY.value -> R.string.header_summary
                attribute == ProfileSection.OCCUPATION_JOB.value
                        || attribute ==
                        ProfileSection.OCCUPATION_COMPANY.value -> R.string.header_work
                attribute == ProfileSection.DATE_DETAILS_DATE_SPOTS.value ->
                    R.string.first_date_details_edit_date_spots_title
                else -> R.string.title_topics
            }
            val header = context.getString(textResId)
            when (essay.approvalStatus) {
                ApprovalStatus.PENDING -> summary.pending.add(header)
                ApprovalStatus.REJECTED -> summary.rejected.add(header)
                else -> Unit
            }
        }

        /**
         * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold span from spreading to the space and message
         * appended after the title.
         */
        fun buildPendingText(context: Context) =
            SpannableStringBuilder().append(
                context.getString(R.string.pendingApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
                .append(" ")
                .append(context.getString(R.string.pendingApprovalMessage))

        fun buildRejectionText(context: Context) =
            SpannableStringBuilder().append(
                context.getString(R.string.rejectionApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
                .append(" ")
                .append(context.getString(R.string.rejectionApprovalMessage))
    }
}
