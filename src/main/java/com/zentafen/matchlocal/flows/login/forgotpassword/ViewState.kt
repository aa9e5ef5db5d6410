/*
 * State of the screen: whether the call-to-action is enabled and whether the forgot-email element
 * is visible.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

data class ViewState(
    val isCtaEnabled: Boolean,
    val isForgotEmailVisible: Boolean
)
