/*
 * Shows a user's seeking preferences and opens editors for them: age range, distance, location,
 * seeking gender, and a list of preference questions with deal-breaker flags. onCreate sets up the
 * RecyclerView adapter, subscribes to three view-model streams and loads the profile for the id in
 * the intent. A profile load stores seekProfile and binds the top section. Header data, which
 * pairs interest weights with the profile, builds the question list and the deal-breaker count and
 * reads the seekProfile stored earlier. A true value from the update-result stream reloads both
 * profile sources.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.AttributeWeightList
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.EditSeekingUserPreferencesBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileHeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileQuestionItem
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditSeekingUserPreferencesActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate builds the view model from the injected factory on first access, so injection
     * has to finish before anything reads viewModel.
     */
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    /**
     * NONE skips locking because the binding is only touched on the main thread; the first access
     * is the setContentView call in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EditSeekingUserPreferencesBinding.inflate(layoutInflater) }

    private lateinit var encryptedUserID: String
    private lateinit var adapter: EditItemsAdapter

    /**
     * Null until the first profile load; both header counting and bindProfile read it.
     */
    private var seekProfile: UserProfileData.SeekProfile? = null

    /**
     * Set to true before the age and gender editors open and cleared when a refresh is handled.
     */
    private var refreshUponReturn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject runs before super.onCreate so that viewModelFactory is already set when the
        // viewModels delegate is first resolved.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This key must match the one createIntent writes.
        encryptedUserID = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()

        adapter = EditItemsAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EditSeekingUserPreferencesActivity)
            adapter = this@EditSeekingUserPreferencesActivity.adapter
            isNestedScrollingEnabled = false
        }

        // The activity is the lifecycle owner, so each callback fires only while the activity is
        // started and stops when it is destroyed.
        viewModel.profileLiveData.observe(this, this::onProfileLoaded)
        viewModel.getUpdateResultLive().observe(this, this::onRefreshRequested)
        viewModel.getProfileResultLive().observe(this, this::onHeaderDataLoaded)

        adapter.listener = object : EditItemsAdapter.OnItemClickListener {
            override fun onItemClicked(item: AdvancedProfileQuestionItem) {
                // This when is used as a value, so it must cover every SeekQuestionType. A new
                // type will not compile until it is mapped here.
                val attribute = when (item.questionData) {
                    SeekQuestionType.WANT_KIDS -> ProfileField.WantsKids
                    SeekQuestionType.ETHNIC -> ProfileField.Ethnicity
                    SeekQuestionType.HEIGHT -> ProfileField.Height
                    SeekQuestionType.RELIGION -> ProfileField.Religion
                    SeekQuestionType.EDUCATION -> ProfileField.EducationLevel
                    SeekQuestionType.DRINK -> ProfileField.Drinking
                    SeekQuestionType.MARIJUANA -> ProfileField.Marijuana
                    SeekQuestionType.PETS -> ProfileField.Pets
                    SeekQuestionType.HAVE_KIDS -> ProfileField.HasKids
                    SeekQuestionType.MARITAL -> ProfileField.MaritalStatus
                    SeekQuestionType.SMOKE -> ProfileField.Smoking
                    SeekQuestionType.EXERCISE -> ProfileField.Exercise
                    SeekQuestionType.LANGUAGE -> ProfileField.Languages
                    SeekQuestionType.AGE -> ProfileField.Age
                    SeekQuestionType.BODY_TYPE -> ProfileField.BodyType
                }

                // Opens the generic answer editor for the field mapped from the tapped question.
                EditSeekAnswersActivity.LAUNCHER.start(
                    this@EditSeekingUserPreferencesActivity,
                    encryptedUserID,
                    attribute
                )
            }
        }

        // Starts the first profile load. onResume separately loads profile data and interests, and
        // those feed onHeaderDataLoaded.
        viewModel.loadProfile(encryptedUserID)
    }

    private fun onProfileLoaded(response: ProfileResponse?) {
        // A null response or missing user data leaves the screen as it is.
        val profile = response?.userProfileData ?: return
        // Stored before bindProfile because bindProfile and later header updates read this field,
        // not the response.
        seekProfile = profile.fullProfile?.seekProfile
        bindProfile(profile)
    }

    private fun onRefreshRequested(refreshProfile: Boolean) {
        if (refreshProfile) {
            // Reloads both the header source and the profile so the list and the top section match
            // the saved change.
            viewModel.loadProfileData()
            viewModel.loadProfile(encryptedUserID)
            refreshUponReturn = false
        }
    }

    /**
     * Needs both halves. Without interest weights or profile data the header and list are not
     * rebuilt.
     */
    private fun onHeaderDataLoaded(pair: Pair<AttributeWeightList?, ProfileResponse?>) {
        val interests = pair.first ?: return
        val response = pair.second
        val profile = response?.userProfileData ?: return

        // Despite its name, this holds the height weight and defaults to 10 when absent. Only 11
        // marks height as a deal breaker.
        val guidedQuestionsCount = profile.fullProfile?.seekProfile?.heightWeight ?: 10
        // Sets the total shown in the header: with 8 interest items the header reports 8 + 5 = 13
        // preferences.
        val requiredInterestsCount = interests.items.orEmpty().size

        // Count the preferences marked as deal breakers (weight 11)
        val seek = seekProfile
        // The age and distance weights count only once seekProfile has been set by a profile
        // load. If header data arrives first, they add 0 and only interests and height are
        // counted.
        var dealBreakersSet = if (seek == null) {
            0
        } else {
            (if (seek.ageWeight == 11) 1 else 0) + (if (seek.distanceWeight == 11) 1 else 0)
        }
        for (interest in interests.items.orEmpty()) {
            if (interest.weight == 11) {
                dealBreakersSet++
            }
        }
        if (guidedQuestionsCount == 11) {
            dealBreakersSet++
        }

        // The deal-breaker count picks the plural form and is also the second format argument. For
        // example, ageWeight 11, two interests at 11 and heightWeight 11 give 4, formatted with 13
        // and 4 when there are 8 interests.
        val headerString = resources.getQuantityString(R.plurals.users_prefs_header, dealBreakersSet, requiredInterestsCount + 5, dealBreakersSet)
        binding.prefsSetInfo.text = headerString
        adapter.setItems(buildPreferenceItems(profile, interests, guidedQuestionsCount))
    }

    /**
     * Turn raw items into prefs
     */
    private fun buildPreferenceItems(profile: UserProfileData, interests: AttributeWeightList, guidedQuestionsCount: Int): List<AdvancedProfileItem> {
        // The builder yields header and question items in display order. Only question items are
        // changed below.
        val userData = ProfileSeekAnswers(profile)
        val builder = ProfileAttributeBuilder(this, userData)

        return builder.buildItems().map {
            when (it) {
                // Item is a header, just copy it
                is AdvancedProfileHeaderItem -> it

                is AdvancedProfileQuestionItem -> {
                    // The mapped value is matched against each interest's attributeType. HEIGHT
                    // and AGE have no onboarding attribute and fall to NONE.
                    val onboardingAttribute = when (it.questionData) {
                        SeekQuestionType.WANT_KIDS -> OnboardingAttribute.WANT_KIDS
                        SeekQuestionType.ETHNIC -> OnboardingAttribute.ETHNICITY
                        SeekQuestionType.BODY_TYPE -> OnboardingAttribute.BODY_TYPE
                        SeekQuestionType.RELIGION -> OnboardingAttribute.RELIGION
                        SeekQuestionType.EDUCATION -> OnboardingAttribute.EDUCATION
                        SeekQuestionType.LANGUAGE -> OnboardingAttribute.LANGUAGE
                        SeekQuestionType.EXERCISE -> OnboardingAttribute.EXERCISE
                        SeekQuestionType.DRINK -> OnboardingAttribute.DRINKING
                        SeekQuestionType.SMOKE -> OnboardingAttribute.SMOKING
                        SeekQuestionType.MARIJUANA -> OnboardingAttribute.MARIJUANA
                        SeekQuestionType.MARITAL -> OnboardingAttribute.RELATIONSHIP_STATUS
                        SeekQuestionType.PETS -> OnboardingAttribute.PETS
                        SeekQuestionType.HAVE_KIDS -> OnboardingAttribute.HAVE_KIDS
                        else -> OnboardingAttribute.NONE
                    }

                    // Height takes its deal breaker flag from the seek profile instead of the interests
                    if (it.questionData != SeekQuestionType.HEIGHT || guidedQuestionsCount != 11) {
                        // Uses the first interest whose type matches. If none matches, the flag is
                        // false. HEIGHT with a weight other than 11 also comes here and looks up
                        // NONE.
                        interests.items.orEmpty().firstOrNull { interest ->
                            interest.attributeType == onboardingAttribute.value
                        }?.let { interest ->
                            it.copy(isDealBreaker = interest.weight == 11)
                        } ?: it.copy(isDealBreaker = false)
                    } else {
                        // HEIGHT with heightWeight 11 is always flagged, whatever the interests
                        // list holds.
                        it.copy(isDealBreaker = true)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes made in an editor activity show up
        // without an explicit result.
        viewModel.loadProfileData()
        viewModel.loadInterests()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 1 is the one onGenderClick uses for the gender editor.
            1 -> {
                val extras = data?.extras ?: return

                // A missing gender id arrives as -1 and is passed through unchanged.
                val genderId = extras.getInt("KEY_EXTRA_GENDER_ID", -1)
                val selectedGenderAnswers = extras.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")

                viewModel.updateGenderAnswers(encryptedUserID, genderId, selectedGenderAnswers)
            }
        }
    }

    private fun bindProfile(profile: UserProfileData) {
        // bindProfile runs on every profile load, so the toolbar setup repeats each time.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        bindGenderAnswers(profile.fullProfile)

        binding.headerText.text = profile.seekLocation

        // If seekProfile or either age bound is null, the method returns here and the age,
        // distance, deal-breaker icons and click listeners below stay unbound. Each bound is
        // clamped to 18..MAX_AGE, so a lowerAge of 16 shows as 18.
        val oldMin = seekProfile?.lowerAge ?: return
        val min = oldMin.coerceAtLeast(18).coerceAtMost(CoachingConstants.MAX_AGE)

        val oldMax = seekProfile?.upperAge ?: return
        val max = oldMax.coerceAtLeast(18).coerceAtMost(CoachingConstants.MAX_AGE)

        // Swaps reversed bounds: stored 40 and 25 display as 25 to 40.
        val (realMin, realMax) = if (min > max) {
            max to min
        } else {
            min to max
        }
        binding.seekingAge.text = getString(R.string.user_prefs_seeking_range, realMin.toString(), realMax.toString())

        // Only distanceUnit 0 means miles. Any other value, including null, shows kilometres.
        val distanceDesc = if (seekProfile?.distanceUnit == 0) {
            getString(R.string.unit_miles)
        } else {
            getString(R.string.unit_kilometers)
        }
        binding.distance.text = getString(R.string.user_prefs_distance_template, seekProfile?.withinRadius?.toString() ?: "null", distanceDesc)

        // The icon shows only when the weight is exactly 11.
        binding.ageDealBreaker.visibility = toVisibility(seekProfile?.ageWeight)

        binding.distanceDealBreaker.visibility = toVisibility(seekProfile?.distanceWeight)

        // Listeners are attached only after the age bounds check passes.
        binding.seekingAgeContainer.setOnClickListener(this::onAgeClick)
        binding.distanceContainer.setOnClickListener(this::onDistanceClick)
        binding.locationContainer.setOnClickListener(this::onZipcodeClick)
    }

    private fun onAgeClick(view: View) {
        refreshUponReturn = true
        EditSeekAnswersActivity.LAUNCHER.start(this, encryptedUserID, ProfileField.Age)
    }

    private fun onDistanceClick(view: View) {
        EditSeekAnswersActivity.LAUNCHER.start(this, encryptedUserID, ProfileField.Distance)
    }

    private fun onZipcodeClick(view: View) {
        EditSeekAnswersActivity.LAUNCHER.start(this, encryptedUserID, ProfileField.SeekZipcode)
    }

    /**
     * A weight of 11 marks a deal breaker. Null or any other value hides the icon.
     */
    private fun toVisibility(value: Int?): Int {
        if (value == null) {
            return View.GONE
        }

        return if (value == 11) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindGenderAnswers(profileDetails: UserProfileData.ProfileDetails?) {
        // A missing or non-numeric gender becomes 0. A null or UNKNOWN SeekGender shows the
        // no-answer text.
        val genderValue = seekProfile?.gender?.toIntOrNull() ?: 0
        // Returns null for values it doesn't recognise, and that case is handled like UNKNOWN
        // below.
        val seekGender = SeekGender.fromApiValue(genderValue)

        val genderString = if (seekGender == null || seekGender == SeekGender.UNKNOWN) {
            R.string.profile_edit_no_answer
        } else {
            seekGender.displayNameResId
        }
        binding.seekingGender.text = getString(genderString)

        // The answer group with id 255 holds the gender category answers
        val selectedGenderAnswers = profileDetails
                ?.seekAttributes
                .orEmpty()
                .firstOrNull { it.attributeType == 255 }
                ?.answerIds
                ?: arrayListOf()

        // The listener captures the gender and answer ids as they were at bind time. A later
        // profile load rebinds it with fresh values.
        binding.seekingGenderAnswer.setOnClickListener { onGenderClick(genderValue, selectedGenderAnswers, it) }
    }

    private fun onGenderClick(initialGenderValue: Int, initialAnswerIds: ArrayList<Int>, view: View) {
        refreshUponReturn = true
        val intent = EditSeekGenderActivity.createIntent(this, initialGenderValue, initialAnswerIds)
        // Code 1 routes the result to the gender branch of onActivityResult.
        startActivityForResult(intent, 1)
    }

    companion object {
        private val TAG: String = EditSeekingUserPreferencesActivity::class.java.simpleName

        /**
         * Create an Intent that opens this activity for the given user.
         */
        fun createIntent(context: Context, userId: String): Intent {
            // The id is stored under the same key that onCreate reads.
            val extras = Bundle()
            extras.putString("ENCRYPTED_PROFILE_ID", userId)
            val intent = Intent(context, EditSeekingUserPreferencesActivity::class.java)
            intent.putExtras(extras)
            return intent
        }
    }
}
