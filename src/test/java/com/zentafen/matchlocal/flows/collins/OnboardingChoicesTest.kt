package com.zentafen.matchlocal.flows.collins

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsMiniEssayComposeBinding
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSchoolBinding
import com.zentafen.matchlocal.databinding.InterestsBinding
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfilePrompt
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SelfOnboardingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Onboarding steps on CollinsSignUpActivity for the signed-in new member, injected from the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class OnboardingChoicesTest {

    @After
    fun stop() = BackendHarness.stop()

    private val me by lazy { signAppInToStandIn() }
    private val activity by lazy {
        me
        Robolectric.buildActivity(CollinsSignUpActivity::class.java).setup().visible().get()
    }
    private val host by lazy { activity.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment }

    /** Shows step [id] and returns the screen and its binding. */
    private fun <B : ViewDataBinding> step(id: Int, args: android.os.Bundle? = null): Pair<Fragment, B> {
        host.navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        return screen to DataBindingUtil.getBinding<B>(screen.requireView())!!
    }

    private fun shown(id: Int) = idleUntil("step ${activity.resources.getResourceEntryName(id)} shows") {
        host.navController.currentDestination?.id == id
    }

    /** O3: the school typed is looked up on the search host; the one picked is saved as the member's undergraduate school. */
    @Test
    fun schoolTypedIsLookedUpAndThePickedOneSaved() {
        val (screen, binding) = step<FragmentCollinsOnboardingSchoolBinding>(R.id.schoolFragment, bundleOf("shouldHideGraduate" to true))
        val field = binding.otherSchoolInput

        field.setText("Zzyzx")
        idleUntil("no school is found") { binding.otherSchoolInputLayout.error != null }
        assertEquals(screen.getString(R.string.collins_onboarding_no_result_found_error), binding.otherSchoolInputLayout.error.toString())

        field.setText("sydney uni")
        idleUntil("the schools found are offered") { (field.adapter?.count ?: 0) > 0 }
        val offered = (0 until field.adapter.count).map { (field.adapter.getItem(it) as SchoolItem).schoolName }
        assertEquals(listOf("University of Sydney, Sydney, NSW", "University of New South Wales, Sydney, NSW"), offered)

        // What tapping the first suggestion does: the field takes its text, then the step its school.
        field.setText(offered[0])
        field.onItemClickListener.onItemClick(null, null, 0, 0L)
        idleUntil("Continue is enabled") { binding.saveButton.isEnabled }
        binding.saveButton.performClick()

        idleUntil("the school is saved") { SelfOnboardingArea.userSchools(me)[2] == 7001 }
        shown(R.id.smokeFragment)
    }

    /** O5: the interests picked are saved as the member's answers and the mini-essays follow. */
    @Test
    fun interestsPickedAreSaved() {
        val (screen, binding) = step<InterestsBinding>(R.id.interestsFragment)
        val viewModel = ViewModelProvider(screen, appViewModelFactory())[InterestsViewModel::class.java]
        val picked = viewModel.selectedInterestsLiveData.value!!.take(5)
        // What tapping the chips does.
        picked.forEach(viewModel::onInterestSelected)
        assertEquals(5, viewModel.viewStateLiveData.value!!.selectedInterestCount)
        binding.interestsButton.performClick()

        idleUntil("the interests are saved") { ProfileArea.selfAttributes(me)["INTERESTS"] != null }
        assertEquals(picked.map { (it.interestApiId as Enum<*>).name }, ProfileArea.selfAttributes(me)["INTERESTS"])
        shown(R.id.miniEssayLandingFragment)
    }

    /** O6: a mini-essay written for a prompt is saved for the member and fills the first essay slot. */
    @Test
    fun miniEssayWrittenIsSaved() {
        val (_, binding) = step<CollinsMiniEssayComposeBinding>(R.id.miniEssayComposeFragment,
            bundleOf("essayAttributeId" to ProfilePrompt.DATING_ADULT_WHEN.value))
        binding.essayInput.setText("Sunday markets, then a long lunch.")
        binding.submitButton.performClick()

        idleUntil("the essay is saved") { ProfileArea.selfEssays(me)["DATING_ADULT_WHEN"] != null }
        assertEquals("Sunday markets, then a long lunch.", ProfileArea.selfEssays(me)["DATING_ADULT_WHEN"])
        shown(R.id.miniEssaysFragment)
        val essays = ViewModelProvider(activity, appViewModelFactory())[CollinsMiniEssaysViewModel::class.java]
        idleUntil("continue is enabled") { essays.state.value?.isContinueEnabled == true }
        assertEquals(listOf(ProfilePrompt.DATING_ADULT_WHEN), essays.getAnsweredEssays().map { it.attributeId })
    }
}
