/*
 * Models the two kinds of grid slot, a filled photo or an empty add-photo slot. Each kind carries
 * its ViewType code, and empty slots also carry a highlight flag.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

sealed class GridItem(open val viewType: Int) {

    data class PhotoItem(val extendedPhotoData: ExtendedPhotoData,
                         override val viewType: Int = ViewType.PHOTO.viewType) : GridItem(viewType)

    data class AddPhotoItem(override val viewType: Int = ViewType.ADD_PHOTO.viewType,
                            val isHighlighted: Boolean = false) : GridItem(viewType)
}
