/*
 * Hosts one profile-editing screen, chosen by an integer question type. The companion builds the
 * launch Intent with a profile id, the question type and a flag. onCreate reads those extras back,
 * sets up the toolbar and header, and places the fragment for that question in the
 * edit_form_fragment container. The shown fragment is kept in currentFragment so a back press can
 * first ask it, through Availability, whether it handles the press. A tap on the toolbar home item
 * logs one analytics action per question type before the superclass handles the tap. The extra
 * keys written in createIntent must match the keys read in onCreate.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.ActivityQuestionAnswerBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.edit.action.SummaryQuestionFragment
import com.zentafen.matchlocal.flows.edit.essay.EditTopicsFragment
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection

/**
 * Each instance edits exactly one question, because questionType is read once from the Intent in
 * onCreate and nothing changes it afterwards.
 */
class QuestionAnswerActivity : MatchActivity() {

    companion object {

        /**
         * Packs the three values into a Bundle under string keys that onCreate reads back. The key
         * for noEditProfileLaunch is always written, with a default of false here, so onCreate's
         * own false default only matters for Intents built some other way.
         */
        fun createIntent(
            context: Context?,
            userId: String,
            questionId: Int,
            noEditProfileLaunch: Boolean = false
        ): Intent {
            val editProfileIntent = Intent(context, QuestionAnswerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)
            bundle.putInt("QTYPE", questionId)
            return editProfileIntent.putExtras(bundle)
        }

        /**
         * Builds the Intent through createIntent so the keys stay in one place, then starts it
         * from the given context. When context is null the safe call skips startActivity.
         */
        fun start(
            context: Context?,
            userId: String,
            questionId: Int,
            noEditProfileLaunch: Boolean
        ) {
            val intent = createIntent(context, userId, questionId, noEditProfileLaunch)
            context?.startActivity(intent)
        }
    }

