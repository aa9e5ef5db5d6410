/*
 * Exposes two count streams: countsMediator mirrors the data source's callback-driven LiveData,
 * and countLiveData receives presentation counts from the suspend path. A refresh starts either
 * directly or from a FetchConnectionsCountEvent on the event bus, and only starts the request;
 * results arrive later through the mediator.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConnectionsCountViewModel(private val connectionsCountDataSource: ConnectionsCountDataSource,
                                private val dispatcher: CoroutineDispatchers) {

    private val countLiveData = MutableLiveData<CountsPresentationResponse?>()
    val countsMediator = MediatorLiveData<ConnectionsCount>()

    init {
        countsMediator.addSource(connectionsCountDataSource.getCounts()) {
            countsMediator.value = it
        }
    }

    fun getCountLiveData(): MutableLiveData<CountsPresentationResponse?> {
        return countLiveData
    }

    /**
     * Delivered off the main thread, ahead of lower-priority subscribers to the same event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Int.MAX_VALUE)
    fun onFetchConnectionsCountEvent(event: FetchConnectionsCountEvent) {
        refreshCounts()
    }

    fun refreshCounts(){
        connectionsCountDataSource.requestCounts()
    }

    /**
     * A null response posts nothing; the value is set on the main dispatcher because setValue
     * requires the main thread.
     */
    suspend fun loadAndPostCounts(){
        val counts = connectionsCountDataSource.fetchCounts()
        counts?.let {
            withContext(dispatcher.main) { countLiveData.value = it }
        }
    }
}
