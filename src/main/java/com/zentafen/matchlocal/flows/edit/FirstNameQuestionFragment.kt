/*
 * Lets the user edit their own first name, with the value checked against server-supplied rules
 * before it can be saved. On creation it asks the shared view model for profile info; the profile
 * observer fills the field and records the baseline name, and the constraints observer attaches a
 * watcher that validates each edit. The save action is enabled only for a valid name that differs
 * from the baseline. Saving sends the name to the view model and updates the locally cached
 * profile and current user. Leaving with unsaved edits shows a discard dialog.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentFirstnameQuestionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Pattern
import javax.inject.Inject

class FirstNameQuestionFragment : BaseFragment(), Availability {

	companion object {

		fun newInstance(encryptedUserID: String): FirstNameQuestionFragment {
			val fragment = FirstNameQuestionFragment()
			val args = Bundle()
			args.putString("ENCRYPTED_USER", encryptedUserID)
			fragment.arguments = args
			return fragment
		}
	}

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var encryptedUserId: String

	private lateinit var pattern: Pattern
	private lateinit var nameConstraints: CheckInInfoResponse
	private var saveButton: AppCompatButton? = null

	/**
	 * Scoped to the activity, so this fragment shares the view model instance and its loaded data
	 * with the activity's other fragments.
	 */
	private val viewModel: EditProfileViewModel by activityViewModels { viewModelFactory }

	/**
	 * Baseline for detecting unsaved edits; it is set when the profile loads and again after each
	 * save.
	 */
	private var originalName: String = ""
	/**
	 * Cleared only by saving or confirming discard; the text watcher turns it back on at every
	 * edit.
	 */
	private var shouldConfirmExit = true

	private val binding by viewBinding(FragmentFirstnameQuestionBinding::bind)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)

		// A missing argument leaves the id as an empty string rather than failing the lateinit.
		encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""

		viewModel.requestProfileInfo()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
									  savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_firstname_question, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfName_Viewed")

		binding.searchView.searchView.requestFocus()
		showKeyboard()

		// Both observers are bound to the view lifecycle, so they stop when the view is destroyed
		// even if the activity-scoped view model lives on.
		viewModel.profileLiveData.observe(viewLifecycleOwner, Observer(::onProfileLoaded))
		viewModel.profileInfoLive.observe(viewLifecycleOwner, Observer(::onNameConstraintsLoaded))

		// Tapping the surrounding layout drops focus and hides the keyboard, taking the field out
		// of editing.
		binding.searchLayout.setOnClickListener(::onNameFieldClicked)
		binding.searchLayout.isClickable = true
		binding.searchView.searchView.setOnEditorActionListener(::onEditorAction)
	}

	private fun onProfileLoaded(data: ProfileResponse) {
		// Prefer the cached user profile's name, otherwise use the loaded profile data
		val userProfile = AppPreferences.getCurrentUserProfileG4()
		if (userProfile != null && userProfile.userSummary != null) {
			binding.searchView.searchView.setText(userProfile.userSummary.firstName)
		} else {
			val userProfileData = data.userProfileData
			binding.searchView.searchView.setText(userProfileData.userSummary.firstName)
		}
		// Places the caret after the last character so typing appends.
		binding.searchView.searchView.setSelection(binding.searchView.searchView.text.length)
		originalName = binding.searchView.searchView.text.toString()
		// Starts disabled because the freshly loaded name cannot yet be a change; this is a no-op
		// while the menu has not been prepared.
		updateSaveButton(false)
		binding.searchView.refreshStyle()
		binding.searchView.animateLabelUp()
	}

	private fun onNameConstraintsLoaded(data: CheckInInfoResponse) {
		// Both fields are assigned before the watcher exists, so afterTextChanged never reads them
		// uninitialised.
		nameConstraints = data

		pattern = Pattern.compile(nameConstraints.characterAllowedRegex)

		binding.searchView.addTextWatcher(
			object : TextWatcher {
				override fun afterTextChanged(editable: Editable?) {
					// Validation runs on the trimmed text, and the whole string must match the
					// pattern. For example, with minLength 1 and maxLength 20, "  Ann " becomes
					// "Ann" (length 3, in range); if originalName is "Ann", validChanges is false
					// and save stays disabled.
					val name = editable.toString().trim()

					val validChars = pattern.matcher(name)
						.matches()
					val minLength = nameConstraints.minLength
					val maxLength = nameConstraints.maxLength
					val validLength = name.length in minLength..maxLength
					val isValid = validChars && validLength
					val validChanges = isValid && name != originalName
					shouldConfirmExit = true

					updateSaveButton(validChanges)
					if (isValid) {
						binding.searchView.refreshStyle()
					} else {
						// The length message takes priority, so a name that is both too long and
						// has bad characters shows only the length error.
						if (!validLength) {
							binding.searchView.errorView.text =
								resources.getString(R.string.edit_profile_firstname_length_error, nameConstraints.minLength, nameConstraints.maxLength)
						} else {
							binding.searchView.errorView.text = resources.getString(R.string.edit_profile_firstname_valid_error)
						}
						binding.searchView.showError()
					}
				}

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			}
		)
	}

	private fun onNameFieldClicked(view: View) {
		if (binding.searchView.hasFocus()) {
			binding.searchView.clearFocus()
		}

		hideKeyboard(binding.searchView.searchView)
	}

	private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
		// Returning false for Done leaves the event unconsumed after hiding the keyboard; every
		// other action is reported as consumed.
		return if (actionId == EditorInfo.IME_ACTION_DONE) {
			binding.searchView.clearFocus()

			hideKeyboard(binding.searchView.searchView)

			false
		} else {
			true
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.menu_edit_profile_save, menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		super.onPrepareOptionsMenu(menu)
		val item = menu.findItem(R.id.save)
		if (item != null) {
			// The save item's action view is restyled and wired on every menu preparation, and
			// starts disabled until an edit is validated.
			saveButton = item.actionView as AppCompatButton
			if (saveButton != null) {
				saveButton!!.setBackgroundResource(R.color.color_transparent)
				saveButton!!.setText(R.string.save)
				saveButton!!.setOnClickListener(::onSaveButtonClicked)
				updateSaveButton(false)
			}
		}
	}

	private fun onSaveButtonClicked(view: View) {
		saveName()
	}

	/**
	 * Returns true only when it has just shown the discard dialog because the trimmed text differs
	 * from the baseline.
	 */
	override fun isAvailable(): Boolean {
		if (shouldConfirmExit) {
			val currentText = binding.searchView.searchView.text.toString()
			if (currentText.trim() != originalName) {
				showDiscardDialog()
				return true
			}
		}
		return false
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				val currentText = binding.searchView.searchView.text.toString()
				// Unlike isAvailable, this check ignores shouldConfirmExit, so the home button
				// asks again even after a discard was confirmed if the text still differs.
				if (currentText.trim() != originalName) {
					showDiscardDialog()
					return true
				} else {
					hideKeyboard(binding.searchView.searchView)
					return false
				}
			}
		}
		return super.onOptionsItemSelected(item)
	}

	private fun showDiscardDialog() {
		val builder = AlertDialog.Builder(activity)
		builder.setTitle("")
		builder.setMessage(getString(R.string.discard_changes_text))
		builder.setPositiveButton(R.string.discard, ::onDiscardConfirmed)
		builder.setNegativeButton(R.string.cancel, ::onDiscardCancelled)
		val dialog = builder.create()
		dialog.setCancelable(true)
		dialog.show()
	}

	private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
		dialog.dismiss()

		// Cleared before triggering back so that a following isAvailable check returns false
		// instead of reopening the dialog.
		shouldConfirmExit = false

		hideKeyboard(binding.searchView.searchView)

		activity?.onBackPressed()
	}

	private fun onDiscardCancelled(dialog: DialogInterface, which: Int) {
		dialog.dismiss()
	}

	private fun saveName() {
		EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_SaveBtnTapped")

		val firstName = binding.searchView.searchView.text.toString().trim()
		// The trimmed name goes to the view model first; the local copies below are then updated
		// to match.
		viewModel.updateFirstName(firstName)

		val appUserPair = AppPreferences.getCurrentUserProfileG4()
		if (appUserPair != null) {
			// The summary is replaced with a copy carrying the new name, and the nested self
			// profile is updated when present, before the whole object is written back.
			appUserPair.userSummary = appUserPair.userSummary.copy(firstName = firstName)

			val profileData = appUserPair.fullProfile
			if (profileData != null) {
				val selfProfile = profileData.selfProfile
				if (selfProfile != null) {
					selfProfile.setFirstName(firstName)
				}
			}
			AppPreferences.setCurrentUserProfileG4(appUserPair)
		}

		// Should make handle = fname
		val currentUser = AppPreferences.getCurrentUser()
		if (currentUser != null) {
			// The user's handle is set to the same first name and persisted through the helper.
			currentUser.handle = firstName
			CurrentUserHelper.saveCurrentUser(currentUser)
		}

		shouldConfirmExit = false

		hideKeyboard(binding.searchView.searchView)

		// Resetting the baseline to the saved name makes the current text count as unchanged for
		// later exit checks.
		originalName = firstName
		updateSaveButton(false)
	}

	private fun updateSaveButton(enable: Boolean) {
		// Does nothing until onPrepareOptionsMenu has captured the button, so early calls are
		// harmless.
		if (saveButton != null) {
			saveButton!!.isEnabled = enable

			if (enable) {
				saveButton!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary2_100))
			} else {
				saveButton!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_25))
			}
		}
	}

	private fun hideKeyboard(editText: EditText) {
		val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(editText.windowToken, 0)

		// Turning focusability off drops focus from the field; re-enabling touch-mode focus lets
		// the next tap focus it again.
		editText.isFocusable = false
		editText.isFocusableInTouchMode = true
	}

	private fun showKeyboard() {
		val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// Forces the keyboard open for the field focused in onActivityCreated.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so viewModelFactory is set before onCreate reads
		// the view model.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onDestroy() {
		// Clears the page view recorded in onActivityCreated.
		EventTracker.removeCurrentPageView()
		super.onDestroy()
	}
}
