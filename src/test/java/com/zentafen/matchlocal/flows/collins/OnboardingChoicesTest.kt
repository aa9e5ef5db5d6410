package com.zentafen.matchlocal.flows.collins

import android.os.Looper
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.zentafen.matchlocal.databinding.CollinsPhotoCaptionBinding
import com.zentafen.matchlocal.databinding.CollinsPhotoGridBinding
import com.zentafen.matchlocal.databinding.CollinsUploadBottomSheetBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import java.io.File
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.databinding.CollinsPrimaryPhotoBinding
import com.zentafen.matchlocal.databinding.CollinsRelationshipStatusBinding
import com.zentafen.matchlocal.databinding.CollinsSendLikesBinding
import com.zentafen.matchlocal.databinding.CollinsSubComparisonBinding
import com.zentafen.matchlocal.databinding.EthnicityFragmentBinding
import com.zentafen.matchlocal.databinding.HeightBinding
import com.zentafen.matchlocal.databinding.HometownBinding
import com.zentafen.matchlocal.databinding.SeekingEthnicBinding
import com.zentafen.matchlocal.databinding.WantKidsBinding
import com.zentafen.matchlocal.databinding.WorkBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.Ethnicity
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.standin.backend.DiscoverArea
import com.zentafen.standin.backend.SeekingArea
import org.junit.Assert.assertTrue
import java.time.LocalDate
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsMiniEssayComposeBinding
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSchoolBinding
import com.zentafen.matchlocal.databinding.InterestsBinding
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfilePrompt
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolItem
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.blankTexts
import com.zentafen.matchlocal.flows.laysOutAll
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SelfOnboardingArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Onboarding steps on CollinsSignUpActivity for the signed-in new member, injected from the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class OnboardingChoicesTest {

    @After
    fun stop() = BackendHarness.stop()

    private val me by lazy { signAppInToStandIn() }
    private val activity by lazy {
        me
        Robolectric.buildActivity(CollinsSignUpActivity::class.java).setup().visible().get()
    }
    private val host by lazy { activity.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment }

    /** Shows step [id] and returns the screen and its binding. */
    private fun <B : ViewDataBinding> step(id: Int, args: android.os.Bundle? = null): Pair<Fragment, B> {
        host.navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        return screen to DataBindingUtil.getBinding<B>(screen.requireView())!!
    }

    private fun shown(id: Int) = idleUntil("step ${activity.resources.getResourceEntryName(id)} shows") {
        host.navController.currentDestination?.id == id
    }

    /** Scrolls [list] to [position] and taps the row there where a member taps it (its first view that takes taps). */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idleUntil("row $position is not laid out") { list.findViewHolderForAdapterPosition(position) != null }
        fun View.tappable(): View? = takeIf { it.hasOnClickListeners() }
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).tappable() } }
        list.findViewHolderForAdapterPosition(position)!!.itemView.tappable()!!.performClick()
    }

    /** For a member in the direct-survey test the welcome step goes on to "how did you hear about us", which lays out every source; the source picked is sent first and the height step follows. */
    @Test
    fun welcomeAsksWhereTheMemberHeardOfUs() {
        me
        // The member is in the service's direct-survey test, as the app stores the tests it is in.
        val tests = MatchDatabase.getDatabase(activity).abTestDao
        Thread { tests.insert(AbTestEntity("DIRECT_SURVEY", "test1")) }.apply { start() }.join()
        // A signed-in member with no step saved starts at the welcome step.
        shown(R.id.welcomeFragment)
        (host.childFragmentManager.primaryNavigationFragment as CollinsWelcomeFragment).binding.actionButton.performClick()
        shown(R.id.hearAboutFragment)
        val screen = host.childFragmentManager.primaryNavigationFragment as CollinsHowDidYouHearFragment
        val picked = ViewModelProvider(screen, appViewModelFactory())[HowDidYouHearViewModel::class.java].state.value!!.answers[0]
        idleUntil("every source is laid out") { laysOutAll(screen.binding.recyclerView) }
        tapRow(screen.binding.recyclerView, 0)

        shown(R.id.heightFragment)
        idleUntil("the source is not sent") { me.settings["registrationSurvey"] != null }
        val answers = JsonParser.parseString(me.settings["registrationSurvey"] as String).asJsonObject
            .getAsJsonArray("Responses")[0].asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(Gson().toJsonTree(picked.answerAttribute), answers[0].get("AnswerId"))
        assertEquals(listOf(true) + List(answers.size - 1) { false }, answers.map { it.get("MostInfluential").asBoolean })
    }

    /** The ethnicity tapped in the step's list is saved as the member's answer and the religion step follows. */
    @Test
    fun ethnicityTappedIsSaved() {
        val (screen, binding) = step<EthnicityFragmentBinding>(R.id.ethnicityFragment)
        assertEquals(emptyList<String>(), wordlessTaps(binding.root))
        tapRow(binding.choiceList, 0)
        assertEquals(screen.getString(R.string.collins_onboarding_ethnicity_asian),
            (binding.choiceList.findViewHolderForAdapterPosition(0) as AnswerAdapter.AnswerViewHolder).binding.text.text.toString())
        // The binding's skipButton is the step's continue: it follows the selection and sends it.
        idleUntil("Continue stays off") { binding.skipButton.isEnabled }
        binding.skipButton.performClick()

        idleUntil("the ethnicity is not saved") { ProfileArea.selfAttributes(me)["ETHNICITY"] != null }
        assertEquals(listOf("ASIAN"), ProfileArea.selfAttributes(me)["ETHNICITY"])
        shown(R.id.religionFragment)
    }

    /** The school typed is looked up on the search host; the one picked is saved as the member's undergraduate school. */
    @Test
    fun schoolTypedIsLookedUpAndThePickedOneSaved() {
        val (screen, binding) = step<FragmentCollinsOnboardingSchoolBinding>(R.id.schoolFragment, bundleOf("shouldHideGraduate" to true))
        val field = binding.otherSchoolInput

        field.setText("Zzyzx")
        idleUntil("no school is found") { binding.otherSchoolInputLayout.error != null }
        assertEquals(screen.getString(R.string.collins_onboarding_no_result_found_error), binding.otherSchoolInputLayout.error.toString())

        field.setText("sydney uni")
        idleUntil("the schools found are offered") { (field.adapter?.count ?: 0) > 0 }
        val offered = (0 until field.adapter.count).map { (field.adapter.getItem(it) as SchoolItem).schoolName }
        assertEquals(listOf("University of Sydney, Sydney, NSW", "University of New South Wales, Sydney, NSW"), offered)

        // What tapping the first suggestion does: the field takes its text, then the step its school.
        field.setText(offered[0])
        field.onItemClickListener.onItemClick(null, null, 0, 0L)
        idleUntil("Continue is enabled") { binding.saveButton.isEnabled }
        binding.saveButton.performClick()

        idleUntil("the school is saved") { SelfOnboardingArea.userSchools(me)[2] == 7001 }
        shown(R.id.smokeFragment)
    }

    /** The interests picked are saved as the member's answers and the mini-essays follow. */
    @Test
    fun interestsPickedAreSaved() {
        val (screen, binding) = step<InterestsBinding>(R.id.interestsFragment)
        val viewModel = ViewModelProvider(screen, appViewModelFactory())[InterestsViewModel::class.java]
        val picked = viewModel.selectedInterestsLiveData.value!!.take(5)
        // What tapping the chips does.
        picked.forEach(viewModel::onInterestSelected)
        assertEquals(5, viewModel.viewStateLiveData.value!!.selectedInterestCount)
        binding.interestsButton.performClick()

        idleUntil("the interests are saved") { ProfileArea.selfAttributes(me)["INTERESTS"] != null }
        assertEquals(picked.map { (it.interestApiId as Enum<*>).name }, ProfileArea.selfAttributes(me)["INTERESTS"])
        shown(R.id.miniEssayLandingFragment)
    }

    /** A mini-essay written for a prompt is saved for the member and fills the first essay slot. */
    @Test
    fun miniEssayWrittenIsSaved() {
        val (_, binding) = step<CollinsMiniEssayComposeBinding>(R.id.miniEssayComposeFragment,
            bundleOf("essayAttributeId" to ProfilePrompt.DATING_ADULT_WHEN.value))
        binding.essayInput.setText("Sunday markets, then a long lunch.")
        binding.submitButton.performClick()

        idleUntil("the essay is saved") { ProfileArea.selfEssays(me)["DATING_ADULT_WHEN"] != null }
        assertEquals("Sunday markets, then a long lunch.", ProfileArea.selfEssays(me)["DATING_ADULT_WHEN"])
        shown(R.id.miniEssaysFragment)
        val essays = ViewModelProvider(activity, appViewModelFactory())[CollinsMiniEssaysViewModel::class.java]
        idleUntil("continue is enabled") { essays.state.value?.isContinueEnabled == true }
        assertEquals(listOf(ProfilePrompt.DATING_ADULT_WHEN), essays.getAnsweredEssays().map { it.attributeId })
    }

    /** The hometown typed is looked up on the search host; one it doesn't know gets the step's message, the one picked is saved and the work step follows. */
    @Test
    fun hometownTypedIsLookedUpAndThePickedOneSaved() {
        val (screen, binding) = step<HometownBinding>(R.id.hometownFragment)
        val field = binding.townInput
        idleUntil("the question is not shown") { binding.titleText.text.toString() == screen.getString(R.string.collins_onboarding_home_town) }

        field.setText("Zzyzx")
        idleUntil("no town is found") { binding.inputLayout.error != null }
        assertEquals(screen.getString(R.string.collins_onboarding_no_result_found_error), binding.inputLayout.error.toString())

        field.setText("syd")
        idleUntil("the towns found are offered") { (field.adapter?.count ?: 0) > 0 }
        val offered = (0 until field.adapter.count).map { (field.adapter.getItem(it) as Town).townName }
        assertEquals(listOf("Sydney, Australia, New South Wales"), offered)
        // What tapping the suggestion does: the field takes its text, then the step its town.
        field.setText(offered[0])
        field.onItemClickListener.onItemClick(null, null, 0, 0L)
        idleUntil("Continue is enabled") { binding.saveButton.isEnabled }
        binding.saveButton.performClick()

        idleUntil("the hometown is not saved") { (me.settings["selfProfile"] as? Map<*, *>)?.get("hometownCityCode") == "1001" }
        shown(R.id.workFragment)
    }

    /** O4b: on the work step a job title of only spaces is not sent; the company typed is saved and the interests step follows. */
    @Test
    fun blankJobTitleIsNotSent() {
        val (_, binding) = step<WorkBinding>(R.id.workFragment)
        binding.jobTitleInput.setText("   ")
        binding.companyInput.setText("Harbour Bakery")
        idleUntil("Continue stays off") { binding.saveButton.isEnabled }
        binding.saveButton.performClick()

        idleUntil("the company is not saved") { me.essays[157] == "Harbour Bakery" }
        shown(R.id.interestsFragment)
        val sent = BackendHarness.server!!.requests.filter { it.path == "/api/selfessays" }
            .map { JsonParser.parseString(it.body.clone().readUtf8()).asJsonObject.get("attributeType").asInt }
        assertEquals(listOf(157), sent)
    }

    /**
     * On the photo step, which shows its question, a photo picked from the gallery, cropped and captioned, is uploaded to
     * the new member's photos as her primary one, and the photo grid follows with its question and
     * description and its six slots in two rows, where an empty slot offers the photo sources for a
     * second photo.
     */
    @Test
    fun photoPickedCroppedAndCaptionedIsUploaded() {
        BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!.run { photos.clear(); primaryPhotoId = null }
        val photos = me.photos.size
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, binding) = step<CollinsPrimaryPhotoBinding>(R.id.primaryPhotoFragment)
        assertEquals(emptyList<String>(), blankTexts(binding.collinsPrimaryQuestionTitle, binding.collinsPrimaryQuestionDescription))
        assertEquals(emptyList<String>(), wordlessTaps(binding.root))
        binding.photoFrame.performClick()
        idleUntil("the photo sources are not offered") { host.childFragmentManager.fragments.any { it is CollinsUploadPhotoDialogFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.single { it is CollinsUploadPhotoDialogFragment }
        // The sheet's secondaryButton is its gallery choice.
        DataBindingUtil.getBinding<CollinsUploadBottomSheetBinding>(sheet.requireView())!!.secondaryButton.performClick()

        // The gallery answers with the photo the member picks; the crop screen with the square cut from it.
        idleUntil("the gallery is not opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        val picked = File(activity.cacheDir, "picked.jpg")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idleUntil("the crop screen is not opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        val toCrop = crop.intent.getParcelableExtra<EditPhotoData>("EXTENDED_PHOTO_DATA")!!
        assertEquals(Uri.fromFile(picked), toCrop.originalUri)
        shadowOf(activity).receiveResult(crop.intent, 222, Intent().putExtra("KEY_DATA", toCrop.copy(modifiedUri = Uri.fromFile(picked))))

        shown(R.id.photoCaptionFragment)
        val caption = DataBindingUtil.getBinding<CollinsPhotoCaptionBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The binding's saveButton opens the caption field and its removeButton is the step's done.
        caption.saveButton.performClick()
        caption.captionInput.setText("Sunday market")
        caption.removeButton.performClick()

        shown(R.id.photoGridFragment)
        val upload = generateSequence { shadowOf(activity).nextStartedService }.first { it.component?.className == PhotoUploadServiceV2::class.java.name }
        Robolectric.buildService(PhotoUploadServiceV2::class.java, upload).create().startCommand(0, 1)
        idleUntil("the photo is not uploaded") { me.photos.size == photos + 1 }
        assertEquals("Sunday market", me.photos.last().caption)
        assertEquals(me.photos.single().id, me.primaryPhotoId)

        val gridStep = DataBindingUtil.getBinding<CollinsPhotoGridBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals(emptyList<String>(), blankTexts(gridStep.questionText, gridStep.questionDescription))
        val grid = gridStep.photoGrid
        val slots = (0 until grid.childCount).map(grid::getChildAt)
        assertTrue("the six slots show in two rows: ${slots.map { "${it.left},${it.top} ${it.width}x${it.height}" }} in ${grid.height}",
            slots.size == 6 && slots.map { it.top }.distinct().size == 2 && slots.all { it.width > 0 && it.height > 0 && it.top < grid.height })
        tapRow(grid, 1)
        idleUntil("the photo sources are not offered again") { host.childFragmentManager.fragments.any { it is CollinsUploadPhotoDialogFragment && it.view != null } }
    }

    /** A preference tapped in a seeking step's list is saved as what the member looks for, and the next seeking step follows. */
    @Test
    fun seekingEthnicityTappedIsSaved() {
        val (_, binding) = step<SeekingEthnicBinding>(R.id.seekingEthnic)
        val rows = binding.optionsList.adapter as AnswerAdapter
        val asian = rows.currentList.indexOfFirst { it.answerAttribute == Ethnicity.ASIAN }
        tapRow(binding.optionsList, asian)
        binding.positiveButton.performClick()

        idleUntil("the preference is not saved") { SeekingArea.seekAttributes(me)["ETHNICITY"] != null }
        assertEquals(listOf("ASIAN"), SeekingArea.seekAttributes(me)["ETHNICITY"]!!.answerIds)
        shown(R.id.seekingWantKids)
    }

    /** Reaching the photo step submits the new member's profile for its first review. */
    @Test
    fun photoStepSubmitsTheProfile() {
        me.profileStatus = 0
        step<CollinsPrimaryPhotoBinding>(R.id.primaryPhotoFragment)
        idleUntil("the profile is not submitted") { me.profileStatus == 1 }
        idleUntil("the app doesn't know") { UserSessionProvider.getUserProfile()?.profileStatus == "FirstTimeSubmissionPending" }
    }

    /** The first-likes step shows the members the stand-in suggests, all picked; one tapped off is passed on, the rest liked, and the comparison follows. */
    @Test
    fun pickedMembersAreLikedAndTheRestPassed() {
        val store = BackendHarness.server!!.store
        // The seeded member has liked two of the five women the stand-in has; a sixth joins.
        store.addPhoto(store.createAccount("gia@standin.test", "Member9pass!", "Gia", LocalDate.now().minusYears(30), 2, 1), "Gia")
        val (_, binding) = step<CollinsSendLikesBinding>(R.id.sendLikesFragment)
        val rows = binding.sendLikesRecyclerView.adapter as CollinsSendLikesAdapter
        idleUntil("no members are suggested") { rows.itemCount > 0 }
        assertEquals(listOf("Bea", "Eve", "Fay", "Gia"), rows.currentList.map { it.handle })
        assertEquals(listOf(true, true, true, true), rows.currentList.map { it.isSelected })

        tapRow(binding.sendLikesRecyclerView, 1)
        idleUntil("Eve stays picked") { !rows.currentList[1].isSelected }
        binding.sendLikesButton.performClick()

        shown(R.id.subComparisonFragment)
        idleUntil("nobody is passed on") { store.passes.any { it.from == me.id } }
        val name = { id: Int -> store.account(id)!!.firstName }
        assertEquals(listOf("Chloe", "Dana", "Bea", "Fay", "Gia"), store.likesSent(me.id).map { name(it.to) })
        assertEquals(listOf("Eve"), store.passes.filter { it.from == me.id }.map { name(it.to) })
    }

    /** The comparison shows the stand-in's top-pick counts; upgrading, for a member who hasn't paid, opens the landing screen and the rate card over it. */
    @Test
    fun comparisonShowsTheCountsAndUpgradeOpensTheRateCard() {
        val (screen, binding) = step<CollinsSubComparisonBinding>(R.id.subComparisonFragment)
        idleUntil("the counts are not shown") {
            binding.topPicksBenefit.text.toString() == screen.getString(R.string.onboarding_nextsteps_2col_n_toppicks, DiscoverArea.NON_SUBSCRIBER_MAX_PICKS)
        }
        // The binding's subscribeButton is the step's upgrade.
        binding.subscribeButton.performClick()

        assertTrue(activity.isFinishing)
        // The rate card over the landing screen (the host hands the started ones back last first).
        assertEquals(listOf(SubscriptionActivity::class.java.name, LandingActivity::class.java.name),
            List(2) { shadowOf(activity).nextStartedActivity.component!!.className })
    }

    /** The height step shows its question as its title and the question's description under it. */
    @Test
    fun heightStepShowsItsQuestionAndDescription() {
        val (screen, binding) = step<HeightBinding>(R.id.heightFragment)
        idleUntil("the question is not shown") { binding.titleText.text.isNotEmpty() }
        assertEquals(listOf(screen.getString(R.string.collins_onboarding_height), screen.getString(R.string.collins_onboarding_height_description)),
            listOf(binding.titleText, binding.valueText).map { it.text.toString() })
    }

    /** The height tapped is the one saved, also when the list is laid out again before Continue. */
    @Test
    fun heightTappedIsSavedAfterTheListIsLaidOutAgain() {
        val (_, binding) = step<HeightBinding>(R.id.heightFragment)
        val list = binding.optionList
        // The row just above the one the list opens on (the member's default), as a member taps it.
        idleUntil("the row above the middle one is not shown") { list.findViewHolderForAdapterPosition(17) != null }
        list.findViewHolderForAdapterPosition(17)!!.itemView.findViewById<View>(R.id.heightCircle).performClick()
        idleUntil("the list does not settle") { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        binding.submitButton.performClick()

        idleUntil("the height is not saved") { ProfileArea.selfProfile(me)["height"] != null }
        assertEquals("69", ProfileArea.selfProfile(me)["height"])
    }

    /** Skipping the want-kids step goes on to education; returned to from there, the step stays shown. */
    @Test
    fun wantKidsStaysShownWhenReturnedTo() {
        val (screen, binding) = step<WantKidsBinding>(R.id.wantKidsFragment)
        binding.nextButton.performClick()
        idleUntil("education is not shown") { screen.view == null }
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wantKidsFragment, host.navController.currentDestination?.id)
        assertTrue(screen.isResumed && screen.view != null)
    }

    /** Skipping the relationship step goes on to have-kids; returned to from there, the step stays shown. */
    @Test
    fun relationshipStatusStaysShownWhenReturnedTo() {
        val (screen, binding) = step<CollinsRelationshipStatusBinding>(R.id.relationshipFragment)
        // The binding's onboardingQuestionAction is the step's skip.
        binding.onboardingQuestionAction.performClick()
        idleUntil("have-kids is not shown") { screen.view == null }
        assertEquals(R.id.haveKidsFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.relationshipFragment, host.navController.currentDestination?.id)
        assertTrue(screen.isResumed && screen.view != null)
    }
}
