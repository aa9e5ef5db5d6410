package com.zentafen.matchlocal.flows.matchedbyus

import com.zentafen.matchlocal.flows.collins.RecordingTracking
import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageViewModel
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SendMatchedByUsMessageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U4: the message drawer sends the typed text to the curated match, with the match's tracking id. */
@RunWith(RobolectricTestRunner::class)
class MatchedByUsMessagingTest {

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun sendingTheDrawerMessageReachesTheRepository() = runBlocking {
        val repository = FakeMatchedByUsRepository()
        val viewModel = MatchedByUsMessageViewModel(RecordingTracking(), SendMatchedByUsMessageUseCase(repository))
        viewModel.show("u2", "t1", "Chloe", "Hi there", "https://p/1.jpg")

        viewModel.onMessageTextChanged("Hello Chloe")
        viewModel.sendMessage().join()

        assertEquals(listOf("sendMessage u2 message=Hello Chloe trackingId=t1"), repository.calls)
        assertEquals(MatchedByUsMessageViewModel.UiEvent.MessageSent, viewModel.events.first())
    }
}
