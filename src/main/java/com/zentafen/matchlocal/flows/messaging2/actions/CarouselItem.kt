/*
 * A sealed set of carousel pages, each carrying the integer view type the adapter switches on,
 * with defaults taken from CarouselViewType.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

sealed class CarouselItem(open val viewType: Int) {
    data class Intro(override val viewType: Int = CarouselViewType.INTRO.viewType) : CarouselItem(viewType)

    data class Legal(override val viewType: Int = CarouselViewType.LEGAL.viewType) : CarouselItem(viewType)
}
