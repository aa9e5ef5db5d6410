/*
 * Holds the boost balance in one MutableStateFlow of Resource values and fills it from
 * BoostDataSource. All three fetch paths map Result.Success to Resource.Success and anything else
 * to Resource.Error. Only loadBoostStatus publishes Loading first, and it skips the fetch when a
 * load is running or a Success is held without refresh. remainingSeconds reads the latest value to
 * count down the active boost. activateBoostIfNeeded follows a successful activation with a
 * refreshing load.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.events2.SingleLiveEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BoostRepositoryImpl(private val dataSource: BoostDataSource,
                          private val dispatcher: CoroutineDispatchers) : BoostRepository {

    companion object {
        private val TAG = BoostRepositoryImpl::class.java.simpleName
    }

    //Consumers can react to this
    override val refreshEvent = SingleLiveEvent<Unit>()

    private val boostEvent = SingleLiveEvent<Unit>()

    private val boostStatusFlowState: MutableStateFlow<Resource<FreeMessageBalance>> = MutableStateFlow(Resource.Idle)

    override val boostStatusFlow: StateFlow<Resource<FreeMessageBalance>> = boostStatusFlowState

    override var boostCount: Int = 0

    /**
     * Kept only in memory and changed only through onBoostActiveChanged; it is not derived from
     * the status flow.
     */
    override var isBoostActive: Boolean = false

    override fun onBoostActiveChanged(newState: Boolean) {
        isBoostActive = newState
    }

    /**
     * Counts down only from Success or Loading values; Idle and Error give 0. Loading may carry
     * the previous Success value, so the countdown continues through a reload. A null value, a
     * display state other than ACTIVE, or an end date that does not parse also give 0.
     */
    override val remainingSeconds: Long get() {
        val currentState = boostStatusFlow.value
        val state =
                if (currentState is Resource.Success) {
                    currentState.value
                }
                else if (currentState is Resource.Loading) {
                    currentState.value
                }
                else {
                    return 0L
                }

        state?.let {
            if (it.getDisplayState(MemberStatus.isStatusOne()) == FreeMessageBalance.DisplayState.ACTIVE) {

                // The countdown targets mostRecentActivation.endDate, whatever the local variable
                // is called.
                val startDateAsString = it.mostRecentActivation.endDate
                val startDate = DateUtils2.parseUtcMillis(startDateAsString)

                startDate?.let {
                    return secondsUntil(it)
                } ?: return 0
            }
        }

        return 0L
    }

    private fun secondsUntil(date: Date): Long {
        val now = Date()
        // toSeconds truncates: an end 90,500 ms ahead gives 90. An end already in the past gives a
        // negative diff, and so a negative count.
        val diff = date.time - now.time
        return TimeUnit.MILLISECONDS.toSeconds(diff)
    }

    override suspend fun fetchBoostStatus() {
        // The boost-now buttons' call: it goes through the member-status endpoint (POST), which
        // starts the next boost, and never publishes Loading, so observers see only Success or
        // Error.
        val result = dataSource.fetchBoostStatus()
        when (result) {
            is Result.Success -> {
                boostStatusFlowState.value = Resource.Success(result.body!!)
            }
            else -> {
                boostStatusFlowState.value = Resource.Error()
            }
        }
    }

    override suspend fun requestBoostRefresh() {
        // Same state mapping as fetchBoostStatus, but it only reads the status, with its counts.
        val result = dataSource.fetchBoostStatus(true)

        when (result) {
            is Result.Success -> {
                boostStatusFlowState.value = Resource.Success(result.body!!)
            }
            else -> {
                boostStatusFlowState.value = Resource.Error()
            }
        }
    }

    override suspend fun activateBoostIfNeeded(): Boolean {
        val result = dataSource.activateBoost()
        var success = false
        when (result) {
            is Result.Success -> {
                // refresh = true stops a held Success from short-circuiting the load, and
                // forceRefresh keeps its default of true. A failed activation leaves the state
                // flow untouched and returns false.
                loadBoostStatus(refresh = true)
                success = true
            }
            else -> {
                success = false
            }
        }

        return success
    }

    override suspend fun loadBoostStatus(forceRefresh: Boolean, refresh: Boolean): StateFlow<Resource<FreeMessageBalance>> {

            //Check current state. Do nothing if Loading or Success (If not refreshing) or just continue execution
            val newState = when {
                // Returns early with state unchanged when a Loading is in progress, or when a
                // Success is held and refresh is false; Idle and Error always proceed. Example: a
                // held Success with refresh = false returns at once, while the same Success with
                // refresh = true reloads.
                boostStatusFlowState.value is Resource.Success && refresh.not() || boostStatusFlowState.value is Resource.Loading -> {
                    return boostStatusFlowState
                }
                else -> {
                    val currentState = boostStatusFlowState.value

                    // The last successful value is carried into Loading so readers such as
                    // remainingSeconds keep it during the reload. After Idle or Error there is no
                    // value to carry, so it is null.
                    val currentValue =
                            if (currentState is Resource.Success) {
                                currentState.value
                            }
                            else {
                                null
                            }

                    boostStatusFlowState.value = Resource.Loading(currentValue)
                    dataSource.fetchBoostStatus(forceRefresh)
                }
            }

        // As in the other fetches, any non-success Result replaces the state with a fresh
        // Resource.Error(), dropping the value carried in Loading.
        when (newState) {
            is Result.Success -> {
                boostStatusFlowState.value = Resource.Success(newState.body!!)
            }
            else -> {
                boostStatusFlowState.value = Resource.Error()
            }
        }

        // This is the same instance that boostStatusFlow exposes, so collecting the returned flow
        // or the property gives the same updates.
        return boostStatusFlowState
    }
}
