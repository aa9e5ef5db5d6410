/*
 * Hosts the screen for editing one "seek" preference, chosen by a ProfileField passed as its
 * integer value. onCreate injects dependencies, sets the toolbar, maps the field to a fragment and
 * shows it. Most fields map to SeekMultipleChoiceFragment with the matching OnboardingAttribute,
 * while pets, distance, age, location and height have their own fragments. Fields without a
 * mapping close the activity at once. Back presses go first to the shown fragment through
 * Availability, and toolbar home taps send a per-field tracking event.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.ActivityQuestionAnswerBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditSeekAnswersActivity : MatchActivity() {

    private val binding: ActivityQuestionAnswerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuestionAnswerBinding.inflate(layoutInflater)
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Lazy, so featureToggle is read only after injection and only when first needed, which in
     * onCreate is the Height branch.
     */
    private val userPrefs by lazy { featureToggle.resolveFeature(FeatureKey.USER_PREFS) }


    private var currentFragment: BaseFragment? = null

    private lateinit var profileId: String
    /**
     * Holds whatever ProfileField.fromValue returns for the extra. It drives both the fragment
     * choice and the tracking event name.
     */
    private var questionType: ProfileField? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.answerToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()
        // Defaults to -1 when the extra is absent; that value is handed to fromValue like any
        // other.
        val attributeId = intent.getIntExtra("KEY_PROFILE_ATTRIBUTE_ID", -1)
        questionType = ProfileField.fromValue(attributeId)
        // Each branch passes the same profileId, so the fragment loads and edits that profile's
        // preference. For example, Drinking gives SeekMultipleChoiceFragment with
        // OnboardingAttribute.DRINKING.
        val fragment: BaseFragment = when (questionType) {
            ProfileField.Religion -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.RELIGION)
            ProfileField.Drinking -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.DRINKING)
            ProfileField.Smoking -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.SMOKING)
            ProfileField.Marijuana -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.MARIJUANA)
            ProfileField.Pets -> PetsSeekEditFragment.newInstance(profileId)
            ProfileField.HasKids -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.HAVE_KIDS)
            ProfileField.WantsKids -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.WANT_KIDS)
            ProfileField.Distance -> DistancePrefsFragment.newInstance(profileId)
            ProfileField.Age -> AgeSeekEditFragment.newInstance(profileId)
            ProfileField.EducationLevel -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.EDUCATION)
            ProfileField.BodyType -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.BODY_TYPE)
            ProfileField.MaritalStatus -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.RELATIONSHIP_STATUS)
            ProfileField.Ethnicity -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.ETHNICITY)
            ProfileField.SeekZipcode -> SeekLocationFragment.newInstance(profileId)
            ProfileField.Height -> {
                // The user-prefs feature switches to the preferences-based height screen
                if (userPrefs.isEnabled()) {
                    HeightPrefsFragment.newInstance(profileId)
                } else {
                    EditSeekHeightFragment.newInstance(profileId)
                }
            }
            ProfileField.Exercise -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.EXERCISE)
            ProfileField.Languages -> SeekMultipleChoiceFragment.newInstance(profileId, OnboardingAttribute.LANGUAGE)
            else -> {
                // Fields with no edit screen, including null, close the activity. The return skips
                // showFragment, so no transaction is committed and currentFragment stays null.
                finish()
                return
            }
        }
        showFragment(fragment)
    }

    /**
     * Replaces the header text. onCreate sets none, so the header shows only what a caller puts
     * here.
     */
    fun setHeaderText(text: String) {
        binding.answerHeaderText.text = text
    }

    /**
     * currentFragment is recorded for onBackPressed. replace() into edit_form_fragment removes any
     * fragment shown earlier.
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
            // The shown fragment must implement Availability, or this cast fails.
            if ((it as Availability).isAvailable()) {
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Tracking happens before the default handling. The superclass result is returned, so the tap
     * is not consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            trackBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps the field to a screen-event name; for example, Religion sends
     * "_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped". Distance, Age, SeekZipcode and null have
     * no event, and the early return sends nothing for them.
     */
    private fun trackBackPressed() {
        val action = when (questionType) {
            ProfileField.BodyType -> "_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped"
            ProfileField.Drinking -> "_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped"
            ProfileField.Height -> "_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped"
            ProfileField.MaritalStatus -> "_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped"
            ProfileField.Marijuana -> "_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped"
            ProfileField.Pets -> "_MyProfile_ProfileEdit_SeekPets_BackBtnTapped"
            ProfileField.Religion -> "_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped"
            ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped"
            ProfileField.Smoking -> "_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped"
            ProfileField.HasKids -> "_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped"
            ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped"
            ProfileField.EducationLevel -> "_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped"
            ProfileField.Exercise -> "_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped"
            ProfileField.Languages -> "_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped"

            else -> return
        }
        // Sent only when the when above produced a name.
        trackingUtils.trackScreen(action)
    }

    companion object LAUNCHER {

        /**
         * The field travels as its integer value and is decoded again by ProfileField.fromValue in
         * onCreate. The extra keys must match the ones read there.
         */
        fun start(
            context: Context?,
            userId: String,
            questionTypes: ProfileField
        ) {
            val intent = Intent(context, EditSeekAnswersActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "ENCRYPTED_PROFILE_ID" to userId,
                        "KEY_PROFILE_ATTRIBUTE_ID" to questionTypes.value
                    )
                )
            }
            context?.startActivity(intent)
        }
    }
}
