/*
 * Builds VideoDateCallReportViewModel with every dispatcher Unconfined and a reflective
 * TrackingUtils that records screen names. It observes the confirmed event through a hand-made
 * resumed lifecycle owner. Confirming and then cancelling must yield true then false, each tracked
 * under its own screen name in the same order.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Video date, report from a call: the confirmation dialog answers whether to report and end. */
@RunWith(RobolectricTestRunner::class)
class VideoDateCallReportViewModelTest {

    /**
     * Unconfined runs coroutines in place on the calling thread, so work started by the view model
     * proceeds inside the call that starts it.
     */
    private object Immediate : CoroutineDispatchers {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    private val screens = mutableListOf<String>()

    /**
     * Every TrackingUtils method returns null; only trackScreen has its first argument kept, in
     * call order.
     */
    private val tracking = Proxy.newProxyInstance(
        TrackingUtils::class.java.classLoader, arrayOf(TrackingUtils::class.java)
    ) { _, method, args -> if (method.name == "trackScreen") screens.add(args[0] as String); null } as TrackingUtils

    /**
     * LiveData delivers only to owners at least STARTED, so RESUMED makes the observer active
     * without a real fragment.
     */
    private val dialog = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    @Test
    fun confirmingAnswersTrueAndCancellingFalseEachTracked() {
        val viewModel = VideoDateCallReportViewModel(Immediate, tracking)
        val answers = mutableListOf<Boolean>()
        viewModel.confirmed.observeEvent(dialog, Observer { answers.add(it) })

        viewModel.confirmReport()
        // Drains the main looper between the two answers so the first is delivered before the
        // second is set; a posted value not yet delivered can be replaced by a later post.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.cancelReport()

        assertEquals(listOf(true, false), answers)
        assertEquals(
            listOf("vibecheck_call_report_confirmreport_tapped", "vibecheck_call_report_confirmcancel_tapped"),
            screens
        )
    }
}
