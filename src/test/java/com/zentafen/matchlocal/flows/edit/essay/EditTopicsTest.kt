package com.zentafen.matchlocal.flows.edit.essay

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My essays on the topics screen (QuestionAnswerActivity with EditTopicsFragment) as edit profile opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class EditTopicsTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }

    /** The first list under [view]. */
    private fun list(view: View): RecyclerView = view as? RecyclerView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i -> (view.getChildAt(i) as? ViewGroup)?.let { runCatching { list(it) }.getOrNull() } }

    /** The rows [rv] lays out on a tall screen. */
    private fun shown(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun essayList(screen: QuestionAnswerActivity): RecyclerView {
        idleUntil("the essay list shows") { all(screen.supportFragmentManager).any { it is EditLocationFragment && it.view != null } }
        return list(all(screen.supportFragmentManager).single { it is EditLocationFragment }.requireView())
    }

    /** M7: an essay written to an empty prompt of the list is on the stand-in and in the list when the screen opens again. */
    @Test
    fun anEssayWrittenOnTheListShowsAgain() {
        val me = signAppInToStandIn()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java,
            EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), me.userId)).setup().get()
        val form = edit.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView()
        idleUntil("the overview shows my profile") { "Alex" in texts(form) }
        DataBindingUtil.getBinding<EditProfileFragmentBinding>(form)!!.topicsLayout.performClick()
        val started = shadowOf(edit).nextStartedActivity
        val screen = Robolectric.buildActivity(QuestionAnswerActivity::class.java, started).setup().get()
        val rows = essayList(screen)
        idleUntil("empty prompts are listed") { (rows.adapter?.itemCount ?: 0) > 0 }

        shown(rows).first { it.findViewById<View>(R.id.essay) == null }.findViewById<View>(R.id.list_item)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val prompts = list(all(screen.supportFragmentManager).single { it is EssaySelectionFragment }.requireView())
        shown(prompts)[0].findViewById<View>(R.id.list_item)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val input = all(screen.supportFragmentManager).single { it is EditEssayInputDialogFragment }.requireView()
        input.findViewById<EditText>(R.id.essayEditText)!!.setText("Night markets and bad puns")
        input.findViewById<View>(R.id.save)!!.performClick()

        idleUntil("the essay is saved and listed") {
            "Night markets and bad puns" in me.essays.values && shown(rows).any { "Night markets and bad puns" in texts(it) }
        }
        @Suppress("DEPRECATION") screen.onBackPressed()
        val again = essayList(Robolectric.buildActivity(QuestionAnswerActivity::class.java, started).setup().get())
        idleUntil("the list shows the essay again") { shown(again).any { "Night markets and bad puns" in texts(it) } }
    }
}
