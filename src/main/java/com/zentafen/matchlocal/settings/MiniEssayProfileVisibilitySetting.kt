package com.zentafen.matchlocal.settings

/**
 * # MiniEssayProfileVisibilitySetting
 *
 * Model class containing whether the mini essay should be shown on the profile
 *
 * ## Creation Requirements
 *
 * - Valid MiniEssayProfileVisibilitySetting will contain the following fields
 *      - Visible flag
 **/
data class MiniEssayProfileVisibilitySetting(val isVisible: Boolean)
