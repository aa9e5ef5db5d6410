/*
 * Schedule snapshot whose defaults describe no experts being online: layout hidden with View.GONE,
 * availability false, and empty phone and message.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.View

data class ExpertSchedule(
    val expertOnlineLayoutVisibility: Int = View.GONE,
    val areExpertsAvailable: Boolean = false,
    val expertsPhoneNumber: String = "",
    val unavailableMessage: String = "",
)
