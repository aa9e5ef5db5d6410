package com.zentafen.matchlocal.flows.collins

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment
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

/** The end of sign-up on CollinsSignUpActivity, against the backend stand-in: what the server refuses there is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class AccountCreationTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun signUp(): CollinsSignUpActivity {
        val activity = Robolectric.buildActivity(CollinsSignUpActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun CollinsSignUpActivity.host() = supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment

    /** The password step, with what the gender, birthday, location, name and e-mail steps leave in the shared form. */
    private fun passwordStep(activity: CollinsSignUpActivity, email: String): CollinsPasswordFragment {
        ViewModelProvider(activity, appViewModelFactory())[CollinsRegistrationViewModel::class.java].apply {
            onSelfFemaleSelected()
            onSeekMenSelected()
            onDobChanged("1995-04-12")
            onLocationChanged("1002", "2", "13")
            onFirstNameChanged("Jo")
            onEmailChanged(email)
        }
        activity.host().navController.navigate(R.id.passwordFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.host().childFragmentManager.primaryNavigationFragment as CollinsPasswordFragment
    }

    /** Types [password] and taps Continue (the loading button's own button takes the tap). */
    private fun CollinsPasswordFragment.submit(password: String) {
        binding.passwordInput.setText(password)
        fun ViewGroup.button(): Button? = (0 until childCount).map { getChildAt(it) }
            .firstNotNullOfOrNull { it as? Button ?: (it as? ViewGroup)?.button() }
        binding.continueButton.button()!!.performClick()
    }

    /** A password the server finds too short gets the step's length message; an account the server refuses (its e-mail taken) shows the server's own message. */
    @Test
    fun refusedPasswordOrAccountShowsWhy() {
        UserSessionProvider.clearUser()
        val screen = passwordStep(signUp(), BackendStore.SEED_EMAIL)
        val error = { screen.binding.passwordInputLayout.error?.toString() }

        screen.submit("Trail1")
        idleUntil("no answer on the password") { error() != null }
        assertEquals(screen.getString(R.string.lara_registration_step_7_error_length), error())
        screen.submit("Trails2024")
        idleUntil("the refusal is not shown") { error() == "An account with this e-mail already exists." }
        assertEquals(R.id.passwordFragment, screen.findNavController().currentDestination?.id)
    }

    /** The step's question and information texts are reached through the binding's fields of those names. */
    @Test
    fun passwordStepHoldsItsQuestionAndInformationTexts() {
        UserSessionProvider.clearUser()
        val screen = passwordStep(signUp(), "new@standin.test")
        assertEquals(screen.getString(R.string.questionText), screen.binding.questionText.text.toString())
        assertEquals(screen.getString(R.string.informationTextView), screen.binding.informationText.text.toString())
    }
}
