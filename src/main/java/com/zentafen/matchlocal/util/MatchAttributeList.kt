/*
 * Builds the ordered list of AttributeIcon pairs that a profile's attribute section is drawn from.
 * The list is fixed, and only one pair depends on the orientation id passed in.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.flows.profile.MiniEssayViewData

class MatchAttributeList(private val context: Context,
                              private val attributes: List<UserProfileData.AttributeBase>,
                              private val similarAnswerIds: List<Int>) {


    /**
     * Each call builds a new list in the order the pairs are added. It holds 19 entries, or 20
     * when the orientation check passes, and in that case the extra pair sits sixth.
     */
    fun buildAttributes(orientationId: Int): List<AttributeIcon> {
        val icons = mutableListOf<AttributeIcon>()
        icons.add(AttributeIcon(4, 1002))
        icons.add(AttributeIcon(9, 1003))
        icons.add(AttributeIcon(204, 1010))
        icons.add(AttributeIcon(19, 1010))
        icons.add(AttributeIcon(30, 1004))

        // This is the only entry that changes with orientationId.
        // ProfileSummaryBuilder.isSupportedType decides whether it is included.
        if (ProfileSummaryBuilder.isSupportedType(orientationId)) {
            icons.add(AttributeIcon(230, 1023))
        }

        icons.add(AttributeIcon(31, 1005))
        icons.add(AttributeIcon(8, 1006))
        icons.add(AttributeIcon(10, 1007))
        icons.add(AttributeIcon(22, 1000))
        icons.add(AttributeIcon(5, 1008))
        icons.add(AttributeIcon(28, 1009))
        // This is the only pair with a negative first value. It still keeps its fixed slot between
        // the two neighbouring entries.
        icons.add(AttributeIcon(-1, 1022))
        icons.add(AttributeIcon(20, 1012))
        icons.add(AttributeIcon(11, 1014))
        icons.add(AttributeIcon(29, 1015))
        icons.add(AttributeIcon(67, 1018))
        icons.add(AttributeIcon(298, 1024))
        icons.add(AttributeIcon(301, 1025))
        icons.add(AttributeIcon(296, 1026))
        return icons
    }

    fun getProfileItems() : List<MiniEssayViewData> {
        return emptyList()
    }

    fun clear() {

    }

    fun dispose(): Void? {
        return null
    }
}
