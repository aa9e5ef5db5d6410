/*
 * Drives DeleteAccountViewModel through DeleteAccountActivity against the backend harness. open
 * builds the activity and fetches the view model through the activity's own factory, so the test
 * shares the instance the screen observes. Each test steps through uiState with
 * onHideOrDeleteClicked and onContinueClicked, waiting for each state because the transitions
 * follow backend calls. It then checks the outcome: a refused login, a started subscription
 * screen, or the error texts in the window.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.matchmobile.asiapac.StartLoginTest
import com.zentafen.matchlocal.databinding.DeleteAccountFragmentBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Confirmation
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Eligible
import com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Renewal
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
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

/**
 * From the delete-account screen a member without a renewing subscription deletes the
 * account, which then no longer logs in; a renewing subscriber is sent to manage it; a
 * deletion the server refuses shows the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DeleteAccountTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * Passing the intent another screen started replays that navigation; null builds the activity
     * with Robolectric's default intent.
     */
    private fun open(intent: Intent? = null): Pair<DeleteAccountActivity, DeleteAccountViewModel> {
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, intent).setup().get()
        // A ViewModelProvider keyed to the activity returns the same DeleteAccountViewModel as the
        // activity's own lookup, provided the activity also uses itself as owner.
        return screen to ViewModelProvider(screen, screen.viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    /** From Settings → manage account: the account is deleted, and logging in with it is refused as unknown. */
    @Test
    fun eligibleMemberDeletesTheAccount() {
        signAppInToStandIn()
        val manage = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        manage.findViewById<View>(R.id.manageDeleteAccountTextView).performClick()
        // Opening with the intent Manage Account started covers the path from the settings row,
        // not just the screen alone.
        val (_, screen) = open(shadowOf(manage).nextStartedActivity)

        screen.onHideOrDeleteClicked()
        idleUntil { screen.uiState.value is Eligible }
        // Two continues are needed: the first moves from Eligible to Confirmation, and the second
        // asks for the deletion.
        screen.onContinueClicked()
        idleUntil { screen.uiState.value is Confirmation }
        screen.onContinueClicked()

        // Logging in with the seed credentials afterwards is how the deletion is observed: the 401
        // error text must appear.
        val login = StartLoginTest.logIn(BackendStore.SEED_EMAIL, BackendStore.SEED_PASSWORD)
        idleUntil("the login is refused as unknown") { login.binding.errorTextView.text.toString() == login.getString(R.string.login_error_401) }
    }

    @Test
    fun renewingSubscriberIsSentToManageTheSubscription() {
        val me = signAppInToStandIn()
        // With subscriptionType 2 on the account, the eligibility check comes back as Renewal.
        me.subscriptionType = 2
        val (activity, screen) = open()

        screen.onHideOrDeleteClicked()
        idleUntil { screen.uiState.value is Renewal }
        // From Renewal, continue starts ManageSubscriptionActivity for a result instead of
        // deleting.
        screen.onContinueClicked()

        assertEquals(ManageSubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        // The account's loginStatus is expected to stay 0 on this path, as in the refused-deletion
        // test.
        assertEquals(0, me.loginStatus)
    }

    @Test
    fun refusedDeletionShowsTheError() {
        val me = signAppInToStandIn()
        val (activity, screen) = open()
        screen.onHideOrDeleteClicked()
        idleUntil { screen.uiState.value is Eligible }

        me.subscriptionType = 2 // a renewal started since the check: the server refuses to delete
        screen.onContinueClicked()

        val error = listOf(activity.getString(R.string.deleteAccountTitleError), activity.getString(R.string.deleteAccountMessageError))
        // The error title and message are searched for anywhere in the window's view tree, and
        // both must be present.
        idleUntil("the error is shown") { texts(activity.window.decorView).containsAll(error) }
        assertEquals(0, me.loginStatus)
    }

    /** The screen's title shows the step's title and the line under it the step's message. */
    @Test
    fun theTitleAndTheMessageShowInTheirPlaces() {
        signAppInToStandIn()
        val (activity, _) = open()
        // The page's binding is taken from the first child of the content view, as on the other
        // screens.
        val page = DataBindingUtil.getBinding<DeleteAccountFragmentBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The title is filled asynchronously, so the test waits for it to be non-empty before
        // comparing both texts.
        idleUntil("the intro is not shown") { page.titleTextView.text.isNotEmpty() }
        assertEquals(listOf(activity.getString(R.string.deleteAccountTitleIntro), activity.getString(R.string.deleteAccountMessageIntro)),
            listOf(page.titleTextView, page.subtitleTextView).map { it.text.toString() })
    }
}
