package com.zentafen.matchlocal.settings

/**
 * # HeightProfileDisplaySimilaritySetting
 *
 * Model class containing whether Profile Height Display Similarity should be shown or not
 *
 * ## Creation Requirements
 *
 * - Valid HeightProfileDisplaySimilaritySetting will contain the following fields                                                                                         
 *      - Visible flag
 **/
data class HeightProfileDisplaySimilaritySetting(val isEnabled: Boolean)
