package com.zentafen.matchlocal.settings

/**
 * Model class containing whether Nearby should be shown or not
 *
 * # Creation Requirements
 *
 * Valid NearbyVisibilitySetting will contain the following fields
 *
 * - Visible flag                                                                                                     
 **/
data class NearbyVisibilitySetting(val isEnabled: Boolean)
