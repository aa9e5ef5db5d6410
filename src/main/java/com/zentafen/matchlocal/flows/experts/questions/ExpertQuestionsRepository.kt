/*
 * Provides a thin data layer for the expert questions flow, sending every call through
 * `RequestExecutor`. Suspend methods wait for `executeForBody` and return its nullable body.
 * `submitRequest` and `cancelRequest` hand the call to `enqueue` and return nothing to the caller.
 * Most calls go to `ExpertsApi`; `fetchMessagingStatus` uses `CoachingApi`.
 */
package com.zentafen.matchlocal.flows.experts.questions

import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.ExpertsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.android.networklib.model.expert.ExpertLikesPostRequest
import com.zentafen.android.networklib.model.expert.ExpertLikesPostResponse
import com.zentafen.android.networklib.model.expert.ExpertMessagesMessageGetResponses
import com.zentafen.android.networklib.model.expert.ExpertTeamsTeamGetResponse
import com.zentafen.android.networklib.model.expert.ExpertsEligibilityStatusGetResponse
import com.zentafen.android.networklib.model.expert.UserConsentsPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostRequest
import com.zentafen.android.networklib.model.expert.UserQuizAnswersPostResponse
import com.zentafen.matchlocal.api.RequestExecutor

class ExpertQuestionsRepository(
        private val messagingApi: CoachingApi,
        private val expertsApi: ExpertsApi,
        private val profileApi: ProfileApi,
        private val retrofitWrapper: RequestExecutor
)  {

    suspend fun fetchQuestions(): ExpertTeamsTeamGetResponse? {
        return retrofitWrapper.executeForBody(expertsApi.getExpertTeams())
    }

    suspend fun fetchExperts(page: Int, size: Int): ExpertMessagesMessageGetResponses? {
        return retrofitWrapper.executeForBody(expertsApi.getExpertMessages(page, size))
    }

    /**
     * The request is sent through the `likeExpert` endpoint, and its response is returned.
     */
    suspend fun fetchAnswerSummary(request: ExpertLikesPostRequest): ExpertLikesPostResponse? {
        return retrofitWrapper.executeForBody(expertsApi.likeExpert(request))
    }

    suspend fun fetchMessagingStatus(): MatchCoachSchedule? {
        return retrofitWrapper.executeForBody(messagingApi.getMatchCoachSchedules())
    }

    suspend fun submitAnswers(answers: UserQuizAnswersPostRequest): UserQuizAnswersPostResponse? {
        return retrofitWrapper.executeForBody(expertsApi.submitExpertQuiz(answers))
    }

    /**
     * The call is queued, so the caller learns neither its outcome nor when it completes.
     */
    fun submitRequest(request: UserConsentsPostRequest) {
        retrofitWrapper.enqueue(expertsApi.addExpertConsent(request))
    }

    /**
     * This queues `markMessagesAsRead`, with no result returned.
     */
    fun cancelRequest() {
        retrofitWrapper.enqueue(expertsApi.markMessagesAsRead())
    }

    /**
     * This waits for the call to complete but discards the body.
     */
    suspend fun sendAcknowledgement() {
        retrofitWrapper.executeForBody(expertsApi.markIntroModalAsSeen())
    }

    /**
     * This returns the expert eligibility status from `ExpertsApi`.
     */
    suspend fun fetchProfile(): ExpertsEligibilityStatusGetResponse? {
        return retrofitWrapper.executeForBody(expertsApi.getExpertEligibilityStatus())
    }
}
