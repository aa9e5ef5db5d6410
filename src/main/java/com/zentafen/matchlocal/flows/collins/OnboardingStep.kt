/*
 * Maps each onboarding screen to a numeric step id, its navigation destination id and the flow it
 * belongs to, and looks steps up by either id. Each id runs from 1 to 43 and rises with
 * declaration order, grouped into Registration, SelfOnboarding, SeekOnboarding and WrapUp. The
 * companion builds both lookup maps once, from all constants, when it is first used. Because
 * subStep is a var on an enum constant, a value set on a step is seen by every caller holding that
 * constant.
 */
package com.zentafen.matchlocal.flows.collins

import com.zentafen.android.matchmobile.asiapac.R

/**
 * Provides expanded detail about the individual registration/onboarding screens.
 *
 * The [id] is a numeric tag of the step
 * The [navId] reference the respective Nav Graph IDs
 * The [type] provides a high level navigation target
 * The [subStep] (optional) permits greater granularity when data is collected
 */
enum class OnboardingStep(
  val id: Int,
  val navId: Int,
  val type: OnboardingFlow,
  var subStep: Char = ' '
) {

  // Registration steps
  SelfGender(1, R.id.genderSelfFragment, OnboardingFlow.Registration),
  SeekGender(2, R.id.genderMeetFragment, OnboardingFlow.Registration),
  DateOfBirth(3, R.id.birthdayFragment, OnboardingFlow.Registration),
  ZipCode(4, R.id.zipCodeFragment, OnboardingFlow.Registration),
  /**
   * Location reuses id 4 from ZipCode, so the two steps share a position in the id order and only
   * their navId tells them apart.
   */
  Location(4, R.id.locationFragment, OnboardingFlow.Registration),
  FirstName(5, R.id.nameFragment, OnboardingFlow.Registration),
  EmailAddress(6, R.id.emailFragment, OnboardingFlow.Registration),
  Password(7, R.id.passwordFragment, OnboardingFlow.Registration),

  // Self onboarding steps
  OnBoardingPrimer(8, R.id.welcomeFragment, OnboardingFlow.SelfOnboarding),
  SelfSurvey(9, R.id.hearAboutFragment, OnboardingFlow.SelfOnboarding),
  SelfHeight(10, R.id.heightFragment, OnboardingFlow.SelfOnboarding),
  SelfBodyType(11, R.id.bodyTypeFragment, OnboardingFlow.SelfOnboarding),
  SelfRelationshipStatus(12, R.id.relationshipFragment, OnboardingFlow.SelfOnboarding),
  SelfHaveKids(13, R.id.haveKidsFragment, OnboardingFlow.SelfOnboarding),
  SelfWantKids(14, R.id.wantKidsFragment, OnboardingFlow.SelfOnboarding),
  SelfEducation(15, R.id.educationFragment, OnboardingFlow.SelfOnboarding),
  SelfSchool(16, R.id.schoolFragment, OnboardingFlow.SelfOnboarding),
  SelfSmoking(17, R.id.smokeFragment, OnboardingFlow.SelfOnboarding),
  SelfDrinking(18, R.id.drinkFragment, OnboardingFlow.SelfOnboarding),
  SelfEthnicity(19, R.id.ethnicityFragment, OnboardingFlow.SelfOnboarding),
  SelfReligion(20, R.id.religionFragment, OnboardingFlow.SelfOnboarding),
  SelfHometown(21, R.id.hometownFragment, OnboardingFlow.SelfOnboarding),
  SelfWork(22, R.id.workFragment, OnboardingFlow.SelfOnboarding),
  SelfInterests(23, R.id.interestsFragment, OnboardingFlow.SelfOnboarding),
  SelfTopicsLanding(24, R.id.miniEssayLandingFragment, OnboardingFlow.SelfOnboarding),
  SelfTopics(25, R.id.miniEssaysFragment, OnboardingFlow.SelfOnboarding),
  SelfTopicsCompose(26, R.id.miniEssayComposeFragment, OnboardingFlow.SelfOnboarding),
  SelfPhoto(27, R.id.primaryPhotoFragment, OnboardingFlow.SelfOnboarding),
  SelfPhotoCaption(28, R.id.photoCaptionFragment, OnboardingFlow.SelfOnboarding),
  SelfAdditionalPhotos(29, R.id.photoGridFragment, OnboardingFlow.SelfOnboarding),

  // Seek onboarding steps
  SeekPrimer(30, R.id.seekingFragment, OnboardingFlow.SeekOnboarding),
  /**
   * Seek steps carry ids 30 to 41, directly after the last self step at 29.
   */
  SeekAge(31, R.id.seekingAge, OnboardingFlow.SeekOnboarding),
  SeekHeight(32, R.id.seekingHeight, OnboardingFlow.SeekOnboarding),
  SeekMaritalStatus(33, R.id.seekingMarital, OnboardingFlow.SeekOnboarding),
  SeekBodyType(34, R.id.seekingBodyType, OnboardingFlow.SeekOnboarding),
  SeekHaveKids(35, R.id.seekingHaveKids, OnboardingFlow.SeekOnboarding),
  SeekDrinking(36, R.id.seekingDrink, OnboardingFlow.SeekOnboarding),
  SeekEducation(37, R.id.seekingEducation, OnboardingFlow.SeekOnboarding),
  SeekReligion(38, R.id.seekingReligion, OnboardingFlow.SeekOnboarding),
  SeekSmoking(39, R.id.seekingSmoke, OnboardingFlow.SeekOnboarding),
  SeekEthnicity(40, R.id.seekingEthnic, OnboardingFlow.SeekOnboarding),
  SeekWantKids(41, R.id.seekingWantKids, OnboardingFlow.SeekOnboarding),

  // Wrap Up Steps
  SendLikes(42, R.id.sendLikesFragment, OnboardingFlow.WrapUp),
  SubComparison(43, R.id.subComparisonFragment, OnboardingFlow.WrapUp),
  /**
   * PremiumBenefits reuses id 43 from SubComparison, the same pairing as ZipCode and Location.
   */
  PremiumBenefits(43, R.id.premiumBenefitsFragment, OnboardingFlow.WrapUp);

  companion object {
    /**
     * associateBy keeps the last constant for a repeated key, so fromId(4) gives Location and
     * fromId(43) gives PremiumBenefits; ZipCode and SubComparison cannot be reached through this
     * map.
     */
    private val idMap = values().associateBy { it.id }
    /**
     * Every constant names a different destination, so this map holds one entry per step and each
     * step can be found by its navId.
     */
    private val navIdMap = values().associateBy { it.navId }
    /**
     * Returns null for any id with no step, for example 0 or 44.
     */
    fun fromId(id: Int) = idMap[id]
    /**
     * Returns null when the destination id belongs to no onboarding step.
     */
    fun fromNavId(navId: Int) = navIdMap[navId]
  }
}
