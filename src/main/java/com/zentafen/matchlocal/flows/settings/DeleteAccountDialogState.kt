/*
 * Describes each variant of the delete-account dialog as a fixed set of display texts and an
 * optional icon, all taken from string and drawable resources. The sealed parent holds five
 * properties that every variant passes up, so a renderer can read title, message, buttons and icon
 * through the parent type without checking the variant. Each variant is a data class whose
 * constructor defaults supply the resource values; passing arguments replaces them, and equality
 * compares those constructor values. Variants that leave out the secondary button or icon fall
 * back to the parent's null defaults.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

/**
 * Secondary button text and icon default to null here, which is the value seen for any variant
 * that does not pass them, such as Error and Confirmation.
 */
sealed class DeleteAccountDialogState(
    open val title: DisplayString,
    open val message: DisplayString,
    open val primaryButtonText: DisplayString,
    open val secondaryButtonText: DisplayString? = null,
    open val iconRes: Int? = null
) {
    /**
     * Only this variant uses the hide text as its primary button and the delete text as its
     * secondary; iconRes narrows to a non-null Int, though readers holding the parent type still
     * see Int?.
     */
    data class Intro(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleIntro),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageIntro),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountHideButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountDeleteButtonText),
        override val iconRes: Int = R.drawable.ic_invisible,
    ) : DeleteAccountDialogState(
        title,
        message,
        primaryButtonText,
        secondaryButtonText,
        iconRes
    )

    /**
     * Renewal, Installment and RenewalWithInstallment share the same default title, button texts
     * and diamond icon and differ only in the message resource; with defaults they are never equal
     * to each other, since data class equality also checks the class.
     */
    data class Renewal(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageRenewal),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountHideButtonText),
        override val iconRes: Int = R.drawable.ic_diamond_on_circle,
    ) : DeleteAccountDialogState(
        title,
        message,
        primaryButtonText,
        secondaryButtonText,
        iconRes
    )

    /**
     * The default message is the installment text; every other default matches Renewal.
     */
    data class Installment(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageInstallment),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountHideButtonText),
        override val iconRes: Int = R.drawable.ic_diamond_on_circle,
    ) : DeleteAccountDialogState(
        title,
        message,
        primaryButtonText,
        secondaryButtonText,
        iconRes
    )

    /**
     * The default message is the combined renewal-and-installment text; every other default again
     * matches Renewal.
     */
    data class RenewalWithInstallment(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleRenewalOrInstallment),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageRenewalWithInstallment),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountSubscriptionButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountHideButtonText),
        override val iconRes: Int = R.drawable.ic_diamond_on_circle,
    ) : DeleteAccountDialogState(
        title,
        message,
        primaryButtonText,
        secondaryButtonText,
        iconRes
    )

    /**
     * Overrides four properties but not iconRes, so the icon stays null from the parent; the
     * buttons are Intro's in reverse, with delete as primary and hide as secondary.
     */
    data class Eligible(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleEligible),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageEligible),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountDeleteButtonText),
        override val secondaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountHideButtonText),
    ) : DeleteAccountDialogState(title, message, primaryButtonText, secondaryButtonText)

    /**
     * Passes only three values to the parent, leaving secondary text and icon null; its primary
     * button uses the same confirm text as Confirmation.
     */
    data class Error(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleError),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageError),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountConfirmButtonText),
    ) : DeleteAccountDialogState(title, message, primaryButtonText)

    /**
     * Same shape as Error, differing only in the title and message resources.
     */
    data class Confirmation(
        override val title: DisplayString = DisplayString.resource(R.string.deleteAccountTitleConfirmation),
        override val message: DisplayString = DisplayString.resource(R.string.deleteAccountMessageConfirmation),
        override val primaryButtonText: DisplayString = DisplayString.resource(R.string.deleteAccountConfirmButtonText),
    ) : DeleteAccountDialogState(title, message, primaryButtonText)

}
