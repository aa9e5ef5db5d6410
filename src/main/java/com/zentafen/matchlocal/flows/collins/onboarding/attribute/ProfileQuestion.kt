/*
 * Describes each onboarding and preference question as fixed data: a title string resource, an
 * optional description resource, the OnboardingAttribute it fills, and a ProfileAnswer holding the
 * allowed options. Single-answer questions are ChoiceQuestion singletons and multi-select ones are
 * SeekingChoiceQuestion singletons. Questions with other answer types are data classes whose
 * defaults supply all four values. A caller turns an attribute into a question with forAttribute
 * for the user's own value, or with forSeekingAttribute for what they want in a match, and gets
 * null when no question is mapped. Objects build their option lists once, on first access, and
 * share them; data classes build a fresh answer on each default construction.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MiniEssayAnswer.MiniEssay
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer

/**
 * Root of the sealed hierarchy. Because it is sealed, a when over a ProfileQuestion can list every
 * subtype, including the nested ChoiceQuestion and SeekingChoiceQuestion families, without an else
 * branch. Each property is open so a subclass can redeclare it with a narrower type, for example
 * optionAnswer as MultipleChoiceProfileAnswer. Code that holds the subtype can then read the
 * answer without a cast. Every subclass forwards its own parameters up to this constructor, so the
 * base values and the overriding properties always match. A descriptionResId of -1 marks a
 * question with no description. Android cannot resolve -1 as a resource, so readers must check for
 * it before asking for the string.
 */
