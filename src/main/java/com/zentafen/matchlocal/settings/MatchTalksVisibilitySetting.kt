package com.zentafen.matchlocal.settings

/**
 * # MatchTalksVisibilitySetting
 *
 * Model class containing whether MatchTalks should be shown or not
 *
 * ## Creation Requirements
 *
 * - Valid MatchTalksVisibilitySetting will contain the following fields                                                                                         
 *      - Visible flag
 **/
data class MatchTalksVisibilitySetting(val isEnabled: Boolean)
