package com.zentafen.matchlocal.settings

/**
 * Model class containing whether Recommended should be shown or not
 *
 * # Creation Requirements
 *
 * Valid RecommendedFilterVisibilitySetting will contain the following fields
 *
 * - Visible Flag                                                                                                     
 **/
data class RecommendedFilterVisibilitySetting(val isEnabled: Boolean)
