/*
 * Lists the seek questions in the advanced edit list. Each constant pairs a drawable icon with a
 * label string, and QuestionHolder uses both to draw the row. The fragment maps every constant to
 * a ProfileField with a when that has no else branch, so a new constant must be added there too.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

enum class SeekQuestionType(@DrawableRes val iconResId: Int, @StringRes val textResId: Int) {
    HEIGHT(R.drawable.ic_height, R.string.edit_profile_height_question),
    BODY_TYPE(R.drawable.ic_bodytype, R.string.edit_profile_body_type_question),
    /**
     * AGE uses the shared text_age label rather than an edit-profile question string like the
     * others.
     */
    AGE(R.drawable.ic_age, R.string.text_age),
    ETHNIC(R.drawable.ic_ethnicity, R.string.edit_profile_ethnicity_question),
    RELIGION(R.drawable.ic_faith, R.string.edit_profile_faith_question),
    EDUCATION(R.drawable.ic_education, R.string.edit_profile_education_level_question),
    DRINK(R.drawable.ic_drink, R.string.edit_profile_drinking_question),
    MARIJUANA(R.drawable.ic_marijuana, R.string.edit_profile_marijuana_question),
    SMOKE(R.drawable.ic_smoke, R.string.edit_profile_smoking_question),
    /**
     * MARITAL uses the relationship icon and label, and the fragment maps it to
     * ProfileField.MaritalStatus.
     */
    MARITAL(R.drawable.ic_relationships, R.string.edit_profile_relationship_question),
    WANT_KIDS(R.drawable.ic_wantkids, R.string.edit_profile_want_kids_question),
    HAVE_KIDS(R.drawable.ic_havekids, R.string.edit_profile_have_kids_question),
    LANGUAGE(R.drawable.ic_languages, R.string.edit_profile_language_question),
    PETS(R.drawable.ic_pets, R.string.edit_profile_pets_question),
    EXERCISE(R.drawable.ic_exercise, R.string.edit_profile_exercise_question),
}
