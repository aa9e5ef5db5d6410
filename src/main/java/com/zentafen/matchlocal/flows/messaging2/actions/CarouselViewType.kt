/*
 * Maps each page kind to the integer view type that the adapter returns and matches.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

enum class CarouselViewType(val viewType: Int) {
    INTRO(0),
    LEGAL(1)
}
