package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a viewed profile shares with the viewer: the same height, and the answer ids that match.
 */
data class Similarities(
    @SerializedName("selfHeight") val selfHeight: Boolean,
    @SerializedName("selfToSeekAnswerIds") val selfToSeekAnswerIds: Array<Int>,
    @SerializedName("selfToSelfAnswerIds") val selfToSelfAnswerIds: Array<Int>
) : Serializable
