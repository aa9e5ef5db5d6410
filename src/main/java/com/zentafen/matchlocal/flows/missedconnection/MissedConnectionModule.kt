/*
 * Dagger module that binds the missed-connection repository and data source interfaces to their
 * concrete classes; Dagger must be able to supply both concrete types elsewhere in the graph.
 */
package com.zentafen.matchlocal.flows.missedconnection

import dagger.Module
import dagger.Provides

@Module
class MissedConnectionModule {

    @Provides
    fun provideMissedConnectionRepository(
        missedConnectionRepository: MissedConnectionRepositoryImpl,
    ): MissedConnectionRepository {
        return missedConnectionRepository
    }

    @Provides
    fun provideMissedConnectionDataSource(
        missedConnectionDataSource: MissedConnectionRemoteDataSource,
    ): MissedConnectionDataSource {
        return missedConnectionDataSource
    }

}
