/*
 * Holds display text for an upcoming date card plus an Android view visibility, which defaults to
 * hidden.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate

import android.view.View

data class UpcomingDateViewData(val month: String = "",
                                val date: String = "",
                                val otherUserOnDate: String = "",
                                val dateTime: String = "",
                                val dateLocation: String = "",
                                val viewVisibility: Int = View.GONE)
