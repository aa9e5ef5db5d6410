/*
 * Defines the two fixed gender lists that the picker starts from. Each list opens with MAN and
 * WOMAN, then a divider, then the remaining choices, and ends with OTHER. GenderListViewModel
 * takes one of them when it has no list yet. Because its rebuild puts the divider back at index 2,
 * every list here must keep exactly two gender items ahead of the divider.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import com.zentafen.matchlocal.gender.Gender

/**
 * Full list, used when siteCodeHelper.isMetric is true.
 */
val allGenderItems: List<GenderListItem> = listOf(
        GenderItem(Gender.MAN),
        GenderItem(Gender.WOMAN),
        DividerItem(),
        GenderItem(Gender.AGENDER),
        GenderItem(Gender.ANDROGYNOUS),
        GenderItem(Gender.BIGENDER),
        GenderItem(Gender.DEMIMAN),
        GenderItem(Gender.DEMIWOMAN),
        GenderItem(Gender.GENDER_FLUID),
        GenderItem(Gender.GENDER_NONCONFORMING),
        GenderItem(Gender.GENDER_QUESTIONING),
        GenderItem(Gender.GENDER_VARIANT),
        GenderItem(Gender.GENDERQUEER),
        GenderItem(Gender.INTERSEX),
        GenderItem(Gender.NEUTROIS),
        GenderItem(Gender.NONBINARY),
        GenderItem(Gender.PANGENDER),
        GenderItem(Gender.POLYGENDER),
        GenderItem(Gender.TRANS_MAN),
        GenderItem(Gender.TRANS_PERSON),
        GenderItem(Gender.TRANS_WOMAN),
        GenderItem(Gender.TRANSFEMININE),
        GenderItem(Gender.TRANSGENDER),
        GenderItem(Gender.TRANSGENDER_MAN),
        GenderItem(Gender.TRANSGENDER_PERSON),
        GenderItem(Gender.TRANSGENDER_WOMAN),
        GenderItem(Gender.TRANSMASCULINE),
        GenderItem(Gender.TRANSSEXUAL),
        GenderItem(Gender.TRANSSEXUAL_MAN),
        GenderItem(Gender.TRANSSEXUAL_WOMAN),
        GenderItem(Gender.TWO_SPIRIT),
        GenderItem(Gender.OTHER)
)

/**
 * A shorter subset of allGenderItems in the same order, with the divider in the same place. It
 * leaves out entries such as DEMIMAN, PANGENDER and TWO_SPIRIT.
 */
val commonGenderItems: List<GenderListItem> = listOf(
        GenderItem(Gender.MAN),
        GenderItem(Gender.WOMAN),
        DividerItem(),
        GenderItem(Gender.AGENDER),
        GenderItem(Gender.ANDROGYNOUS),
        GenderItem(Gender.BIGENDER),
        GenderItem(Gender.GENDER_FLUID),
        GenderItem(Gender.GENDERQUEER),
        GenderItem(Gender.INTERSEX),
        GenderItem(Gender.NEUTROIS),
        GenderItem(Gender.NONBINARY),
        GenderItem(Gender.TRANS_MAN),
        GenderItem(Gender.TRANS_PERSON),
        GenderItem(Gender.TRANS_WOMAN),
        GenderItem(Gender.TRANSGENDER),
        GenderItem(Gender.TRANSGENDER_MAN),
        GenderItem(Gender.TRANSGENDER_PERSON),
        GenderItem(Gender.TRANSGENDER_WOMAN),
        GenderItem(Gender.TRANSSEXUAL),
        GenderItem(Gender.TRANSSEXUAL_MAN),
        GenderItem(Gender.TRANSSEXUAL_WOMAN),
        GenderItem(Gender.OTHER)
)
