/*
 * Builds a comma-separated summary of which of four injected debug toggles are on. The order is
 * fixed: recaptcha, message fraud check, user machine check, app version check. Each Feature is
 * queried through isEnabled() on every call, so the text follows the toggles' current state.
 */
package com.zentafen.android.repository.debugheader

import com.zentafen.android.repository.feature.toggle.Feature

data class DebugHeaderFeature(
  private val recaptchaOffFeature: Feature,
  private val messageFraudCheckOffFeature: Feature,
  private val userMachineCheckOffFeature: Feature,
  private val appVersionCheckOffFeature: Feature,
) {

  fun enabledFlagsSummary(): String {
    val enabledDebugHeaderFlags = ArrayList<String>().apply {
      if (recaptchaOffFeature.isEnabled()) add(DEBUG_HEADER_FLAG_RECAPTURE_OFF_SUMMARY)
      if (messageFraudCheckOffFeature.isEnabled()) add(DEBUG_HEADER_FLAG_MESSAGE_FRAUD_CHECK_OFF_SUMMARY)
      if (userMachineCheckOffFeature.isEnabled()) add(DEBUG_HEADER_FLAG_USER_MACHINE_CHECK_OFF_SUMMARY)
      if (appVersionCheckOffFeature.isEnabled()) add(DEBUG_HEADER_FLAG_UNDETECTABLE_SUMMARY)
    }
    // With no toggle on the result is an empty string; with only the first and last on it is
    // "RecaptchaOff,AppVersionCheckOff".
    return enabledDebugHeaderFlags.joinToString(separator = ",")
  }

  companion object {
    private const val DEBUG_HEADER_FLAG_RECAPTURE_OFF_SUMMARY = "RecaptchaOff"
    private const val DEBUG_HEADER_FLAG_MESSAGE_FRAUD_CHECK_OFF_SUMMARY = "MessageFraudCheckOff"
    private const val DEBUG_HEADER_FLAG_USER_MACHINE_CHECK_OFF_SUMMARY = "UserMachineCheckOff"
    private const val DEBUG_HEADER_FLAG_UNDETECTABLE_SUMMARY = "AppVersionCheckOff"
  }
}
