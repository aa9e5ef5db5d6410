/*
 * Turns Twilio participant network quality into a periodic Good or Poor verdict for the local and
 * remote sides, published through two state flows. onQualityChanged must set a positive interval
 * before setLocalParticipant, which starts monitoring; the remote participant may arrive later
 * because the field is read on every tick. One coroutine samples both sides each second into
 * histories, another averages each history every interval against the threshold, and clear cancels
 * the job that holds both.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.extensions.toNumericValue
import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NetworkQualityManager(dispatcher: CoroutineDispatchers) : CallQualityMonitor {
    private val dispatcherContext: CoroutineDispatcher = dispatcher.default

    /**
     * Both flows stay null until the first report, so a collector can tell no verdict yet apart
     * from Good or Poor.
     */
    private val localQualityState = MutableStateFlow<ParticipantQualityLevel?>(null)
    private val remoteQualityState = MutableStateFlow<ParticipantQualityLevel?>(null)

    override val localQualityFlow: StateFlow<ParticipantQualityLevel?> = localQualityState
    override val remoteQualityFlow: StateFlow<ParticipantQualityLevel?> = remoteQualityState

    private var remoteParticipant: RemoteParticipant? = null
    private var localParticipant: LocalParticipant? = null

    /**
     * Zero disables monitoring: setLocalParticipant starts nothing until onQualityChanged stores a
     * positive value, which also sizes both histories.
     */
    private var intervalSeconds: Int = 0

    private var qualityThreshold: Double = 3.0

    private var reportingJob: Job? = null

    override fun onQualityChanged(intervalSeconds: Int, qualityThreshold: Double) {
        this.intervalSeconds = intervalSeconds
        this.qualityThreshold = qualityThreshold
    }

    override fun setLocalParticipant(localParticipant: LocalParticipant) {
        // Returns before storing the participant, so a later positive interval alone does not
        // start monitoring; setLocalParticipant must be called again.
        if (intervalSeconds <= 0) {
            return
        }

        this.localParticipant = localParticipant
        // The job lives in its own scope rather than a caller's lifecycle, so it keeps running
        // until clear cancels it.
        reportingJob = CoroutineScope(dispatcherContext).launch {
            launchQualityMonitors()
        }
    }

    override fun setRemoteParticipant(remoteParticipant: RemoteParticipant) {
        this.remoteParticipant = remoteParticipant
    }

    override fun clear() {
        reportingJob?.cancel()
    }

    /**
     * coroutineScope waits for both child loops, which never end on their own; cancelling
     * reportingJob cancels them together.
     */
    private suspend fun launchQualityMonitors() = coroutineScope {
        val localParticipantNetworkQualityHistory = BoundedQueue<Int>(intervalSeconds)
        val remoteParticipantNetworkQualityHistory = BoundedQueue<Int>(intervalSeconds)

        // 1 second polling on Participant network quality
        launch {
            while (true) {
                delay(1000)
                // A missing participant or quality level skips that side's sample for the second
                // rather than recording a value.
                localParticipant?.networkQualityLevel?.toNumericValue()?.let {
                    localParticipantNetworkQualityHistory.add(it)
                }
                remoteParticipant?.networkQualityLevel?.toNumericValue()?.let {
                    remoteParticipantNetworkQualityHistory.add(it)
                }
            }

        }

        // Report every user specified interval seconds
        launch {
            while (true) {
                // Multiplying by a Long keeps the milliseconds from overflowing Int for large
                // intervals.
                delay(intervalSeconds * 1000L)
                if (localParticipantNetworkQualityHistory.isNotEmpty()) {
                    val localParticipantNetworkQualityAverage =
                        localParticipantNetworkQualityHistory.average()
                    val localParticipantNetworkQualityLevel =
                        if (localParticipantNetworkQualityAverage < qualityThreshold) {
                            ParticipantQualityLevel.Good
                        } else {
                            ParticipantQualityLevel.Poor
                        }
                    localQualityState.value = localParticipantNetworkQualityLevel
                    AppLog.wtf(
                        TAG,
                        "LocalParticipantNetworkQualityAverage: $localParticipantNetworkQualityAverage, " +
                                "LocalParticipantNetworkQuality: ${localParticipantNetworkQualityLevel::class.java.simpleName}"
                    )

                    // The remote side is checked only inside the local branch, so no remote
                    // verdict is published while the local history is empty.
                    if (remoteParticipantNetworkQualityHistory.isNotEmpty()) {
                        val remoteParticipantNetworkQualityAverage =
                            remoteParticipantNetworkQualityHistory.average()
                        val remoteParticipantNetworkQualityLevel =
                            if (remoteParticipantNetworkQualityAverage < qualityThreshold) {
                                ParticipantQualityLevel.Good
                            } else {
                                ParticipantQualityLevel.Poor
                            }
                        remoteQualityState.value = remoteParticipantNetworkQualityLevel
                        AppLog.wtf(
                            TAG,
                            "RemoteParticipantNetworkQualityAverage: $remoteParticipantNetworkQualityAverage, " +
                                    "RemoteParticipantNetworkQuality: ${remoteParticipantNetworkQualityLevel::class.java.simpleName}"
                        )
                    }

                }
            }
        }
    }

    companion object {
        val TAG: String = "u"
    }
}
