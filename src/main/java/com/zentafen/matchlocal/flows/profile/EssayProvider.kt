/*
 * Turns a profile's essays into view data once, at construction, and then serves them to callers.
 * Each essay's attribute type picks a title string resource. Type 38 becomes the single full
 * essay, other titled types become mini essays kept in arrival order, and untitled types are only
 * logged. Callers then read fullEssay and miniEssays, or take mini essays one at a time with
 * nextMiniEssay, which shrinks the same list that miniEssays exposes.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.log.AppLog

/**
 * Sorts the essays of [UserProfileData.fullProfile] into a single [FullEssayViewData] and a queue of
 * [MiniEssayViewData]. Essays with an attribute type that has no title are logged and skipped.
 */
class EssayProvider(profileG4: UserProfileData, context: Context) {

    /**
     * Filled only during init; nextMiniEssay removes from its front, so it holds the mini essays
     * not yet handed out.
     */
    private val miniEssayQueue: ArrayList<MiniEssayViewData> = ArrayList()

    /**
     * Stays null when no essay has type 38; if several do, the last one seen replaces the earlier
     * ones.
     */
    private var fullEssayData: FullEssayViewData? = null

    val fullEssay: EssayViewData? get() = fullEssayData

    /**
     * Returns the live queue itself, so its size drops by one after each nextMiniEssay call that
     * returns non-null.
     */
    val miniEssays: List<MiniEssayViewData> get() = miniEssayQueue

    init {
        val profileType = profileG4.userSummary.profileType
        // A profile type of 1 sets isSelf, which is used only to choose the summary title
        // resource.
        val isSelf = profileType == 1
        // When selfEssays is null, the ?. calls skip the whole chain, which leaves no full essay
        // and an empty queue.
        profileG4
            .getFullProfile()
            .selfEssays
            ?.map { it.mapToEssay(context, isSelf) }
            ?.forEach {
                // Each mapped essay ends up in exactly one place: the full-essay slot, the end of
                // the mini queue, or the debug log.
                when (it) {
                    is FullEssayViewData -> fullEssayData = it
                    is MiniEssayViewData -> miniEssayQueue.add(it)
                    is UnknownEssayViewData -> AppLog.debug(
                        TAG,
                        "Ignoring selfEssay with attribute type = ${it.attributeType}, unable to provide a title for this type."
                    )
                }
            }
    }

    /**
     * Hands out mini essays in arrival order: after init with types 40 then 158, the first call
     * returns the 40 essay, the second returns the 158 essay, and a third returns null.
     */
    fun nextMiniEssay(): MiniEssayViewData? {
        return if (miniEssayQueue.size > 0) {
            miniEssayQueue.removeAt(0)
        } else {
            null
        }
    }

    /**
     * An unlisted attribute type returns early, before any string lookup, as UnknownEssayViewData
     * that carries only that type.
     */
    private fun UserProfileData.Essay.mapToEssay(context: Context, isSelf: Boolean): EssayViewData {
        // Attribute type 38 is the profile summary, shown as the full essay
        val titleResourceId = when (attributeType) {
            38 -> titleResourceFor(isSelf)
            40 -> R.string.mini_essay_40
            41 -> R.string.mini_essay_41
            42 -> R.string.mini_essay_42
            43 -> R.string.mini_essay_43
            231 -> R.string.mini_essay_231
            330 -> R.string.mini_essay_330
            158 -> R.string.mini_essay_158
            159 -> R.string.mini_essay_159
            160 -> R.string.mini_essay_160
            161 -> R.string.mini_essay_161
            162 -> R.string.mini_essay_162
            163 -> R.string.mini_essay_163
            164 -> R.string.mini_essay_164
            165 -> R.string.mini_essay_165
            166 -> R.string.mini_essay_166
            167 -> R.string.mini_essay_167
            168 -> R.string.mini_essay_168
            169 -> R.string.mini_essay_169
            170 -> R.string.mini_essay_170
            171 -> R.string.mini_essay_171
            172 -> R.string.mini_essay_172
            173 -> R.string.mini_essay_173
            174 -> R.string.mini_essay_174
            175 -> R.string.mini_essay_175
            176 -> R.string.mini_essay_176
            177 -> R.string.mini_essay_177
            178 -> R.string.mini_essay_178
            179 -> R.string.mini_essay_179
            180 -> R.string.mini_essay_180
            181 -> R.string.mini_essay_181
            182 -> R.string.mini_essay_182
            183 -> R.string.mini_essay_183
            184 -> R.string.mini_essay_184
            185 -> R.string.mini_essay_185
            186 -> R.string.mini_essay_186
            187 -> R.string.mini_essay_187
            188 -> R.string.mini_essay_188
            189 -> R.string.mini_essay_189
            190 -> R.string.mini_essay_190
            191 -> R.string.mini_essay_191
            192 -> R.string.mini_essay_192
            193 -> R.string.mini_essay_193
            194 -> R.string.mini_essay_194
            195 -> R.string.mini_essay_195
            196 -> R.string.mini_essay_196
            197 -> R.string.mini_essay_197
            198 -> R.string.mini_essay_198
            199 -> R.string.mini_essay_199
            200 -> R.string.mini_essay_200
            201 -> R.string.mini_essay_201
            202 -> R.string.mini_essay_202
            203 -> R.string.mini_essay_203
            205 -> R.string.mini_essay_205
            206 -> R.string.mini_essay_206
            207 -> R.string.mini_essay_207
            208 -> R.string.mini_essay_208
            209 -> R.string.mini_essay_209
            210 -> R.string.mini_essay_210
            211 -> R.string.mini_essay_211
            212 -> R.string.mini_essay_212
            213 -> R.string.mini_essay_213
            214 -> R.string.mini_essay_214
            215 -> R.string.mini_essay_215
            216 -> R.string.mini_essay_216
            217 -> R.string.mini_essay_217
            218 -> R.string.mini_essay_218
            219 -> R.string.mini_essay_219
            220 -> R.string.mini_essay_220
            221 -> R.string.mini_essay_221
            222 -> R.string.mini_essay_222
            223 -> R.string.mini_essay_223
            224 -> R.string.mini_essay_224
            225 -> R.string.mini_essay_225
            226 -> R.string.mini_essay_226
            else -> return UnknownEssayViewData(attributeType = this.attributeType)
        }
        // Resolves the title through the given context's resources, so the text follows that
        // context's configuration.
        val title = context.getString(titleResourceId)
        val isSummary = (attributeType == 38)
        // Essays with attribute types up to 157 are legacy mini essays
        val isLegacy = attributeType <= 157

        // The legacy flag reaches only mini essays: types 40 to 43 come out as legacy, while 158
        // to 226, 231 and 330 do not.
        return if (isSummary) {
            FullEssayViewData(title, text)
        } else {
            MiniEssayViewData(title, text, isLegacy)
        }
    }

    @StringRes
    private fun titleResourceFor(isSelf: Boolean): Int = if (isSelf) {
        R.string.their_summary
    } else {
        R.string.their_summary
    }

    companion object {
        /**
         * Tag for AppLog.debug messages, taken from the simple class name.
         */
        private val TAG = EssayProvider::class.java.simpleName
    }
}
