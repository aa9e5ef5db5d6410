package com.zentafen.matchlocal.flows.edit.action

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.util.TextChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Essay input validation
 *
 * Provides a flow for UI to subscribe to responses about text validation. See [eventFlow].
 * Also provides a [textWatcher] for UI to attach to an editable field to drive the response flow
 */
class EssayLengthValidator(
    private val coroutineDispatcher: CoroutineDispatchers
) {

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. emit waits until
     * every current subscriber has taken the value, and events emitted while nothing is collecting
     * are lost.
     */
    private val mutableEventFlow: MutableSharedFlow<EditAction> = MutableSharedFlow()

    /**
     * Flow of validation responses
     */
    val eventFlow: SharedFlow<EditAction> = mutableEventFlow.asSharedFlow()

    private var validationJob: Job? = null

    /**
     * Validation text watcher
     */
    val textWatcher: TextChangeListener = object : TextChangeListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every text change launches its own coroutine, which cancels and waits for the
            // previous one, so events from fast successive edits stay in order.
            launchValidation(s)
        }
    }

    /**
     * Returns the same resource for any text.
     */
    fun getValidationErrorRes(summaryText: String): Int {
        return R.string.essay_validation_error_version_max_4000
    }

    /**
     * Any text gets the same limit, MAX_ESSAY_LENGTH (4000).
     */
    fun getMaxLength(summaryText: String): Int {
        return MAX_ESSAY_LENGTH
    }

    fun onEssayValidated(summaryText: String) {
        // Nothing to do once the essay has been validated
    }

    private fun launchValidation(text: CharSequence?): Job {
        val previousJob = validationJob
        val job = CoroutineScope(coroutineDispatcher.io).launch {
            previousJob?.cancelAndJoin()
            // For each text, NoOp goes out before the counter and validation events.
            mutableEventFlow.emit(EditAction.NoOp)

            val summaryText = text.toString()
            // The counter is only sent up to 4000 characters. At 4001 characters only the
            // validation event is sent.
            if (summaryText.length <= MAX_ESSAY_LENGTH) {
                mutableEventFlow.emit(
                    EditAction.DisplayCounterText(
                        R.string.main_essay_count_version_max_4000,
                        summaryText.length
                    )
                )
            }

            mutableEventFlow.emit(
                EditAction.UpdateFontsAndValidateInputs(
                    summaryText
                )
            )
        }
        validationJob = job
        return job
    }

    companion object {
        private const val MAX_ESSAY_LENGTH = 4000
    }
}
