/*
 * Fetches settings from the data source and writes their optInForFlyBy flag into the stored
 * show-online setting.
 */
package com.zentafen.matchlocal.flows.missedconnection

import com.zentafen.matchlocal.prefs.UserSettings

class MissedConnectionRepositoryImpl(
    private val dataSource: MissedConnectionDataSource,
    private val matchStore: UserSettings,
) : MissedConnectionRepository {

    override suspend fun syncSettings() {
        val settings = dataSource.fetchSettings()

        // A null fetch leaves the stored value as it was rather than clearing it.
        settings?.let {
            val optInForFlyBy: Boolean = it.optInForFlyBy
            matchStore.setShowOnline(optInForFlyBy)
        }
    }

}