    lateinit var profileG4Repository: ProfileG4Repository

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. NONE
     * skips synchronisation, so the binding must only be read on the main thread, as every shown
     * caller does.
     */
    private val binding: ActivityQuestionAnswerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuestionAnswerBinding.inflate(layoutInflater)
    }
    /**
     * Set in onCreate before any fragment is created. A missing extra leaves it empty rather than
     * unset, so reading it never throws UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String
    /**
     * Only forwarded to EditTopicsFragment, for the MiniEssay and TrendingTopic questions.
     */
    private var noEditProfileLaunch: Boolean = false
    /**
     * Declared nullable but always assigned a plain Int from getIntExtra. The == comparisons below
     * therefore compare a boxed Int by value.
     */
    private var questionType: Int? = null

    /**
     * Set only by showFragment. It stays null when no question type matches, and onBackPressed
     * then skips straight to the superclass.
     */
    private var currentFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are in place before the
        // superclass, and any fragments it restores, start using them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Setting the content view first makes answerToolbar and answerHeaderText exist before
        // setSupportActionBar and the header assignments below.
        setContentView(binding.root)


        // For example, an Intent built without ENCRYPTED_PROFILE_ID gives an empty profileId, and
        // that empty id is passed to whichever fragment is created.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""

        noEditProfileLaunch = intent.getBooleanExtra("NO_EDIT_PROFILE_LAUNCH", false)

        // An absent QTYPE reads as 0. It then matches a branch only if some ProfileField value is
        // 0, and otherwise no fragment is shown.
        questionType = intent.getIntExtra("QTYPE", 0)
        setSupportActionBar(binding.answerToolbar)
        // The up arrow is turned off here. onOptionsItemSelected still logs android.R.id.home
        // whenever that item is delivered.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
        }
        // The first matching branch wins. Only HomeTown, Schools, FirstName, SummaryEssay,
        // Occupation, SelfZipcode, SeekZipcode and Interests set the header here. Every other
        // question keeps the header text from the layout unless setHeaderText is called later.
        // onCreate does not check savedInstanceState, so after the activity is recreated a new
        // fragment instance replaces the restored one and currentFragment points to the new one.
        if (questionType == ProfileField.HomeTown.value) {
            binding.answerHeaderText.text = getString(R.string.edit_profile_region_title)
            showFragment(HometownEditFragment.newInstance(profileId))
        } else if (questionType == ProfileField.Schools.value) {
            binding.answerHeaderText.text = getString(R.string.edit_profile_education_title)
            showFragment(EducationQuestionFragment.newInstance(profileId))
        } else if (questionType == ProfileField.FirstName.value) {
            binding.answerHeaderText.text = getString(R.string.name)
            showFragment(FirstNameQuestionFragment.newInstance(profileId))
        } else if (questionType == ProfileField.SummaryEssay.value) {
            binding.answerHeaderText.text = getString(R.string.header_summary)
            showFragment(SummaryQuestionFragment.newInstance(profileId))
        } else if (questionType == ProfileField.Occupation.value) {
            binding.answerHeaderText.text = getString(R.string.header_work)
            showFragment(EditWorkQuestionFragment.newInstance(profileId))
        } else if (questionType == ProfileField.SelfZipcode.value) {
            binding.answerHeaderText.text = getString(R.string.edit_profile_live_near)
            // The same LocationEditFragment serves both location questions. The boolean is true
            // for the user's own zipcode (SelfZipcode) and false for the seeking zipcode
            // (SeekZipcode).
            showFragment(LocationEditFragment.newInstance(profileId, true))
        } else if (questionType == ProfileField.SeekZipcode.value) {
            binding.answerHeaderText.text = getString(R.string.edit_profile_seeking_matches_near)
            showFragment(LocationEditFragment.newInstance(profileId, false))
        } else if (questionType == ProfileField.Height.value) {
            // Height, like the attribute questions below it, sets no header text in this activity.
            showFragment(SelfHeightFragment.newInstance(profileId))
        } else if (questionType == ProfileField.BodyType.value) {
            // Most attribute questions reuse ProfileSingleChoiceFragment and differ only in the
            // OnboardingAttribute passed. Ethnicity and Languages use
            // ProfileMultipleChoiceFragment instead.
            showFragment(
                ProfileSingleChoiceFragment.newInstance(
                    profileId,
                    OnboardingAttribute.BODY_TYPE
                )
            )
        } else if (questionType == ProfileField.MaritalStatus.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.RELATIONSHIP_STATUS)
            )
        } else if (questionType == ProfileField.Ethnicity.value) {
            showFragment(
                ProfileMultipleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.ETHNICITY)
            )
        } else if (questionType == ProfileField.Languages.value) {
            showFragment(
                ProfileMultipleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.LANGUAGE)
            )
        } else if (questionType == ProfileField.Religion.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.RELIGION)
            )
        } else if (questionType == ProfileField.EducationLevel.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.EDUCATION)
            )
        } else if (questionType == ProfileField.Marijuana.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.MARIJUANA)
            )
        } else if (questionType == ProfileField.Smoking.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.SMOKING)
            )
        } else if (questionType == ProfileField.Drinking.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.DRINKING)
            )
        } else if (questionType == ProfileField.Exercise.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.EXERCISE)
            )
        } else if (questionType == ProfileField.Vaccinated.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.VACCINATED)
            )
        } else if (questionType == ProfileField.HasKids.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.HAVE_KIDS)
            )
        } else if (questionType == ProfileField.WantsKids.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.WANT_KIDS)
            )
        } else if (questionType == ProfileField.Pets.value) {
            // Pets is the only attribute-style question with its own fragment type rather than a
            // choice fragment.
            showFragment(SelfPetsEditFragment.newInstance(profileId))
        } else if (questionType == ProfileField.PoliticalView.value) {
            showFragment(
                ProfileSingleChoiceFragment
                    .newInstance(profileId, OnboardingAttribute.POLITICAL_VIEWS)
            )
        } else if (questionType == ProfileField.Interests.value) {
            // Has the same effect as assigning answerHeaderText directly, as the earlier branches
            // do, because setHeaderText writes that same view.
            setHeaderText(getString(R.string.header_interests))
            showFragment(EditInterestsFragment.newInstance(profileId))
        } else if (questionType == ProfileField.MiniEssay.value) {
            // The named argument leaves EditTopicsFragment's second parameter at its default.
            // TrendingTopic, below, passes true for that position.
            showFragment(EditTopicsFragment.newInstance(profileId, noEditProfileLaunch = noEditProfileLaunch))
        } else if (questionType == ProfileField.TrendingTopic.value) {
            showFragment(EditTopicsFragment.newInstance(profileId, true, noEditProfileLaunch))
        } else if (questionType == ProfileField.RelationShipGoals.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.RELATIONSHIP_INTENT))
        } else if (questionType == ProfileField.PerfectNight.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.PERFECT_NIGHT))
        } else if (questionType == ProfileField.SocialEvents.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.SOCIAL_EVENTS))
        } else if (questionType == ProfileField.SundayMorning.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.SUNDAY_MORNING))
        } else if (questionType == ProfileField.LifeGoals.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.LIFE_GOAL))
        } else if (questionType == ProfileField.NightOwl.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.NIGHT_OWL))
        } else if (questionType == ProfileField.GuiltyPleasure.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.GUILTY_PLEASURE))
        } else if (questionType == ProfileField.TvShow.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.TV_SHOW))
        } else if (questionType == ProfileField.CatsOrDogs.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.CATS_OR_DOGS))
        } else if (questionType == ProfileField.DayBetter.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.MAKE_MY_DAY_BETTER))
        } else if (questionType == ProfileField.PreDate.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.PRE_DATE_CHAT))
        } else if (questionType == ProfileField.DisplayAffection.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.DISPLAY_AFFECTION))
        } else if (questionType == ProfileField.IntroduceToKids.value) {
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.INTRODUCE_TO_KIDS))
        } else if (questionType == ProfileField.IdeaOfRomance.value) {
            // With no matching branch, the activity shows only the toolbar and header from the
            // layout, and currentFragment stays null.
            showFragment(ProfileSingleChoiceFragment.newInstance(profileId, OnboardingAttribute.IDEA_OF_ROMANCE))
        }
    }

    /**
     * Records the fragment before committing so currentFragment is set even though commit() runs
     * the transaction later. replace() removes whatever fragment the container already held. The
     * transaction is not added to the back stack, so a back press never pops it.
     */
    private fun showFragment(fragment: BaseFragment) {
        currentFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.edit_form_fragment, fragment).commit()
    }

    /**
     * Public, unlike showFragment, so code holding a reference to this activity can change the
     * header after onCreate. It writes the same view that the onCreate branches set.
     */
    fun setHeaderText(text: String) {
        binding.answerHeaderText.text = text
    }

    override fun onBackPressed() {
        // The current fragment may consume the back press itself
        val fragment = currentFragment
        // The unchecked cast means every fragment passed to showFragment must implement
        // Availability. Otherwise the first back press throws ClassCastException. Returning
        // true consumes the press and the activity stays open.
        if (fragment != null && (fragment as Availability).isAvailable()) {
            return
        }

        // Reached when there is no current fragment or when isAvailable() is false. showFragment
        // adds no back stack entries, so the superclass has no fragment transaction to undo.
        super.onBackPressed()
    }

    /**
     * Only android.R.id.home is logged. The result always comes from the superclass, so logging
     * never changes whether the item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            trackBackTapped()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs one user action for the current question type. Types without a branch log nothing. The
     * system back button goes through onBackPressed and is not logged here.
     */
    private fun trackBackTapped() {
        if (questionType == ProfileField.SummaryEssay.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped")
        } else if (questionType == ProfileField.FirstName.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_BackBtnTapped")
        } else if (questionType == ProfileField.Interests.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped")
        } else if (questionType == ProfileField.HomeTown.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped")
        } else if (questionType == ProfileField.Schools.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped")
        } else if (questionType == ProfileField.Occupation.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_BackBtnTapped")
        } else if (questionType == ProfileField.Gender.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfGender_BackBtnTapped")
        } else if (questionType == ProfileField.GenderSeek.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SeekGender_BackBtnTapped")
        } else if (questionType == ProfileField.SelfZipcode.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped")
        } else if (questionType == ProfileField.SeekZipcode.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped")
        } else if (questionType == ProfileField.Height.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped")
        } else if (questionType == ProfileField.BodyType.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped")
        } else if (questionType == ProfileField.Ethnicity.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped")
        } else if (questionType == ProfileField.RelationShipGoals.value) {
            // From RelationShipGoals through IntroduceToKids, the action names use a lowercase
            // form without the leading underscore. The remaining branches use the mixed-case form
            // with the leading underscore.
            EventTracker.trackUserAction("myprofile_profileedit_selfrelationshipgoals_backbtntapped")
        } else if (questionType == ProfileField.PerfectNight.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfperfectnight_backbtntapped")
        } else if (questionType == ProfileField.SocialEvents.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfsocialevents_backbtntapped")
        } else if (questionType == ProfileField.SundayMorning.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfsundaymorning_backbtntapped")
        } else if (questionType == ProfileField.LifeGoals.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selflifegoals_backbtntapped")
        } else if (questionType == ProfileField.NightOwl.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfnightowl_backbtntapped")
        } else if (questionType == ProfileField.GuiltyPleasure.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfguiltypleasure_backbtntapped")
        } else if (questionType == ProfileField.TvShow.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selftvshow_backbtntapped")
        } else if (questionType == ProfileField.CatsOrDogs.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfcatsordogs_backbtntapped")
        } else if (questionType == ProfileField.DayBetter.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfmakemydaybetter_backbtntapped")
        } else if (questionType == ProfileField.PreDate.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfphoneorvideochats_backbtntapped")
        } else if (questionType == ProfileField.IdeaOfRomance.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfideaofromance_backbtntapped")
        } else if (questionType == ProfileField.DisplayAffection.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfpublicdisplaysofaffection_backbtntapped")
        } else if (questionType == ProfileField.IntroduceToKids.value) {
            EventTracker.trackUserAction("myprofile_profileedit_selfintroducetokids_backbtntapped")
        } else if (questionType == ProfileField.Languages.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped")
        } else if (questionType == ProfileField.Religion.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped")
        } else if (questionType == ProfileField.EducationLevel.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped")
        } else if (questionType == ProfileField.Marijuana.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped")
        } else if (questionType == ProfileField.Smoking.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped")
        } else if (questionType == ProfileField.Drinking.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped")
        } else if (questionType == ProfileField.Exercise.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped")
        } else if (questionType == ProfileField.Vaccinated.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfVaccinated_BackBtnTapped")
        } else if (questionType == ProfileField.MaritalStatus.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped")
        } else if (questionType == ProfileField.HasKids.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped")
        } else if (questionType == ProfileField.WantsKids.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped")
        } else if (questionType == ProfileField.Pets.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPets_BackBtnTapped")
        } else if (questionType == ProfileField.PoliticalView.value) {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped")
        } else if (questionType == ProfileField.MiniEssay.value) {
            // The MiniEssay event has its own name pattern. TrendingTopic shows the same
            // EditTopicsFragment in onCreate but has no branch here, so its back taps log nothing.
            EventTracker.trackUserAction("_profileedit_miniessays_promptpage_backbtntapped")
        }
    }
}
