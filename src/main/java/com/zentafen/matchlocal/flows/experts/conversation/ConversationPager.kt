/*
 * Builds a paged flow of expert messages that reads from the database's paging source, with an
 * ExpertsPagingSource acting as remote mediator between the repository and the database. While
 * that flow is collected, the mediator's state is copied into pagingState on the main dispatcher.
 * Collection start launches this copying job and completion cancels it. Only one copying job is
 * kept at a time, and launching a new one cancels the previous one.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.experts.db.ExpertMessageEntity
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class ConversationPager(private val dataSource: ExpertQuestionsRepository,
                        private val database: ExpertsDatabase,
                        private val coroutineDispatcher: CoroutineDispatchers) {
    companion object {
        const val CACHE_LIMIT = 8
    }

    /**
     * Stays null until the mediator's state flow emits for the first time.
     */
    private val mutablePagingState = MutableStateFlow<ExpertTeamInformation?>(null)
    val pagingState: StateFlow<ExpertTeamInformation?>
        get() = mutablePagingState

    private var collectionJob: Job? = null

    // Cancels any previous collection and mirrors the mediator's state into pagingState.
    fun launchRemoteMediator(remoteMediator: ExpertsPagingSource) {
        // Replacing the job without this cancel would let two mediators write into pagingState at
        // the same time.
        collectionJob?.cancel()
        // A new scope is created for each launch, so the stored job is the only handle that can
        // stop this collection.
        collectionJob = CoroutineScope(coroutineDispatcher.main).launch {
            remoteMediator.state.collect {
                mutablePagingState.value = it
            }
        }
    }

    val pagingData: Flow<PagingData<ExpertMessageEntity>>
        get() {
            // Each read of pagingData builds a fresh mediator and Pager, so two reads give two
            // independent flows.
            val remoteMediator = ExpertsPagingSource(dataSource, database)
            var mirrorJob: Job? = null

            // A page holds 20 items, and the next load starts once the UI is within 10 items of
            // the loaded end; with placeholders off, the list size equals the number of loaded
            // items.
            return Pager(
                    config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false),
                    remoteMediator = remoteMediator,
                    pagingSourceFactory = { database.expertDao().getMessagesPagingSource() }
            ).flow
                    .onStart {
                        launchRemoteMediator(remoteMediator)
                        // Keeping this flow's own job means completion cancels only that job, and
                        // never a newer collection started by a later flow.
                        mirrorJob = collectionJob
                    }
                    .onCompletion { mirrorJob?.cancel() }

        }
}