sealed class ProfileQuestion(
      open val attribute: OnboardingAttribute
    , open val titleResId: Int
    , open val descriptionResId: Int = -1
    , open val optionAnswer: ProfileAnswer
) {

    /**
     * Holds the two lookup functions that map an attribute to its question. Both are plain
     * switches over constants that read and write no state, so they can be called in any order and
     * as often as needed. Apart from the INTERESTS case, repeated calls return the same object
     * instances.
     */
    companion object {

        // Question asked about the user's own value for the attribute, or null if there is none.
        fun forAttribute(profileAttribute : OnboardingAttribute) : ProfileQuestion? {
            // Each attribute appears in at most one branch, so branch order does not matter. Most
            // branches return a ChoiceQuestion singleton. ETHNICITY, LANGUAGE and PETS instead
            // return SeekingChoiceQuestion objects, so callers that inspect the answer type must
            // expect a MultipleSelectProfileAnswer as well as a MultipleChoiceProfileAnswer.
            // INTERESTS is the only branch that constructs a value: it builds a new
            // InterestsQuestion, with its full default interest list, on every call. Example:
            // forAttribute(LANGUAGE) returns SeekingLanguageQuestion, which has 19 options, no
            // no-preference entry and no description. It does not return SeekingLanguagesQuestion.
            return when(profileAttribute) {
                (OnboardingAttribute.HOW_DID_YOU_HEAR)                  -> ChoiceQuestion.HowDidYouHearQuestion
                (OnboardingAttribute.BODY_TYPE)                         -> ChoiceQuestion.BodyTypeQuestion
                (OnboardingAttribute.RELATIONSHIP_STATUS)               -> ChoiceQuestion.RelationshipStatusQuestion
                (OnboardingAttribute.HAVE_KIDS)                         -> ChoiceQuestion.HaveKidsQuestion
                (OnboardingAttribute.WANT_KIDS)                         -> ChoiceQuestion.WantKidsQuestion
                (OnboardingAttribute.EDUCATION)                         -> ChoiceQuestion.EducationQuestion
                (OnboardingAttribute.SMOKING)                           -> ChoiceQuestion.SmokingQuestion
                (OnboardingAttribute.DRINKING)                          -> ChoiceQuestion.DrinkingQuestion
                (OnboardingAttribute.RELIGION)                          -> ChoiceQuestion.ReligionQuestion
                (OnboardingAttribute.INTERESTS)                         -> InterestsQuestion()
                (OnboardingAttribute.ETHNICITY)                         -> SeekingChoiceQuestion.EthnicityChoiceQuestion
                (OnboardingAttribute.LANGUAGE)                          -> SeekingChoiceQuestion.SeekingLanguageQuestion
                (OnboardingAttribute.POLITICAL_VIEWS)                   -> ChoiceQuestion.PoliticalViewsQuestion
                (OnboardingAttribute.MARIJUANA)                         -> ChoiceQuestion.MarijuanaQuestion
                (OnboardingAttribute.EXERCISE)                          -> ChoiceQuestion.ExerciseQuestion
                (OnboardingAttribute.VACCINATED)                        -> ChoiceQuestion.VaccinatedQuestion
                (OnboardingAttribute.PETS)                              -> SeekingChoiceQuestion.SeekingPetsQuestion

                else -> {
                    // Any attribute without a branch above lands here and yields null, including
                    // attributes that do have a question object in this class. Example:
                    // FIVE_YEARS, WEARING_A_MASK, BEFORE_FIRST_DATE, FREE_TO_DATE,
                    // FRIENDS_DESCRIBE, DATE_SPOTS and NONE all return null. FiveYearsQuestion and
                    // the other questions for those attributes must therefore be referenced
                    // directly rather than looked up. Adding a new attribute to the lookup needs a
                    // branch above; without one, the caller receives null and has to handle it.
                    return null
                }
            }
        }

        // Question asked about the values the user is seeking in a match, or null if there is none.
        fun forSeekingAttribute(profileAttribute : OnboardingAttribute) : ProfileQuestion? {
            // Every branch returns a SeekingChoiceQuestion, so a non-null result always carries a
            // MultipleSelectProfileAnswer. Except for PETS, its first option is always
            // SpecialAnswer.NO_PREFERENCE. Three attributes map to a different object than
            // forAttribute gives. ETHNICITY yields SeekingEthnicityQuestion (10 options) rather
            // than EthnicityChoiceQuestion (9). LANGUAGE yields SeekingLanguagesQuestion rather
            // than SeekingLanguageQuestion. PETS yields SeekingPetsDetailQuestion rather than
            // SeekingPetsQuestion; the two pet objects hold the same 18 options and differ only in
            // their description resource.
            return when(profileAttribute) {
                (OnboardingAttribute.BODY_TYPE)                         -> SeekingChoiceQuestion.SeekingBodyTypeQuestion
                (OnboardingAttribute.RELATIONSHIP_STATUS)               -> SeekingChoiceQuestion.SeekingRelationshipStatusQuestion
                (OnboardingAttribute.HAVE_KIDS)                         -> SeekingChoiceQuestion.SeekingHaveKidsQuestion
                (OnboardingAttribute.WANT_KIDS)                         -> SeekingChoiceQuestion.SeekingWantKidsQuestion
                (OnboardingAttribute.EDUCATION)                         -> SeekingChoiceQuestion.SeekingEducationQuestion
                (OnboardingAttribute.SMOKING)                           -> SeekingChoiceQuestion.SeekingSmokingQuestion
                (OnboardingAttribute.DRINKING)                          -> SeekingChoiceQuestion.SeekingDrinkingQuestion
                (OnboardingAttribute.RELIGION)                          -> SeekingChoiceQuestion.SeekingReligionQuestion
                (OnboardingAttribute.ETHNICITY)                         -> SeekingChoiceQuestion.SeekingEthnicityQuestion
                (OnboardingAttribute.LANGUAGE)                          -> SeekingChoiceQuestion.SeekingLanguagesQuestion
                (OnboardingAttribute.MARIJUANA)                         -> SeekingChoiceQuestion.SeekingMarijuanaQuestion
                (OnboardingAttribute.EXERCISE)                          -> SeekingChoiceQuestion.SeekingExerciseQuestion
                (OnboardingAttribute.PETS)                              -> SeekingChoiceQuestion.SeekingPetsDetailQuestion
                else -> {
                    // Attributes that have only an own-value question fall through here. Example:
                    // HOW_DID_YOU_HEAR, INTERESTS, POLITICAL_VIEWS and VACCINATED each get a
                    // question from forAttribute but null from this function. A caller that pairs
                    // the two lookups for one attribute must therefore allow the seeking side to
                    // be missing. Of the 17 attributes forAttribute maps, 13 also appear here.
                    return null
                }
            }
        }

    }

    /**
     * Family of questions whose answer is a MultipleChoiceProfileAnswer built from
     * MultipleChoiceAnswerItem entries, each pairing a label string with one enum value. The
     * narrowed optionAnswer type is the only type-level difference from SeekingChoiceQuestion.
     * Moving a question between the two families therefore changes what callers can read without a
     * cast. Every member is an object. A member that leaves out descriptionResId gets -1. The item
     * values come from many different enum types, so the item's value parameter must accept all of
     * them.
     */
    sealed class ChoiceQuestion(
          override val attribute: OnboardingAttribute
        , override val titleResId: Int
        , override val descriptionResId: Int = -1
        , override val optionAnswer: ProfileAnswer.MultipleChoiceProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer) {

        /**
         * Asked for BEFORE_FIRST_DATE, which neither lookup maps, so this object is reachable only
         * by direct reference. It passes optionAnswer by name and skips the description, which
         * therefore takes the -1 default. Its four items carry CommunicationPreference values. The
         * third, TALK_ON_PHONE_AND_VIDEO_CHAT, is a value of its own, distinct from the first two.
         */
        object BeforeFirstDateQuestion : ChoiceQuestion(
              OnboardingAttribute.BEFORE_FIRST_DATE
            , R.string.date_details_before_first_date_title
            , optionAnswer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.date_details_before_first_date_talk_on_the_phone
                        , CommunicationPreference.TALK_ON_PHONE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.date_details_before_first_date_video_chat
                        , CommunicationPreference.VIDEO_CHAT
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.date_details_before_first_date_talk_on_the_phone_and_video_chat
                        , CommunicationPreference.TALK_ON_PHONE_AND_VIDEO_CHAT
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.date_details_before_first_date_neither
                        , CommunicationPreference.NEITHER
                    )
                )
            )
        )
        /**
         * Returned by forAttribute(BODY_TYPE). Its eight BodyType values match, in order, the last
         * eight entries of SeekingBodyTypeQuestion, whose first entry is the no-preference option.
         * A value's index here is therefore one less than its index there: ABOUT_AVERAGE is 2 here
         * and 3 there. The -1 description is passed explicitly and equals the default. Reordering
         * or changing the set here without doing the same in SeekingBodyTypeQuestion makes the two
         * lists disagree.
         */
        object BodyTypeQuestion : ChoiceQuestion(
            OnboardingAttribute.BODY_TYPE
            ,R.string.collins_onboarding_body_type
            ,-1
            ,ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_slim
                        , BodyType.SLIM_SLENDER
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_athletic
                        , BodyType.ATHLETIC_FIT
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_average
                        , BodyType.ABOUT_AVERAGE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_muscular
                        , BodyType.MUSCULAR
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_curvy
                        , BodyType.CURVY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_few_extra_pounds
                        , BodyType.FEW_EXTRA_POUNDS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_big_and_beautiful
                        , BodyType.BIG_AND_BEAUTIFUL
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_body_type_heavyset
                        , BodyType.HEAVY_SET
                    )

                )
            )
        )

        /**
         * Returned by forAttribute(RELATIONSHIP_STATUS). Unlike most members it has its own
         * description string. Its four MaritalStatus values appear in the same order in
         * SeekingRelationshipStatusQuestion after the no-preference entry, but that question uses
         * different label strings; for example, DEFINITELY_SINGLE is labelled
         * seeking_marital_never_married there. Matching between the two lists must go by value,
         * not by label.
         */
        object RelationshipStatusQuestion : ChoiceQuestion(
              OnboardingAttribute.RELATIONSHIP_STATUS
            , R.string.collins_onboarding_relationship_status
            , R.string.collins_onboarding_relationship_status_description
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_relationship_status_single
                        , MaritalStatus.DEFINITELY_SINGLE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_relationship_status_separated
                        , MaritalStatus.SEPARATED
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_relationship_status_divorced
                        , MaritalStatus.DIVORCED
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_relationship_status_widowed
                        , MaritalStatus.WIDOWED
                    )
                )
            )
        )
        /**
         * Returned by forAttribute(HAVE_KIDS). The four items carry PetOwnership values. The first
         * is NO_DO_PETS_COUNT, while the matching first option in SeekingHaveKidsQuestion is
         * PetOwnership.NO, so the two "no" answers are different values. The three YES values, and
         * their labels, are shared by both questions in the same order.
         */
        object HaveKidsQuestion : ChoiceQuestion(
              OnboardingAttribute.HAVE_KIDS
            , R.string.collins_onboarding_do_you_have_kids
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_have_kids_no
                        , PetOwnership.NO_DO_PETS_COUNT
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_have_kids_yes_live_at_home
                        , PetOwnership.YES_THEY_LIVE_AT_HOME
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_have_kids_sometime_at_home
                        , PetOwnership.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_have_kids_away_from_home
                        , PetOwnership.YES_LIVE_AWAY_FROM_HOME
                    )

                )
            )
        )
        /**
         * Returned by forAttribute(WANT_KIDS), with a description string. It offers three
         * WantsChildren values. The last is NO_WAY, whereas SeekingWantKidsQuestion ends with
         * WantsChildren.NO under a different label. The two questions therefore share only
         * DEFINITELY and SOMEDAY as common values.
         */
        object WantKidsQuestion : ChoiceQuestion(
            OnboardingAttribute.WANT_KIDS
            ,R.string.collins_onboarding_do_you_want_kids
            ,R.string.collins_onboarding_do_you_want_kids_description
            ,ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_want_kids_definitely
                        , WantsChildren.DEFINITELY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_want_kids_some_day
                        , WantsChildren.SOMEDAY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_want_kids_no_way
                        , WantsChildren.NO_WAY
                    )
                )
            )
        )
        /**
         * Returned by forAttribute(EDUCATION), with a description string. It lists six
         * EducationLevel values, from HIGH_SCHOOL up to PHD. The trailing comma after the last
         * item is accepted by Kotlin and adds no entry. SeekingEducationQuestion repeats the same
         * six labels and values in the same order after its no-preference entry.
         */
        object EducationQuestion : ChoiceQuestion(
              OnboardingAttribute.EDUCATION
            , R.string.collins_onboarding_education
            , R.string.collins_onboarding_education_description
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_high_school
                        , EducationLevel.HIGH_SCHOOL
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_some_college
                        , EducationLevel.SOME_COLLEGE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_associate_degree
                        , EducationLevel.ASSOCIATES_DEGREE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_bachelor_degree
                        , EducationLevel.BACHELORS_DEGREE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_graduate_degree
                        , EducationLevel.GRADUATE_DEGREE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_education_phd
                        , EducationLevel.PHD
                    ),


                )
            )
        )

        /**
         * Returned by forAttribute(SMOKING), with a description string. It lists four SmokingHabit
         * values, with NO first and three YES variants after it. SeekingSmokingQuestion reuses
         * these labels and values unchanged after its no-preference entry, so an item's index here
         * plus one gives its index there; YES_DAILY is 2 here and 3 there.
         */
        object SmokingQuestion : ChoiceQuestion(
            OnboardingAttribute.SMOKING
            ,R.string.collins_onboarding_do_you_smoke
            ,R.string.collins_onboarding_do_you_smoke_description
            ,ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_smoke_no
                        , SmokingHabit.NO
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_smoke_occasionally
                        , SmokingHabit.YES_OCCASIONALLY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_smoke_daily
                        , SmokingHabit.YES_DAILY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_smoke_trying_to_quit
                        , SmokingHabit.YES_TRYING_TO_QUIT
                    )

                )
            )
        )
        /**
         * Returned by forAttribute(DRINKING), with no description. It lists four DrinkingFrequency
         * values, from NEVER to REGULARLY. SeekingDrinkingQuestion reuses each label and value
         * after its no-preference entry, giving an index offset of one: MODERATELY is index 2 here
         * and 3 there.
         */
        object DrinkingQuestion : ChoiceQuestion(
              OnboardingAttribute.DRINKING
            , R.string.collins_onboarding_do_you_drink
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_drink_never
                        , DrinkingFrequency.NEVER
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_drink_socially
                        , DrinkingFrequency.SOCIALLY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_drink_moderately
                        , DrinkingFrequency.MODERATELY
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_do_you_drink_regularly
                        , DrinkingFrequency.REGULARLY
                    )

                )
            )
        )

        /**
         * Returned by forAttribute(RELIGION), with no description. It lists thirteen Religion
         * values, alphabetical by label resource name except OTHER, which is placed last.
         * SeekingReligionQuestion holds the same thirteen in the same order after its
         * no-preference entry, fourteen in all. Adding or reordering a religion needs the same
         * edit in both lists.
         */
        object ReligionQuestion : ChoiceQuestion(
              OnboardingAttribute.RELIGION
            , R.string.collins_onboarding_religion
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_adventist
                        , Religion.ADVENTIST
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_agnostic
                        , Religion.AGNOSTIC
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_atheist
                        , Religion.ATHEIST
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_buddhist
                        , Religion.BUDDHIST_TAOIST
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_christian_catholic
                        , Religion.CHRISTIAN_CATHOLIC
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_christian_lds
                        , Religion.CHRISTIAN_LDS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_christian_other
                        , Religion.CHRISTIAN_OTHER
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_christian_protestant
                        , Religion.CHRISTIAN_PROTESTANT
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_hindu
                        , Religion.HINDU
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_jewish
                        , Religion.JEWISH
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_muslim_islam
                        , Religion.MUSLIM_ISLAM
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_spiritual_not_religious
                        , Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_religion_other
                        , Religion.OTHER
                    )

                )
            )
        )
        /**
         * Returned by forAttribute(POLITICAL_VIEWS). forSeekingAttribute has no branch for this
         * attribute, so there is no seeking counterpart. It offers eight PoliticalView values,
         * labelled from the profile_edit string set rather than the collins_onboarding set used by
         * the questions above it. Two values each combine a fiscal and a social position,
         * FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL and its reverse, as single choices.
         */
        object PoliticalViewsQuestion : ChoiceQuestion(
              OnboardingAttribute.POLITICAL_VIEWS
            , R.string.profile_edit_political_views
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_apolitical
                        , PoliticalView.APOLITICAL
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_undecided
                        , PoliticalView.UNDECIDED
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_conservative
                        , PoliticalView.CONSERVATIVE
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_moderate
                        , PoliticalView.MODERATE
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_liberal
                        , PoliticalView.LIBERAL
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_fiscally_conservative_socially_liberal
                        , PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_fiscally_liberal_socially_conservative
                        , PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_political_view_independent
                        , PoliticalView.INDEPENDENT
                    )
                )
            )
        )
        /**
         * Returned by forAttribute(MARIJUANA), with no description. It offers only two
         * CannabisAttitude values, IM_420_FRIENDLY and NOT_FOR_ME. SeekingMarijuanaQuestion adds a
         * no-preference entry before the same two, for three options in total, and reuses the same
         * title resource.
         */
        object MarijuanaQuestion : ChoiceQuestion(
              OnboardingAttribute.MARIJUANA
            , R.string.profile_edit_marijuana
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_marijuana_420_friendly
                        , CannabisAttitude.IM_420_FRIENDLY
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_marijuana_not_for_me
                        , CannabisAttitude.NOT_FOR_ME
                    )
                )
            )
        )

        /**
         * Returned by forAttribute(EXERCISE). It lists four ExerciseFrequency values ordered by
         * weekly count: NEVER, one to two, three to four, then five or more.
         * SeekingExerciseQuestion uses the same labels and values, in the same order, after its
         * no-preference entry, and shares this question's title resource.
         */
        object ExerciseQuestion : ChoiceQuestion(
              OnboardingAttribute.EXERCISE
            , R.string.profile_edit_exercise
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_exercise_never
                        , ExerciseFrequency.NEVER
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_exercise_1_2_times_a_week
                        , ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_exercise_3_4_times_a_week
                        , ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_exercise_5_plus_times_a_week
                        , ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )

        /**
         * Returned by forAttribute(VACCINATED); forSeekingAttribute has no branch for it. The
         * answer list holds a single item, VaccinationStatus.VACCINATED_YES, so this
         * MultipleChoiceProfileAnswer offers exactly one option.
         */
        object VaccinatedQuestion : ChoiceQuestion(
              OnboardingAttribute.VACCINATED
            , R.string.profile_edit_vaccinated
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                        R.string.profile_edit_vaccinated_yes
                        , VaccinationStatus.VACCINATED_YES
                    )
                )
            )
        )

        /**
         * Reached only by direct reference, since neither lookup maps WEARING_A_MASK. The three
         * items store TattooPreference values (MUST, NOT_MY_STYLE, NO_OPINION) under
         * date_details_wearing_a_mask labels. Anything that reads the selected value of this
         * question therefore receives a TattooPreference constant.
         */
        object WearingMaskQuestion : ChoiceQuestion(
              OnboardingAttribute.WEARING_A_MASK
            , R.string.date_details_wearing_a_mask_title
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                        R.string.date_details_wearing_a_mask_must
                        , TattooPreference.MUST
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.date_details_wearing_a_mask_not_my_style
                        , TattooPreference.NOT_MY_STYLE
                    ),
                    MultipleChoiceAnswerItem(
                        R.string.date_details_wearing_a_mask_no_opinion
                        , TattooPreference.NO_OPINION
                    )
                )
            )
        )
        /**
         * Reached only by direct reference; neither lookup maps FIVE_YEARS. It offers four
         * RelationshipGoal values, ending with NOT_SURE. Like IdeaRomanceQuestion and
         * MatchedByUsLocationQuestion, it takes its strings from the matched_by_us_onboarding set
         * and passes -1 as its description.
         */
        object FiveYearsQuestion : ChoiceQuestion(
              OnboardingAttribute.FIVE_YEARS
            , R.string.matched_by_us_onboarding_5_years_question
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_5_years_marital_bliss
                        , RelationshipGoal.MARITAL_BLISS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_5_years_kiddos
                        , RelationshipGoal.KIDDOS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_5_years_traveling
                        , RelationshipGoal.TRAVELING
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_5_years_not_sure
                        , RelationshipGoal.NOT_SURE
                    )
                )

            )

        )
        /**
         * Reached only by direct reference; neither lookup maps IDEA_ROMANCE. It offers four
         * DateActivity values in this order: CAMPING, MASSAGE, FLOWERS, EXPLORING. The description
         * is -1.
         */
        object IdeaRomanceQuestion : ChoiceQuestion(
              OnboardingAttribute.IDEA_ROMANCE
            , R.string.matched_by_us_onboarding_idea_romance_question
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_idea_romance_camping
                        , DateActivity.CAMPING
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_idea_romance_netflix
                        , DateActivity.MASSAGE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_idea_romance_flowers
                        , DateActivity.FLOWERS
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_idea_romance_exploring
                        , DateActivity.EXPLORING
                    )
                )

            )

        )
        /**
         * Reached only by direct reference; neither lookup maps MATCHED_BY_US_LOCATION. It offers
         * two RelocationPreference values, ANYWHERE and SET_ONLY, the same option count as
         * MarijuanaQuestion. The description is -1.
         */
        object MatchedByUsLocationQuestion : ChoiceQuestion(
              OnboardingAttribute.MATCHED_BY_US_LOCATION
            , R.string.matched_by_us_onboarding_location_question
            , -1
            , ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_location_anywhere
                        , RelocationPreference.ANYWHERE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.matched_by_us_onboarding_location_set
                        , RelocationPreference.SET_ONLY
                    )
                )

            )

        )

        /**
         * Returned by forAttribute(HOW_DID_YOU_HEAR) and absent from forSeekingAttribute. It
         * offers six SignUpSource values and has a description string. OTHER sits fifth, not last,
         * with EVERY_ONE_KNOWS_MATCH after it.
         */
        object HowDidYouHearQuestion : ChoiceQuestion(
            OnboardingAttribute.HOW_DID_YOU_HEAR
            ,R.string.collins_onboarding_how_did_you_hear
            ,R.string.collins_onboarding_how_did_you_hear_description
            ,ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_someone_recommended
                        , SignUpSource.SOMEONE_RECOMMENDED
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_tv
                        , SignUpSource.TV
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_somewhere_online
                        , SignUpSource.SOMEWHERE_ONLINE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_someone_ad_on_my_phone
                        , SignUpSource.AD_ON_MY_PHONE
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_other
                        , SignUpSource.OTHER
                    ),
                    MultipleChoiceAnswerItem(
                          R.string.collins_onboarding_how_did_you_hear_everyone_knows_match
                        , SignUpSource.EVERY_ONE_KNOWS_MATCH
                    )


                )
            )
        )
    }

    /**
     * Family whose answer is a MultipleSelectProfileAnswer of MultiSelectAnswer entries.
     * Membership follows the answer shape, not the seeking meaning in the name. forAttribute
     * returns three of these (EthnicityChoiceQuestion, SeekingLanguageQuestion and
     * SeekingPetsQuestion) for the user's own values. FreeToDateQuestion and OnFirstDateQuestion
     * are returned by neither lookup. In twelve of the eighteen members, the first entry is
     * SpecialAnswer.NO_PREFERENCE. It is the only entry given a third constructor argument, true;
     * every other entry leaves that parameter at its default.
     */
    sealed class SeekingChoiceQuestion(
          override val attribute: OnboardingAttribute
        , override val titleResId: Int
        , override val descriptionResId: Int = -1
        , override val optionAnswer: ProfileAnswer.MultipleSelectProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer) {

        /**
         * Returned by forSeekingAttribute(DRINKING). It has five entries: no-preference first,
         * then DrinkingFrequency NEVER to REGULARLY with the same labels as DrinkingQuestion. Its
         * no-preference label string is shared by every seeking question that has one, so
         * rewording that string changes all of them, not just this one.
         */
        object SeekingDrinkingQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.DRINKING
            ,R.string.collins_onboarding_seeking_drink
            ,R.string.collins_onboarding_seeking_drink_description

            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(

                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_drink_never
                        , DrinkingFrequency.NEVER
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_drink_socially
                        , DrinkingFrequency.SOCIALLY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_drink_moderately
                        , DrinkingFrequency.MODERATELY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_drink_regularly
                        , DrinkingFrequency.REGULARLY
                    )

                )
            )
        )

        /**
         * Reached only by direct reference; neither lookup maps FREE_TO_DATE. The description is
         * skipped by passing optionAnswer by name, so it defaults to -1. It offers four
         * AvailableDaysTime values and no no-preference entry. The list mixes day groups
         * (WEEKNIGHTS, WEEKENDS) with times of day (EVENINGS, DURING_THE_DAY).
         */
        object FreeToDateQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.FREE_TO_DATE,
            R.string.date_details_free_to_date_title,
            optionAnswer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        R.string.date_details_free_to_date_weeknights,
                        AvailableDaysTime.WEEKNIGHTS
                    ),
                    MultiSelectAnswer(
                        R.string.date_details_free_to_date_weekends,
                        AvailableDaysTime.WEEKENDS
                    ),
                    MultiSelectAnswer(
                        R.string.date_details_free_to_date_evenings,
                        AvailableDaysTime.EVENINGS
                    ),
                    MultiSelectAnswer(
                        R.string.date_details_free_to_date_during_the_day,
                        AvailableDaysTime.DURING_THE_DAY
                    )
                )
            )
        )

        /**
         * Reached only by direct reference; neither lookup maps ON_FIRST_DATE. Like
         * FreeToDateQuestion, it leaves the description at -1 by passing optionAnswer by name and
         * has no no-preference entry. Its three FirstDateType values are COFFEE, DRINKS and
         * DINNER.
         */
        object OnFirstDateQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.ON_FIRST_DATE,
            R.string.date_details_on_first_date_title,
            optionAnswer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        R.string.date_details_on_first_date_coffee,
                        FirstDateType.COFFEE
                    ),
                    MultiSelectAnswer(
                        R.string.date_details_on_first_date_drinks,
                        FirstDateType.DRINKS
                    ),
                    MultiSelectAnswer(
                        R.string.date_details_on_first_date_dinner,
                        FirstDateType.DINNER
                    )
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(BODY_TYPE). It has nine entries: no-preference, then the
         * eight BodyType values of BodyTypeQuestion in the same order. The first five value
         * entries use seeking_body_type label strings. The last three reuse the own-profile body
         * type labels, so rewording those three strings changes both questions.
         */
        object SeekingBodyTypeQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.BODY_TYPE
            ,R.string.collins_onboarding_seeking_body_type
            ,R.string.collins_onboarding_seeking_body_type_description
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_body_type_slim_slender
                        , BodyType.SLIM_SLENDER
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_body_type_athletic_fit
                        , BodyType.ATHLETIC_FIT
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_body_type_about_average
                        , BodyType.ABOUT_AVERAGE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_body_type_muscular
                        , BodyType.MUSCULAR
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_body_type_curvy
                        , BodyType.CURVY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_body_type_few_extra_pounds
                        , BodyType.FEW_EXTRA_POUNDS
                    ),
                    MultiSelectAnswer(
                        R.string.collins_onboarding_body_type_big_and_beautiful
                        , BodyType.BIG_AND_BEAUTIFUL
                    ),
                    MultiSelectAnswer(
                        R.string.collins_onboarding_body_type_heavyset
                        , BodyType.HEAVY_SET
                    )


                )
            )
        )

        /**
         * Returned by forSeekingAttribute(EDUCATION). It has seven entries: no-preference, then
         * the six EducationLevel values of EducationQuestion with the very same label resources,
         * so editing one of those strings affects both questions. Example: BACHELORS_DEGREE is
         * index 3 in EducationQuestion and index 4 here.
         */
        object SeekingEducationQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.EDUCATION
            ,R.string.collins_onboarding_seeking_education
            ,R.string.collins_onboarding_seeking_education_description
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_high_school
                        , EducationLevel.HIGH_SCHOOL
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_some_college
                        , EducationLevel.SOME_COLLEGE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_associate_degree
                        , EducationLevel.ASSOCIATES_DEGREE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_bachelor_degree
                        , EducationLevel.BACHELORS_DEGREE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_graduate_degree
                        , EducationLevel.GRADUATE_DEGREE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_education_phd
                        , EducationLevel.PHD
                    )


                )
            )
        )

        /**
         * Returned by forSeekingAttribute(ETHNICITY). It has ten entries: no-preference and nine
         * Ethnicity values. EthnicityChoiceQuestion, which forAttribute returns for the same
         * attribute, lists the same nine values and labels in the same order without the
         * no-preference entry. The two lists therefore differ in length by one, and ASIAN is index
         * 0 there and 1 here.
         */
        object SeekingEthnicityQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.ETHNICITY
            ,R.string.collins_onboarding_seeking_ethnic
            ,R.string.collins_onboarding_seeking_ethnic_description
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_asian
                        , Ethnicity.ASIAN
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_black
                        , Ethnicity.BLACK
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_hispanic_latin
                        , Ethnicity.HISPANIC_LATIN
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_indian
                        , Ethnicity.INDIAN
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_middle_eastern
                        , Ethnicity.MIDDLE_EASTERN
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_native_american
                        , Ethnicity.NATIVE_AMERICAN
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_pacific_islander
                        , Ethnicity.PACIFIC_ISLANDER
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_white
                        , Ethnicity.WHITE
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_ethnicity_other
                        , Ethnicity.OTHER
                    )


                )
            )
        )

        /**
         * Returned by forSeekingAttribute(EXERCISE). Its title is profile_edit_exercise, the same
         * title resource as ExerciseQuestion. The two questions differ in their description,
         * edit_profile_exercise_question here and none there, and in the no-preference entry
         * placed here ahead of the four ExerciseFrequency values.
         */
        object SeekingExerciseQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.EXERCISE,
            R.string.profile_edit_exercise,
            R.string.edit_profile_exercise_question,
            ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_exercise_never
                        , ExerciseFrequency.NEVER
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_exercise_1_2_times_a_week
                        , ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_exercise_3_4_times_a_week
                        , ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_exercise_5_plus_times_a_week
                        , ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )


        /**
         * Returned by forSeekingAttribute(HAVE_KIDS). It has five entries: no-preference, then
         * PetOwnership.NO with its own seeking label, then the three YES values with the same
         * labels as HaveKidsQuestion. HaveKidsQuestion's "no" value is NO_DO_PETS_COUNT, so the
         * two questions share only the three YES values.
         */
        object SeekingHaveKidsQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.HAVE_KIDS
            , R.string.collins_onboarding_seeking_have_kids
            , R.string.collins_onboarding_seeking_have_kids_description
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_have_kids_no
                        , PetOwnership.NO
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_have_kids_yes_live_at_home
                        , PetOwnership.YES_THEY_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_have_kids_sometime_at_home
                        , PetOwnership.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_have_kids_away_from_home
                        , PetOwnership.YES_LIVE_AWAY_FROM_HOME
                    )

                )
            )
        )

        /**
         * Returned by forSeekingAttribute(LANGUAGE). It has twenty entries, written one per line:
         * no-preference, then nineteen Language values in alphabetical order with OTHER last.
         * SeekingLanguageQuestion holds the same nineteen without no-preference and without a
         * description; this one uses R.string.languages as its description. Adding a language
         * needs the same entry, in the same position, in both lists.
         */
        object SeekingLanguagesQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.LANGUAGE
            , R.string.profile_edit_language
            , R.string.languages
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(R.string.collins_onboarding_seeking_no_preference, SpecialAnswer.NO_PREFERENCE, true),
                    MultiSelectAnswer(R.string.profile_edit_language_arabic, Language.ARABIC),
                    MultiSelectAnswer(R.string.profile_edit_language_chinese, Language.CHINESE),
                    MultiSelectAnswer(R.string.profile_edit_language_dutch, Language.DUTCH),
                    MultiSelectAnswer(R.string.profile_edit_language_english, Language.ENGLISH),
                    MultiSelectAnswer(R.string.profile_edit_language_french, Language.FRENCH),
                    MultiSelectAnswer(R.string.profile_edit_language_german, Language.GERMAN),
                    MultiSelectAnswer(R.string.profile_edit_language_hebrew, Language.HEBREW),
                    MultiSelectAnswer(R.string.profile_edit_language_hindi, Language.HINDI),
                    MultiSelectAnswer(R.string.profile_edit_language_italian, Language.ITALIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_japanese, Language.JAPANESE),
                    MultiSelectAnswer(R.string.profile_edit_language_korean, Language.KOREAN),
                    MultiSelectAnswer(R.string.profile_edit_language_norwegian, Language.NORWEGIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_portuguese, Language.PORTUGUESE),
                    MultiSelectAnswer(R.string.profile_edit_language_russian, Language.RUSSIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_spanish, Language.SPANISH),
                    MultiSelectAnswer(R.string.profile_edit_language_swedish, Language.SWEDISH),
                    MultiSelectAnswer(R.string.profile_edit_language_tagalog, Language.TAGALOG),
                    MultiSelectAnswer(R.string.profile_edit_language_urdu, Language.URDU),
                    MultiSelectAnswer(R.string.profile_edit_language_other, Language.OTHER)
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(MARIJUANA). It has three entries: no-preference, then
         * the two CannabisAttitude values of MarijuanaQuestion with the same labels. It shares the
         * profile_edit_marijuana title with that question and adds R.string.marijuana as its
         * description.
         */
        object SeekingMarijuanaQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.MARIJUANA
            ,R.string.profile_edit_marijuana
            ,R.string.marijuana
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                        R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_marijuana_420_friendly
                        , CannabisAttitude.IM_420_FRIENDLY
                    ),
                    MultiSelectAnswer(
                        R.string.profile_edit_marijuana_not_for_me
                        , CannabisAttitude.NOT_FOR_ME
                    )
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(RELATIONSHIP_STATUS). It has five entries:
         * no-preference, then the four MaritalStatus values in the order used by
         * RelationshipStatusQuestion, but with seeking_marital labels. For example,
         * DEFINITELY_SINGLE appears here under the never_married label.
         */
        object SeekingRelationshipStatusQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.RELATIONSHIP_STATUS
            ,R.string.collins_onboarding_seeking_marital
            ,R.string.collins_onboarding_seeking_marital_description
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_marital_never_married
                        , MaritalStatus.DEFINITELY_SINGLE
                    ),
                    MultiSelectAnswer(
                        R.string.collins_onboarding_seeking_marital_currently_separated
                        , MaritalStatus.SEPARATED
                    ),
                    MultiSelectAnswer(
                        R.string.collins_onboarding_seeking_marital_divorced
                        , MaritalStatus.DIVORCED
                    ),
                    MultiSelectAnswer(
                        R.string.collins_onboarding_seeking_marital_widowed
                        , MaritalStatus.WIDOWED
                    )
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(PETS). It lists eighteen PetPreference values as
         * have/like pairs for nine groups, from cats through horses to other. It has no
         * no-preference entry, unlike every other question forSeekingAttribute returns. The option
         * list matches SeekingPetsQuestion entry for entry; only the description differs,
         * profile_about_pets here and user_prefs_pets there.
         */
        object SeekingPetsDetailQuestion : SeekingChoiceQuestion(
              OnboardingAttribute.PETS
            , R.string.profile_edit_pets
            , R.string.profile_about_pets
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(R.string.profile_edit_pets_has_cats, PetPreference.HAVE_CATS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_cats, PetPreference.LIKE_CATS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_dogs, PetPreference.HAVE_DOGS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_dogs, PetPreference.LIKE_DOGS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_fish, PetPreference.HAVE_FISH),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_fish, PetPreference.LIKE_FISH),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_reptiles, PetPreference.HAVE_REPTILES),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_reptiles, PetPreference.LIKE_REPTILES),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_birds, PetPreference.HAVE_BIRDS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_birds, PetPreference.LIKE_BIRDS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_exotic_pets, PetPreference.HAVE_EXOTIC_PETS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_exotic_pets, PetPreference.LIKE_EXOTIC_PETS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_gerbils, PetPreference.HAVE_GERBILS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_gerbils, PetPreference.LIKE_GERBILS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_horses, PetPreference.HAVE_HORSES),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_horses, PetPreference.LIKE_HORSES),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_other, PetPreference.HAVE_OTHER),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_other, PetPreference.LIKE_OTHER)
                )
            )
        )

        /**
         * Returned by forAttribute(PETS) for the user's own value, despite the Seeking prefix. It
         * holds the same eighteen have/like pairs as SeekingPetsDetailQuestion, in the same order.
         * The two lists are written out separately, so a new PetPreference value must be added to
         * both.
         */
        object SeekingPetsQuestion : SeekingChoiceQuestion(
              OnboardingAttribute.PETS
            , R.string.profile_edit_pets
            , R.string.user_prefs_pets
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(R.string.profile_edit_pets_has_cats, PetPreference.HAVE_CATS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_cats, PetPreference.LIKE_CATS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_dogs, PetPreference.HAVE_DOGS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_dogs, PetPreference.LIKE_DOGS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_fish, PetPreference.HAVE_FISH),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_fish, PetPreference.LIKE_FISH),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_reptiles, PetPreference.HAVE_REPTILES),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_reptiles, PetPreference.LIKE_REPTILES),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_birds, PetPreference.HAVE_BIRDS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_birds, PetPreference.LIKE_BIRDS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_exotic_pets, PetPreference.HAVE_EXOTIC_PETS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_exotic_pets, PetPreference.LIKE_EXOTIC_PETS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_gerbils, PetPreference.HAVE_GERBILS),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_gerbils, PetPreference.LIKE_GERBILS),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_horses, PetPreference.HAVE_HORSES),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_horses, PetPreference.LIKE_HORSES),
                    MultiSelectAnswer(R.string.profile_edit_pets_has_other, PetPreference.HAVE_OTHER),
                    MultiSelectAnswer(R.string.profile_edit_pets_likes_other, PetPreference.LIKE_OTHER)
                )
            )
        )


        /**
         * Returned by forSeekingAttribute(RELIGION). It has fourteen entries: no-preference, then
         * the thirteen Religion values of ReligionQuestion with identical labels and order.
         * Example: CHRISTIAN_LDS is index 5 in ReligionQuestion and index 6 here.
         */
        object SeekingReligionQuestion : SeekingChoiceQuestion(
              OnboardingAttribute.RELIGION
            , R.string.collins_onboarding_seeking_religion
            , R.string.collins_onboarding_seeking_religion_description
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_adventist
                        , Religion.ADVENTIST
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_agnostic
                        , Religion.AGNOSTIC
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_atheist
                        , Religion.ATHEIST
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_buddhist
                        , Religion.BUDDHIST_TAOIST
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_christian_catholic
                        , Religion.CHRISTIAN_CATHOLIC
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_christian_lds
                        , Religion.CHRISTIAN_LDS
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_christian_other
                        , Religion.CHRISTIAN_OTHER
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_christian_protestant
                        , Religion.CHRISTIAN_PROTESTANT
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_hindu
                        , Religion.HINDU
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_jewish
                        , Religion.JEWISH
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_muslim_islam
                        , Religion.MUSLIM_ISLAM
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_spiritual_not_religious
                        , Religion.SPIRITUAL_BUT_NOT_RELIGIOUS
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_religion_other
                        , Religion.OTHER
                    )
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(SMOKING). It has five entries: no-preference, then the
         * SmokingHabit values NO, YES_OCCASIONALLY, YES_DAILY and YES_TRYING_TO_QUIT with the
         * labels of SmokingQuestion, in the same order.
         */
        object SeekingSmokingQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.SMOKING
            ,R.string.collins_onboarding_seeking_smoke
            ,R.string.collins_onboarding_seeking_smoke_description
            ,ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_smoke_no
                        , SmokingHabit.NO
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_smoke_occasionally
                        , SmokingHabit.YES_OCCASIONALLY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_smoke_daily
                        , SmokingHabit.YES_DAILY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_smoke_trying_to_quit
                        , SmokingHabit.YES_TRYING_TO_QUIT
                    )
                )
            )
        )

        /**
         * Returned by forSeekingAttribute(WANT_KIDS). It has four entries: no-preference,
         * DEFINITELY and SOMEDAY with WantKidsQuestion's labels, and WantsChildren.NO under its
         * own seeking label. WantKidsQuestion uses NO_WAY in that last position.
         */
        object SeekingWantKidsQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.WANT_KIDS
            ,R.string.collins_onboarding_seeking_want_kids
            ,R.string.collins_onboarding_seeking_want_kids_description
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_no_preference
                        , SpecialAnswer.NO_PREFERENCE
                        , true
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_want_kids_definitely
                        , WantsChildren.DEFINITELY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_do_you_want_kids_some_day
                        , WantsChildren.SOMEDAY
                    ),
                    MultiSelectAnswer(
                          R.string.collins_onboarding_seeking_want_kids_no
                        , WantsChildren.NO
                    )
                )
            )
        )

        /**
         * Returned by forAttribute(ETHNICITY), so the user's own ethnicity is answered with a
         * MultipleSelectProfileAnswer. It lists nine Ethnicity values, with no no-preference entry
         * and no description. SeekingEthnicityQuestion has the same nine, in the same order, after
         * its no-preference entry.
         */
        object EthnicityChoiceQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.ETHNICITY
            , R.string.collins_onboarding_ethnicity
            , -1
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_asian, Ethnicity.ASIAN),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_black, Ethnicity.BLACK),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_hispanic_latin, Ethnicity.HISPANIC_LATIN),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_indian, Ethnicity.INDIAN),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_middle_eastern, Ethnicity.MIDDLE_EASTERN),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_native_american, Ethnicity.NATIVE_AMERICAN),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_pacific_islander, Ethnicity.PACIFIC_ISLANDER),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_white, Ethnicity.WHITE),
                    MultiSelectAnswer(R.string.collins_onboarding_ethnicity_other, Ethnicity.OTHER)


                )
            )
        )

        /**
         * Returned by forAttribute(LANGUAGE) for the user's own value, despite the Seeking prefix.
         * It lists nineteen Language values, in the same order as SeekingLanguagesQuestion without
         * that question's no-preference entry, and has no description. Its name differs from
         * SeekingLanguagesQuestion by a single letter, so check which of the two is meant when
         * referencing either.
         */
        object SeekingLanguageQuestion : SeekingChoiceQuestion(
            OnboardingAttribute.LANGUAGE
            ,R.string.profile_edit_language
            , -1
            , ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    MultiSelectAnswer(R.string.profile_edit_language_arabic, Language.ARABIC),
                    MultiSelectAnswer(R.string.profile_edit_language_chinese, Language.CHINESE),
                    MultiSelectAnswer(R.string.profile_edit_language_dutch, Language.DUTCH),
                    MultiSelectAnswer(R.string.profile_edit_language_english, Language.ENGLISH),
                    MultiSelectAnswer(R.string.profile_edit_language_french, Language.FRENCH),
                    MultiSelectAnswer(R.string.profile_edit_language_german, Language.GERMAN),
                    MultiSelectAnswer(R.string.profile_edit_language_hebrew, Language.HEBREW),
                    MultiSelectAnswer(R.string.profile_edit_language_hindi, Language.HINDI),
                    MultiSelectAnswer(R.string.profile_edit_language_italian, Language.ITALIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_japanese, Language.JAPANESE),
                    MultiSelectAnswer(R.string.profile_edit_language_korean, Language.KOREAN),
                    MultiSelectAnswer(R.string.profile_edit_language_norwegian, Language.NORWEGIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_portuguese, Language.PORTUGUESE),
                    MultiSelectAnswer(R.string.profile_edit_language_russian, Language.RUSSIAN),
                    MultiSelectAnswer(R.string.profile_edit_language_spanish, Language.SPANISH),
                    MultiSelectAnswer(R.string.profile_edit_language_swedish, Language.SWEDISH),
                    MultiSelectAnswer(R.string.profile_edit_language_tagalog, Language.TAGALOG),
                    MultiSelectAnswer(R.string.profile_edit_language_urdu, Language.URDU),
                    MultiSelectAnswer(R.string.profile_edit_language_other, Language.OTHER)
                )
            )
        )

    }

    /**
     * Height question whose every property has a default, so HeightProfileQuestion() builds a
     * complete question. Its attribute is NONE, so neither lookup returns it and it has to be
     * created directly. As a data class it gets equals, hashCode and copy over the four
     * properties. copy keeps the same answer instance unless optionAnswer is passed, while each
     * default construction calls HeightProfileAnswer() anew.
     */
    data class HeightProfileQuestion(
              override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
            , override val titleResId: Int = R.string.collins_onboarding_height
            , override val descriptionResId: Int = R.string.collins_onboarding_height_description
            , override val optionAnswer: ProfileAnswer.HeightProfileAnswer = ProfileAnswer.HeightProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * School question built the same way: every property has a default, attribute is NONE, the
     * description is -1, and each default construction creates a fresh SchoolProfileAnswer from
     * its no-argument constructor. Neither lookup returns it.
     */
    data class SchoolProfileQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.NONE,
            override val titleResId: Int = R.string.collins_onboarding_school,
            override val descriptionResId: Int = -1,
            override val optionAnswer: ProfileAnswer.SchoolProfileAnswer = ProfileAnswer.SchoolProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Work question built like SchoolProfileQuestion: attribute NONE, description -1, and a
     * default WorkProfileAnswer. Equality compares all four properties, so whether two default
     * instances are equal depends on WorkProfileAnswer's own equals.
     */
    data class WorkQuestion(
          override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
        , override val titleResId: Int = R.string.collins_onboarding_work
        , override val descriptionResId: Int = -1
        , override val optionAnswer: ProfileAnswer.WorkProfileAnswer = ProfileAnswer.WorkProfileAnswer()
    ) : ProfileQuestion (attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Home town question. Unlike the school and work questions it has a description string. Its
     * attribute is NONE, its answer defaults to a fresh HomeTownProfileAnswer, and neither lookup
     * returns it.
     */
    data class HomeTownProfileQuestion(
              override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
            , override val titleResId: Int = R.string.collins_onboarding_home_town
            , override val descriptionResId: Int = R.string.collins_onboarding_home_town_description
            , override val optionAnswer: ProfileAnswer.HomeTownProfileAnswer = ProfileAnswer.HomeTownProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * The only data class that forAttribute returns, for INTERESTS. forAttribute uses the
     * no-argument constructor, so every call builds a new list of 57 Interest entries rather than
     * sharing one. Each Interest pairs a label string with a Hobby value. The list is not
     * alphabetical and keeps exactly the order written here. Passing a different optionAnswer
     * replaces the whole list.
     */
    data class InterestsQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.INTERESTS
            , override val titleResId: Int = R.string.collins_onboarding_interests
            , override val descriptionResId: Int = R.string.collins_onboarding_interests_description
            , override val optionAnswer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
                interests = listOf(
                            Interest(R.string.collins_onboarding_interest_reading, Hobby.READING)
                        ,   Interest(R.string.collins_onboarding_interest_camping, Hobby.CAMPING)
                        ,   Interest(R.string.collins_onboarding_interest_coffee_shops, Hobby.COFFEE_SHOPS)
                        ,   Interest(R.string.collins_onboarding_interest_cooking, Hobby.COOKING)
                        ,   Interest(R.string.collins_onboarding_interest_dining_out, Hobby.DINING_OUT)
                        ,   Interest(R.string.collins_onboarding_interest_hunting, Hobby.HUNTING)
                        ,   Interest(R.string.collins_onboarding_interest_gardening, Hobby.GARDENING)
                        ,   Interest(R.string.collins_onboarding_interest_diy, Hobby.DIY_ING)
                        ,   Interest(R.string.collins_onboarding_interest_movies, Hobby.MOVIES)
                        ,   Interest(R.string.collins_onboarding_interest_museums_and_art, Hobby.MUSEUMS_AND_ART)
                        ,   Interest(R.string.collins_onboarding_interest_concerts, Hobby.CONCERTS)
                        ,   Interest(R.string.collins_onboarding_interest_exploring, Hobby.EXPLORING)
                        ,   Interest(R.string.collins_onboarding_interest_nightlife, Hobby.NIGHTLIFE)
                        ,   Interest(R.string.collins_onboarding_interest_musicals, Hobby.MUSICALS)
                        ,   Interest(R.string.collins_onboarding_interest_playing_cards, Hobby.PLAYING_CARDS)
                        ,   Interest(R.string.collins_onboarding_interest_playing_sports, Hobby.PLAYING_SPORTS)
                        ,   Interest(R.string.collins_onboarding_interest_religion_and_spiritual, Hobby.RELIGION_AND_SPIRITUAL)
                        ,   Interest(R.string.collins_onboarding_interest_shopping, Hobby.SHOPPING)
                        ,   Interest(R.string.collins_onboarding_interest_travel, Hobby.TRAVEL)
                        ,   Interest(R.string.collins_onboarding_interest_gaming, Hobby.GAMING)
                        ,   Interest(R.string.collins_onboarding_interest_volunteering, Hobby.VOLUNTEERING)
                        ,   Interest(R.string.collins_onboarding_interest_watching_sports, Hobby.WATCHING_SPORTS)
                        ,   Interest(R.string.collins_onboarding_interest_wine_tasting, Hobby.WINE_TASTING)
                        ,   Interest(R.string.collins_onboarding_interest_binge_watching_shows, Hobby.BINGE_WATCHING_SHOWS)
                        ,   Interest(R.string.collins_onboarding_interest_blogging, Hobby.BLOGGING)
                        ,   Interest(R.string.collins_onboarding_interest_breweries, Hobby.BREWERIES)
                        ,   Interest(R.string.collins_onboarding_interest_fishing, Hobby.FISHING)
                        ,   Interest(R.string.collins_onboarding_interest_karaoke, Hobby.KARAOKE)
                        ,   Interest(R.string.collins_onboarding_interest_music, Hobby.MUSIC)
                        ,   Interest(R.string.collins_onboarding_interest_pinterest, Hobby.PINTEREST)
                        ,   Interest(R.string.collins_onboarding_interest_pottery, Hobby.POTTERY)
                        ,   Interest(R.string.collins_onboarding_interest_skydiving, Hobby.SKYDIVING)
                        ,   Interest(R.string.collins_onboarding_interest_snowboarding, Hobby.SNOWBOARDING)
                        ,   Interest(R.string.collins_onboarding_interest_standup_comedy, Hobby.STAND_UP_COMEDY)
                        ,   Interest(R.string.collins_onboarding_interest_theatre, Hobby.THEATRE)
                        ,   Interest(R.string.collins_onboarding_interest_crossfit, Hobby.CROSSFIT)
                        ,   Interest(R.string.collins_onboarding_interest_cycling, Hobby.CYCLING)
                        ,   Interest(R.string.collins_onboarding_interest_dancing, Hobby.DANCING)
                        ,   Interest(R.string.collins_onboarding_interest_golf, Hobby.GOLF)
                        ,   Interest(R.string.collins_onboarding_interest_martial_arts, Hobby.MARTIAL_ARTS)
                        ,   Interest(R.string.collins_onboarding_interest_tennis, Hobby.TENNIS)
                        ,   Interest(R.string.collins_onboarding_interest_running, Hobby.RUNNING)
                        ,   Interest(R.string.collins_onboarding_interest_swimming, Hobby.SWIMMING)
                        ,   Interest(R.string.collins_onboarding_interest_hiking, Hobby.HIKING)
                        ,   Interest(R.string.collins_onboarding_interest_weightlifting, Hobby.WEIGHTLIFTING)
                        ,   Interest(R.string.collins_onboarding_interest_yoga, Hobby.YOGA)
                        ,   Interest(R.string.collins_onboarding_interest_working_out, Hobby.WORKING_OUT)
                        ,   Interest(R.string.collins_onboarding_interest_motocross, Hobby.MOTOCROSS)
                        ,   Interest(R.string.collins_onboarding_interest_baseball, Hobby.BASEBALL)
                        ,   Interest(R.string.collins_onboarding_interest_basketball, Hobby.BASKETBALL)
                        ,   Interest(R.string.collins_onboarding_interest_billiards, Hobby.BILLIARDS)
                        ,   Interest(R.string.collins_onboarding_interest_bowling, Hobby.BOWLING)
                        ,   Interest(R.string.collins_onboarding_interest_football, Hobby.FOOTBALL)
                        ,   Interest(R.string.collins_onboarding_interest_skiing, Hobby.SKIING)
                        ,   Interest(R.string.collins_onboarding_interest_soccer, Hobby.SOCCER)
                        ,   Interest(R.string.collins_onboarding_interest_hockey, Hobby.HOCKEY)
                        ,   Interest(R.string.collins_onboarding_interest_volleyball, Hobby.VOLLEYBALL)

                )
            )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Shares the INTERESTS attribute with InterestsQuestion but defaults to an empty interest
     * list, so a default instance offers no options. A caller must pass an InterestProfileAnswer
     * that has entries. forAttribute(INTERESTS) always returns InterestsQuestion, never this type.
     */
    data class EnhancedInterestsQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.INTERESTS
            , override val titleResId: Int = R.string.collins_onboarding_enhanced_interests
            , override val descriptionResId: Int = R.string.collins_onboarding_enhanced_interests_description
            , override val optionAnswer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
            interests = listOf()
    )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Defaults to FRIENDS_DESCRIBE, which neither lookup maps, so it is constructed directly. It
     * holds eight Interest entries carrying PersonalityType values, so Interest's value parameter
     * accepts types other than Hobby. Its description, select_at_least_one, is the same resource
     * FeelBestQuestion uses.
     */
    data class FriendsDescribeQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.FRIENDS_DESCRIBE
            , override val titleResId: Int = R.string.matched_by_us_onboarding_friends_describe_question
            , override val descriptionResId: Int = R.string.matched_by_us_onboarding_select_at_least_one
            , override val optionAnswer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
            interests = listOf(
                        Interest(R.string.matched_by_us_onboarding_friends_describe_calm, PersonalityType.CALM)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_energetic, PersonalityType.ENERGETIC)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_charming, PersonalityType.CHARMING)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_shy, PersonalityType.SHY)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_social, PersonalityType.SOCIAL)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_expressive, PersonalityType.EXPRESSIVE)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_intellectual, PersonalityType.INTELLECTUAL)
                    ,   Interest(R.string.matched_by_us_onboarding_friends_describe_easy_going, PersonalityType.EASY_GOING)

            )
    )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Mirrors FriendsDescribeQuestion for FEEL_BEST, with the same eight traits in the same order
     * and feel_best labels. Its values are PersonalityTrait rather than PersonalityType, so the
     * answers to the two questions cannot be compared by value.
     */
    data class FeelBestQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.FEEL_BEST
            , override val titleResId: Int = R.string.matched_by_us_onboarding_feel_best_question
            , override val descriptionResId: Int = R.string.matched_by_us_onboarding_select_at_least_one
            , override val optionAnswer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
            interests = listOf(
                        Interest(R.string.matched_by_us_onboarding_feel_best_calm, PersonalityTrait.CALM)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_energetic, PersonalityTrait.ENERGETIC)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_charming, PersonalityTrait.CHARMING)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_shy, PersonalityTrait.SHY)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_social, PersonalityTrait.SOCIAL)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_expressive, PersonalityTrait.EXPRESSIVE)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_intellectual, PersonalityTrait.INTELLECTUAL)
                    ,   Interest(R.string.matched_by_us_onboarding_feel_best_easy_going, PersonalityTrait.EASY_GOING)
            )
    )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Mini essay question with attribute NONE and a landing title and description. The default
     * answer lists MiniEssay prompts. Each is built from a title string, a second string whose
     * resource name ends in _hint, and a ProfilePrompt value. Because the list is a constructor
     * default, each MiniEssayQuestion() builds it anew. ProfilePrompt.INTERESTS near the end is a
     * prompt value, unrelated to OnboardingAttribute.INTERESTS.
     */
    data class MiniEssayQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
            ,override val titleResId: Int = R.string.collins_onboarding_mini_essay_landing
            ,override val descriptionResId: Int = R.string.collins_onboarding_mini_essay_landing_description
            ,override val optionAnswer: ProfileAnswer.MiniEssayAnswer = ProfileAnswer.MiniEssayAnswer(
        listOf(
                MiniEssay(
                        R.string.collins_onboarding_mini_essay_adb
                        , R.string.collins_onboarding_mini_essay_adb_hint
                        , ProfilePrompt.DATING_ADULT_WHEN
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_for_fun
                        , R.string.collins_onboarding_mini_essay_for_fun_hint
                        , ProfilePrompt.FOR_FUN
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_favorite_hotSpots
                        , R.string.collins_onboarding_mini_essay_favorite_hotSpots_hint
                        , ProfilePrompt.FAVORITE_PLACES
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_favorite_things
                        , R.string.collins_onboarding_mini_essay_favorite_things_hint
                        , ProfilePrompt.FAVORITE_THINGS
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_last_thing_read
                        , R.string.collins_onboarding_mini_essay_last_thing_read_hint
                        , ProfilePrompt.READING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_most_famous_person
                        , R.string.collins_onboarding_mini_essay_most_famous_person_hint
                        , ProfilePrompt.FAMOUS_PERSON
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_favorite_family_tradition
                        , R.string.collins_onboarding_mini_essay_favorite_family_tradition_hint
                        , ProfilePrompt.FAMILY_TRADITION
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_zombie_attack
                        , R.string.collins_onboarding_mini_essay_zombie_attack_hint
                        , ProfilePrompt.ZOMBIE_ATTACK
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_best_scar_story
                        , R.string.collins_onboarding_mini_essay_best_scar_story_hint
                        , ProfilePrompt.BEST_SCAR_STORY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_beauty_paegent_talent
                        , R.string.collins_onboarding_mini_essay_beauty_paegent_talent_hint
                        , ProfilePrompt.BEAUTY_PAGEANT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_worst_job
                        , R.string.collins_onboarding_mini_essay_worst_job_hint
                        , ProfilePrompt.WORST_JOB
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_superpower_want
                        , R.string.collins_onboarding_mini_essay_superpower_want_hint
                        , ProfilePrompt.SKILL_AND_SUPERPOWER
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_life_in_three_sentences
                        , R.string.collins_onboarding_mini_essay_life_in_three_sentences_hint
                        , ProfilePrompt.LIFE_STORY_IN_THREE_SENTENCES
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_most_trouble
                        , R.string.collins_onboarding_mini_essay_most_trouble_hint
                        , ProfilePrompt.MOST_TROUBLE_FOR
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_800_dollars
                        , R.string.collins_onboarding_mini_essay_800_dollars_hint
                        , ProfilePrompt.THREE_THINGS_BUY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_shower_song
                        , R.string.collins_onboarding_mini_essay_shower_song_hint
                        , ProfilePrompt.SING_IN_SHOWER
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_secrets_my_pet_knows
                        , R.string.collins_onboarding_mini_essay_secrets_my_pet_knows_hint
                        , ProfilePrompt.SECRET_PET_KNOWS
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_best_haloween_costume
                        , R.string.collins_onboarding_mini_essay_best_haloween_costume_hint
                        , ProfilePrompt.BEST_HALLOWEEN_COSTUME
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_craziest_travel_story
                        , R.string.collins_onboarding_mini_essay_craziest_travel_story_hint
                        , ProfilePrompt.CRAZIEST_TRAVEL_STORY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_things_that_surprise_people
                        , R.string.collins_onboarding_mini_essay_things_that_surprise_people_hint
                        , ProfilePrompt.SURPRISES_PEOPLE_ABOUT_ME
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_bad_at
                        , R.string.collins_onboarding_mini_essay_bad_at_hint
                        , ProfilePrompt.BAD_AT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_weirdly_attracted_to
                        , R.string.collins_onboarding_mini_essay_weirdly_attracted_to_hint
                        , ProfilePrompt.ATTRACTED_TO
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_dont_want_to_be_right
                        , R.string.collins_onboarding_mini_essay_dont_want_to_be_right_hint
                        , ProfilePrompt.LOVING_THIS_IS_WRONG
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_found_the_one
                        , R.string.collins_onboarding_mini_essay_found_the_one_hint
                        , ProfilePrompt.FOUND_THE_ONE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_song_movie_embarassed_to_love
                        , R.string.collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint
                        , ProfilePrompt.SONG_OR_MOVIE_EMBARASSED_TO_LOVE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_most_spontaneous_thing
                        , R.string.collins_onboarding_mini_essay_most_spontaneous_thing_hint
                        , ProfilePrompt.SPONTANEOUS_THING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_never_have_i_ever
                        , R.string.collins_onboarding_mini_essay_never_have_i_ever_hint
                        , ProfilePrompt.NEVER_HAVE_I_EVER
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_never_do_again
                        , R.string.collins_onboarding_mini_essay_never_do_again_hint
                        , ProfilePrompt.NEVER_DO_AGAIN
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_highlight_of_my_day
                        , R.string.collins_onboarding_mini_essay_highlight_of_my_day_hint
                        , ProfilePrompt.HIGHLIGHT_OF_MY_DAY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_way_to_my_heart
                        , R.string.collins_onboarding_mini_essay_way_to_my_heart_hint
                        , ProfilePrompt.WAY_TO_MY_HEART
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_love_to_know_about_you
                        , R.string.collins_onboarding_mini_essay_love_to_know_about_you_hint
                        , ProfilePrompt.LOVE_TO_KNOW
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_last_thing_googled
                        , R.string.collins_onboarding_mini_essay_last_thing_googled_hint
                        , ProfilePrompt.LAST_THING_HAD_TO_GOOGLE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_weirdest_gift_received
                        , R.string.collins_onboarding_mini_essay_weirdest_gift_received_hint
                        , ProfilePrompt.WEIRDEST_GIFT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_fashion_trend_to_return
                        , R.string.collins_onboarding_mini_essay_fashion_trend_to_return_hint
                        , ProfilePrompt.FASHION_TREND
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_after_work_find_me
                        , R.string.collins_onboarding_mini_essay_after_work_find_me_hint
                        , ProfilePrompt.AFTER_WORK_FIND_ME
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_beach_or_mountains
                        , R.string.collins_onboarding_mini_essay_beach_or_mountains_hint
                        , ProfilePrompt.BEACH_OR_MOUNTAINS
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_nightclub_or_home
                        , R.string.collins_onboarding_mini_essay_nightclub_or_home_hint
                        , ProfilePrompt.NIGHT_CLUB_OR_NIGHT_AT_HOME
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_donate_to
                        , R.string.collins_onboarding_mini_essay_donate_to_hint
                        , ProfilePrompt.DONATE_TO
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_extra_hour_in_day
                        , R.string.collins_onboarding_mini_essay_extra_hour_in_day_hint
                        , ProfilePrompt.EXTRA_HOUR_IN_DAY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_personal_quality
                        , R.string.collins_onboarding_mini_essay_personal_quality_hint
                        , ProfilePrompt.FAVORITE_QUALITY_IN_PERSON
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_grateful_for
                        , R.string.collins_onboarding_mini_essay_grateful_for_hint
                        , ProfilePrompt.GRATEFUL_FOR
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_ideal_saturday_night
                        , R.string.collins_onboarding_mini_essay_ideal_saturday_night_hint
                        , ProfilePrompt.IDEAL_SATURDAY_NIGHT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_mother_describes_me_as
                        , R.string.collins_onboarding_mini_essay_mother_describes_me_as_hint
                        , ProfilePrompt.MOTHER_WOULD_DESCRIBE_ME
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_must_see_movie
                        , R.string.collins_onboarding_mini_essay_must_see_movie_hint
                        , ProfilePrompt.ALL_TIME_MUST_SEE_MOVIE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_last_meal_ever
                        , R.string.collins_onboarding_mini_essay_last_meal_ever_hint
                        , ProfilePrompt.ONE_MEAL
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_pet_peeve
                        , R.string.collins_onboarding_mini_essay_pet_peeve_hint
                        , ProfilePrompt.PET_PEEVE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_three_things_relationship
                        , R.string.collins_onboarding_mini_essay_three_things_relationship_hint
                        , ProfilePrompt.THREE_THINGS_RELATIONSHIP
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_teleport_weekend
                        , R.string.collins_onboarding_mini_essay_teleport_weekend_hint
                        , ProfilePrompt.TELEPORT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_fact_about_me
                        , R.string.collins_onboarding_mini_essay_fact_about_me_hint
                        , ProfilePrompt.LITTLE_KNOWN_FACT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_last_app_download
                        , R.string.collins_onboarding_mini_essay_last_app_download_hint
                        , ProfilePrompt.APP_DOWNLOADED
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_bucket_list
                        , R.string.collins_onboarding_mini_essay_bucket_list_hint
                        , ProfilePrompt.BUCKET_LIST
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_people_dont_realize
                        , R.string.collins_onboarding_mini_essay_people_dont_realize_hint
                        , ProfilePrompt.PEOPLE_DONT_REALIZE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_obsessed_with
                        , R.string.collins_onboarding_mini_essay_obsessed_with_hint
                        , ProfilePrompt.OBSESSED_WITH
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_biggest_regret
                        , R.string.collins_onboarding_mini_essay_biggest_regret_hint
                        , ProfilePrompt.BIGGEST_REGRET
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_saturday_afternoon
                        , R.string.collins_onboarding_mini_essay_saturday_afternoon_hint
                        , ProfilePrompt.SATURDAY_AFTERNOON
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_fake_sick_day
                        , R.string.collins_onboarding_mini_essay_fake_sick_day_hint
                        , ProfilePrompt.IDEAL_FAKE_SICK_DAY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_scariest_thing
                        , R.string.collins_onboarding_mini_essay_scariest_thing_hint
                        , ProfilePrompt.SCARIEST_THING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_quirkiest_thing
                        , R.string.collins_onboarding_mini_essay_quirkiest_thing_hint
                        , ProfilePrompt.QUIRKIEST_THING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_truths_and_lie
                        , R.string.collins_onboarding_mini_essay_truths_and_lie_hint
                        , ProfilePrompt.TWO_TRUTHS_AND_A_LIE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_five_years_hope
                        , R.string.collins_onboarding_mini_essay_five_years_hope_hint
                        , ProfilePrompt.FIVE_YEAR_HOPE_TO_BE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_ideal_first_date
                        , R.string.collins_onboarding_mini_essay_ideal_first_date_hint
                        , ProfilePrompt.IDEAL_FIRST_DATE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_subject_in_school
                        , R.string.collins_onboarding_mini_essay_subject_in_school_hint
                        , ProfilePrompt.FAVORITE_SUBJECT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_my_documentary
                        , R.string.collins_onboarding_mini_essay_my_documentary_hint
                        , ProfilePrompt.DOCUMENTARY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_change_world
                        , R.string.collins_onboarding_mini_essay_change_world_hint
                        , ProfilePrompt.CHANGE_ABOUT_THE_WORLD
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_working_to_improve
                        , R.string.collins_onboarding_mini_essay_working_to_improve_hint
                        , ProfilePrompt.WORKING_ON_IMPROVING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_three_wishes
                        , R.string.collins_onboarding_mini_essay_three_wishes_hint
                        , ProfilePrompt.THREE_WISHES
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_material_possessions
                        , R.string.collins_onboarding_mini_essay_material_possessions_hint
                        , ProfilePrompt.MATERIAL_POSSESSION
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_job_for_free
                        , R.string.collins_onboarding_mini_essay_job_for_free_hint
                        , ProfilePrompt.JOB_FOR_NO_MONEY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_unpursued_interests
                        , R.string.collins_onboarding_mini_essay_unpursued_interests_hint
                        , ProfilePrompt.INTERESTS
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_gotten_better_at
                        , R.string.collins_onboarding_mini_essay_gotten_better_at_hint
                        , ProfilePrompt.BETTER_AT
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_get_up_early_for
                        , R.string.collins_onboarding_mini_essay_get_up_early_for_hint
                        , ProfilePrompt.GET_UP_EARLY
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_stay_up_late_for
                        , R.string.collins_onboarding_mini_essay_stay_up_late_for_hint
                        , ProfilePrompt.STAY_UP_LATE
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_phone_vs_text
                        , R.string.collins_onboarding_mini_essay_phone_vs_text_hint
                        , ProfilePrompt.PHONE_CALL_VS_TEXTING
                )
                , MiniEssay(
                        R.string.collins_onboarding_mini_essay_political_feeling
                        , R.string.collins_onboarding_mini_essay_political_feeling_hint
                        , ProfilePrompt.POLITICALLY_PASSIONATE
                )
                )
        )
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * What's-your-type question with attribute NONE, a title and description from the
     * collins_onboarding_seeking strings, and a default WhatsYourTypeAnswer. forSeekingAttribute
     * does not return it, so it is created directly.
     */
    data class WhatsYourTypeQuestion(
              override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
            , override val titleResId: Int = R.string.collins_onboarding_seeking_whats_your_type
            , override val descriptionResId: Int = R.string.collins_onboarding_seeking_whats_your_type_description
            , override val optionAnswer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Seeking age question with attribute NONE, so neither lookup can reach it. Everything in its
     * answer comes from SeekingAgeAnswer's no-argument constructor; this class contributes only
     * the strings and the attribute.
     */
    data class SeekingAgeQuestion(
              override val attribute: OnboardingAttribute = OnboardingAttribute.NONE,
              override val titleResId: Int = R.string.collins_onboarding_seeking_age,
              override val descriptionResId: Int = R.string.collins_onboarding_seeking_age_description,
              override val optionAnswer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Seeking height question, built like SeekingAgeQuestion with attribute NONE and a default
     * SeekingHeightAnswer. It is a separate type from HeightProfileQuestion, whose answer is a
     * HeightProfileAnswer.
     */
    data class SeekingHeightQuestion(
              override val attribute: OnboardingAttribute = OnboardingAttribute.NONE
            , override val titleResId: Int = R.string.collins_onboarding_seeking_height
            , override val descriptionResId: Int = R.string.collins_onboarding_seeking_height_description
            , override val optionAnswer: ProfileAnswer.SeekingHeightAnswer = ProfileAnswer.SeekingHeightAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Date spots question with attribute DATE_SPOTS, which neither lookup maps. optionAnswer is
     * typed as the base ProfileAnswer and defaults to NoProfileAnswer, so a default instance
     * carries no options. A caller may pass any ProfileAnswer subtype in its place.
     */
    data class DateSpotsQuestion(
            override val attribute: OnboardingAttribute = OnboardingAttribute.DATE_SPOTS,
            override val titleResId: Int = R.string.date_details_date_spots_title,
            override val descriptionResId: Int = -1,
            override val optionAnswer: ProfileAnswer = ProfileAnswer.NoProfileAnswer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, optionAnswer)

    /**
     * Singleton that carries no options: its answer is NoProfileAnswer, its attribute is NONE, and
     * user_prefs_distance serves as both title and description. Like LocationQuestion, it passes
     * its values to ProfileQuestion by name instead of overriding the properties. It cannot be
     * given other values, and == on it is an identity check.
     */
    object DistanceQuestion : ProfileQuestion(
        attribute = OnboardingAttribute.NONE,
        titleResId = R.string.user_prefs_distance,
        descriptionResId = R.string.user_prefs_distance,
        optionAnswer = ProfileAnswer.NoProfileAnswer
    )
    /**
     * Same shape as DistanceQuestion, for location: NoProfileAnswer, attribute NONE, and
     * user_prefs_location as both title and description. Neither lookup returns it. As an object,
     * it is a single shared instance.
     */
    object LocationQuestion : ProfileQuestion(
        attribute = OnboardingAttribute.NONE,
        titleResId = R.string.user_prefs_location,
        descriptionResId = R.string.user_prefs_location,
        optionAnswer = ProfileAnswer.NoProfileAnswer
    )
}
