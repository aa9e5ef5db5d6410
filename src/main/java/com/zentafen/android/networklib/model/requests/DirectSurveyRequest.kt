/*
 * Nests survey responses for Gson: the request holds questions, each question holds answers, and
 * each answer pairs an id with a most-influential flag and optional text. All three classes
 * implement Serializable.
 */
package com.zentafen.android.networklib.model.requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder
import java.io.Serializable

data class DirectSurveyRequest(
        @SerializedName("Responses")
        private val responses: List<SurveyQuestion>

): Serializable{


    data class SurveyQuestion(
            @SerializedName("questionId")
            private val questionId: ValueHolder,
            @SerializedName("answers")
            private val answers: List<SurveyAnswer>

    ):Serializable{

        /**
         * These keys are capitalized, unlike questionId and answers, so the SerializedName values
         * must stay exactly as written.
         */
        data class SurveyAnswer(
                @SerializedName("AnswerId")
                private val answerId: ValueHolder,
                @SerializedName("MostInfluential")
                private val mostInfluential: Boolean,
                @SerializedName("textAnswer")
                private val textAnswer: String?

        ):Serializable
    }
}
