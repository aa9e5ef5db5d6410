/*
 * Submits the quiz answers to the repository and waits for two signals before showing a result.
 * responseFlow holds the server response, and loadingDoneFlow is set once the animation finished
 * and a short delay passed. They are combined in init, so the result is emitted only after both
 * are non-null, in whichever order they arrive. The result goes out as a GoToResult state.
 * loadingState separately carries view state bound by the layout.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostResponse
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpertsPairingViewModel(
    private val dataSource: ExpertQuestionsRepository,
    private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Null means no response yet; the collector in init filters it out.
     */
    private val responseFlow = MutableStateFlow<UserQuizAnswersPostResponse?>(null)
    /**
     * Nullable so the initial null can be told apart from the done signal.
     */
    private val loadingDoneFlow = MutableStateFlow<Boolean?>(null)
    private val _state: MutableLiveData<PairingState> = MutableLiveData()
    val state: LiveData<PairingState>
        get() = _state

    private val _loadingState: MutableLiveData<PairingViewState> = MutableLiveData(PairingViewState())
    val loadingState: LiveData<PairingViewState>
        get() = _loadingState

    init {
        // Emit the expert once both the response has arrived and the loading animation is done
        viewModelScope.launch(coroutineDispatcher.main) {
            // combine starts only after both flows have a value, so emitExpert first runs on
            // whichever arrives second. Each later distinct value in either flow runs it again.
            responseFlow.filterNotNull()
                .combine(loadingDoneFlow.filterNotNull()) { response, _ ->
                    emitExpert(response)
                }
                .collect()
        }
    }

    fun submitAnswers(expertAnswers: ExpertAnswers) {
        viewModelScope.launch(coroutineDispatcher.main) {

            // A null in any of the first three answers ends the coroutine silently, so no state is
            // ever emitted. A missing fourth answer is sent as an empty string.
            val request = UserQuizAnswersPostRequest(
                expertAnswers.answer1 ?: return@launch,
                expertAnswers.answer2 ?: return@launch,
                expertAnswers.answer3 ?: return@launch,
                expertAnswers.answer4 ?: ""
            )

            // A null repository result likewise stops here and leaves the pairing screen waiting.
            val response = dataSource.submitAnswers(request) ?: return@launch

            responseFlow.value = response
        }
    }

    fun finishLoadingWithDelay() {
        viewModelScope.launch {
            _loadingState.value = PairingViewState(true)
            // Holds the done signal back 500 ms after the animation ends.
            delay(500)
            loadingDoneFlow.value = true
        }
    }

    private suspend fun emitExpert(response: UserQuizAnswersPostResponse){
        val expert = Expert(
            teamId = response.teamId,
            teamName = response.teamName,
            expertName = response.expertName,
            hometown = response.homeTown,
            responseTime = response.responseTimeInHours.toString(),
            specialities = response.specialties,
            expertImages = response.photoUrls
        )
        // postValue may be called off the main thread and delivers the state to observers on the
        // main thread.
        withContext(coroutineDispatcher.io){
            _state.postValue(PairingState.GoToResult(expert))
        }
    }
}
