/*
 * Exercises RegisteredSexOffenderActivity against the backend harness. The first test provisions a
 * purchase to the signed-in member, so that LandingViewModel's payment refresh flags the member.
 * It then fills the form and checks that the backend saved the first and last name on a payment
 * method keyed by the member's id. A second refresh then clears the flag. The second test checks
 * that the continue button follows the name validation.
 */
package com.zentafen.matchlocal.flows.rso

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.databinding.RsoOnboardingBinding
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * After a purchase, landing finds the member's payment method has no name and sends the
 * member to the attestation screen; the name given there is saved on that payment method, and
 * landing then lets the member be.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class RegisteredSexOffenderTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theNameGivenIsSavedOnThePaymentMethod() {
        // signAppInToStandIn returns the backend account, whose settings map the test reads later.
        val alex = signAppInToStandIn()
        // A Google Play purchase of the test's own, provisioned to the member.
        BackendHarness.server!!.store.provisionedPurchases["play-token-rso"] = alex.id
        val landing = appViewModelFactory().create(LandingViewModel::class.java)
        landing.refreshPaymentDataFlow()
        // The refresh runs asynchronously, and isPaymentPremium turning true is the sign that
        // landing found the name missing.
        idleUntil("landing finds the name missing") { landing.isPaymentPremium() }

        val screen = Robolectric.buildActivity(RegisteredSexOffenderActivity::class.java).setup().get()
        // The form is reached through the data binding of the content view's first child, so the
        // activity's root layout must be a data-bound one.
        val form = DataBindingUtil.getBinding<RsoOnboardingBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.firstNameEditText.setText("Alex")
        // A last name with an apostrophe and a hyphen has to pass validation, since continue must
        // become enabled below.
        form.lastNameEditText.setText("O'Brien-Lee")
        idleUntil("continue is enabled") { form.submitButton.isEnabled }
        form.submitButton.performClick()

        // Finishing the screen and saving the name are awaited separately, as the save may land
        // after the screen closes.
        idleUntil("the screen closes") { screen.isFinishing }
        // Settings keys take the form paymentMethod:GP plus the account id plus a field name. For
        // example, the last name lands under that prefix followed by ":lastName".
        idleUntil("the name is saved") { alex.settings["paymentMethod:GP${alex.id}:lastName"] == "O'Brien-Lee" }
        assertEquals("Alex", alex.settings["paymentMethod:GP${alex.id}:firstName"])
        landing.refreshPaymentDataFlow()
        // After the save, a fresh refresh must turn isPaymentPremium false again.
        idleUntil("landing no longer sends the member") { !landing.isPaymentPremium() }
    }

    @Test
    fun aNameWithDigitsKeepsContinueOff() {
        signAppInToStandIn()
        val screen = Robolectric.buildActivity(RegisteredSexOffenderActivity::class.java).setup().get()
        val form = DataBindingUtil.getBinding<RsoOnboardingBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.firstNameEditText.setText("Alex")
        form.lastNameEditText.setText("Rivers")
        idleUntil("continue is enabled") { form.submitButton.isEnabled }
        // One digit in a first name that was accepted must disable continue again, so validation
        // has to rerun on each text change.
        form.firstNameEditText.setText("Al3x")
        idleUntil("a digit turns continue off") { !form.submitButton.isEnabled }
    }
}
