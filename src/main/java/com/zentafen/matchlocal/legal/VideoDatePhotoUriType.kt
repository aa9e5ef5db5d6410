/*
 * Maps photo URI type codes 1 to 3 to Universal, MaleSilhouette or FemaleSilhouette, accepting
 * either a raw Int or a network SilhouetteType reduced to its value.
 */
package com.zentafen.matchlocal.legal

import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.video.SilhouetteType

enum class VideoDatePhotoUriType(override val value: Int) : ValueHolder {
    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);

    companion object {
        private val map = VideoDatePhotoUriType.values().associateBy(VideoDatePhotoUriType::value)

        /**
         * No constant uses 0, so 0, null or any code above 3 returns null.
         */
        fun fromValue(value: Int?): VideoDatePhotoUriType? = map[value]

        fun fromValue(silhouetteType: SilhouetteType?): VideoDatePhotoUriType? =
            fromValue(silhouetteType?.value)
    }
}
