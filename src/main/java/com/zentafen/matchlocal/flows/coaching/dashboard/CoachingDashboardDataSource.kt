/*
 * Contract for loading dashboard data exposed through a DataStateHolder.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.matchlocal.flows.coaching.DataStateHolder

interface CoachingDashboardDataSource : DataStateHolder<DataState> {

    fun load()
}
