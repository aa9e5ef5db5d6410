/*
 * Shows the coaching purchase confirmation form, where the user enters a name and phone number,
 * and renders whatever ConfirmationViewModel publishes. onCreate injects dependencies, builds the
 * view model, subscribes to its state and one-shot effects, then seeds it with the name, phone
 * number and photo URL that start put in the intent. Text watchers send each edit back to the view
 * model, and each new state rebinds both inputs with the watchers detached. Tapping the button
 * asks the view model to validate; a valid form leads to a dialog whose confirm button triggers
 * the purchase, and the navigate effect closes this screen and opens the dashboard.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CoachingPurchaseConfirmationBinding
import com.zentafen.matchlocal.extensions.showAlertDialog
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.TextChangeListener
import dagger.android.AndroidInjection
import javax.inject.Inject

class CoachingPurchaseConfirmationActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ConfirmationViewModel

    /**
     * Inflated on first access, which is setContentView in onCreate; no locking is used because
     * only the main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CoachingPurchaseConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Forwards each name edit to the view model; the view model then publishes a new state, which
     * rebinds the input.
     */
    private val nameWatcher = object: TextChangeListener {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.updateName(editable.toString())
        }
    }

    /**
     * Forwards each phone edit; the view model formats the text, and bindInput writes the
     * formatted value back into the field.
     */
    private val phoneWatcher = object: TextChangeListener {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.updatePhoneNumber(editable.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the view model is built so that viewModelFactory is set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[ConfirmationViewModel::class.java]
        // Both observers are registered before setInitialData, so the seeded state is rendered as
        // soon as the activity starts.
        viewModel.state.observe(this) { handleState(it) }
        viewModel.effects.observe(this) { handleEffect(it)}
        viewModel.trackScreenViewed()

        // Missing extras arrive as null; setInitialData turns them into empty strings.
        val name: String? = intent?.getStringExtra(KEY_EXTRA_NAME)
        val phoneNumber: String? = intent?.getStringExtra(KEY_EXTRA_PHONE_NUMBER)
        val coachPhotoUrl: String? = intent?.getStringExtra(KEY_EXTRA_COACH_PHOTO_URL)
        viewModel.setInitialData(name, phoneNumber, coachPhotoUrl)

        binding.ctaButton.setOnClickListener { onNextClicked(it) }
    }

    private fun handleState(state: PurchaseConfirmationViewState?) {
        state ?: return
        // While loading, only the spinner is shown and the inputs are left as they are;
        // setInitialData and applyDataState both set isLoading to false.
        if (state.isLoading) showProgress() else renderState(state)

    }

    private fun handleEffect(effect: ViewEffect?) {
        effect ?: return
        // ShowConfirmationDialog comes from a valid form and NavigateToDashboard from a confirmed
        // purchase or a complete repository state.
        when (effect) {
            is ViewEffect.ShowConfirmationDialog -> showConfirmationDialog(effect)
            is ViewEffect.NavigateToDashboard -> navigateToDashboard()
        }
    }

    private fun onNextClicked(view: View) {
        viewModel.onNextClicked()
    }

    private fun showProgress() {
        binding.progressRelativeLayout.visibility = View.VISIBLE
        binding.progressAnimationView.playAnimation()
    }

    private fun renderState(state: PurchaseConfirmationViewState) {
        binding.progressRelativeLayout.visibility = View.GONE
        binding.progressAnimationView.cancelAnimation()

        // The photo URL is an empty string when no extra was passed.
        binding.coachImageBadgeView.loadPhoto(state.coachPhotoUrl)

        bindInput(binding.namePrimaryTextInputView, state.nameInputViewState, nameWatcher)
        bindInput(binding.phoneNumberPrimaryTextInputView, state.phoneNumberInputViewState, phoneWatcher)

        // Name focus wins when both flags are set; after validateForm both are false, so no field
        // takes focus.
        if (state.nameInputViewState.hasFocus) {
            binding.namePrimaryTextInputView.requestFocus()
        } else if (state.phoneNumberInputViewState.hasFocus){
            binding.phoneNumberPrimaryTextInputView.requestFocus()
        }
    }

    // the watcher is detached while the text is set so the update does not feed back into the view model
    private fun bindInput(
        view: PrimaryTextInputView,
        inputState: PurchaseConfirmationViewState.InputViewState,
        watcher: TextWatcher
    ) {
        view.removeTextWatcher(watcher)
        val value = inputState.value
        view.inputText = value
        // Keeps the cursor at the end, because formatting can make the text longer or shorter than
        // what the user typed.
        view.setSelection(value.length)
        if (inputState.isInErrorState) view.showError() else view.clearError()
        view.addTextWatcher(watcher)
    }

    private fun showConfirmationDialog(effect: ViewEffect.ShowConfirmationDialog) {
        // The phone number is the formatted value shown in the field.
        val message = getString(R.string.coaching_please_confirm_your_number, effect.phoneNumber)
        val negativeText = getString((R.string.confirmed))
        val positiveText = getString((R.string.cancel))
        // The button labelled with the confirmed string runs onConfirmDialogClick, and the one
        // labelled with the cancel string only dismisses the dialog.
        showAlertDialog(
            message,
            negativeText,
            { dialog, which -> onConfirmDialogClick(dialog, which) },
            negativeButtonText = positiveText,
            negativeButtonOnClickListener = { dialog, which -> onCancelDialogClick(dialog, which) }
        )
    }

    private fun onConfirmDialogClick(dialog: DialogInterface, which: Int) {
        // The view model sends the purchase to the repository and then emits NavigateToDashboard.
        viewModel.confirmPurchase()
    }

    private fun onCancelDialogClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun navigateToDashboard() {
        // This screen is finished before the dashboard starts, so Back from the dashboard does not
        // return here.
        finish()
        CoachingDashboardActivity.start(this)
    }

    companion object {
        private const val TAG = "CoachingPurchaseConfirmationActivity"
        private const val KEY_EXTRA_NAME = "KEY_EXTRA_NAME"
        private const val KEY_EXTRA_PHONE_NUMBER = "KEY_EXTRA_PHONE_NUMBER"
        private const val KEY_EXTRA_COACH_PHOTO_URL = "KEY_EXTRA_COACH_PHOTO_URL"

        /**
         * Any of the three values may be null; each is stored as an intent extra under its own
         * key.
         */
        fun start(context: Context, name: String?, phoneNumber: String?, coachPhotoUrl: String?) {
            val intent = Intent(context, CoachingPurchaseConfirmationActivity::class.java)
            intent.putExtra(KEY_EXTRA_NAME, name)
            intent.putExtra(KEY_EXTRA_PHONE_NUMBER, phoneNumber)
            intent.putExtra(KEY_EXTRA_COACH_PHOTO_URL, coachPhotoUrl)
            context.startActivity(intent)
        }
    }


}
