/*
 * Exercises OptInStateStoreImpl against the harness server with the real VideoCallApi and
 * DefaultRequestExecutor. Reading without refresh returns Unknown both before and after
 * OptInSubmitterImpl.submit. Only observeState(true, me) yields OptedIn and leaves
 * apiDocumentVersion at 1. The await helper bridges each suspend call to the blocking test thread.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import android.os.Looper
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Video date opt-in against the backend stand-in: the stored state is read again only on refresh. */
@RunWith(RobolectricTestRunner::class)
class VideoDateOptInTest {

    @After
    fun stop() = BackendHarness.stop()

    /** The app's callbacks arrive on the main looper, so it is run until the call is answered. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // Unconfined runs the block on this thread up to its first suspension; it then resumes
        // wherever its callback fires, here the main looper idled below.
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        // Ten-second deadline: if it passes, getCompleted throws IllegalStateException because the
        // Deferred is unfinished, so the test fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives network threads time to deliver between idles.
            Thread.sleep(10)
        }
        return result.getCompleted()
    }

    @Test
    fun optingInShowsOnceTheStateIsRefreshed() {
        val api = signedInToStandIn().create(VideoCallApi::class.java)
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!.userId
        val executor = DefaultRequestExecutor()
        val store = OptInStateStoreImpl(api, executor, OptInStatusInteractor(api, executor))

        assertEquals(OptInState.Unknown, await { store.observeState(false, me).first() })
        await { OptInSubmitterImpl(api, executor).submit() }
        // A second Unknown shows that submitting does not change what a non-refreshing read
        // returns.
        assertEquals(OptInState.Unknown, await { store.observeState(false, me).first() })
        assertEquals(OptInState.OptedIn, await { store.observeState(true, me).first() })
        // Read after the refresh, because the version is checked only once the state has been
        // fetched again.
        assertEquals(1, store.apiDocumentVersion)
    }
}
