/*
 * Checks the events EssayLengthValidator emits for a single text change, with every dispatcher
 * unconfined so the validator's work runs on the calling thread.
 */
package com.zentafen.matchlocal.flows.edit.action

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class EssayLengthValidatorTest {

    private val dispatchers = object : CoroutineDispatchers {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * Collection starts on an unconfined async before onTextChanged, so the collector is already
     * subscribed when events come. take(count) ends it after count events, and withTimeout fails
     * after five seconds if fewer arrive.
     */
    private fun eventsFor(text: String, count: Int): List<EditAction> = runBlocking {
        val validator = EssayLengthValidator(dispatchers)
        val events = async(Dispatchers.Unconfined) { validator.eventFlow.take(count).toList() }
        validator.textWatcher.onTextChanged(text, 0, 0, text.length)
        withTimeout(5_000) { events.await() }
    }

    @Test
    fun essayUpToTheLimitShowsTheCounterThenValidates() {
        val events = eventsFor("Hello", 3)
        assertEquals(EditAction.NoOp, events[0])
        // "Hello" has 5 characters, so the counter event carries 5 together with the max-4000
        // counter string.
        assertEquals(EditAction.DisplayCounterText(R.string.main_essay_count_version_max_4000, 5), events[1])
        assertEquals(EditAction.UpdateFontsAndValidateInputs("Hello"), events[2])
    }

    @Test
    fun essayOverTheLimitSendsNoCounter() {
        val text = "a".repeat(4001)
        // A 4001-character text yields NoOp and then the validate event, with no counter event
        // between them.
        val events = eventsFor(text, 2)
        assertEquals(listOf(EditAction.NoOp, EditAction.UpdateFontsAndValidateInputs(text)), events)
    }
}
