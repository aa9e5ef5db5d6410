/*
 * Builds the survey feedback body for one video call: an action type plus an optional list of
 * question and answer pairs.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder

data class VideoCallSurveyFeedbackRequest(
        @SerializedName("videoCallId") private val videoCallId: String,
        @SerializedName("actionType") private val actionType: VideoCallActionType,
        @SerializedName("responses") private val responses: List<Response>?) {

    /**
     * Pairs a question with its answer text; the question is an enum constant, not a raw number.
     */
    data class Response(
            @SerializedName("questionId") private val questionId: SurveyQuestion,
            @SerializedName("answer") private val answer: String
    ) {
        enum class SurveyQuestion(override val value: Int) : ValueHolder {
            @SerializedName("1")
            VIDEO_CALL_SURVEY_FEEDBACK(0x00000001),
            @SerializedName("2")
            VIDEO_CALL_STAR_RATING(0x00000002);
        }
    }

    enum class VideoCallActionType(override val value: Int) : ValueHolder {
        @SerializedName("1")
        VIEWED(0x1),
        @SerializedName("2")
        SKIPPED(0x2),
        @SerializedName("4")
        COMPLETED(0x4);
    }
}
