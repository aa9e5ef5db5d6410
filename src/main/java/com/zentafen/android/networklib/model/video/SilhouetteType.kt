/*
 * Three photo kinds coded 1 to 3, used by VideoCallsOtherUserSummary as
 * otherUserPrimaryPhotoUriType; a private map keys each constant by its code.
 */
package com.zentafen.android.networklib.model.video

import com.zentafen.android.networklib.model.interaction.ValueHolder

@SuppressWarnings("ALL")
enum class SilhouetteType(override val value: Int) : ValueHolder {

    Universal(0x00000001),
    MaleSilhouette(0x00000002),
    FemaleSilhouette(0x00000003);

    companion object {

        // Values keyed by their numeric value
        private val map = values().associateBy(SilhouetteType::value)
    }

}
