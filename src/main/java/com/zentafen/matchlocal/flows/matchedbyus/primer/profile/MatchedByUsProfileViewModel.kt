/*
 * Holds the profile of one matched-by-us match for the UI and turns user actions into one-shot
 * events. showMatch must run first: it records a tracking action, launches the dismiss use case
 * for the match's user id, and fills the state that onLearnMoreClicked later reads to build its
 * navigation event. State goes out as LiveData, while events pass through a buffered channel
 * exposed as a flow.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.profile

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchModel
import com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsProfileViewModel(
      private val markMatchedByUsAsViewed: DismissMatchedByUsUseCase,
      private val dispatchers: CoroutineDispatchers,
      private val trackingUtils: TrackingUtils
) : ViewModel() {

   sealed class ViewEvent {
      object Dismiss : ViewEvent()
      data class GoToFullProfile(val userId: String, val trackingId: String) : ViewEvent()
   }

   data class ViewState(
      val userId: String = "",
      val trackingId: String = "",
      val firstName: String = "",
      val photoUrl: String = "",
      val profileText: String = ""
   )

   private val viewStateFlow = MutableStateFlow(ViewState())
   val viewState = viewStateFlow.asLiveData()

   /**
    * Buffered, so events sent while nothing is collecting wait until a collector arrives;
    * receiveAsFlow gives each event to one collector only.
    */
   private val eventChannel = Channel<ViewEvent>(Channel.BUFFERED)
   val events = eventChannel.receiveAsFlow()

   fun showMatch(match: MatchedByUsMatchModel) {
      trackingUtils.trackAction("matchedbyus_purple_profile_load")
      /**
       * The use case runs on the main dispatcher in viewModelScope, so it is cancelled if the view
       * model is cleared first.
       */
      viewModelScope.launch(dispatchers.main) {
         markMatchedByUsAsViewed(match.userId)
      }
      /**
       * Set right away, without waiting for the launched use case to finish.
       */
      viewStateFlow.value = ViewState(
         match.userId,
         match.trackingId,
         match.firstName,
         match.primaryPhotoUri,
         match.profileText
      )
   }

   fun onLearnMoreClicked() = viewModelScope.launch {
      trackingUtils.trackScreen("matchedbyus_purple_profile_learn_more")
      // Reads whatever showMatch last stored, so the ids come from the most recently shown match.
      eventChannel.send(ViewEvent.GoToFullProfile(viewStateFlow.value.userId, viewStateFlow.value.trackingId))
   }

   fun onDismissed(reason: Int) = viewModelScope.launch {
      // Only the positive button dismisses; any other reason code sends nothing.
      if (reason == DialogInterface.BUTTON_POSITIVE) {
         eventChannel.send(ViewEvent.Dismiss)
      }
   }

}
