package com.zentafen.matchlocal.flows.edit.self.gender.list

import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import com.zentafen.matchlocal.gender.Gender2

/**
 * Keep exactly two gender items before the single divider. selectGender drops all dividers and
 * puts one back at index 2, so a divider anywhere else would move and any extra one would vanish.
 */
val allGenderItems: List<GenderListItem> = listOf(
        GenderItem(Gender2.MAN),
        GenderItem(Gender2.WOMAN),
        DividerItem(),
        GenderItem(Gender2.AGENDER),
        GenderItem(Gender2.ANDROGYNOUS),
        GenderItem(Gender2.BIGENDER),
        GenderItem(Gender2.DEMIMAN),
        GenderItem(Gender2.DEMIWOMAN),
        GenderItem(Gender2.GENDER_FLUID),
        GenderItem(Gender2.GENDER_NONCONFORMING),
        GenderItem(Gender2.GENDER_QUESTIONING),
        GenderItem(Gender2.GENDER_VARIANT),
        GenderItem(Gender2.GENDERQUEER),
        GenderItem(Gender2.INTERSEX),
        GenderItem(Gender2.NEUTROIS),
        GenderItem(Gender2.NONBINARY),
        GenderItem(Gender2.PANGENDER),
        GenderItem(Gender2.POLYGENDER),
        GenderItem(Gender2.TRANS_MAN),
        GenderItem(Gender2.TRANS_PERSON),
        GenderItem(Gender2.TRANS_WOMAN),
        GenderItem(Gender2.TRANSFEMININE),
        GenderItem(Gender2.TRANSGENDER),
        GenderItem(Gender2.TRANSGENDER_MAN),
        GenderItem(Gender2.TRANSGENDER_PERSON),
        GenderItem(Gender2.TRANSGENDER_WOMAN),
        GenderItem(Gender2.TRANSMASCULINE),
        GenderItem(Gender2.TRANSSEXUAL),
        GenderItem(Gender2.TRANSSEXUAL_MAN),
        GenderItem(Gender2.TRANSSEXUAL_WOMAN),
        GenderItem(Gender2.TWO_SPIRIT),
        GenderItem(Gender2.OTHER)
)

/**
 * Shown when isMetric is false. This is a subset of allGenderItems in the same order, with the
 * same first three rows.
 */
val commonGenderItems: List<GenderListItem> = listOf(
        GenderItem(Gender2.MAN),
        GenderItem(Gender2.WOMAN),
        DividerItem(),
        GenderItem(Gender2.AGENDER),
        GenderItem(Gender2.ANDROGYNOUS),
        GenderItem(Gender2.BIGENDER),
        GenderItem(Gender2.GENDER_FLUID),
        GenderItem(Gender2.GENDERQUEER),
        GenderItem(Gender2.INTERSEX),
        GenderItem(Gender2.NEUTROIS),
        GenderItem(Gender2.NONBINARY),
        GenderItem(Gender2.TRANS_MAN),
        GenderItem(Gender2.TRANS_PERSON),
        GenderItem(Gender2.TRANS_WOMAN),
        GenderItem(Gender2.TRANSGENDER),
        GenderItem(Gender2.TRANSGENDER_MAN),
        GenderItem(Gender2.TRANSGENDER_PERSON),
        GenderItem(Gender2.TRANSGENDER_WOMAN),
        GenderItem(Gender2.TRANSSEXUAL),
        GenderItem(Gender2.TRANSSEXUAL_MAN),
        GenderItem(Gender2.TRANSSEXUAL_WOMAN),
        GenderItem(Gender2.OTHER)
)
