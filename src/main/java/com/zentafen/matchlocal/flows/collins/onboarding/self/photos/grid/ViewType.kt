/*
 * Integer codes that distinguish photo slots from add-photo slots.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

enum class ViewType(val viewType: Int) {
    PHOTO(0),
    ADD_PHOTO(1)
}
