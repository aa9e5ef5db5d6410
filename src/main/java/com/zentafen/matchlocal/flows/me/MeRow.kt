/*
 * Lists rows of the me area as enum constants, each exposing the string passed to its constructor
 * through rowName.
 */
package com.zentafen.matchlocal.flows.me

enum class MeRow(s : String){
    PREMIUM_BENEFITS("premium benefits"),
    WHO_VIEWED_ME("who viewed me"),
    MATCH_EVENTS("match events"),
    MATCH_TALKS("match talks"),
    MATCH_PHONE("match phone"),
    TRENDING_TOPICS("trending topics"),
    STIR_OPT_IN("stir_opt_in");

    val rowName: String = s
}
