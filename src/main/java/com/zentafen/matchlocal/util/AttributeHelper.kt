/*
 * Turns profile attributes into answer groups keyed by attribute type and formats each group as
 * display text. At construction, each attribute's answer ids are used as indexes into the
 * responseCodes string array resource. Each answer is marked as similar when its id appears in the
 * similar-answer list, and the answers are wrapped in an AnswerGroup, which sorts them when built.
 * Callers fetch a group by type with getAnswerGroup and call buildText to get a comma-joined
 * spannable with similar answers bolded. The group map is filled once in the constructor and then
 * written to the debug log.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.text.SpannableStringBuilder
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.logging.Logger
import com.zentafen.android.networklib.model.UserProfileData

/**
 *  Class to convert user attribute data and similar answers into displayable answer groups.
 */
class AttributeHelper(context: Context, attributes: List<UserProfileData.AttributeBase>, similarAnswerIds: List<Int>) {

    /**
     * Answer ids index directly into this array, so an id maps to a value only while it is below
     * the array size.
     */
    private val responseCodes: Array<String>  = context.resources.getStringArray(R.array.responseCodes)

    /**
     * Filled once during init; a later attribute with the same type replaces the earlier group.
     */
    private val answerGroups: HashMap<Int, AnswerGroup> = HashMap()

    init {
        buildAnswerGroups(attributes, similarAnswerIds)
    }

    fun getAnswerGroup(attributeType: Int): AnswerGroup {
        // Unknown types get a new empty group rather than null, and it is not stored, so buildText
        // on it returns empty text.
        return answerGroups[attributeType] ?: AnswerGroup(attributeType)
    }

    private fun buildAnswerGroups(userProfileAttributes: List<UserProfileData.AttributeBase>,
                                  similarItemAnswsers: List<Int>): Map<Int, AnswerGroup> {
        for (attribute in userProfileAttributes) {
            val attributeType = attribute.attributeType

            val answerIds = attribute.answerIds

            val answers = ArrayList<DisplayableAnswer>()
            for (answerId in answerIds) {
                val hasSimilarity = similarItemAnswsers.contains(answerId)
                // An id at or past the end of responseCodes ends the loop, so that id and every
                // later id of this attribute are left out; e.g. with 50 codes, ids [3, 60, 7] keep
                // only 3.
                if (answerId >= responseCodes.size) {
                    break
                }
                val answerValue = responseCodes[answerId]
                answers.add(DisplayableAnswer(answerId, answerValue, hasSimilarity))
            }
            answerGroups[attributeType] = AnswerGroup(attributeType, answers)
        }
        logAnswerMap()

        return answerGroups
    }

    private fun logAnswerMap() {
        Logger.debug(TAG, "attributeTypeToAnswerMap")
        for (attributeType in answerGroups.keys) {
            val answerGroup = answerGroups.getValue(attributeType)

            Logger.debug(TAG, "  attributeType: $attributeType (${attributeTypeName(attributeType)})")
            for (displayableAnswer in answerGroup.displayableAnswers) {
                Logger.debug(TAG,
                        "    answer: ${displayableAnswer.answerId} (${displayableAnswer.answerValue}) [${displayableAnswer.hasSimilarity}]")
            }
        }
    }

    /**
     * Names are used only in the debug log output.
     */
    private fun attributeTypeName(attributeType: Int): String {
        return when (attributeType) {
            15 -> "Hair Color"
            4 -> "Body Type"
            9 -> "Education"
            5 -> "Has Kids"
            13 -> "Eye Color"
            19 -> "Occupation"
            18 -> "Salary Range"
            10 -> "Ethnicity"
            30 -> "Faith"
            8 -> "Drink"
            31 -> "Smoke"
            230 -> "Marijuana"
            28 -> "Want Kids"
            29 -> "Politics"
            20 -> "Languages"
            22 -> "Marital Status"
            else -> "Unknown"
        }
    }

    /**
     * The init block sorts the passed list in place, so the caller's list is reordered as well.
     */
    class AnswerGroup @JvmOverloads constructor(private val attributeType: Int, val displayableAnswers: MutableList<DisplayableAnswer> = ArrayList()) {

        /**
         * Stays false until buildText meets a similar answer, and is never reset afterwards.
         */
        var isSelected: Boolean = false
            private set

        init {
            if (displayableAnswers.isNotEmpty()) {
                if (attributeType == 18) {
                    // Salary ranges are sorted by answer ID, all other answers by value
                    if (displayableAnswers.size > 1) {
                        displayableAnswers.sortBy { it.answerId }
                    }
                } else if (displayableAnswers.size > 1) {
                    // Sorting by value is a plain string comparison, so it is case-sensitive.
                    displayableAnswers.sortBy { it.answerValue }
                }
            }
        }

        /**
         * Given an [AnswerGroup], this method will build the display text, using a
         * comma delimiter and bolding the answers that have a similarity
         *
         * @param boldSimilarities - flag to determine whether similarities should be bolded or not
         * @param separator -- if not empty, the last two answers are joined as "A <separator> B"
         * @return a [CharSequence] object containing the formatted result
         */
        @JvmOverloads
        fun buildText(boldSimilarities: Boolean = true, separator: String = ""): CharSequence {
            val fullStringBuilder = SpannableStringBuilder()

            // With answers A, B, C and separator and, the loop gives "A, B and C"; with an empty
            // separator it gives "A, B, C"; a single answer gets no delimiter.
            var i = 0
            for (displayableAnswer in displayableAnswers) {
                // Join the last two entries with ' <separator> ' instead of a comma
                if (separator.isNotEmpty()
                        && displayableAnswers.size > 1 && i == displayableAnswers.lastIndex) {
                    fullStringBuilder.append(" $separator ")
                } else if (fullStringBuilder.isNotEmpty()) {
                    fullStringBuilder.append(", ")
                }
                val hasSimilarity = displayableAnswer.hasSimilarity
                val textToAppend = SpannableStringBuilder(displayableAnswer.answerValue)
                if (hasSimilarity) {
                    // Set even when bolding is off, so selection tracks similarity regardless of
                    // styling.
                    isSelected = true
                    if (boldSimilarities) {
                        textToAppend.applyBoldStyle()
                    }
                }
                fullStringBuilder.append(textToAppend)
                i++
            }

            // The builder itself is returned as the CharSequence, so any bold spans are kept.
            return fullStringBuilder
        }
    }

    companion object {
        private val TAG = "b"
    }
}
