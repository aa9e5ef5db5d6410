package com.zentafen.matchlocal.flows.collins

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.databinding.CollinsLocationBottomSheetBinding
import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment
import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionAdapter
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment
import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment
import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** The sign-up activity as the app starts it, with its screens injected from the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SignUpScreensTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * setup() takes the activity through create, start and resume, and the main looper is then
     * idled so the nav host has committed its start destination before a test navigates away from
     * it.
     */
    private fun shownStep(): NavHostFragment {
        val activity = Robolectric.buildActivity(CollinsSignUpActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment
    }

    /** A birthday under the age limit is turned away with the server's own message; an incomplete one with the step's own, before the server is asked. */
    @Test
    fun underAgeBirthdayShowsTheServersMessage() {
        // Starts each test with no stored user, as for a new sign-up.
        UserSessionProvider.clearUser()
        val host = shownStep()
        // Navigating directly skips the earlier steps; the idle lets the transaction commit so the
        // birthday fragment is the primary navigation fragment.
        host.navController.navigate(R.id.birthdayFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as CollinsBirthdayFragment

        // Sixteen years before today is under eighteen on any day; for a birth date of 7 June in
        // year Y the digits typed are 0607 followed by Y, and the field is expected to show
        // 06/07/Y, inserting the slashes itself.
        val birthday = LocalDate.now().minusYears(16)
        screen.binding.inputEditText.setText("%02d%02d%d".format(birthday.monthValue, birthday.dayOfMonth, birthday.year))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("%02d/%02d/%d".format(birthday.monthValue, birthday.dayOfMonth, birthday.year), screen.binding.inputEditText.text.toString())
        screen.binding.doneButton.performClick()

        // Each pass idles the main looper so work posted to it runs, then sleeps 10 ms; the loop
        // stops as soon as an error is set or ten seconds pass.
        val end = System.currentTimeMillis() + 10_000
        while (screen.binding.inputLayout.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("You must be 18 or older to join.", screen.binding.inputLayout.error?.toString())
        assertEquals(R.id.birthdayFragment, host.navController.currentDestination?.id)

        // Four digits give month and day only; the error is read with no idling, so this message
        // must be set before any server answer could arrive.
        screen.binding.inputEditText.setText("0412")
        screen.binding.doneButton.performClick()
        assertEquals(screen.getString(R.string.lara_registration_step_3_error_incomplete), screen.binding.inputLayout.error?.toString())
    }

    /** A first name with a digit gets the screen's own message; one the server accepts moves on to the e-mail step. */
    @Test
    fun firstNameIsCheckedThenAcceptedByTheServer() {
        UserSessionProvider.clearUser()
        val host = shownStep()
        host.navController.navigate(R.id.nameFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as CollinsNameFragment

        // The digit fails the screen's own character check; one idle is enough because no server
        // answer is awaited.
        screen.binding.nameInput.setText("Al3x")
        screen.binding.continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.collins_registration_name_error_invalid_characters), screen.binding.nameInputLayout.error?.toString())

        screen.binding.nameInput.setText("Alex")
        screen.binding.continueButton.performClick()
        // idleFor moves the looper clock ahead 100 ms on each pass, so delayed posts run as well,
        // until the e-mail destination is current or ten seconds pass.
        val end = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id != R.id.emailFragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(R.id.emailFragment, host.navController.currentDestination?.id)
    }

    /** An e-mail address that already has an account is turned away with the step's own message. */
    @Test
    fun emailWithAnAccountIsTurnedAway() {
        UserSessionProvider.clearUser()
        val host = shownStep()
        host.navController.navigate(R.id.emailFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as CollinsEmailFragment

        screen.binding.inputEditText.setText(BackendStore.SEED_EMAIL)
        // The loading button's own button takes the tap.
        fun ViewGroup.button(): Button? = (0 until childCount).map { getChildAt(it) }
            .firstNotNullOfOrNull { it as? Button ?: (it as? ViewGroup)?.button() }
        // The loading button wraps its Button, so the depth-first search returns the first Button
        // among its children; the !! fails the test if there is none.
        screen.binding.nextButton.button()!!.performClick()

        // Same polling as the birthday step: it stops on the first error shown or after ten
        // seconds.
        val end = System.currentTimeMillis() + 10_000
        while (screen.binding.inputLayout.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(screen.getString(R.string.lara_registration_step_6_error_exists), screen.binding.inputLayout.error?.toString())
        assertEquals(R.id.emailFragment, host.navController.currentDestination?.id)
    }

    /** The ZIP typed is looked up on the search host and, once found, accepted (on to the name step); an empty, unknown or malformed ZIP gets the step's own message. */
    @Test
    fun zipCodeIsLookedUpThenAccepted() {
        UserSessionProvider.clearUser()
        val host = shownStep()
        host.navController.navigate(R.id.zipCodeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as CollinsZipCodeFragment
        // A lambda, so every call reads the layout's current error rather than the error when the
        // test began.
        val error = { screen.binding.textInputLayout.error?.toString() }

        // Submitting an empty field sets the empty message at once, with no look-up.
        screen.binding.submitButton.performClick()
        assertEquals(screen.getString(R.string.lara_registration_step_4_error_empty), error())
        // The look-up runs after typing, so the invalid message is waited for; submitting
        // afterwards swaps it for the step's general error.
        screen.binding.autoCompleteTextView.setText("9021x")
        idleUntil("no look-up answer") { error() != null }
        assertEquals(screen.getString(R.string.collins_registration_zip_code_error_invalid), error())
        screen.binding.submitButton.performClick()
        assertEquals(screen.getString(R.string.lara_registration_step_4_error), error())

        // A known ZIP enables the submit button once it is picked, and the error is cleared back
        // to null.
        screen.binding.autoCompleteTextView.setText("90210")
        idleUntil("the ZIP is not picked") { screen.binding.submitButton.isEnabled }
        assertEquals(null, error())
        screen.binding.submitButton.performClick()
        // Acceptance is seen as the navigation on to the name step.
        idleUntil("still on the ZIP step") { host.navController.currentDestination?.id == R.id.nameFragment }
    }

    /** The country picker offers the service's countries also where the device's country (here the US) is not one of them. */
    @Test
    fun countriesAreOfferedWhenTheDeviceCountryIsNotListed() {
        UserSessionProvider.clearUser()
        val host = shownStep()
        host.navController.navigate(R.id.locationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.primaryNavigationFragment as CollinsLocationFragment).binding.countryDropDown.performClick()

        // Finds the selection bottom sheet among the host's child fragments once it has a view,
        // and maps its adapter's current list to names; it gives an empty list until the sheet is
        // shown and filled.
        val offered = {
            host.childFragmentManager.fragments.filterIsInstance<CollinsLocationSelectionDialogFragment>().firstOrNull { it.view != null }?.let {
                (DataBindingUtil.getBinding<CollinsLocationBottomSheetBinding>(it.requireView())!!.locationList.adapter as CollinsLocationSelectionAdapter)
                    .currentList.map { country -> country.locationName }
            }.orEmpty()
        }
        idleUntil("no country is offered") { offered().isNotEmpty() }
        // Exactly the service's two countries, in this order, although the device country here is
        // the US.
        assertEquals(listOf("Australia", "New Zealand"), offered())
    }
}
