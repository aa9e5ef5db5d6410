package com.zentafen.matchlocal.flows.coaching.dashboard

import org.b.a.t

/**
 * An upcoming appointment as shown on the dashboard.
 */
data class CoachingSession(val zonedDateTime: t, val name: String)
