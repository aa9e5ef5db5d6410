/*
 * Turns the seeking answers held by a ProfileSeekAnswers into the list the edit screen shows:
 * three sections, each led by a header, with every question paired with a ready-made answer
 * string. buildItems joins the Appearance, Background and Lifestyle sections in that order. That
 * gives 18 items, or 17 when the marijuana question is dropped. Every string is resolved through
 * the given context, so the result follows that context's locale and measurement unit.
 * Multi-select answers go through createAttributeItem and formatAnswers, while height is built on
 * its own from the stored centimetre range.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.util.Pair
import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileHeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileQuestionItem
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.util.PositionConverter
import com.zentafen.matchlocal.util.ProfileSummaryBuilder

/**
 * Builds complete list of seeking preferences with headers and items.
 * Organized into 3 sections: Appearance, Background, Lifestyle.
 */
class ProfileAttributeBuilder(
    private val context: Context,
    private val helper: ProfileSeekAnswers
) {

    fun buildItems(): List<AdvancedProfileItem> {
        return buildAppearanceItems() +
               buildBackgroundItems() +
               buildLifestyleItems()
    }

    private fun buildAppearanceItems(): List<AdvancedProfileItem> {
        return listOf(
            createHeader(R.string.appearance),
            buildHeightItem(),
            createAttributeItem(SeekQuestionType.BODY_TYPE, helper.getBodyTypeAnswers())
        )
    }

    private fun buildHeightItem(): AdvancedProfileQuestionItem {
        // A missing range falls back to the full span, so with no stored range the text covers 132
        // to 208 cm.
        val lowerCm = helper.range?.lowerCentimeters ?: 132
        val upperCm = helper.range?.upperCentimeters ?: 208

        // Heights are clamped to the supported range of 132 to 208 cm.
        val clampedLower = maxOf(lowerCm, 132)
        // For example, a stored range of 120 to 220 becomes 132 to 208, while a range of 150 to
        // 180 passes through unchanged.
        val clampedUpper = minOf(upperCm, 208)

        // The converted pairs are used only in the non-metric branch, where their first and second
        // values fill the R.string.text_height placeholders.
        val minHeight: Pair<*, *> = PositionConverter.cmToRowColumn(clampedLower)
        val maxHeight: Pair<*, *> = PositionConverter.cmToRowColumn(clampedUpper)
        val convLower: String
        val convUpper: String
        // The unit is resolved from the context on every call, so the same stored range can give
        // metric or non-metric text.
        if (MeasurementUnitResolver.resolve(context) == MeasurementUnitResolver.MeasurementUnit.Metric) {
            val centiMeter = context.getString(R.string.cms)
            convLower = "$clampedLower $centiMeter"
            convUpper = "$clampedUpper $centiMeter"
        } else {
            convLower = context.getString(R.string.text_height, minHeight.first, minHeight.second)
            convUpper = context.getString(R.string.text_height, maxHeight.first, maxHeight.second)
        }

        return AdvancedProfileQuestionItem(
            questionData = SeekQuestionType.HEIGHT,
            answerText = context.getString(R.string.text_edit_seek_height, convLower, convUpper)
        )
    }

    /**
     * Five questions follow the Background header, and any of their answer lists may be null;
     * formatAnswers handles that case.
     */
    private fun buildBackgroundItems(): List<AdvancedProfileItem> {
        return listOf(
            createHeader(R.string.background),
            createAttributeItem(SeekQuestionType.MARITAL, helper.getRelationshipStatusAnswers()),
            createAttributeItem(SeekQuestionType.ETHNIC, helper.getEthnicityAnswers()),
            createAttributeItem(SeekQuestionType.RELIGION, helper.getReligionAnswers()),
            createAttributeItem(SeekQuestionType.EDUCATION, helper.getEducationAnswers()),
            createAttributeItem(SeekQuestionType.LANGUAGE, helper.getLanguagesAnswers())
        )
    }

    private fun buildLifestyleItems(): List<AdvancedProfileItem> {
        // listOfNotNull drops the marijuana item when MemberStatus.getStatus() is not a supported type,
        // leaving seven Lifestyle questions instead of eight.
        return listOfNotNull(
            createHeader(R.string.lifestyle),
            createAttributeItem(SeekQuestionType.EXERCISE, helper.getExerciseAnswers()),
            if (ProfileSummaryBuilder.isSupportedType(MemberStatus.getStatus())) createAttributeItem(
                SeekQuestionType.MARIJUANA,
                helper.getMarijuanaAnswers()
            ) else null,
            createAttributeItem(SeekQuestionType.SMOKE, helper.getSmokingAnswers()),
            createAttributeItem(SeekQuestionType.DRINK, helper.getDrinkingAnswers()),
            createAttributeItem(SeekQuestionType.HAVE_KIDS, helper.getHaveKidsAnswers()),
            createAttributeItem(SeekQuestionType.WANT_KIDS, helper.getWantKidsAnswers()),
            createAttributeItem(SeekQuestionType.PETS, helper.getPetsAnswers())
        )
    }

    private fun createHeader(@StringRes resId: Int): AdvancedProfileHeaderItem {
        return AdvancedProfileHeaderItem(context.getString(resId))
    }

    private fun createAttributeItem(
        type: SeekQuestionType,
        answers: List<MultipleSelectProfileAnswer.MultiSelectAnswer>?
    ): AdvancedProfileQuestionItem {
        return AdvancedProfileQuestionItem(
            questionData = type,
            answerText = formatAnswers(answers)
        )
    }

    private fun formatAnswers(
        answers: List<MultipleSelectProfileAnswer.MultiSelectAnswer>?
    ): String {
        // Null and empty lists both show the no-preference text, so an unset question looks the
        // same as one with no selected answers.
        return if (answers.isNullOrEmpty()) {
            context.getString(R.string.profile_edit_no_preference)
        } else {
            // Answers keep the order the helper returned, each looked up by its string resource;
            // two answers give "first, second".
            answers.joinToString(", ") { answer ->
                context.getString(answer.answerResId)
            }
        }
    }
}
