package com.zentafen.android.matchmobile.asiapac

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.databinding.AbandonOnboardingDialogBinding
import com.zentafen.matchlocal.databinding.CollinsLocationBottomSheetBinding
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationGenderMeetBinding
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationGenderSelfBinding
import com.zentafen.matchlocal.databinding.PrivacyConsentsDialogBinding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment
import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment
import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionAdapter
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment
import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment
import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * A new member in Australia signs up from the launcher's sign-up button, tapping through each
 * step to an account on the backend stand-in and onboarding's first step; sign-up left and opened
 * again goes on at the step left, and back there asks first and, confirmed, ends onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "en-rAU")
class StartSignUpTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Reassigned when the activity is rebuilt for the second visit; host, step and shownDialog all
     * read through it.
     */
    private lateinit var signUp: CollinsSignUpActivity

    /**
     * A getter rather than a stored value, so each use looks the nav host up again in whichever
     * activity signUp holds at that moment.
     */
    private val host get() = signUp.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment

    /** Lets app time pass until [done], or fails with [what]. */
    private fun until(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not app time. Each pass sleeps at least 20 ms inside
        // ShownFrames, so there are at most about 750 passes, each letting 100 ms of app time
        // pass.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) ShownFrames.settle(100)
        // done() is checked once more after the loop, so a condition met on the last pass still
        // passes. The message names what never happened.
        assertTrue(what, done())
    }

    /** Waits for step [id] and returns its screen. */
    private inline fun <reified F : Fragment> step(id: Int): F {
        // Turns the numeric id into its resource name so the failure message is readable.
        until("step ${signUp.resources.getResourceEntryName(id)} does not show") {
            // Besides the destination, this waits for the primary fragment to have a view, so
            // callers can call requireView or read its binding at once.
            host.navController.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.view != null
        }
        // F is reified, so this cast is checked at run time and fails if the step's screen is of
        // another type.
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    private inline fun <reified F : Fragment> shownDialog(): F {
        // lastOrNull takes the newest match, and the isRemoving check skips a dialog being
        // dismissed. On the second back press, this returns the new prompt rather than the first
        // one just closed.
        val shown = { host.childFragmentManager.fragments.lastOrNull { it is F && !it.isRemoving && it.view != null } }
        until("no ${F::class.simpleName}") { shown() != null }
        return shown() as F
    }

    /** The button inside a loading button. */
    private fun ViewGroup.button(): Button = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOf { it as? Button ?: (it as? ViewGroup)?.let { group -> runCatching { group.button() }.getOrNull() } }

    /** Opens the picker of [dropDown], scrolls to the row named [name] and taps it. */
    private fun pick(dropDown: View, name: String) {
        dropDown.performClick()
        // The sheet is looked for in the nav host's child fragment manager, the only one
        // shownDialog searches.
        val sheet = shownDialog<CollinsLocationSelectionDialogFragment>()
        val list = DataBindingUtil.getBinding<CollinsLocationBottomSheetBinding>(sheet.requireView())!!.locationList
        val rows = list.adapter as CollinsLocationSelectionAdapter
        // The adapter's list may fill only after the sheet shows, so this waits for the row before
        // taking its index.
        until("$name is not offered") { rows.currentList.any { it.locationName == name } }
        val at = rows.currentList.indexOfFirst { it.locationName == name }
        list.scrollToPosition(at)
        // Lets the list lay out the scrolled-to row; findViewHolderForAdapterPosition finds only
        // rows that are laid out, so the !! would fail without this.
        ShownFrames.settle(100)
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        // Waits until the sheet is gone, so the next pick's shownDialog cannot find this one.
        until("the picker stays open") { host.childFragmentManager.fragments.none { it is CollinsLocationSelectionDialogFragment } }
    }

    @Test
    fun newMemberSignsUpStepByStepThenLeavesOnboarding() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val branding = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // The intro animation starts at the latest 5 s in, then the lander's transition runs.
        ShownFrames.settle(7000)
        // Robolectric records the started activity instead of launching it, so the test builds it
        // from the recorded intent.
        branding.findViewById<View>(R.id.signUpButton)!!.performClick()
        val toSignUp = shadowOf(branding).nextStartedActivity
        assertEquals(CollinsSignUpActivity::class.java.name, toSignUp.component!!.className)
        val firstVisit = Robolectric.buildActivity(CollinsSignUpActivity::class.java, toSignUp).setup()
        // The controller is kept so this first visit can later be paused, stopped and destroyed.
        signUp = firstVisit.get()

        FragmentCollinsRegistrationGenderSelfBinding.bind(step<Fragment>(R.id.genderSelfFragment).requireView()).maleButton.performClick()
        FragmentCollinsRegistrationGenderMeetBinding.bind(step<Fragment>(R.id.genderMeetFragment).requireView()).womenButton.performClick()

        val birthday = step<CollinsBirthdayFragment>(R.id.birthdayFragment).binding
        // Typed month first: 02, 14, 1991 is checked below as 14 February 1991.
        birthday.inputEditText.setText("02141991")
        birthday.doneButton.performClick()

        val location = step<CollinsLocationFragment>(R.id.locationFragment).binding
        pick(location.countryDropDown, "Australia")
        pick(location.stateDropDown, "Queensland")
        pick(location.cityDropDown, "Brisbane")
        until("Continue stays off") { location.continueButton.isEnabled }
        location.continueButton.performClick()

        val name = step<CollinsNameFragment>(R.id.nameFragment).binding
        name.nameInput.setText("Marisol")
        name.continueButton.performClick()

        val email = step<CollinsEmailFragment>(R.id.emailFragment).binding
        // The email field stands in its box, which shows what to type there.
        assertTrue(email.inputLayout.editText === email.inputEditText && !email.inputLayout.hint.isNullOrBlank())
        email.inputEditText.setText("marisol@harbourmail.test")
        // The next button is a loading button; button() searches its children depth-first for the
        // Button inside and taps that.
        email.nextButton.button().performClick()

        val password = step<CollinsPasswordFragment>(R.id.passwordFragment).binding
        password.passwordInput.setText("Kiteflyer77")
        password.continueButton.button().performClick()

        val consents = shownDialog<PrivacyConsentsDialogFragment>()
        DataBindingUtil.getBinding<PrivacyConsentsDialogBinding>(consents.requireView())!!.acceptButton.performClick()

        val marisol = BackendHarness.server!!.store.accountByEmail("marisol@harbourmail.test")!!
        // Compares all stored fields in one list, so a failure shows every field at once.
        assertEquals(listOf("Marisol", LocalDate.of(1991, 2, 14), 1, 2, 13, 4, 3001, "Brisbane, QLD"),
            listOf(marisol.firstName, marisol.birthDate, marisol.gender, marisol.seekGender, marisol.countryCode,
                marisol.stateCode, marisol.cityCode, marisol.location))
        until("the consents are not saved") { "marketing" in marisol.consents }

        // Onboarding's first step welcomes the new member by name; its button goes on.
        val welcome = step<CollinsWelcomeFragment>(R.id.welcomeFragment).binding
        assertTrue(texts(welcome.root).any { it.contains("Marisol") })
        assertEquals(emptyList<String>(), wordlessTaps(welcome.root))
        welcome.actionButton.performClick()
        // Passes only once the welcome button has led on to the height step.
        step<Fragment>(R.id.heightFragment)

        // Left here and opened again (as the landing screen opens it for a member who hasn't submitted a profile).
        firstVisit.pause().stop().destroy()
        // A plain intent with no extras, so the sign-up activity alone must resume at the height
        // step.
        signUp = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(context, CollinsSignUpActivity::class.java)).setup().get()
        step<Fragment>(R.id.heightFragment)

        // Back asks first; staying stays, leaving ends onboarding for the landing tabs.
        signUp.onBackPressedDispatcher.onBackPressed()
        // A var, because the second back press opens a new prompt whose binding replaces this one.
        var prompt = DataBindingUtil.getBinding<AbandonOnboardingDialogBinding>(shownDialog<CollinsAbandonProfileDialogFragment>().requireView())!!
        // The binding's titleText is the prompt's stay button and its bodyText the leave button; each shows its word.
        assertTrue(prompt.titleText.text.isNotBlank() && prompt.bodyText.text.isNotBlank())
        // Tapping stay must leave the member on the height step, which the next line checks.
        prompt.titleText.performClick()
        step<Fragment>(R.id.heightFragment)
        signUp.onBackPressedDispatcher.onBackPressed()
        prompt = DataBindingUtil.getBinding(shownDialog<CollinsAbandonProfileDialogFragment>().requireView())!!
        prompt.bodyText.performClick()
        // Leaving finishes the sign-up activity; the started intent recorded below must be for the
        // landing screen.
        until("onboarding does not end") { signUp.isFinishing }
        assertEquals(LandingActivity::class.java.name, shadowOf(signUp).nextStartedActivity.component!!.className)
    }
}
