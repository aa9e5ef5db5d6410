/*
 * Declares the member-injection entry points for the video date flow, with one inject overload for
 * each activity, fragment or dialog fragment type. An implementation fills the target's injected
 * members, and each screen calls the overload for its own type.
 */
package com.zentafen.matchlocal.flows.videodate.injection

import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallFragment
import com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationDialogFragment
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragment
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragment
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragment
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragment
import com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation.VideoDateReportCancelConfirmationDialogFragment
import com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationFragment

interface VideoDateInjector {
    /**
     * Kotlin picks an overload by the argument's static type, so a subclass of one of these
     * screens resolves to the overload of its nearest listed supertype.
     */
    fun inject(fragment: VideoDateCallFragment)

    fun inject(fragment: VideoDatePermissionsFragment)

    fun inject(fragment: VideoDateFeedbackFragment)

    fun inject(fragment: VideoDateFeedbackSubmittedFragment)

    fun inject(activity: VideoDateActivity)

    /**
     * Both dialog fragments get their own overloads, separate from the report and feedback
     * fragments that share these package names.
     */
    fun inject(dialogFragment: VideoDateReportCancelConfirmationDialogFragment)

    fun inject(fragment: VideoDateReportFragment)

    fun inject(fragment: VideoDateReportConfirmationFragment)

    fun inject(dialogFragment: VideoDateCallReportConfirmationDialogFragment)
}
