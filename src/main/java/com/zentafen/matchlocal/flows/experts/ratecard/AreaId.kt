/*
 * Maps each rate card entry point to the integer id sent to the page.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

enum class AreaId(val value : Int) {
    ProfileNudge(501),
    PurpleBanner(502),
    PinkNudge(503)
}
