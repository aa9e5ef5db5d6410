package com.zentafen.matchlocal.flows.newdiscover.options

/**
 * Interface for performing actions when the profile menu is opened in the bottom sheet
 */
interface ProfileActionListener {
    /**
     * Called when the REPORT text or REPORT ICON is clicked
     */
    fun onReportClicked(profileInfo: MoreActionsProfileInfo)

    /**
     * Called when the REMOVE text is clicked
     */
    fun onRemoveClicked(profileInfo: MoreActionsProfileInfo)
}
