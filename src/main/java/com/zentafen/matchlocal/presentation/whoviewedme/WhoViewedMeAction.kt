package com.zentafen.matchlocal.presentation.whoviewedme

/**
 * What the member does on the "who viewed me" screen.
 */
sealed class WhoViewedMeAction {

    object BackClicked : WhoViewedMeAction()

    /**
     * A pull to refresh, or a return from a purchase that may have changed the list.
     */
    object RefreshClicked : RowAction()

    sealed class RowAction : WhoViewedMeAction() {
        object BoostClicked : RowAction()

        object LoadMoreClicked : RowAction()

        /**
         * The row at [index] (boost rows counted) came into view.
         */
        data class RowViewed(val index: Int) : RowAction()

        sealed class UserOptionAction : RowAction() {
            abstract val userId: String

            data class RowClicked(override val userId: String) : UserOptionAction()

            data class MessageOptionClicked(override val userId: String) : UserOptionAction()

            data class DeleteOptionClicked(override val userId: String) : UserOptionAction()
        }
    }

    sealed class NoContentAction : WhoViewedMeAction() {
        object NoContentPrimaryClicked : NoContentAction()

        object NoContentSecondaryClicked : NoContentAction()
    }

    sealed class ErrorAction : WhoViewedMeAction() {
        object ErrorDismissed : ErrorAction()
    }
}
