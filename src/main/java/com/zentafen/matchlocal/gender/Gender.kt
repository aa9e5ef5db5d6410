/*
 * Maps the numeric gender codes exchanged with the API to enum constants, each paired with a
 * string resource for its display label. A lookup table built once from every constant turns a
 * code back into its constant. A second helper chooses between such a code and a one-or-two
 * selection value.
 */
package com.zentafen.matchlocal.gender

import com.zentafen.android.matchmobile.asiapac.R

enum class Gender(val apiValue: Int, val displayNameResId: Int) {
    MAN(1075, R.string.self_gender_man),
    WOMAN(1076, R.string.self_gender_woman),
    AGENDER(1077, R.string.self_gender_agender),
    ANDROGYNOUS(1078, R.string.self_gender_androgynous),
    BIGENDER(1079, R.string.self_gender_bigender),
    DEMIMAN(1080, R.string.self_gender_demiman),
    DEMIWOMAN(1081, R.string.self_gender_demiwoman),
    GENDER_FLUID(1082, R.string.self_gender_gender_fluid),
    GENDER_NONCONFORMING(1083, R.string.self_gender_gender_nonconforming),
    GENDER_QUESTIONING(1084, R.string.self_gender_gender_questioning),
    GENDER_VARIANT(1085, R.string.self_gender_gender_variant),
    GENDERQUEER(1086, R.string.self_gender_genderqueer),
    INTERSEX(1087, R.string.self_gender_intersex),
    NEUTROIS(1088, R.string.self_gender_neutrois),
    NONBINARY(1089, R.string.self_gender_nonbinary),
    OTHER(1090, R.string.self_gender_other),
    PANGENDER(1091, R.string.self_gender_pangender),
    POLYGENDER(1092, R.string.self_gender_polygender),
    TWO_SPIRIT(1093, R.string.self_gender_two_spirit),
    TRANS_MAN(1094, R.string.self_gender_trans_man),
    TRANS_PERSON(1095, R.string.self_gender_trans_person),
    TRANS_WOMAN(1096, R.string.self_gender_trans_woman),
    TRANSFEMININE(1097, R.string.self_gender_transfeminine),
    TRANSGENDER(1098, R.string.self_gender_transgender),
    TRANSGENDER_MAN(1099, R.string.self_gender_transgender_man),
    TRANSGENDER_PERSON(1100, R.string.self_gender_transgender_person),
    TRANSGENDER_WOMAN(1101, R.string.self_gender_transgender_woman),
    TRANSMASCULINE(1102, R.string.self_gender_transmasculine),
    TRANSSEXUAL(1103, R.string.self_gender_transsexual),
    TRANSSEXUAL_MAN(1104, R.string.self_gender_transsexual_man),
    TRANSSEXUAL_WOMAN(1105, R.string.self_gender_transsexual_woman);

    companion object {
        /**
         * Codes run from 1075 to 1105 with no repeats, so every constant gets its own key; if two
         * constants ever shared a code, associateBy would keep only the later one.
         */
        private val map = Gender.values().associateBy(Gender::apiValue)
        /**
         * Any code outside the table gives null, for example 1074 (a GenderIdentityType code) or
         * 1106.
         */
        fun fromApiValue(apiValue: Int): Gender? = map[apiValue]

        // Prefers the API value; otherwise maps selection 2 to WOMAN and 1 to MAN.
        fun fromSelection(selection: Int?, apiValue: Int?): Gender? =
            when {
                // A non-null apiValue wins even when it is unknown, so fromSelection(1, 9999)
                // returns null rather than falling back to MAN.
                apiValue != null -> fromApiValue(apiValue)
                selection == 2 -> WOMAN
                selection == 1 -> MAN
                else -> null
            }
    }
}
