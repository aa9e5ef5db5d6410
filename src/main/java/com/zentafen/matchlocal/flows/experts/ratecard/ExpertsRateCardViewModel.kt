/*
 * Holds the rate card URL as LiveData and turns the page's return link into a one-shot event for
 * the activity. loadUrl publishes the URL, the WebView client calls handleUrl for every
 * navigation, and getMobileToken reads the token from the session.
 */
package com.zentafen.matchlocal.flows.experts.ratecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent

class ExpertsRateCardViewModel( private val apiConfigurationRepository: SessionState) : ViewModel() {

    private val _url = MutableLiveData<RateCardState>()
    val url: LiveData<RateCardState> = _url
    private val _events = SingleLiveEvent<RateCardEvent>()
    val events: SingleEventSource<RateCardEvent> = _events

    fun loadUrl(url : String){
        _url.setValue(RateCardState(url))
    }

    fun handleUrl(url : String) : Boolean{
        // The return URL closes the rate card screen instead of being loaded
        if (url == "match://android/return") {

            _events.setValue(RateCardEvent.ReturnEvent)
            // Returning true keeps the WebView from loading the return link itself.
            return true
        }

        return false
    }

    fun getMobileToken() : String{
        return apiConfigurationRepository.authToken
    }
}
