/*
 * Hosts an edit screen for a single profile question, chosen by the integer Q_TYPE extra. onCreate
 * injects dependencies, reads the profile id and question type from the intent, subscribes to the
 * repository's profile stream, asks it to load that profile, and then sets up the toolbar and
 * header. Every profile update puts a fresh MultipleChoiceEditFragment into the form container.
 * Back presses go first to that fragment through Availability.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.FragmentPlaceholderBinding
import com.zentafen.matchlocal.flows.edit.MultipleChoiceEditFragment
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditQuestionAnswerActivity : MatchActivity() {

    private val binding: FragmentPlaceholderBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPlaceholderBinding.inflate(layoutInflater)
    }
    @Inject
    internal lateinit var profileRepository: ProfileG4Repository

    private var currentFragment: BaseFragment? = null
    private lateinit var profileId: String
    private var questionType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit profileRepository is set before loadProfile uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before loadProfile and setupViews, because both read profileId and
        // questionType.
        readIntentExtras()
        loadProfile()

        setupViews()
    }

    private fun readIntentExtras() {
        // A missing extra gives an empty id, not null.
        profileId = intent.getStringExtra("ENCRYPTED_USER").orEmpty()
        // getIntExtra returns 0 when the extra is absent, so questionType is never null after
        // this. The null checks below only matter before this line runs.
        questionType = intent.getIntExtra("Q_TYPE", 0)
    }

    private fun loadProfile() {
        // The observer is registered before the load is requested, so the result of
        // loadProfileG4Data reaches handleProfileUpdate. The observer is tied to this activity's
        // lifecycle.
        profileRepository.observeProfile().observe(
            this,
            { handleProfileUpdate(it) }
        )

        profileRepository.loadProfileG4Data(profileId)
    }

    /**
     * Runs on each profile emission and replaces the hosted fragment each time. SelfZipcode gives
     * newInstance(profileId, true), SeekZipcode gives false, and any other type (for example 0
     * from a missing extra) falls back to true.
     */
    private fun handleProfileUpdate(userProfileData: UserProfileData) {
        val fragment = when {
            questionType != null && questionType == ProfileField.SelfZipcode.value ->
                MultipleChoiceEditFragment.newInstance(profileId, true)
            questionType != null && questionType == ProfileField.SeekZipcode.value ->
                MultipleChoiceEditFragment.newInstance(profileId, false)
            else ->
                MultipleChoiceEditFragment.newInstance(profileId, true)
        }
        showFragment(fragment)
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The header has its own mapping. GenderSeek gets a distinct question text even though its
        // fragment takes the default branch above, and any unknown type leaves the header empty.
        binding.headerText.text =
            when {
                questionType != null && questionType == ProfileField.SelfZipcode.value ->
                    getString(R.string.edit_profile_live_near)
                questionType != null && questionType == ProfileField.SeekZipcode.value ->
                    getString(R.string.edit_profile_showme_matches_near)
                questionType != null && questionType == ProfileField.GenderSeek.value ->
                    getString(R.string.edit_profile_gender_seek_question)
                else -> ""
            }
    }

    /**
     * currentFragment is recorded so onBackPressed can ask it first. replace() into
     * edit_form_fragment removes any fragment shown earlier.
     */
    private fun showFragment(fragment: BaseFragment) {
        currentFragment = fragment
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.edit_form_fragment, fragment)
            commit()
        }
    }

    override fun onBackPressed() {
        // The shown fragment gets the first chance to handle back
        currentFragment?.let {
            // Every fragment shown here must implement Availability, or this cast fails.
            if ((it as Availability).isAvailable()) {
                return
            }
        }
        super.onBackPressed()
    }

    companion object {

        /**
         * The extra keys here must match the ones read in readIntentExtras, or the screen opens
         * with an empty id and type 0.
         */
        fun start(context: Context, encryptedUserID: String, questionType: Int) {
            val starter = Intent(context, EditQuestionAnswerActivity::class.java)
            val extras = Bundle().apply {
                putString("ENCRYPTED_USER", encryptedUserID)
                putInt("Q_TYPE", questionType)
            }
            starter.putExtras(extras)
            context.startActivity(starter)
        }
    }
}
