/*
 * Sends trending-topics interstitial analytics to InterstitialEventsApi. Each public method passes
 * its own fixed event code to sendEvent, which builds an InterstitialEvent from the topic name,
 * the current timezone offset in hours and that code. It then enqueues the event asynchronously,
 * so the methods return at once. A null topic sends nothing.
 */
package com.zentafen.matchlocal.flows.edit.essay

import com.zentafen.android.networklib.api.InterstitialEventsApi
import com.zentafen.android.networklib.model.account.InterstitialEvent
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.SuccessOnlyNetworkCallback
import retrofit2.Response

class InterstitialRepository(private val api: InterstitialEventsApi) {

    fun postViewEvent(topicName: String?) {
        sendEvent(topicName, 1)
    }

    fun postTapEvent(topicName: String?) {
        sendEvent(topicName, 2)
    }

    fun postDismissEvent(topicName: String?) {
        sendEvent(topicName, 3)
    }

    /**
     * A null topic name makes every call a silent no-op; no request is built.
     */
    private fun sendEvent(topicName: String?, eventValue: Int) {
        if (topicName != null) {
            val event = InterstitialEvent(
                    topicName,
                    DateUtils2.getTimezoneOffsetHours(),
                    eventValue
            )
            api.postInterstitialEvent(event).enqueue(InterstitialPostCallback())
        }
    }

    /**
     * Only the success path is overridden here, and it just writes a verbose log line.
     */
    class InterstitialPostCallback : SuccessOnlyNetworkCallback<Void>() {
        override fun onSuccess(response: Response<Void>) {
            AppLog.verbose(TAG, "tt: interstitial postEvent Success")
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
