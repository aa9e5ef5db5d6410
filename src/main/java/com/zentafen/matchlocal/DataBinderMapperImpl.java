/*
 * Turns a root view and its layoutId into the matching data-binding object for this module's
 * layouts. The static layoutIds table gives each known layoutId a local number from 1 to 266.
 * getDataBinder requires a root tag, divides that number into blocks of 50 to pick one of six
 * range methods, and that method builds the binding only when the tag equals one exact string. Two
 * lookups, filled on first use, go the other way: from root tag to layoutId, and from a local
 * variable number to its name. Local numbers, case labels and the block arithmetic must agree, or
 * a lookup falls through to null.
 */
package com.zentafen.matchlocal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.databinding.CollinsPhotoCropBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsProgressBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityDateDetailsEditBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsBindingImpl;
import com.zentafen.matchlocal.databinding.ProfileCaptionBinding;
import com.zentafen.matchlocal.databinding.PhotoCropCaptionBindingImpl;
import com.zentafen.matchlocal.databinding.RootContainerBindingImpl;
import com.zentafen.matchlocal.databinding.ConstraintRootBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityExpertConversationBinding;
import com.zentafen.matchlocal.databinding.MatchBannerViewLayoutBinding;
import com.zentafen.matchlocal.databinding.MatchesActiveSectionBindingImpl;
import com.zentafen.matchlocal.databinding.MatchesArchiveSectionBindingImpl;
import com.zentafen.matchlocal.databinding.MatchesSectionItemBindingImpl;
import com.zentafen.matchlocal.databinding.ProfileHeaderBindingImpl;
import com.zentafen.matchlocal.databinding.ExpandedProfileHeaderBindingImpl;
import com.zentafen.matchlocal.databinding.MultiChoiceItemBindingImpl;
import com.zentafen.matchlocal.databinding.NewonboardingInterestByCategoryBindingImpl;
import com.zentafen.matchlocal.databinding.ProfileDialogBinding;
import com.zentafen.matchlocal.databinding.ConstraintRootBinding;
import com.zentafen.matchlocal.databinding.RewindRegUpsellDialogBindingImpl;
import com.zentafen.matchlocal.databinding.ThreeExpertsImageViewBindingImpl;
import com.zentafen.matchlocal.databinding.UnmatchDialogBindingImpl;
import com.zentafen.matchlocal.databinding.RateCardBindingImpl;
import com.zentafen.matchlocal.databinding.IdentificationBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityInAppNotificationSettingsBindingImpl;
import com.zentafen.matchlocal.databinding.LoginNavHostBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityMatchedByUsOnboardingBindingImpl;
import com.zentafen.matchlocal.databinding.PrimerBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityPrivacyPreferencesBindingImpl;
import com.zentafen.matchlocal.databinding.BoostRateCardsBindingImpl;
import com.zentafen.matchlocal.databinding.ActivityRatecardMonthlyBindingImpl;
import com.zentafen.matchlocal.databinding.SuperLikesRateCardsBindingImpl;
import com.zentafen.matchlocal.databinding.RsoOnboardingBindingImpl;
import com.zentafen.matchlocal.databinding.SeeAllLikesBindingImpl;
import com.zentafen.matchlocal.databinding.SettingsBindingImpl;
import com.zentafen.matchlocal.databinding.StirOptInBindingImpl;
import com.zentafen.matchlocal.databinding.ComparisonBindingImpl;
import com.zentafen.matchlocal.databinding.AddContactBindingImpl;
import com.zentafen.matchlocal.databinding.BoostConfirmationDialogBindingImpl;
import com.zentafen.matchlocal.databinding.BoostSummaryDialogBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsAttributeItemBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsLocationItemBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMiniEssayAddItemBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMiniEssayItemBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMultiSelectItemBindingImpl;
import com.zentafen.matchlocal.databinding.PhotoGridAddItemBindingImpl;
import com.zentafen.matchlocal.databinding.PhotoGridPhotoItemBindingImpl;
import com.zentafen.matchlocal.databinding.SendLikeItemBindingImpl;
import com.zentafen.matchlocal.databinding.ConversationDateDetailsBannerBindingImpl;
import com.zentafen.matchlocal.databinding.DeleteAccountFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.AbandonOnboardingDialogBindingImpl;
import com.zentafen.matchlocal.databinding.SurveyFeedbackDialogBindingImpl;
import com.zentafen.matchlocal.databinding.SurveyRatingDialogBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsLegalBindingImpl;
import com.zentafen.matchlocal.databinding.ReceivedLikesGridBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsIntroBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsMessageNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsNotInterestedBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsReplyMessageNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsTurnOffFeatureBindingImpl;
import com.zentafen.matchlocal.databinding.PrivacyConsentsDialogBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDateCarouselDialogBindingImpl;
import com.zentafen.matchlocal.databinding.EditProfileMatchedByUsInterestItemBindingImpl;
import com.zentafen.matchlocal.databinding.EnhancedInterestBindingImpl;
import com.zentafen.matchlocal.databinding.EnhancedInterestButtonBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertTipBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentAbTestVariantsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentAbTestsListBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentAddTrustedContactBindingImpl;
import com.zentafen.matchlocal.databinding.BoostTimerDialogBindingImpl;
import com.zentafen.matchlocal.databinding.CheckInConfirmedBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsLocationBottomSheetBindingImpl;
import com.zentafen.matchlocal.databinding.BodyTypeFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.DoYouDrinkFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.EducationFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.EthnicityFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.DoYouHaveKidsBindingImpl;
import com.zentafen.matchlocal.databinding.HeightBindingImpl;
import com.zentafen.matchlocal.databinding.HometownBindingImpl;
import com.zentafen.matchlocal.databinding.HowDidYouHearBindingImpl;
import com.zentafen.matchlocal.databinding.InterestsBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMiniEssayComposeBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMiniEssayLandingBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsMiniEssaysBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsPhotoCaptionBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsPhotoGridBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsUploadBottomSheetBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsPrimaryPhotoBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsRelationshipStatusBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsReligionBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSchoolBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingAgeBindingImpl;
import com.zentafen.matchlocal.databinding.BodyTypeSeekingBindingImpl;
import com.zentafen.matchlocal.databinding.DrinkSeekingBindingImpl;
import com.zentafen.matchlocal.databinding.SeekingEducationBindingImpl;
import com.zentafen.matchlocal.databinding.SeekingEthnicBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSeekingHaveKidsBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSeekingHeightBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingMaritalBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingReligionBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSeekSmokeBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSeekWantKidsBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSeekWhatsYourTypeBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSendLikesBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSmokeBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsSubComparisonBindingImpl;
import com.zentafen.matchlocal.databinding.WantKidsBindingImpl;
import com.zentafen.matchlocal.databinding.WelcomeBindingImpl;
import com.zentafen.matchlocal.databinding.WorkBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsPremiumBenefitsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationBirthdayBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationEmailBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsGenderSelfListBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsGenderShownToBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsLocationBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsNameBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsPasswordRegistrationBinding;
import com.zentafen.matchlocal.databinding.ZipCodeRegistrationBindingImpl;
import com.zentafen.matchlocal.databinding.ConversationDateDetailsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateCheckInConsentBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsAllDoneBindingImpl;
import com.zentafen.matchlocal.databinding.BeforeFirstDateQuestionBinding;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMessageThreadDateDetailsBinding;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsDateSpotsMiniEssayBinding;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsFreeTextBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsFreeToDateBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentDateDetailsListBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsMultiChoicePreferenceBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsMultiSelectPreferenceBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsOnFirstDateBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsWearingAMaskBindingImpl;
import com.zentafen.matchlocal.databinding.DiscoverBoostNudgeBottomSheetBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentEditInterestsBindingImpl;
import com.zentafen.matchlocal.databinding.EditProfileBinding;
import com.zentafen.matchlocal.databinding.EditSeekGenderAdvancedOptionsBindingImpl;
import com.zentafen.matchlocal.databinding.EditSeekGenderDefinitionsBindingImpl;
import com.zentafen.matchlocal.databinding.EditSeekGenderSelectionBindingImpl;
import com.zentafen.matchlocal.databinding.GenderListBindingImpl;
import com.zentafen.matchlocal.databinding.GenderSelectionBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsConversationBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentExpertsIntroBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentExpertsPairingBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsProfileNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsQuestionsBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsResultBindingImpl;
import com.zentafen.matchlocal.databinding.ForgotPasswordFragmentBinding;
import com.zentafen.matchlocal.databinding.InAppNotificationNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.LazyLoadBindingImpl;
import com.zentafen.matchlocal.databinding.SignInFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsFeatureBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsListBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsMultiChoicePreferenceBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsMultiSelectPreferenceBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsFiveYearsBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentMatchedByUsOnboardingFeelBestBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsFriendsDescribeBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsIdeaRomanceBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsOnboardingIntroBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsLocationBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsNewMatchIntroBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsPrimerFeatureBinding;
import com.zentafen.matchlocal.databinding.MatchedByUsPrimerProfileBinding;
import com.zentafen.matchlocal.databinding.PrimerStatusBinding;
import com.zentafen.matchlocal.databinding.MatchesFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.MatchesContainerFragmentBindingImpl;
import com.zentafen.matchlocal.databinding.LandingBindingImpl;
import com.zentafen.matchlocal.databinding.MutualLikesPagerBinding;
import com.zentafen.matchlocal.databinding.ScrollingLikesBindingImpl;
import com.zentafen.matchlocal.databinding.LikesYouBinding;
import com.zentafen.matchlocal.databinding.MutualMessageBinding;
import com.zentafen.matchlocal.databinding.MutualLikesBindingImpl;
import com.zentafen.matchlocal.databinding.ProfileDashboardBindingImpl;
import com.zentafen.matchlocal.databinding.DateCheckInBinding;
import com.zentafen.matchlocal.databinding.FragmentPrivacyPreferenceDashboardBindingImpl;
import com.zentafen.matchlocal.databinding.PrivacyPermissionDetailsBinding;
import com.zentafen.matchlocal.databinding.PrivacyPermissionsListBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentReceivedLikesBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentRushhourboostBottomDrawerBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentRushhourboostRatecardBindingImpl;
import com.zentafen.matchlocal.databinding.SearchFeedHeaderBinding;
import com.zentafen.matchlocal.databinding.StirOptInNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.TrustedContactsBindingImpl;
import com.zentafen.matchlocal.databinding.UpcomingDateBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDateFeedbackBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDateFeedbackSubmittedBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDatePermissionsBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDateReportBindingImpl;
import com.zentafen.matchlocal.databinding.VideoDateReportConfirmationBindingImpl;
import com.zentafen.matchlocal.databinding.FreeBoostConfirmationDialogBindingImpl;
import com.zentafen.matchlocal.databinding.GhostbustersEmptyActiveSectionBindingImpl;
import com.zentafen.matchlocal.databinding.AbTestDetailBindingImpl;
import com.zentafen.matchlocal.databinding.AbTestHeaderBindingImpl;
import com.zentafen.matchlocal.databinding.AbTestVariantBindingImpl;
import com.zentafen.matchlocal.databinding.CarouselRatecardBindingImpl;
import com.zentafen.matchlocal.databinding.CarouselRatecardSuperlikeBindingImpl;
import com.zentafen.matchlocal.databinding.CollinsPremiumBenefitBindingImpl;
import com.zentafen.matchlocal.databinding.DateDetailsAttributeBindingImpl;
import com.zentafen.matchlocal.databinding.EditProfileSingleSelectBindingImpl;
import com.zentafen.matchlocal.databinding.EditProfileMultiSelectBindingImpl;
import com.zentafen.matchlocal.databinding.EditSelfGenderBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertConsentMessageBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertIncomingAltMessageBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertIncomingMessageBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertIntroMessageBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertOutgoingMessageBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertPickConversationBinding;
import com.zentafen.matchlocal.databinding.ExpertsPinkNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout1BindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsQuestionLayout2BindingImpl;
import com.zentafen.matchlocal.databinding.ExpertsQuestionAnswersBinding;
import com.zentafen.matchlocal.databinding.ExpertsQuestionEssayBinding;
import com.zentafen.matchlocal.databinding.HandleBinding;
import com.zentafen.matchlocal.databinding.MatchedByUsListItemBindingImpl;
import com.zentafen.matchlocal.databinding.NotInterestedReasonBindingImpl;
import com.zentafen.matchlocal.databinding.CoachingMatchBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesUserBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesExpertBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesExpertsIntroBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesLoadMoreBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesMatchedByUsCheckBackBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsEnrollBindingImpl;
import com.zentafen.matchlocal.databinding.MatchedByUsNewMatchBindingImpl;
import com.zentafen.matchlocal.databinding.MatchItemSwipeBinding;
import com.zentafen.matchlocal.databinding.ItemMatchesPushNudgeBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesRffBindingImpl;
import com.zentafen.matchlocal.databinding.ItemMatchesSafetyBindingImpl;
import com.zentafen.matchlocal.databinding.PrivacyPreferenceDashboardCategoryBindingImpl;
import com.zentafen.matchlocal.databinding.PrivacyPreferenceDashboardNecessaryBindingImpl;
import com.zentafen.matchlocal.databinding.PrivacyPreferenceSwitchBinding;
import com.zentafen.matchlocal.databinding.PrivacyPreferencePermissionDetailsBindingImpl;
import com.zentafen.matchlocal.databinding.BoostRateCardStandardBindingImpl;
import com.zentafen.matchlocal.databinding.RatecardMonthlyFeaturesBinding;
import com.zentafen.matchlocal.databinding.RatecardMonthlyDiscountStandardBinding;
import com.zentafen.matchlocal.databinding.RatecardMonthlyPremiumBinding;
import com.zentafen.matchlocal.databinding.RatecardMonthlyBindingImpl;
import com.zentafen.matchlocal.databinding.RatecardSuperlikeBindingImpl;
import com.zentafen.matchlocal.databinding.ReceivedLikeMaxCountCardBindingImpl;
import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardFuzzyBindingImpl;
import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardMessageBinding;
import com.zentafen.matchlocal.databinding.ReceivedLikeStandardProfileCircleBindingImpl;
import com.zentafen.matchlocal.databinding.ItemLikesReceivedBinding;
import com.zentafen.matchlocal.databinding.ItemSubscriptionBenefitsComparisonHeaderBindingImpl;
import com.zentafen.matchlocal.databinding.ItemSubscriptionBenefitsComparisonRowBindingImpl;
import com.zentafen.matchlocal.databinding.CheckInDateBindingImpl;
import com.zentafen.matchlocal.databinding.TextItemBindingImpl;
import com.zentafen.matchlocal.databinding.GenderSecondaryLayoutBindingImpl;
import com.zentafen.matchlocal.databinding.GenderOptionsLayoutBindingImpl;
import com.zentafen.matchlocal.databinding.SubComparisonPremiumBindingImpl;
import com.zentafen.matchlocal.databinding.SubComparisonPremiumWithReplyBindingImpl;
import com.zentafen.matchlocal.databinding.LccBannerBindingImpl;
import com.zentafen.matchlocal.databinding.LikesYouGridItemBindingImpl;
import com.zentafen.matchlocal.databinding.LikesYouGridItemBindingAlt;
import com.zentafen.matchlocal.databinding.MatchesListBindingImpl;
import com.zentafen.matchlocal.databinding.ZeroStateLayoutBindingImpl;
import com.zentafen.matchlocal.databinding.MatchesTabZeroStateFbmBindingImpl;
import com.zentafen.matchlocal.databinding.MatchesTabZeroStateFbmTestBindingImpl;
import com.zentafen.matchlocal.databinding.MutualCelebrationViewBindingImpl;
import com.zentafen.matchlocal.databinding.BoostAdZeroStateBinding;
import com.zentafen.matchlocal.databinding.LikeItemBinding;
import com.zentafen.matchlocal.databinding.LikesListBinding;
import com.zentafen.matchlocal.databinding.LikesZeroStateBinding;
import com.zentafen.matchlocal.databinding.UpgradeCtaBinding;
import com.zentafen.matchlocal.databinding.MessageLikesBinding;
import com.zentafen.matchlocal.databinding.LikesReceivedZeroStateBinding;
import com.zentafen.matchlocal.databinding.LayoutSubscriptionBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, and nothing below writes to one after its static
 * block finishes, so any number of instances read the same data. Each public method answers only
 * for the layouts listed here, and unknown input gives null or 0 rather than an exception. The
 * exceptions are a known layout reached without a tag, and a known layout whose tag names the
 * wrong layout; both throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the layoutId values callers pass in; values are the local numbers 1 to 266 that the
   * switches below use as case labels. The initial capacity of 266 equals the number of put calls
   * in the static block, so the array never has to grow while it is filled. SparseIntArray.get
   * returns 0 for a missing key, and no entry stores 0, so getDataBinder can read 0 as "not one of
   * this mapper's layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(266);

  static {
    // Local number 1 opens the first block: (1 - 1) / 50 = 0, so getDataBinder sends it to
    // createBindingsForIds1To50, whose case 1 expects the tag
    // layout/activity_collins_photo_crop_0. Entries run in sorted order of layout name. Inserting
    // a layout in the middle would therefore shift every later number, and then each case label,
    // the block split in getDataBinder and the ranges in the method names must all move with it.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_collins_photo_crop, 1);
    // activity_collins_sign_up gets 2, yet case 2 builds CollinsProgressBindingImpl. What links a
    // layout to its binding class is this number, not any likeness of names, so trace a layout by
    // its number.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_collins_sign_up, 2);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_date_details_edit, 3);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_date_details_questions, 4);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_photo_caption_delete, 5);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_photo_crop_caption, 6);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_seek_gender, 7);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_self_gender, 8);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_expert_conversation, 9);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_experts_questions, 10);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_experts_rate_card, 11);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_identification, 12);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_in_app_notification_settings, 13);
    // activity_login (14) and fragment_login (138) are separate entries in different blocks. 14
    // routes to block 0, and (138 - 1) / 50 = 2 routes to createBindingsForIds101To150. Each has
    // its own tag string, so a root tagged for one layout never builds the other's binding.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_login, 14);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_matched_by_us_onboarding, 15);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_matched_by_us_primer, 16);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_privacy_preferences, 17);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_boost, 18);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_monthly, 19);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_superlikes, 20);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_registered_sex_offender, 21);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_see_all_likes, 22);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_settings, 23);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_stir_opt_in, 24);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.activity_subscription_benefits_comparison, 25);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.add_contact_date_checkin, 26);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.boost_confirmation_dialog, 27);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.boost_summary_dialog, 28);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_interest_item, 29);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_location_item, 30);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_mini_essay_add_item, 31);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_mini_essay_item, 32);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_multi_select_item, 33);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_photo_grid_add_item, 34);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_photo_grid_photo_item, 35);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.collins_send_like_item, 36);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.conversation_date_details_banner, 37);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.delete_account_fragment, 38);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_collins_abandon_onboarding, 39);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_discover_survey_feedback, 40);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_discover_survey_rating, 41);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_experts_legal_reminder, 42);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_fragment_received_likes_grid, 43);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_intro, 44);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_message_nudge, 45);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_not_interested, 46);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_reply_message_nudge, 47);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_turn_off_feature, 48);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_privacy_consents, 49);
    // Local number 50 is the last in block 0, since (50 - 1) / 50 = 0. The next entry, 51, gives
    // 50 / 50 = 1 and so belongs to createBindingsForIds51To100. Subtracting 1 before dividing is
    // what keeps 50 here; without it, 50 / 50 would already give 1.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.dialog_video_date_carousel, 50);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.edit_profile_matched_by_us_interest_item, 51);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.enhanced_interest, 52);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.enhanced_interest_button, 53);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.expert_tip_activity, 54);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_ab_test_variants, 55);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_ab_tests_list, 56);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_add_trusted_contact, 57);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_boost_timer_dialog, 58);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_check_in_confirmed, 59);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_location_bottom_sheet, 60);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_body_type, 61);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_drink, 62);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_education, 63);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_ethnicity, 64);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_have_kids, 65);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_height, 66);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_hometown, 67);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_how_did_you_hear, 68);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_interests, 69);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essay_compose, 70);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essay_landing, 71);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essays, 72);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_caption, 73);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_grid, 74);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_upload_bottom_sheet, 75);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_primary_photo, 76);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_relationship_status, 77);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_religion, 78);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_school, 79);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_age, 80);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_body_type, 81);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_drink, 82);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_education, 83);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_ethnic, 84);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_have_kids, 85);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_height, 86);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_marital, 87);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_religion, 88);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_smoke, 89);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_want_kids, 90);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_whats_your_type, 91);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_send_likes, 92);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_smoke, 93);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_sub_comparison, 94);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_want_kids, 95);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_welcome, 96);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_work, 97);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_premium_benefits, 98);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_birthday, 99);
    // 100 closes the second block, since (100 - 1) / 50 = 1.
    // fragment_collins_registration_gender_self_list, on the next line, takes 101, and (101 - 1) /
    // 50 = 2 sends it to createBindingsForIds101To150. So the registration screens from birthday
    // to zip code are split across two range methods.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_email, 100);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_gender_self_list, 101);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_gender_shown_to, 102);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_location, 103);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_name, 104);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_password, 105);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_zip_code, 106);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_conversation_v2_zero_state, 107);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_check_in_consent, 108);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details, 109);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_all_done, 110);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_before_first_date, 111);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_bottom_sheet, 112);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_date_spots, 113);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_free_text_preference, 114);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_free_to_date, 115);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_list, 116);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_multi_choice_preference, 117);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_multi_select_preference, 118);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_on_first_date, 119);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_wearing_a_mask, 120);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_discover_boost_nudge_bottom_sheet, 121);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_interests, 122);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_profile, 123);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_advanced_options, 124);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_definitions, 125);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_selection, 126);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_self_gender_list, 127);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_self_gender_selection, 128);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_expert_conversation, 129);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_intro, 130);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_pairing, 131);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_profile_nudge, 132);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_questions, 133);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_results, 134);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_forgot_password, 135);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_in_app_notification_nudge, 136);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_lazy_load_dates, 137);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_login, 138);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_feature, 139);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_list, 140);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_multi_choice_preference, 141);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_multi_select_preference, 142);
    // The 5_years layout sorts before feel_best because a digit orders before a letter. It gets
    // 143, and (143 - 1) / 50 = 2 keeps it in the third block with the rest of the matched_by_us
    // onboarding screens.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_5_years, 143);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_feel_best, 144);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_friends_describe, 145);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_idea_romance, 146);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_intro, 147);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_location, 148);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_new_match_intro, 149);
    // Block three ends at 150, since (150 - 1) / 50 = 2. fragment_matched_by_us_primer_profile, on
    // the next line, is 151, and (151 - 1) / 50 = 3 sends it to createBindingsForIds151To200. The
    // three primer fragment layouts, 150, 151 and 152, are therefore handled by two different
    // range methods.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_feature, 150);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_profile, 151);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_status, 152);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matches, 153);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matches_container, 154);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_message_moderation, 155);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes, 156);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_scrolling_likes, 157);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_you, 158);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_message_only_nudge, 159);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_you_like, 160);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_my_profile_dashboard, 161);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_name_date_check_in, 162);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_dashboard, 163);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_permission_details, 164);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_permissions_list, 165);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_received_likes, 166);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_rushhourboost_bottom_drawer, 167);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_rushhourboost_ratecard, 168);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_search_feed, 169);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_stir_opt_in_nudge, 170);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_trusted_contacts, 171);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_upcoming_date, 172);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_feedback, 173);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_feedback_submitted, 174);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_permissions, 175);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_report, 176);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_report_confirmation, 177);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.free_boost_confirmation_dialog, 178);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.ghostbusters_empty_active_section, 179);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test, 180);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_header, 181);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_variant, 182);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard, 183);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard_superlike, 184);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_collins_premium_benefit, 185);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_date_details_attribute, 186);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_profile_multi_choice, 187);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_profile_multi_select, 188);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_self_gender, 189);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_consent_message, 190);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_expert_feedback, 191);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_incoming_message, 192);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_intro_message, 193);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_outgoing_message, 194);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_pick, 195);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_pink_nudge, 196);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_1, 197);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_2, 198);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_3, 199);
    // 200 is the last number in createBindingsForIds151To200, since (200 - 1) / 50 = 3.
    // item_likes_you, at 201, starts block 4, since (201 - 1) / 50 = 4, and is handled by
    // createBindingsForIds201To250.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_4, 200);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_likes_you, 201);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matched_by_us_attribute, 202);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matched_by_us_not_interested_reason, 203);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_coaching, 204);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_discount, 205);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_expert, 206);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_experts_intro, 207);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_load_more, 208);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_check_back, 209);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_enroll, 210);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_new_match, 211);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_message, 212);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_push_nudge, 213);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_rff, 214);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_safety, 215);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_dashboard_category, 216);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_dashboard_necessary, 217);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_permission, 218);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_permission_details, 219);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_boost_standard, 220);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_discount_premium, 221);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_discount_standard, 222);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_premium, 223);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_standard, 224);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_superlike_standard, 225);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_max_count_card, 226);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_profile_card_fuzzy, 227);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_profile_card_normal, 228);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_standard_profile_circle, 229);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_standard_like_see_all_circle, 230);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_subscription_benefits_comparison_header, 231);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_subscription_benefits_comparison_row, 232);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.item_upcoming_date_date_checkin, 233);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.kinetic_scroll_nested_text_view_layout, 234);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_edit_self_gender_advanced, 235);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_edit_self_gender_simple, 236);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_fbm_control_premium_benefits_list, 237);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_fbm_test_premium_benefits_list, 238);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_lcc_banner, 239);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_likes_you_default_upgrade_container, 240);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_likes_you_fbm_test_upgrade_container, 241);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_circles_zero_state, 242);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_subwall, 243);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_tab_refactor_zero_state_tab_fbm_test, 244);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_tab_zero_state_tab_fbm_test, 245);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_mutual_celebration_view, 246);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_boost_ad_zero_state, 247);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_default_zero_state, 248);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_standard, 249);
    // 250 closes block 4, since (250 - 1) / 50 = 4. The next entry,
    // layout_received_likes_upgrade_container at 251, is the first of the sixteen numbers 251 to
    // 266 that createBindingsForIds251To266 handles.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_standard_zero_state, 250);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_upgrade_container, 251);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_message_likes, 252);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_message_likes_zero_state, 253);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.layout_subscription_banner, 254);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.match_banner_view_layout, 255);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.matches_active_section, 256);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.matches_archive_section, 257);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.matches_date_details_banner, 258);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.me_dash_header, 259);
    // me_dash_header (259) and me_dash_header_test1831 (260) are separate entries with separate
    // tags. Their shared start gives no match between them, because the range method compares
    // whole strings.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.me_dash_header_test1831, 260);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.multi_choice_item, 261);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.newonboarding_interest_by_category, 262);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.profile_pro_lite_offer_dialog, 263);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.rewind_reg_upsell_dialog, 264);
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.three_experts_image_view, 265);
    // 266 is the highest local number and equals the capacity given to layoutIds. (266 - 1) / 50 =
    // 5 is the largest methodIndex getDataBinder handles. A number of 301 or more would give 6,
    // which has no case there, so such a layout would get null back.
    layoutIds.put(com.zentafen.android.matchmobile.asiapac.R.layout.unmatch_dialog, 266);
  }

  /**
   * Builds the binding for a layout with a single root view. The layoutId becomes a local number;
   * an unknown id gives 0 and ends in null without touching the view. For a known id the root view
   * must carry a tag, and the tag decides the outcome: the range method chosen by the local number
   * returns a new binding if the tag is the exact expected string, and throws
   * IllegalArgumentException otherwise. The component argument is never dereferenced here; it is
   * passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A missing key yields 0 from SparseIntArray.get, which the test below reads as "not this
    // mapper's layout". Example: the layoutId stored for unmatch_dialog yields 266.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object goes to the range method. The null test here
      // and the string comparison there therefore see the same value, even if the view's tag is
      // later changed.
      final Object tag = view.getTag();
      // Checked before routing, so a missing tag fails with this RuntimeException for every known
      // layout. Without it, the tag would reach a case whose equals test rejects null, and that
      // case would throw IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: local numbers 1 and 50 give methodIndex 0, 51 and 100 give 1, 101 gives 2,
      // 151 gives 3, 201 gives 4, and 251 through 266 give 5. Integer division truncates toward
      // zero, and local numbers start at 1, so every stored number lands in exactly one of the six
      // cases.
      switch(methodIndex) {
        case 0: {
          return createBindingsForIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsForIds51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsForIds101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingsForIds151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingsForIds201To250(component, view, localizedLayoutId, tag);
        }
        // The last block covers only 251 to 266. There is no case 6, so this switch relies on no
        // local number being above 300.
        case 5: {
          return createBindingsForIds251To266(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId not in layoutIds, such as ids owned by the mappers that
    // collectDependencies lists, and also if methodIndex had no case. The view's tag is never read
    // on this path, so a view without a tag passes without error when its layout is unknown.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It only checks that the first
   * view carries a tag when the layout is known, and it returns null on every path that does not
   * throw. None of the 266 layouts listed here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Evaluation stops at the first false test. A null or empty array is never indexed, an unknown
    // layout skips the tag check, and only view[0] is inspected, so tags on later views are never
    // read.
    if(view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layoutId, using 0 for "unknown" just as
   * layoutIds.get does. Example: "layout/fragment_matches_0" yields the layoutId stored for
   * fragment_matches, while "layout/fragment_matches" without the _0 ending, or a tag not listed
   * here, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup and runs its static block
    // of 266 puts once. The language's class-initialization rules make those puts visible to every
    // later caller, and later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable number to its name using InnerBrLookup. Only 0 is registered,
   * and it gives "_all". Every other number, negative ones included, returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here initializes InnerBrLookup on the first call; later calls reuse the same
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts can be bound alongside this one's: the androidx
   * base-adapters mapper and one further module mapper. Every call builds a new list holding new
   * mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentafen.android.designlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, made of "layout/",
   * the layout name and "_0", and builds that layout's binding from the caller's component and
   * root view. Any other tag, including a valid tag for a different layout, throws
   * IllegalArgumentException naming the expected layout and showing the tag received.
   */
  private final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels here must equal the values stored in layoutIds for the same layouts. A label
    // that drifts from its table entry sends that layout to the wrong case, where the tag check
    // throws, or to no case at all, where the method returns null.
    switch (localizedLayoutId) {
      // The literal is the receiver of equals, so a tag that is not a String simply fails the
      // test: String.equals returns false for any non-String argument. Such a tag ends in the
      // throw below rather than in a ClassCastException.
      case  1: {
        if ("layout/activity_collins_photo_crop_0".equals(tag)) {
          return new CollinsPhotoCropBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls toString on the tag, so a tag
        // that is not a String is shown as its own text. Example: a root tagged
        // "layout/unmatch_dialog_0" reaching case 1 would report "The tag for
        // activity_collins_photo_crop is invalid. Received: layout/unmatch_dialog_0".
        throw new IllegalArgumentException("The tag for activity_collins_photo_crop is invalid. Received: " + tag);
      }
      // activity_collins_sign_up builds CollinsProgressBindingImpl. The class name does not follow
      // the layout name, so the case number and the tag string are the only links between the two.
      case  2: {
        if ("layout/activity_collins_sign_up_0".equals(tag)) {
          return new CollinsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collins_sign_up is invalid. Received: " + tag);
      }
      // activity_date_details_edit builds ActivityDateDetailsEditBindingImpl, while
      // activity_date_details_questions, at case 4, builds DateDetailsBindingImpl. The shorter
      // class name belongs to the questions layout, not to the edit screen.
      case  3: {
        if ("layout/activity_date_details_edit_0".equals(tag)) {
          return new ActivityDateDetailsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_details_edit is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_date_details_questions_0".equals(tag)) {
          return new DateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_details_questions is invalid. Received: " + tag);
      }
      // activity_edit_photo_caption_delete builds ProfileCaptionBinding, a class without the Impl
      // suffix. Classes with and without the suffix are built the same way here, from the same
      // component and view pair.
      case  5: {
        if ("layout/activity_edit_photo_caption_delete_0".equals(tag)) {
          return new ProfileCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_caption_delete is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_edit_photo_crop_caption_0".equals(tag)) {
          return new PhotoCropCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_crop_caption is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_edit_seek_gender_0".equals(tag)) {
          return new RootContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_seek_gender is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_edit_self_gender_0".equals(tag)) {
          return new ConstraintRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_gender is invalid. Received: " + tag);
      }
      // activity_expert_conversation builds ActivityExpertConversationBinding, with no Impl
      // suffix. fragment_expert_conversation, at case 129, builds ExpertsConversationBindingImpl
      // in a different range method, since (129 - 1) / 50 = 2.
      case  9: {
        if ("layout/activity_expert_conversation_0".equals(tag)) {
          return new ActivityExpertConversationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_conversation is invalid. Received: " + tag);
      }
      // Cases 7, 8 and 10 build RootContainerBindingImpl, ConstraintRootBindingImpl and
      // ConstraintRootBinding. The last two differ only by the suffix and take the same
      // constructor arguments here, so swapping them would still compile. When editing either
      // case, check the class name against its import.
      case  10: {
        if ("layout/activity_experts_questions_0".equals(tag)) {
          return new ConstraintRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experts_questions is invalid. Received: " + tag);
      }
      // activity_experts_rate_card builds RateCardBindingImpl, a name without Experts. The other
      // rate-card screens, 18 to 20, carry Boost, monthly or SuperLikes in their class names.
      case  11: {
        if ("layout/activity_experts_rate_card_0".equals(tag)) {
          return new RateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experts_rate_card is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new IdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_in_app_notification_settings_0".equals(tag)) {
          return new ActivityInAppNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_notification_settings is invalid. Received: " + tag);
      }
      // activity_login builds LoginNavHostBindingImpl, while fragment_login, at case 138, builds
      // SignInFragmentBindingImpl. Each has its own tag, so neither class can be built for the
      // other layout's root view.
      case  14: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginNavHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_matched_by_us_onboarding_0".equals(tag)) {
          return new ActivityMatchedByUsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matched_by_us_onboarding is invalid. Received: " + tag);
      }
      // activity_matched_by_us_primer builds PrimerBindingImpl, while
      // fragment_matched_by_us_primer_status, at 152, builds PrimerStatusBinding. Both drop the
      // matched_by_us wording, so search by layout name here rather than by class name.
      case  16: {
        if ("layout/activity_matched_by_us_primer_0".equals(tag)) {
          return new PrimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matched_by_us_primer is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_privacy_preferences_0".equals(tag)) {
          return new ActivityPrivacyPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
      }
      // The three rate-card activities, 18, 19 and 20, build BoostRateCardsBindingImpl,
      // ActivityRatecardMonthlyBindingImpl and SuperLikesRateCardsBindingImpl. Only the monthly
      // one follows its layout name word for word.
      case  18: {
        if ("layout/activity_ratecard_boost_0".equals(tag)) {
          return new BoostRateCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratecard_boost is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_ratecard_monthly_0".equals(tag)) {
          return new ActivityRatecardMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratecard_monthly is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_ratecard_superlikes_0".equals(tag)) {
          return new SuperLikesRateCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratecard_superlikes is invalid. Received: " + tag);
      }
      // activity_registered_sex_offender builds RsoOnboardingBindingImpl. The tag must be spelled
      // out in full, because the equals test allows neither abbreviation nor prefix matching.
      case  21: {
        if ("layout/activity_registered_sex_offender_0".equals(tag)) {
          return new RsoOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_sex_offender is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_see_all_likes_0".equals(tag)) {
          return new SeeAllLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_likes is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_stir_opt_in_0".equals(tag)) {
          return new StirOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stir_opt_in is invalid. Received: " + tag);
      }
      // activity_subscription_benefits_comparison builds ComparisonBindingImpl. The header and row
      // item layouts for the same comparison, at 231 and 232, keep their full names and live in
      // the fifth range method, since (231 - 1) / 50 = 4.
      case  25: {
        if ("layout/activity_subscription_benefits_comparison_0".equals(tag)) {
          return new ComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_benefits_comparison is invalid. Received: " + tag);
      }
      // add_contact_date_checkin builds AddContactBindingImpl. The other check-in layouts, at 59,
      // 108, 162 and 233, are spread over four range methods, because routing follows the sorted
      // number alone and not any grouping by feature.
      case  26: {
        if ("layout/add_contact_date_checkin_0".equals(tag)) {
          return new AddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contact_date_checkin is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/boost_confirmation_dialog_0".equals(tag)) {
          return new BoostConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/boost_summary_dialog_0".equals(tag)) {
          return new BoostSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_summary_dialog is invalid. Received: " + tag);
      }
      // collins_interest_item builds CollinsAttributeItemBindingImpl, not a class named after
      // interests, so searching by class name will not reveal this layout.
      case  29: {
        if ("layout/collins_interest_item_0".equals(tag)) {
          return new CollinsAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_interest_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/collins_location_item_0".equals(tag)) {
          return new CollinsLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_location_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/collins_mini_essay_add_item_0".equals(tag)) {
          return new CollinsMiniEssayAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_add_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/collins_mini_essay_item_0".equals(tag)) {
          return new CollinsMiniEssayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/collins_multi_select_item_0".equals(tag)) {
          return new CollinsMultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_multi_select_item is invalid. Received: " + tag);
      }
      // The two photo grid items, 34 and 35, build PhotoGridAddItemBindingImpl and
      // PhotoGridPhotoItemBindingImpl. The class names drop the collins_ part that their tags
      // still carry.
      case  34: {
        if ("layout/collins_photo_grid_add_item_0".equals(tag)) {
          return new PhotoGridAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_add_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/collins_photo_grid_photo_item_0".equals(tag)) {
          return new PhotoGridPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_photo_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/collins_send_like_item_0".equals(tag)) {
          return new SendLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_send_like_item is invalid. Received: " + tag);
      }
      // conversation_date_details_banner builds ConversationDateDetailsBannerBindingImpl, while
      // case 107 builds the similarly named ConversationDateDetailsBindingImpl for
      // fragment_conversation_v2_zero_state. The tag check says nothing about which class is
      // paired with a tag, so keep these two apart when editing.
      case  37: {
        if ("layout/conversation_date_details_banner_0".equals(tag)) {
          return new ConversationDateDetailsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_date_details_banner is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/delete_account_fragment_0".equals(tag)) {
          return new DeleteAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_collins_abandon_onboarding_0".equals(tag)) {
          return new AbandonOnboardingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding is invalid. Received: " + tag);
      }
      // The two survey dialogs, 40 and 41, build SurveyFeedbackDialogBindingImpl and
      // SurveyRatingDialogBindingImpl. Their tags differ only in feedback versus rating, and exact
      // matching keeps one from being accepted for the other.
      case  40: {
        if ("layout/dialog_discover_survey_feedback_0".equals(tag)) {
          return new SurveyFeedbackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_feedback is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_discover_survey_rating_0".equals(tag)) {
          return new SurveyRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_rating is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_experts_legal_reminder_0".equals(tag)) {
          return new ExpertsLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experts_legal_reminder is invalid. Received: " + tag);
      }
      // dialog_fragment_received_likes_grid builds ReceivedLikesGridBindingImpl.
      // fragment_received_likes, at 166, is a separate layout with its own class,
      // FragmentReceivedLikesBindingImpl, handled by the fourth range method.
      case  43: {
        if ("layout/dialog_fragment_received_likes_grid_0".equals(tag)) {
          return new ReceivedLikesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_received_likes_grid is invalid. Received: " + tag);
      }
      // dialog_matched_by_us_intro builds MatchedByUsIntroBindingImpl, while
      // fragment_matched_by_us_onboarding_intro, at 147, builds
      // MatchedByUsOnboardingIntroBindingImpl. The two intro classes differ only by Onboarding, so
      // confirm the case number before changing either.
      case  44: {
        if ("layout/dialog_matched_by_us_intro_0".equals(tag)) {
          return new MatchedByUsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matched_by_us_intro is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_matched_by_us_message_nudge_0".equals(tag)) {
          return new MatchedByUsMessageNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matched_by_us_message_nudge is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_matched_by_us_not_interested_0".equals(tag)) {
          return new MatchedByUsNotInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matched_by_us_not_interested is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_matched_by_us_reply_message_nudge_0".equals(tag)) {
          return new MatchedByUsReplyMessageNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matched_by_us_reply_message_nudge is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_matched_by_us_turn_off_feature_0".equals(tag)) {
          return new MatchedByUsTurnOffFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matched_by_us_turn_off_feature is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_privacy_consents_0".equals(tag)) {
          return new PrivacyConsentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_consents is invalid. Received: " + tag);
      }
      // Case 50 is the last case this method can receive. 51 yields methodIndex 1 and never
      // arrives here.
      case  50: {
        if ("layout/dialog_video_date_carousel_0".equals(tag)) {
          return new VideoDateCarouselDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_date_carousel is invalid. Received: " + tag);
      }
    }
    // Reached only for local numbers outside 1 to 50, which getDataBinder's routing does not send
    // here. It would become reachable if a case label moved out of this method without the block
    // arithmetic changing too.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: (51 - 1) / 50 and (100 - 1) / 50 both equal 1. Cases follow
   * the same pattern as the first range method, checking the tag and then building the binding,
   * and this block holds the long run of fragment_collins_onboarding layouts.
   */
  private final ViewDataBinding createBindingsForIds51To100(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every number from 51 to 100 has a case below, so any number getDataBinder sends here either
    // builds a binding or throws on a wrong tag.
    switch (localizedLayoutId) {
      // edit_profile_matched_by_us_interest_item is the first entry above 50. Its tag is checked
      // like any other, so a root tagged for a different layout throws, even though getDataBinder
      // already matched the layoutId.
      case  51: {
        if ("layout/edit_profile_matched_by_us_interest_item_0".equals(tag)) {
          return new EditProfileMatchedByUsInterestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_matched_by_us_interest_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/enhanced_interest_0".equals(tag)) {
          return new EnhancedInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/enhanced_interest_button_0".equals(tag)) {
          return new EnhancedInterestButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest_button is invalid. Received: " + tag);
      }
      // expert_tip_activity builds ExpertTipBindingImpl. Although the layout name ends in
      // activity, it sits among the e entries by sort order, between enhanced_interest_button and
      // the fragment_ layouts.
      case  54: {
        if ("layout/expert_tip_activity_0".equals(tag)) {
          return new ExpertTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_tip_activity is invalid. Received: " + tag);
      }
      // Cases 55 and 56 differ by test versus tests in their tags. The equals test is exact, so a
      // string such as "layout/fragment_ab_test_list_0" would match neither.
      case  55: {
        if ("layout/fragment_ab_test_variants_0".equals(tag)) {
          return new FragmentAbTestVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_test_variants is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_ab_tests_list_0".equals(tag)) {
          return new FragmentAbTestsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_tests_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_add_trusted_contact_0".equals(tag)) {
          return new FragmentAddTrustedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trusted_contact is invalid. Received: " + tag);
      }
      // fragment_boost_timer_dialog builds BoostTimerDialogBindingImpl. The other boost dialogs,
      // at 27, 28 and 178, are in the first and fourth range methods, since (178 - 1) / 50 = 3.
      case  58: {
        if ("layout/fragment_boost_timer_dialog_0".equals(tag)) {
          return new BoostTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_timer_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_check_in_confirmed_0".equals(tag)) {
          return new CheckInConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_confirmed is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_collins_location_bottom_sheet_0".equals(tag)) {
          return new CollinsLocationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_location_bottom_sheet is invalid. Received: " + tag);
      }
      // The onboarding entries from 61 to 97 mostly build classes whose names drop the layout's
      // prefix. For example, fragment_collins_onboarding_body_type builds
      // BodyTypeFragmentBindingImpl, while the full prefixed name still appears in the tag and in
      // the error message.
      case  61: {
        if ("layout/fragment_collins_onboarding_body_type_0".equals(tag)) {
          return new BodyTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_body_type is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_collins_onboarding_drink_0".equals(tag)) {
          return new DoYouDrinkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_drink is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_collins_onboarding_education_0".equals(tag)) {
          return new EducationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_education is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_collins_onboarding_ethnicity_0".equals(tag)) {
          return new EthnicityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_ethnicity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_collins_onboarding_have_kids_0".equals(tag)) {
          return new DoYouHaveKidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_have_kids is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_height (66) and fragment_collins_onboarding_seeking_height
      // (86) build HeightBindingImpl and CollinsSeekingHeightBindingImpl. Both cases sit in this
      // method, since (66 - 1) / 50 and (86 - 1) / 50 both equal 1.
      case  66: {
        if ("layout/fragment_collins_onboarding_height_0".equals(tag)) {
          return new HeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_height is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_collins_onboarding_hometown_0".equals(tag)) {
          return new HometownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_hometown is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_collins_onboarding_how_did_you_hear_0".equals(tag)) {
          return new HowDidYouHearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_how_did_you_hear is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_collins_onboarding_interests_0".equals(tag)) {
          return new InterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_interests is invalid. Received: " + tag);
      }
      // The mini-essay screens, 70 to 72, build CollinsMiniEssayComposeBindingImpl,
      // CollinsMiniEssayLandingBindingImpl and CollinsMiniEssaysBindingImpl. The mini-essay list
      // items, 31 and 32, are handled in the first range method, with their own tags.
      case  70: {
        if ("layout/fragment_collins_onboarding_mini_essay_compose_0".equals(tag)) {
          return new CollinsMiniEssayComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_compose is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_collins_onboarding_mini_essay_landing_0".equals(tag)) {
          return new CollinsMiniEssayLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_landing is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_collins_onboarding_mini_essays_0".equals(tag)) {
          return new CollinsMiniEssaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essays is invalid. Received: " + tag);
      }
      // photo_caption (73) builds CollinsPhotoCaptionBindingImpl, while
      // activity_edit_photo_crop_caption (6) builds PhotoCropCaptionBindingImpl in the first
      // method. Similar names end up in different range methods because routing depends only on
      // the number.
      case  73: {
        if ("layout/fragment_collins_onboarding_photo_caption_0".equals(tag)) {
          return new CollinsPhotoCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_caption is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_collins_onboarding_photo_grid_0".equals(tag)) {
          return new CollinsPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_grid is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0".equals(tag)) {
          return new CollinsUploadBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_upload_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_primary_photo builds CollinsPrimaryPhotoBindingImpl. It is
      // number 76, and (76 - 1) / 50 = 1 places it in this method, next to the photo grid at 74
      // and the upload sheet at 75.
      case  76: {
        if ("layout/fragment_collins_onboarding_primary_photo_0".equals(tag)) {
          return new CollinsPrimaryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_primary_photo is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_collins_onboarding_relationship_status_0".equals(tag)) {
          return new CollinsRelationshipStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_relationship_status is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_collins_onboarding_religion_0".equals(tag)) {
          return new CollinsReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_religion is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_collins_onboarding_school_0".equals(tag)) {
          return new FragmentCollinsOnboardingSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_school is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_collins_onboarding_seeking_age_0".equals(tag)) {
          return new FragmentCollinsOnboardingSeekingAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_age is invalid. Received: " + tag);
      }
      // The seeking layouts, 81 to 91, all use tags beginning
      // "layout/fragment_collins_onboarding_seeking_". Their class names vary in form, from
      // BodyTypeSeekingBindingImpl to CollinsSeekSmokeBindingImpl, so read each case rather than
      // assume a pattern.
      case  81: {
        if ("layout/fragment_collins_onboarding_seeking_body_type_0".equals(tag)) {
          return new BodyTypeSeekingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_body_type is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_collins_onboarding_seeking_drink_0".equals(tag)) {
          return new DrinkSeekingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_drink is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_collins_onboarding_seeking_education_0".equals(tag)) {
          return new SeekingEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_education is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_collins_onboarding_seeking_ethnic_0".equals(tag)) {
          return new SeekingEthnicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_ethnic is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_collins_onboarding_seeking_have_kids_0".equals(tag)) {
          return new CollinsSeekingHaveKidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_have_kids is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_collins_onboarding_seeking_height_0".equals(tag)) {
          return new CollinsSeekingHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_height is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_collins_onboarding_seeking_marital_0".equals(tag)) {
          return new FragmentCollinsOnboardingSeekingMaritalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_marital is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_collins_onboarding_seeking_religion_0".equals(tag)) {
          return new FragmentCollinsOnboardingSeekingReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_religion is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_collins_onboarding_seeking_smoke_0".equals(tag)) {
          return new CollinsSeekSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_smoke is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_collins_onboarding_seeking_want_kids_0".equals(tag)) {
          return new CollinsSeekWantKidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_want_kids is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_collins_onboarding_seeking_whats_your_type_0".equals(tag)) {
          return new CollinsSeekWhatsYourTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_whats_your_type is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_send_likes builds CollinsSendLikesBindingImpl, while
      // collins_send_like_item, at 36, builds SendLikeItemBindingImpl. The screen and its item are
      // handled by different range methods.
      case  92: {
        if ("layout/fragment_collins_onboarding_send_likes_0".equals(tag)) {
          return new CollinsSendLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_send_likes is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_collins_onboarding_smoke_0".equals(tag)) {
          return new CollinsSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_smoke is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_sub_comparison builds CollinsSubComparisonBindingImpl. The
      // premium-benefit lists at 237 and 238 use SubComparison class names too, but they belong to
      // different layouts and tags.
      case  94: {
        if ("layout/fragment_collins_onboarding_sub_comparison_0".equals(tag)) {
          return new CollinsSubComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_sub_comparison is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_collins_onboarding_want_kids_0".equals(tag)) {
          return new WantKidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_want_kids is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_collins_onboarding_welcome_0".equals(tag)) {
          return new WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_welcome is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_collins_onboarding_work_0".equals(tag)) {
          return new WorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_work is invalid. Received: " + tag);
      }
      // fragment_collins_premium_benefits builds FragmentCollinsPremiumBenefitsBindingImpl. Its
      // item layout, item_collins_premium_benefit at 185, builds CollinsPremiumBenefitBindingImpl
      // in the fourth range method.
      case  98: {
        if ("layout/fragment_collins_premium_benefits_0".equals(tag)) {
          return new FragmentCollinsPremiumBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_premium_benefits is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_collins_registration_birthday_0".equals(tag)) {
          return new FragmentCollinsRegistrationBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_birthday is invalid. Received: " + tag);
      }
      // Case 100 is this method's last. (100 - 1) / 50 = 1, while 101 gives 2.
      case  100: {
        if ("layout/fragment_collins_registration_email_0".equals(tag)) {
          return new FragmentCollinsRegistrationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_email is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so numbers routed through getDataBinder never
    // reach this line; it returns null rather than throwing.
    return null;
  }

  /**
   * Handles local numbers 101 to 150; (101 - 1) / 50 and (150 - 1) / 50 both give 2. This block
   * covers the last registration screens, the date-details screens, the gender editors, the expert
   * screens and most matched_by_us onboarding screens.
   */
  private final ViewDataBinding createBindingsForIds101To150(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels run from 101 to 150 with no gaps, matching layoutIds entry for entry.
    switch (localizedLayoutId) {
      case  101: {
        if ("layout/fragment_collins_registration_gender_self_list_0".equals(tag)) {
          return new CollinsGenderSelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_self_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_collins_registration_gender_shown_to_0".equals(tag)) {
          return new CollinsGenderShownToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_shown_to is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_collins_registration_location_0".equals(tag)) {
          return new CollinsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_location is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_collins_registration_name_0".equals(tag)) {
          return new CollinsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_name is invalid. Received: " + tag);
      }
      // fragment_collins_registration_password builds CollinsPasswordRegistrationBinding, one of
      // the classes here without an Impl suffix. The call takes the same component and view pair
      // as every other case.
      case  105: {
        if ("layout/fragment_collins_registration_password_0".equals(tag)) {
          return new CollinsPasswordRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_password is invalid. Received: " + tag);
      }
      // fragment_collins_registration_zip_code builds ZipCodeRegistrationBindingImpl, with
      // Registration moved to the end of the name. Its tag keeps the layout's word order, which is
      // what the check compares.
      case  106: {
        if ("layout/fragment_collins_registration_zip_code_0".equals(tag)) {
          return new ZipCodeRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_zip_code is invalid. Received: " + tag);
      }
      // fragment_conversation_v2_zero_state builds ConversationDateDetailsBindingImpl. The class
      // name shares nothing with the zero_state layout, and conversation_date_details_banner, at
      // 37, builds the near-identical ConversationDateDetailsBannerBindingImpl.
      case  107: {
        if ("layout/fragment_conversation_v2_zero_state_0".equals(tag)) {
          return new ConversationDateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_v2_zero_state is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_date_check_in_consent_0".equals(tag)) {
          return new FragmentDateCheckInConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_check_in_consent is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_date_details_0".equals(tag)) {
          return new FragmentDateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_date_details_all_done_0".equals(tag)) {
          return new FragmentDateDetailsAllDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_all_done is invalid. Received: " + tag);
      }
      // fragment_date_details_before_first_date builds BeforeFirstDateQuestionBinding, with no
      // Impl suffix. The on_first_date layout, at 119, builds DateDetailsOnFirstDateBindingImpl
      // instead, so the two first-date screens follow different naming.
      case  111: {
        if ("layout/fragment_date_details_before_first_date_0".equals(tag)) {
          return new BeforeFirstDateQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_before_first_date is invalid. Received: " + tag);
      }
      // fragment_date_details_bottom_sheet builds ItemMessageThreadDateDetailsBinding. Beyond date
      // details, the class name shares nothing with the layout name, so only this case ties the
      // two.
      case  112: {
        if ("layout/fragment_date_details_bottom_sheet_0".equals(tag)) {
          return new ItemMessageThreadDateDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_date_details_date_spots builds FragmentDateDetailsDateSpotsMiniEssayBinding,
      // whose name carries an extra MiniEssay part. The tag has no such part.
      case  113: {
        if ("layout/fragment_date_details_date_spots_0".equals(tag)) {
          return new FragmentDateDetailsDateSpotsMiniEssayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_date_spots is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_date_details_free_text_preference_0".equals(tag)) {
          return new FragmentDateDetailsFreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_free_text_preference is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_date_details_free_to_date_0".equals(tag)) {
          return new FragmentDateDetailsFreeToDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_free_to_date is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_date_details_list_0".equals(tag)) {
          return new FragmentDateDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_list is invalid. Received: " + tag);
      }
      // The date-details multi-choice and multi-select preference screens, 117 and 118, are
      // separate from the matched_by_us ones at 141 and 142. All four tags differ in their middle
      // words, so exact matching keeps each pair apart.
      case  117: {
        if ("layout/fragment_date_details_multi_choice_preference_0".equals(tag)) {
          return new DateDetailsMultiChoicePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_multi_choice_preference is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_date_details_multi_select_preference_0".equals(tag)) {
          return new DateDetailsMultiSelectPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_multi_select_preference is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_date_details_on_first_date_0".equals(tag)) {
          return new DateDetailsOnFirstDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_on_first_date is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_date_details_wearing_a_mask_0".equals(tag)) {
          return new DateDetailsWearingAMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details_wearing_a_mask is invalid. Received: " + tag);
      }
      // fragment_discover_boost_nudge_bottom_sheet builds
      // DiscoverBoostNudgeBottomSheetBindingImpl. It is number 121, and (121 - 1) / 50 = 2 keeps
      // it in this method.
      case  121: {
        if ("layout/fragment_discover_boost_nudge_bottom_sheet_0".equals(tag)) {
          return new DiscoverBoostNudgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_boost_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_edit_interests_0".equals(tag)) {
          return new FragmentEditInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_interests is invalid. Received: " + tag);
      }
      // fragment_edit_profile builds EditProfileBinding. item_edit_profile_multi_choice, at 187,
      // builds a differently named class, EditProfileSingleSelectBindingImpl, in the next range
      // method.
      case  123: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_edit_seek_gender_advanced_options_0".equals(tag)) {
          return new EditSeekGenderAdvancedOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_advanced_options is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_edit_seek_gender_definitions_0".equals(tag)) {
          return new EditSeekGenderDefinitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_definitions is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_edit_seek_gender_selection_0".equals(tag)) {
          return new EditSeekGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_selection is invalid. Received: " + tag);
      }
      // The self-gender list and selection fragments, 127 and 128, build GenderListBindingImpl and
      // GenderSelectionBindingImpl, while the seek-gender screens, 124 to 126, keep EditSeekGender
      // in their class names.
      case  127: {
        if ("layout/fragment_edit_self_gender_list_0".equals(tag)) {
          return new GenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_edit_self_gender_selection_0".equals(tag)) {
          return new GenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_selection is invalid. Received: " + tag);
      }
      // fragment_expert_conversation builds ExpertsConversationBindingImpl, with Experts in the
      // plural, while activity_expert_conversation at case 9 builds
      // ActivityExpertConversationBinding.
      case  129: {
        if ("layout/fragment_expert_conversation_0".equals(tag)) {
          return new ExpertsConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_conversation is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_experts_intro_0".equals(tag)) {
          return new FragmentExpertsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_intro is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_experts_pairing_0".equals(tag)) {
          return new FragmentExpertsPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_pairing is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_experts_profile_nudge_0".equals(tag)) {
          return new ExpertsProfileNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_profile_nudge is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_experts_questions_0".equals(tag)) {
          return new ExpertsQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_questions is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_experts_results_0".equals(tag)) {
          return new ExpertsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_results is invalid. Received: " + tag);
      }
      // fragment_forgot_password builds ForgotPasswordFragmentBinding, with Fragment moved to the
      // end of the name and no Impl suffix.
      case  135: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_in_app_notification_nudge_0".equals(tag)) {
          return new InAppNotificationNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_notification_nudge is invalid. Received: " + tag);
      }
      // fragment_lazy_load_dates builds LazyLoadBindingImpl. The dates part of the layout name is
      // absent from the class, so search by tag to find this pairing.
      case  137: {
        if ("layout/fragment_lazy_load_dates_0".equals(tag)) {
          return new LazyLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lazy_load_dates is invalid. Received: " + tag);
      }
      // fragment_login builds SignInFragmentBindingImpl. Case 14 handles activity_login with a
      // different class and tag.
      case  138: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new SignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_matched_by_us_feature_0".equals(tag)) {
          return new MatchedByUsFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_feature is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_matched_by_us_list_0".equals(tag)) {
          return new MatchedByUsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_matched_by_us_multi_choice_preference_0".equals(tag)) {
          return new MatchedByUsMultiChoicePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_multi_choice_preference is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_matched_by_us_multi_select_preference_0".equals(tag)) {
          return new MatchedByUsMultiSelectPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_multi_select_preference is invalid. Received: " + tag);
      }
      // fragment_matched_by_us_onboarding_5_years builds MatchedByUsFiveYearsBindingImpl. The tag
      // keeps the digit, and because the comparison is exact, a spelled-out form would fail.
      case  143: {
        if ("layout/fragment_matched_by_us_onboarding_5_years_0".equals(tag)) {
          return new MatchedByUsFiveYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_5_years is invalid. Received: " + tag);
      }
      // fragment_matched_by_us_onboarding_feel_best builds
      // FragmentMatchedByUsOnboardingFeelBestBindingImpl, keeping the full layout name. Its
      // neighbours drop the Fragment and Onboarding parts, so neighbouring cases are not a naming
      // guide.
      case  144: {
        if ("layout/fragment_matched_by_us_onboarding_feel_best_0".equals(tag)) {
          return new FragmentMatchedByUsOnboardingFeelBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_feel_best is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_matched_by_us_onboarding_friends_describe_0".equals(tag)) {
          return new MatchedByUsFriendsDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_friends_describe is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_matched_by_us_onboarding_idea_romance_0".equals(tag)) {
          return new MatchedByUsIdeaRomanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_idea_romance is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_matched_by_us_onboarding_intro_0".equals(tag)) {
          return new MatchedByUsOnboardingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_intro is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_matched_by_us_onboarding_location_0".equals(tag)) {
          return new MatchedByUsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_location is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_matched_by_us_onboarding_new_match_intro_0".equals(tag)) {
          return new MatchedByUsNewMatchIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_onboarding_new_match_intro is invalid. Received: " + tag);
      }
      // Case 150 is this method's last. fragment_matched_by_us_primer_profile and
      // fragment_matched_by_us_primer_status, at 151 and 152, continue in
      // createBindingsForIds151To200, although by name they belong with this layout.
      case  150: {
        if ("layout/fragment_matched_by_us_primer_feature_0".equals(tag)) {
          return new MatchedByUsPrimerFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_primer_feature is invalid. Received: " + tag);
      }
    }
    // Falls through only for a number outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles 151 to 200, which is methodIndex 3 in getDataBinder. The second half of this block
   * holds layouts whose names begin with item_, and their binding classes often drop that prefix.
   */
  private final ViewDataBinding createBindingsForIds151To200(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels 151 to 200 each appear once, in the same order as their layoutIds entries.
    switch (localizedLayoutId) {
      case  151: {
        if ("layout/fragment_matched_by_us_primer_profile_0".equals(tag)) {
          return new MatchedByUsPrimerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_primer_profile is invalid. Received: " + tag);
      }
      // fragment_matched_by_us_primer_status builds PrimerStatusBinding, while
      // activity_matched_by_us_primer (16) builds PrimerBindingImpl. Neither class name repeats
      // matched_by_us.
      case  152: {
        if ("layout/fragment_matched_by_us_primer_status_0".equals(tag)) {
          return new PrimerStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_by_us_primer_status is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new MatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      // fragment_matches_container builds MatchesContainerFragmentBindingImpl, and
      // fragment_matches, just above, builds MatchesFragmentBindingImpl. Both add Fragment at the
      // end, after the layout's remaining words.
      case  154: {
        if ("layout/fragment_matches_container_0".equals(tag)) {
          return new MatchesContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_container is invalid. Received: " + tag);
      }
      // fragment_message_moderation builds LandingBindingImpl, a class name unrelated to the
      // layout name. Look here, not at the class, to find which layout a LandingBindingImpl
      // serves.
      case  155: {
        if ("layout/fragment_message_moderation_0".equals(tag)) {
          return new LandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_moderation is invalid. Received: " + tag);
      }
      // The mutual-likes fragments, 156 to 160, build MutualLikesPagerBinding,
      // ScrollingLikesBindingImpl, LikesYouBinding, MutualMessageBinding and
      // MutualLikesBindingImpl. fragment_mutual_likes and fragment_mutual_you_like both have
      // MutualLikes in their class names, so check the case number when editing either.
      case  156: {
        if ("layout/fragment_mutual_likes_0".equals(tag)) {
          return new MutualLikesPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_mutual_likes_scrolling_likes_0".equals(tag)) {
          return new ScrollingLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes_scrolling_likes is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_mutual_likes_you_0".equals(tag)) {
          return new LikesYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_likes_you is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_mutual_message_only_nudge_0".equals(tag)) {
          return new MutualMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_message_only_nudge is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_mutual_you_like_0".equals(tag)) {
          return new MutualLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_you_like is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_my_profile_dashboard_0".equals(tag)) {
          return new ProfileDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_dashboard is invalid. Received: " + tag);
      }
      // fragment_name_date_check_in builds DateCheckInBinding, without the name part or an Impl
      // suffix. Other check-in screens use classes such as CheckInConfirmedBindingImpl and
      // CheckInDateBindingImpl.
      case  162: {
        if ("layout/fragment_name_date_check_in_0".equals(tag)) {
          return new DateCheckInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_privacy_preference_dashboard_0".equals(tag)) {
          return new FragmentPrivacyPreferenceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_dashboard is invalid. Received: " + tag);
      }
      // fragment_privacy_preference_permission_details builds PrivacyPermissionDetailsBinding,
      // while item_privacy_preference_permission_details, at 219, builds
      // PrivacyPreferencePermissionDetailsBindingImpl. The fragment's class drops Preference and
      // Impl.
      case  164: {
        if ("layout/fragment_privacy_preference_permission_details_0".equals(tag)) {
          return new PrivacyPermissionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permission_details is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_privacy_preference_permissions_list_0".equals(tag)) {
          return new PrivacyPermissionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permissions_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_received_likes_0".equals(tag)) {
          return new FragmentReceivedLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_likes is invalid. Received: " + tag);
      }
      // The two rushhourboost fragments, 167 and 168, keep their full layout names in their class
      // names. Their tags differ only in bottom_drawer versus ratecard.
      case  167: {
        if ("layout/fragment_rushhourboost_bottom_drawer_0".equals(tag)) {
          return new FragmentRushhourboostBottomDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rushhourboost_bottom_drawer is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_rushhourboost_ratecard_0".equals(tag)) {
          return new FragmentRushhourboostRatecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rushhourboost_ratecard is invalid. Received: " + tag);
      }
      // fragment_search_feed builds SearchFeedHeaderBinding. The extra Header in the class name
      // does not appear in the tag.
      case  169: {
        if ("layout/fragment_search_feed_0".equals(tag)) {
          return new SearchFeedHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_feed is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_stir_opt_in_nudge_0".equals(tag)) {
          return new StirOptInNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stir_opt_in_nudge is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_trusted_contacts_0".equals(tag)) {
          return new TrustedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_contacts is invalid. Received: " + tag);
      }
      // fragment_upcoming_date builds UpcomingDateBindingImpl. Its item layout,
      // item_upcoming_date_date_checkin at 233, builds CheckInDateBindingImpl, a name that does
      // not mention upcoming.
      case  172: {
        if ("layout/fragment_upcoming_date_0".equals(tag)) {
          return new UpcomingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_date is invalid. Received: " + tag);
      }
      // The video-date fragments, 173 to 177, keep their layout names in their classes. Their tags
      // share long prefixes such as fragment_video_date_feedback, and only exact comparison keeps
      // feedback and feedback_submitted apart.
      case  173: {
        if ("layout/fragment_video_date_feedback_0".equals(tag)) {
          return new VideoDateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_feedback is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_video_date_feedback_submitted_0".equals(tag)) {
          return new VideoDateFeedbackSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_feedback_submitted is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_video_date_permissions_0".equals(tag)) {
          return new VideoDatePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_permissions is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_video_date_report_0".equals(tag)) {
          return new VideoDateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_report is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_video_date_report_confirmation_0".equals(tag)) {
          return new VideoDateReportConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_date_report_confirmation is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/free_boost_confirmation_dialog_0".equals(tag)) {
          return new FreeBoostConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_boost_confirmation_dialog is invalid. Received: " + tag);
      }
      // ghostbusters_empty_active_section builds GhostbustersEmptyActiveSectionBindingImpl.
      // matches_active_section, at 256, is a separate layout with its own tag in the last range
      // method.
      case  179: {
        if ("layout/ghostbusters_empty_active_section_0".equals(tag)) {
          return new GhostbustersEmptyActiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ghostbusters_empty_active_section is invalid. Received: " + tag);
      }
      // item_ab_test builds AbTestDetailBindingImpl, while item_ab_test_header and
      // item_ab_test_variant follow their layout names. The three tags differ only at the end, and
      // since equals is exact, none can match another.
      case  180: {
        if ("layout/item_ab_test_0".equals(tag)) {
          return new AbTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_ab_test_header_0".equals(tag)) {
          return new AbTestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_ab_test_variant_0".equals(tag)) {
          return new AbTestVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_variant is invalid. Received: " + tag);
      }
      // The two carousel rate-card items, 183 and 184, differ in their tags only by the _superlike
      // part. Their classes carry the same difference in CarouselRatecardSuperlikeBindingImpl.
      case  183: {
        if ("layout/item_carousel_ratecard_0".equals(tag)) {
          return new CarouselRatecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_carousel_ratecard_superlike_0".equals(tag)) {
          return new CarouselRatecardSuperlikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard_superlike is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_collins_premium_benefit_0".equals(tag)) {
          return new CollinsPremiumBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collins_premium_benefit is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_date_details_attribute_0".equals(tag)) {
          return new DateDetailsAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_details_attribute is invalid. Received: " + tag);
      }
      // item_edit_profile_multi_choice builds EditProfileSingleSelectBindingImpl, while the next
      // case's multi_select layout builds EditProfileMultiSelectBindingImpl. Keep the pairing by
      // number rather than by wording.
      case  187: {
        if ("layout/item_edit_profile_multi_choice_0".equals(tag)) {
          return new EditProfileSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_choice is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_edit_profile_multi_select_0".equals(tag)) {
          return new EditProfileMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_select is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_edit_self_gender_0".equals(tag)) {
          return new EditSelfGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_self_gender is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_expert_conversation_consent_message_0".equals(tag)) {
          return new ExpertConsentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_consent_message is invalid. Received: " + tag);
      }
      // item_expert_conversation_expert_feedback builds ExpertIncomingAltMessageBindingImpl. The
      // layout and class names share only the expert part.
      case  191: {
        if ("layout/item_expert_conversation_expert_feedback_0".equals(tag)) {
          return new ExpertIncomingAltMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_expert_feedback is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_expert_conversation_incoming_message_0".equals(tag)) {
          return new ExpertIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_incoming_message is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_expert_conversation_intro_message_0".equals(tag)) {
          return new ExpertIntroMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_intro_message is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_expert_conversation_outgoing_message_0".equals(tag)) {
          return new ExpertOutgoingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_outgoing_message is invalid. Received: " + tag);
      }
      // item_expert_conversation_pick builds ExpertPickConversationBinding, with the words
      // reordered and no Impl suffix. The other expert conversation items, 190 to 194, use
      // Expert...MessageBindingImpl names.
      case  195: {
        if ("layout/item_expert_conversation_pick_0".equals(tag)) {
          return new ExpertPickConversationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_pick is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_experts_pink_nudge_0".equals(tag)) {
          return new ExpertsPinkNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_pink_nudge is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_experts_question_layout_1_0".equals(tag)) {
          return new ExpertsQuestionLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_1 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_experts_question_layout_2_0".equals(tag)) {
          return new ExpertsQuestionLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_2 is invalid. Received: " + tag);
      }
      // Question layouts 3 and 4 build ExpertsQuestionAnswersBinding and
      // ExpertsQuestionEssayBinding, while layouts 1 and 2 above build
      // ExpertsQuestionLayout1BindingImpl and ExpertsQuestionLayout2BindingImpl. The digit in each
      // tag is part of the exact string.
      case  199: {
        if ("layout/item_experts_question_layout_3_0".equals(tag)) {
          return new ExpertsQuestionAnswersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_3 is invalid. Received: " + tag);
      }
      // 200 is the last number here: (200 - 1) / 50 = 3, while 201 gives 4 and belongs to the next
      // method.
      case  200: {
        if ("layout/item_experts_question_layout_4_0".equals(tag)) {
          return new ExpertsQuestionEssayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_4 is invalid. Received: " + tag);
      }
    }
    // A null here would mean a number outside 151 to 200 reached this method, which the block
    // arithmetic in getDataBinder rules out.
    return null;
  }

  /**
   * Handles 201 to 250, which is methodIndex 4. Most layouts here are list items, rate-card items
   * and layout_ pieces, and many of their classes have names unrelated to the layout, so each
   * pairing is recorded only in its case.
   */
  private final ViewDataBinding createBindingsForIds201To250(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels 201 to 250 have no gaps, so every number routed here has a case below.
    switch (localizedLayoutId) {
      // item_likes_you builds HandleBinding, which shares no words with the layout name. Use case
      // 201 to trace where a HandleBinding is created.
      case  201: {
        if ("layout/item_likes_you_0".equals(tag)) {
          return new HandleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_you is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_matched_by_us_attribute_0".equals(tag)) {
          return new MatchedByUsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_by_us_attribute is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_matched_by_us_not_interested_reason_0".equals(tag)) {
          return new NotInterestedReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_by_us_not_interested_reason is invalid. Received: " + tag);
      }
      // item_matches_coaching builds CoachingMatchBindingImpl, reversing the layout's word order.
      // It is number 204, and (204 - 1) / 50 = 4 routes it here.
      case  204: {
        if ("layout/item_matches_coaching_0".equals(tag)) {
          return new CoachingMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_coaching is invalid. Received: " + tag);
      }
      // item_matches_discount builds ItemMatchesUserBindingImpl. The class name matches neither
      // the layout's discount part nor the name of any other matches item layout.
      case  205: {
        if ("layout/item_matches_discount_0".equals(tag)) {
          return new ItemMatchesUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_discount is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_matches_expert_0".equals(tag)) {
          return new ItemMatchesExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_expert is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_matches_experts_intro_0".equals(tag)) {
          return new ItemMatchesExpertsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_experts_intro is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_matches_load_more_0".equals(tag)) {
          return new ItemMatchesLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_load_more is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_matches_matched_by_us_check_back_0".equals(tag)) {
          return new ItemMatchesMatchedByUsCheckBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_matched_by_us_check_back is invalid. Received: " + tag);
      }
      // The matched_by_us enroll and new-match items, 210 and 211, build
      // MatchedByUsEnrollBindingImpl and MatchedByUsNewMatchBindingImpl. The onboarding
      // new_match_intro screen, at 149, builds MatchedByUsNewMatchIntroBindingImpl, so the three
      // names are close.
      case  210: {
        if ("layout/item_matches_matched_by_us_enroll_0".equals(tag)) {
          return new MatchedByUsEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_matched_by_us_enroll is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_matches_matched_by_us_new_match_0".equals(tag)) {
          return new MatchedByUsNewMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_matched_by_us_new_match is invalid. Received: " + tag);
      }
      // item_matches_message builds MatchItemSwipeBinding. The other item_matches_ layouts nearby
      // mostly keep their names, so this one is easy to miss when searching.
      case  212: {
        if ("layout/item_matches_message_0".equals(tag)) {
          return new MatchItemSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_message is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_matches_push_nudge_0".equals(tag)) {
          return new ItemMatchesPushNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_push_nudge is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_matches_rff_0".equals(tag)) {
          return new ItemMatchesRffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_rff is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_matches_safety_0".equals(tag)) {
          return new ItemMatchesSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_safety is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_privacy_preference_dashboard_category_0".equals(tag)) {
          return new PrivacyPreferenceDashboardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_category is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_privacy_preference_dashboard_necessary_0".equals(tag)) {
          return new PrivacyPreferenceDashboardNecessaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_necessary is invalid. Received: " + tag);
      }
      // item_privacy_preference_permission builds PrivacyPreferenceSwitchBinding. The details item
      // below, at 219, keeps its layout name.
      case  218: {
        if ("layout/item_privacy_preference_permission_0".equals(tag)) {
          return new PrivacyPreferenceSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_privacy_preference_permission_details_0".equals(tag)) {
          return new PrivacyPreferencePermissionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission_details is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_ratecard_boost_standard_0".equals(tag)) {
          return new BoostRateCardStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_boost_standard is invalid. Received: " + tag);
      }
      // The monthly rate-card items, 221 to 224, build RatecardMonthlyFeaturesBinding for
      // discount_premium, RatecardMonthlyDiscountStandardBinding, RatecardMonthlyPremiumBinding,
      // and RatecardMonthlyBindingImpl for standard. Only the discount-standard and premium pairs
      // follow their layout names.
      case  221: {
        if ("layout/item_ratecard_monthly_discount_premium_0".equals(tag)) {
          return new RatecardMonthlyFeaturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_monthly_discount_premium is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_ratecard_monthly_discount_standard_0".equals(tag)) {
          return new RatecardMonthlyDiscountStandardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_monthly_discount_standard is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_ratecard_monthly_premium_0".equals(tag)) {
          return new RatecardMonthlyPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_monthly_premium is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_ratecard_monthly_standard_0".equals(tag)) {
          return new RatecardMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_monthly_standard is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_ratecard_superlike_standard_0".equals(tag)) {
          return new RatecardSuperlikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratecard_superlike_standard is invalid. Received: " + tag);
      }
      // The received-like cards, 226 to 229, mostly keep their layout names. The exception is
      // item_received_like_profile_card_normal at 228, which builds
      // ReceivedLikeProfileCardMessageBinding.
      case  226: {
        if ("layout/item_received_like_max_count_card_0".equals(tag)) {
          return new ReceivedLikeMaxCountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_like_max_count_card is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_received_like_profile_card_fuzzy_0".equals(tag)) {
          return new ReceivedLikeProfileCardFuzzyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_like_profile_card_fuzzy is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_received_like_profile_card_normal_0".equals(tag)) {
          return new ReceivedLikeProfileCardMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_like_profile_card_normal is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_received_like_standard_profile_circle_0".equals(tag)) {
          return new ReceivedLikeStandardProfileCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_like_standard_profile_circle is invalid. Received: " + tag);
      }
      // item_standard_like_see_all_circle builds ItemLikesReceivedBinding, a name that reads like
      // a different layout. The check compares the tag, not the class name.
      case  230: {
        if ("layout/item_standard_like_see_all_circle_0".equals(tag)) {
          return new ItemLikesReceivedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standard_like_see_all_circle is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_subscription_benefits_comparison_header_0".equals(tag)) {
          return new ItemSubscriptionBenefitsComparisonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_header is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_subscription_benefits_comparison_row_0".equals(tag)) {
          return new ItemSubscriptionBenefitsComparisonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_row is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_upcoming_date_date_checkin_0".equals(tag)) {
          return new CheckInDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_date_date_checkin is invalid. Received: " + tag);
      }
      // kinetic_scroll_nested_text_view_layout builds TextItemBindingImpl. Nothing in the class
      // name refers to scrolling, so the link exists only in this case.
      case  234: {
        if ("layout/kinetic_scroll_nested_text_view_layout_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kinetic_scroll_nested_text_view_layout is invalid. Received: " + tag);
      }
      // The self-gender advanced and simple layouts build GenderSecondaryLayoutBindingImpl and
      // GenderOptionsLayoutBindingImpl, while item_edit_self_gender, at 189, builds
      // EditSelfGenderBindingImpl in the previous method.
      case  235: {
        if ("layout/layout_edit_self_gender_advanced_0".equals(tag)) {
          return new GenderSecondaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_advanced is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_edit_self_gender_simple_0".equals(tag)) {
          return new GenderOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_simple is invalid. Received: " + tag);
      }
      // The two fbm premium-benefit list layouts build SubComparisonPremiumBindingImpl for control
      // and SubComparisonPremiumWithReplyBindingImpl for test. Their tags differ only in control
      // versus test.
      case  237: {
        if ("layout/layout_fbm_control_premium_benefits_list_0".equals(tag)) {
          return new SubComparisonPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fbm_control_premium_benefits_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_fbm_test_premium_benefits_list_0".equals(tag)) {
          return new SubComparisonPremiumWithReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fbm_test_premium_benefits_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_lcc_banner_0".equals(tag)) {
          return new LccBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lcc_banner is invalid. Received: " + tag);
      }
      // The two likes_you upgrade containers build LikesYouGridItemBindingImpl and
      // LikesYouGridItemBindingAlt. The second ends in Alt instead of Impl, and both are built the
      // same way.
      case  240: {
        if ("layout/layout_likes_you_default_upgrade_container_0".equals(tag)) {
          return new LikesYouGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_likes_you_default_upgrade_container is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_likes_you_fbm_test_upgrade_container_0".equals(tag)) {
          return new LikesYouGridItemBindingAlt(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_likes_you_fbm_test_upgrade_container is invalid. Received: " + tag);
      }
      // layout_matches_circles_zero_state builds MatchesListBindingImpl, and
      // layout_matches_subwall builds ZeroStateLayoutBindingImpl. The class named for a zero state
      // therefore belongs to the subwall layout, not the zero-state one.
      case  242: {
        if ("layout/layout_matches_circles_zero_state_0".equals(tag)) {
          return new MatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_circles_zero_state is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_matches_subwall_0".equals(tag)) {
          return new ZeroStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_subwall is invalid. Received: " + tag);
      }
      // The tags for cases 244 and 245 differ only by refactor_. Exact matching keeps them apart,
      // and their classes differ only by the trailing Test.
      case  244: {
        if ("layout/layout_matches_tab_refactor_zero_state_tab_fbm_test_0".equals(tag)) {
          return new MatchesTabZeroStateFbmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_tab_refactor_zero_state_tab_fbm_test is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_matches_tab_zero_state_tab_fbm_test_0".equals(tag)) {
          return new MatchesTabZeroStateFbmTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_tab_zero_state_tab_fbm_test is invalid. Received: " + tag);
      }
      // layout_mutual_celebration_view builds MutualCelebrationViewBindingImpl. It is number 246,
      // and (246 - 1) / 50 = 4 keeps it in this method.
      case  246: {
        if ("layout/layout_mutual_celebration_view_0".equals(tag)) {
          return new MutualCelebrationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mutual_celebration_view is invalid. Received: " + tag);
      }
      // The received-likes layouts, 247 to 250, build BoostAdZeroStateBinding, LikeItemBinding,
      // LikesListBinding and LikesZeroStateBinding. The default zero-state layout gets
      // LikeItemBinding, not a class named for a zero state.
      case  247: {
        if ("layout/layout_received_likes_boost_ad_zero_state_0".equals(tag)) {
          return new BoostAdZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_likes_boost_ad_zero_state is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_received_likes_default_zero_state_0".equals(tag)) {
          return new LikeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_likes_default_zero_state is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_received_likes_standard_0".equals(tag)) {
          return new LikesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_likes_standard is invalid. Received: " + tag);
      }
      // 250 is the last number here: (250 - 1) / 50 = 4, while 251 gives 5.
      case  250: {
        if ("layout/layout_received_likes_standard_zero_state_0".equals(tag)) {
          return new LikesZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_likes_standard_zero_state is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 201 to 250 were routed here, which getDataBinder's division
    // does not do.
    return null;
  }

  /**
   * Handles 251 to 266, which is methodIndex 5 and the only block with fewer than 50 cases. A
   * layout numbered 267 would still land here, since (267 - 1) / 50 = 5, and so would any number
   * up to 300.
   */
  private final ViewDataBinding createBindingsForIds251To266(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Sixteen labels, 251 to 266, one for each of the last sixteen layoutIds entries.
    switch (localizedLayoutId) {
      // layout_received_likes_upgrade_container builds UpgradeCtaBinding. Cases 240 and 241 handle
      // the likes_you upgrade containers with different classes.
      case  251: {
        if ("layout/layout_received_likes_upgrade_container_0".equals(tag)) {
          return new UpgradeCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_likes_upgrade_container is invalid. Received: " + tag);
      }
      // layout_received_message_likes and its zero state, 252 and 253, build MessageLikesBinding
      // and LikesReceivedZeroStateBinding, and neither class follows its layout name word for
      // word.
      case  252: {
        if ("layout/layout_received_message_likes_0".equals(tag)) {
          return new MessageLikesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_message_likes is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_received_message_likes_zero_state_0".equals(tag)) {
          return new LikesReceivedZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_received_message_likes_zero_state is invalid. Received: " + tag);
      }
      // layout_subscription_banner builds LayoutSubscriptionBannerBindingImpl, keeping the layout_
      // prefix that most other layout_ entries drop.
      case  254: {
        if ("layout/layout_subscription_banner_0".equals(tag)) {
          return new LayoutSubscriptionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_banner is invalid. Received: " + tag);
      }
      // match_banner_view_layout builds MatchBannerViewLayoutBinding without the Impl suffix,
      // while the neighbouring matches_ sections keep it.
      case  255: {
        if ("layout/match_banner_view_layout_0".equals(tag)) {
          return new MatchBannerViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_banner_view_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/matches_active_section_0".equals(tag)) {
          return new MatchesActiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_active_section is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/matches_archive_section_0".equals(tag)) {
          return new MatchesArchiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_archive_section is invalid. Received: " + tag);
      }
      // matches_date_details_banner builds MatchesSectionItemBindingImpl, so the class named for a
      // section item serves the banner layout. conversation_date_details_banner, at 37, uses a
      // different class.
      case  258: {
        if ("layout/matches_date_details_banner_0".equals(tag)) {
          return new MatchesSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_date_details_banner is invalid. Received: " + tag);
      }
      // me_dash_header and me_dash_header_test1831 build ProfileHeaderBindingImpl and
      // ExpandedProfileHeaderBindingImpl. The first tag does not match the second as a prefix,
      // because equals compares the whole string.
      case  259: {
        if ("layout/me_dash_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dash_header is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/me_dash_header_test1831_0".equals(tag)) {
          return new ExpandedProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dash_header_test1831 is invalid. Received: " + tag);
      }
      // multi_choice_item builds MultiChoiceItemBindingImpl. collins_multi_select_item, at 33, is
      // a different layout with its own tag and class in the first range method.
      case  261: {
        if ("layout/multi_choice_item_0".equals(tag)) {
          return new MultiChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_choice_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/newonboarding_interest_by_category_0".equals(tag)) {
          return new NewonboardingInterestByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newonboarding_interest_by_category is invalid. Received: " + tag);
      }
      // profile_pro_lite_offer_dialog builds ProfileDialogBinding. The class name carries none of
      // the offer wording.
      case  263: {
        if ("layout/profile_pro_lite_offer_dialog_0".equals(tag)) {
          return new ProfileDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pro_lite_offer_dialog is invalid. Received: " + tag);
      }
      // rewind_reg_upsell_dialog builds RewindRegUpsellDialogBindingImpl. It is number 264, and
      // (264 - 1) / 50 = 5 routes it here.
      case  264: {
        if ("layout/rewind_reg_upsell_dialog_0".equals(tag)) {
          return new RewindRegUpsellDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewind_reg_upsell_dialog is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/three_experts_image_view_0".equals(tag)) {
          return new ThreeExpertsImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_experts_image_view is invalid. Received: " + tag);
      }
      // 266 is the highest local number. It equals the initial capacity of both layoutIds and
      // InnerLayoutIdLookup, and it labels the last entry in each.
      case  266: {
        if ("layout/unmatch_dialog_0".equals(tag)) {
          return new UnmatchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unmatch_dialog is invalid. Received: " + tag);
      }
    }
    // Every number from 251 to 266 is handled above, so this null is reached only if a number
    // outside that range were routed here.
    return null;
  }

  /**
   * Holds names for local variable numbers and is read by convertBrIdToString. As a static nested
   * class it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry added below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // 0 is the only registered number and maps to "_all". convertBrIdToString returns null for
      // every other number.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from root tag to layoutId, used by getLayoutId. It is filled on the first access
   * to sKeys, which happens only once getLayoutId is given a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 266, HashMap rounds its table up to 512 buckets. At the default load factor of
     * 0.75 the resize threshold is 384, so the 266 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Keys use the same exact strings the range methods compare against, "layout/" + name +
      // "_0", and values are the layoutIds used as keys in layoutIds, listed in the same order. A
      // layout added to one table but not the other would bind without being found by tag, or the
      // reverse.
      sKeys.put("layout/activity_collins_photo_crop_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_collins_photo_crop);
      sKeys.put("layout/activity_collins_sign_up_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_collins_sign_up);
      sKeys.put("layout/activity_date_details_edit_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_date_details_edit);
      sKeys.put("layout/activity_date_details_questions_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_date_details_questions);
      sKeys.put("layout/activity_edit_photo_caption_delete_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_photo_caption_delete);
      sKeys.put("layout/activity_edit_photo_crop_caption_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_photo_crop_caption);
      sKeys.put("layout/activity_edit_seek_gender_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_seek_gender);
      sKeys.put("layout/activity_edit_self_gender_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_edit_self_gender);
      sKeys.put("layout/activity_expert_conversation_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_expert_conversation);
      sKeys.put("layout/activity_experts_questions_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_experts_questions);
      sKeys.put("layout/activity_experts_rate_card_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_experts_rate_card);
      sKeys.put("layout/activity_identification_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_identification);
      sKeys.put("layout/activity_in_app_notification_settings_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_in_app_notification_settings);
      sKeys.put("layout/activity_login_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_login);
      sKeys.put("layout/activity_matched_by_us_onboarding_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_matched_by_us_onboarding);
      sKeys.put("layout/activity_matched_by_us_primer_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_matched_by_us_primer);
      sKeys.put("layout/activity_privacy_preferences_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_privacy_preferences);
      sKeys.put("layout/activity_ratecard_boost_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_boost);
      sKeys.put("layout/activity_ratecard_monthly_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_monthly);
      sKeys.put("layout/activity_ratecard_superlikes_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_ratecard_superlikes);
      sKeys.put("layout/activity_registered_sex_offender_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_registered_sex_offender);
      sKeys.put("layout/activity_see_all_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_see_all_likes);
      sKeys.put("layout/activity_settings_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_settings);
      sKeys.put("layout/activity_stir_opt_in_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_stir_opt_in);
      sKeys.put("layout/activity_subscription_benefits_comparison_0", com.zentafen.android.matchmobile.asiapac.R.layout.activity_subscription_benefits_comparison);
      sKeys.put("layout/add_contact_date_checkin_0", com.zentafen.android.matchmobile.asiapac.R.layout.add_contact_date_checkin);
      sKeys.put("layout/boost_confirmation_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.boost_confirmation_dialog);
      sKeys.put("layout/boost_summary_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.boost_summary_dialog);
      sKeys.put("layout/collins_interest_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_interest_item);
      sKeys.put("layout/collins_location_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_location_item);
      sKeys.put("layout/collins_mini_essay_add_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_mini_essay_add_item);
      sKeys.put("layout/collins_mini_essay_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_mini_essay_item);
      sKeys.put("layout/collins_multi_select_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_multi_select_item);
      sKeys.put("layout/collins_photo_grid_add_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_photo_grid_add_item);
      sKeys.put("layout/collins_photo_grid_photo_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_photo_grid_photo_item);
      sKeys.put("layout/collins_send_like_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.collins_send_like_item);
      sKeys.put("layout/conversation_date_details_banner_0", com.zentafen.android.matchmobile.asiapac.R.layout.conversation_date_details_banner);
      sKeys.put("layout/delete_account_fragment_0", com.zentafen.android.matchmobile.asiapac.R.layout.delete_account_fragment);
      sKeys.put("layout/dialog_collins_abandon_onboarding_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_collins_abandon_onboarding);
      sKeys.put("layout/dialog_discover_survey_feedback_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_discover_survey_feedback);
      sKeys.put("layout/dialog_discover_survey_rating_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_discover_survey_rating);
      sKeys.put("layout/dialog_experts_legal_reminder_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_experts_legal_reminder);
      sKeys.put("layout/dialog_fragment_received_likes_grid_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_fragment_received_likes_grid);
      sKeys.put("layout/dialog_matched_by_us_intro_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_intro);
      sKeys.put("layout/dialog_matched_by_us_message_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_message_nudge);
      sKeys.put("layout/dialog_matched_by_us_not_interested_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_not_interested);
      sKeys.put("layout/dialog_matched_by_us_reply_message_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_reply_message_nudge);
      sKeys.put("layout/dialog_matched_by_us_turn_off_feature_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_matched_by_us_turn_off_feature);
      sKeys.put("layout/dialog_privacy_consents_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_privacy_consents);
      sKeys.put("layout/dialog_video_date_carousel_0", com.zentafen.android.matchmobile.asiapac.R.layout.dialog_video_date_carousel);
      sKeys.put("layout/edit_profile_matched_by_us_interest_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.edit_profile_matched_by_us_interest_item);
      sKeys.put("layout/enhanced_interest_0", com.zentafen.android.matchmobile.asiapac.R.layout.enhanced_interest);
      sKeys.put("layout/enhanced_interest_button_0", com.zentafen.android.matchmobile.asiapac.R.layout.enhanced_interest_button);
      sKeys.put("layout/expert_tip_activity_0", com.zentafen.android.matchmobile.asiapac.R.layout.expert_tip_activity);
      sKeys.put("layout/fragment_ab_test_variants_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_ab_test_variants);
      sKeys.put("layout/fragment_ab_tests_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_ab_tests_list);
      sKeys.put("layout/fragment_add_trusted_contact_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_add_trusted_contact);
      sKeys.put("layout/fragment_boost_timer_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_boost_timer_dialog);
      sKeys.put("layout/fragment_check_in_confirmed_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_check_in_confirmed);
      sKeys.put("layout/fragment_collins_location_bottom_sheet_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_location_bottom_sheet);
      sKeys.put("layout/fragment_collins_onboarding_body_type_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_body_type);
      sKeys.put("layout/fragment_collins_onboarding_drink_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_drink);
      sKeys.put("layout/fragment_collins_onboarding_education_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_education);
      sKeys.put("layout/fragment_collins_onboarding_ethnicity_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_ethnicity);
      sKeys.put("layout/fragment_collins_onboarding_have_kids_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_have_kids);
      sKeys.put("layout/fragment_collins_onboarding_height_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_height);
      sKeys.put("layout/fragment_collins_onboarding_hometown_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_hometown);
      sKeys.put("layout/fragment_collins_onboarding_how_did_you_hear_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_how_did_you_hear);
      sKeys.put("layout/fragment_collins_onboarding_interests_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_interests);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_compose_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essay_compose);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_landing_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essay_landing);
      sKeys.put("layout/fragment_collins_onboarding_mini_essays_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_mini_essays);
      sKeys.put("layout/fragment_collins_onboarding_photo_caption_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_caption);
      sKeys.put("layout/fragment_collins_onboarding_photo_grid_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_grid);
      sKeys.put("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_photo_upload_bottom_sheet);
      sKeys.put("layout/fragment_collins_onboarding_primary_photo_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_primary_photo);
      sKeys.put("layout/fragment_collins_onboarding_relationship_status_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_relationship_status);
      sKeys.put("layout/fragment_collins_onboarding_religion_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_religion);
      sKeys.put("layout/fragment_collins_onboarding_school_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_school);
      sKeys.put("layout/fragment_collins_onboarding_seeking_age_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_age);
      sKeys.put("layout/fragment_collins_onboarding_seeking_body_type_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_body_type);
      sKeys.put("layout/fragment_collins_onboarding_seeking_drink_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_drink);
      sKeys.put("layout/fragment_collins_onboarding_seeking_education_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_education);
      sKeys.put("layout/fragment_collins_onboarding_seeking_ethnic_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_ethnic);
      sKeys.put("layout/fragment_collins_onboarding_seeking_have_kids_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_have_kids);
      sKeys.put("layout/fragment_collins_onboarding_seeking_height_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_height);
      sKeys.put("layout/fragment_collins_onboarding_seeking_marital_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_marital);
      sKeys.put("layout/fragment_collins_onboarding_seeking_religion_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_religion);
      sKeys.put("layout/fragment_collins_onboarding_seeking_smoke_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_smoke);
      sKeys.put("layout/fragment_collins_onboarding_seeking_want_kids_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_want_kids);
      sKeys.put("layout/fragment_collins_onboarding_seeking_whats_your_type_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_whats_your_type);
      sKeys.put("layout/fragment_collins_onboarding_send_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_send_likes);
      sKeys.put("layout/fragment_collins_onboarding_smoke_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_smoke);
      sKeys.put("layout/fragment_collins_onboarding_sub_comparison_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_sub_comparison);
      sKeys.put("layout/fragment_collins_onboarding_want_kids_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_want_kids);
      sKeys.put("layout/fragment_collins_onboarding_welcome_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_welcome);
      sKeys.put("layout/fragment_collins_onboarding_work_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_work);
      sKeys.put("layout/fragment_collins_premium_benefits_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_premium_benefits);
      sKeys.put("layout/fragment_collins_registration_birthday_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_birthday);
      sKeys.put("layout/fragment_collins_registration_email_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_email);
      sKeys.put("layout/fragment_collins_registration_gender_self_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_gender_self_list);
      sKeys.put("layout/fragment_collins_registration_gender_shown_to_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_gender_shown_to);
      sKeys.put("layout/fragment_collins_registration_location_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_location);
      sKeys.put("layout/fragment_collins_registration_name_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_name);
      sKeys.put("layout/fragment_collins_registration_password_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_password);
      sKeys.put("layout/fragment_collins_registration_zip_code_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_zip_code);
      sKeys.put("layout/fragment_conversation_v2_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_conversation_v2_zero_state);
      sKeys.put("layout/fragment_date_check_in_consent_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_check_in_consent);
      sKeys.put("layout/fragment_date_details_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details);
      sKeys.put("layout/fragment_date_details_all_done_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_all_done);
      sKeys.put("layout/fragment_date_details_before_first_date_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_before_first_date);
      sKeys.put("layout/fragment_date_details_bottom_sheet_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_bottom_sheet);
      sKeys.put("layout/fragment_date_details_date_spots_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_date_spots);
      sKeys.put("layout/fragment_date_details_free_text_preference_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_free_text_preference);
      sKeys.put("layout/fragment_date_details_free_to_date_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_free_to_date);
      sKeys.put("layout/fragment_date_details_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_list);
      sKeys.put("layout/fragment_date_details_multi_choice_preference_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_multi_choice_preference);
      sKeys.put("layout/fragment_date_details_multi_select_preference_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_multi_select_preference);
      sKeys.put("layout/fragment_date_details_on_first_date_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_on_first_date);
      sKeys.put("layout/fragment_date_details_wearing_a_mask_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_date_details_wearing_a_mask);
      sKeys.put("layout/fragment_discover_boost_nudge_bottom_sheet_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_discover_boost_nudge_bottom_sheet);
      sKeys.put("layout/fragment_edit_interests_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_interests);
      sKeys.put("layout/fragment_edit_profile_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_seek_gender_advanced_options_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_advanced_options);
      sKeys.put("layout/fragment_edit_seek_gender_definitions_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_definitions);
      sKeys.put("layout/fragment_edit_seek_gender_selection_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_seek_gender_selection);
      sKeys.put("layout/fragment_edit_self_gender_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_self_gender_list);
      sKeys.put("layout/fragment_edit_self_gender_selection_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_self_gender_selection);
      sKeys.put("layout/fragment_expert_conversation_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_expert_conversation);
      sKeys.put("layout/fragment_experts_intro_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_intro);
      sKeys.put("layout/fragment_experts_pairing_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_pairing);
      sKeys.put("layout/fragment_experts_profile_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_profile_nudge);
      sKeys.put("layout/fragment_experts_questions_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_questions);
      sKeys.put("layout/fragment_experts_results_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_experts_results);
      sKeys.put("layout/fragment_forgot_password_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_in_app_notification_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_in_app_notification_nudge);
      sKeys.put("layout/fragment_lazy_load_dates_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_lazy_load_dates);
      sKeys.put("layout/fragment_login_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_login);
      sKeys.put("layout/fragment_matched_by_us_feature_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_feature);
      sKeys.put("layout/fragment_matched_by_us_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_list);
      sKeys.put("layout/fragment_matched_by_us_multi_choice_preference_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_multi_choice_preference);
      sKeys.put("layout/fragment_matched_by_us_multi_select_preference_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_multi_select_preference);
      // The 5_years key keeps the digit, as the layout name and the case 143 tag do.
      // getLayoutId("layout/fragment_matched_by_us_onboarding_5_years_0") therefore returns that
      // layout's id.
      sKeys.put("layout/fragment_matched_by_us_onboarding_5_years_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_5_years);
      sKeys.put("layout/fragment_matched_by_us_onboarding_feel_best_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_feel_best);
      sKeys.put("layout/fragment_matched_by_us_onboarding_friends_describe_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_friends_describe);
      sKeys.put("layout/fragment_matched_by_us_onboarding_idea_romance_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_idea_romance);
      sKeys.put("layout/fragment_matched_by_us_onboarding_intro_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_intro);
      sKeys.put("layout/fragment_matched_by_us_onboarding_location_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_location);
      sKeys.put("layout/fragment_matched_by_us_onboarding_new_match_intro_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_onboarding_new_match_intro);
      sKeys.put("layout/fragment_matched_by_us_primer_feature_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_feature);
      sKeys.put("layout/fragment_matched_by_us_primer_profile_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_profile);
      sKeys.put("layout/fragment_matched_by_us_primer_status_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matched_by_us_primer_status);
      sKeys.put("layout/fragment_matches_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matches);
      sKeys.put("layout/fragment_matches_container_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_matches_container);
      sKeys.put("layout/fragment_message_moderation_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_message_moderation);
      sKeys.put("layout/fragment_mutual_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes);
      sKeys.put("layout/fragment_mutual_likes_scrolling_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_scrolling_likes);
      sKeys.put("layout/fragment_mutual_likes_you_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_you);
      sKeys.put("layout/fragment_mutual_message_only_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_message_only_nudge);
      sKeys.put("layout/fragment_mutual_you_like_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_you_like);
      sKeys.put("layout/fragment_my_profile_dashboard_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_my_profile_dashboard);
      sKeys.put("layout/fragment_name_date_check_in_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_name_date_check_in);
      sKeys.put("layout/fragment_privacy_preference_dashboard_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_dashboard);
      sKeys.put("layout/fragment_privacy_preference_permission_details_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_permission_details);
      sKeys.put("layout/fragment_privacy_preference_permissions_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_privacy_preference_permissions_list);
      sKeys.put("layout/fragment_received_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_received_likes);
      sKeys.put("layout/fragment_rushhourboost_bottom_drawer_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_rushhourboost_bottom_drawer);
      sKeys.put("layout/fragment_rushhourboost_ratecard_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_rushhourboost_ratecard);
      sKeys.put("layout/fragment_search_feed_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_search_feed);
      sKeys.put("layout/fragment_stir_opt_in_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_stir_opt_in_nudge);
      sKeys.put("layout/fragment_trusted_contacts_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_trusted_contacts);
      sKeys.put("layout/fragment_upcoming_date_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_upcoming_date);
      sKeys.put("layout/fragment_video_date_feedback_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_feedback);
      sKeys.put("layout/fragment_video_date_feedback_submitted_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_feedback_submitted);
      sKeys.put("layout/fragment_video_date_permissions_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_permissions);
      sKeys.put("layout/fragment_video_date_report_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_report);
      sKeys.put("layout/fragment_video_date_report_confirmation_0", com.zentafen.android.matchmobile.asiapac.R.layout.fragment_video_date_report_confirmation);
      sKeys.put("layout/free_boost_confirmation_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.free_boost_confirmation_dialog);
      sKeys.put("layout/ghostbusters_empty_active_section_0", com.zentafen.android.matchmobile.asiapac.R.layout.ghostbusters_empty_active_section);
      sKeys.put("layout/item_ab_test_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test);
      sKeys.put("layout/item_ab_test_header_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_header);
      sKeys.put("layout/item_ab_test_variant_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_variant);
      sKeys.put("layout/item_carousel_ratecard_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard);
      sKeys.put("layout/item_carousel_ratecard_superlike_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_carousel_ratecard_superlike);
      sKeys.put("layout/item_collins_premium_benefit_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_collins_premium_benefit);
      sKeys.put("layout/item_date_details_attribute_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_date_details_attribute);
      sKeys.put("layout/item_edit_profile_multi_choice_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_profile_multi_choice);
      sKeys.put("layout/item_edit_profile_multi_select_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_profile_multi_select);
      sKeys.put("layout/item_edit_self_gender_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_edit_self_gender);
      sKeys.put("layout/item_expert_conversation_consent_message_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_consent_message);
      sKeys.put("layout/item_expert_conversation_expert_feedback_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_expert_feedback);
      sKeys.put("layout/item_expert_conversation_incoming_message_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_incoming_message);
      sKeys.put("layout/item_expert_conversation_intro_message_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_intro_message);
      sKeys.put("layout/item_expert_conversation_outgoing_message_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_outgoing_message);
      sKeys.put("layout/item_expert_conversation_pick_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_expert_conversation_pick);
      sKeys.put("layout/item_experts_pink_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_pink_nudge);
      sKeys.put("layout/item_experts_question_layout_1_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_1);
      sKeys.put("layout/item_experts_question_layout_2_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_2);
      sKeys.put("layout/item_experts_question_layout_3_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_3);
      sKeys.put("layout/item_experts_question_layout_4_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_experts_question_layout_4);
      sKeys.put("layout/item_likes_you_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_likes_you);
      sKeys.put("layout/item_matched_by_us_attribute_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matched_by_us_attribute);
      sKeys.put("layout/item_matched_by_us_not_interested_reason_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matched_by_us_not_interested_reason);
      sKeys.put("layout/item_matches_coaching_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_coaching);
      // The key for item_matches_discount returns that layout's id, while case 205 builds
      // ItemMatchesUserBindingImpl for it. A tag lookup here and a search by class name will
      // therefore point at different names for the same layout.
      sKeys.put("layout/item_matches_discount_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_discount);
      sKeys.put("layout/item_matches_expert_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_expert);
      sKeys.put("layout/item_matches_experts_intro_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_experts_intro);
      sKeys.put("layout/item_matches_load_more_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_load_more);
      sKeys.put("layout/item_matches_matched_by_us_check_back_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_check_back);
      sKeys.put("layout/item_matches_matched_by_us_enroll_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_enroll);
      sKeys.put("layout/item_matches_matched_by_us_new_match_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_matched_by_us_new_match);
      sKeys.put("layout/item_matches_message_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_message);
      sKeys.put("layout/item_matches_push_nudge_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_push_nudge);
      sKeys.put("layout/item_matches_rff_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_rff);
      sKeys.put("layout/item_matches_safety_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_matches_safety);
      sKeys.put("layout/item_privacy_preference_dashboard_category_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_dashboard_category);
      sKeys.put("layout/item_privacy_preference_dashboard_necessary_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_dashboard_necessary);
      sKeys.put("layout/item_privacy_preference_permission_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_permission);
      sKeys.put("layout/item_privacy_preference_permission_details_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_privacy_preference_permission_details);
      sKeys.put("layout/item_ratecard_boost_standard_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_boost_standard);
      sKeys.put("layout/item_ratecard_monthly_discount_premium_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_discount_premium);
      sKeys.put("layout/item_ratecard_monthly_discount_standard_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_discount_standard);
      sKeys.put("layout/item_ratecard_monthly_premium_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_premium);
      sKeys.put("layout/item_ratecard_monthly_standard_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_monthly_standard);
      sKeys.put("layout/item_ratecard_superlike_standard_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_ratecard_superlike_standard);
      sKeys.put("layout/item_received_like_max_count_card_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_max_count_card);
      sKeys.put("layout/item_received_like_profile_card_fuzzy_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_profile_card_fuzzy);
      sKeys.put("layout/item_received_like_profile_card_normal_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_profile_card_normal);
      sKeys.put("layout/item_received_like_standard_profile_circle_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_received_like_standard_profile_circle);
      sKeys.put("layout/item_standard_like_see_all_circle_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_standard_like_see_all_circle);
      sKeys.put("layout/item_subscription_benefits_comparison_header_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_subscription_benefits_comparison_header);
      sKeys.put("layout/item_subscription_benefits_comparison_row_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_subscription_benefits_comparison_row);
      sKeys.put("layout/item_upcoming_date_date_checkin_0", com.zentafen.android.matchmobile.asiapac.R.layout.item_upcoming_date_date_checkin);
      sKeys.put("layout/kinetic_scroll_nested_text_view_layout_0", com.zentafen.android.matchmobile.asiapac.R.layout.kinetic_scroll_nested_text_view_layout);
      sKeys.put("layout/layout_edit_self_gender_advanced_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_edit_self_gender_advanced);
      sKeys.put("layout/layout_edit_self_gender_simple_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_edit_self_gender_simple);
      sKeys.put("layout/layout_fbm_control_premium_benefits_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_fbm_control_premium_benefits_list);
      sKeys.put("layout/layout_fbm_test_premium_benefits_list_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_fbm_test_premium_benefits_list);
      sKeys.put("layout/layout_lcc_banner_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_lcc_banner);
      sKeys.put("layout/layout_likes_you_default_upgrade_container_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_likes_you_default_upgrade_container);
      sKeys.put("layout/layout_likes_you_fbm_test_upgrade_container_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_likes_you_fbm_test_upgrade_container);
      sKeys.put("layout/layout_matches_circles_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_circles_zero_state);
      sKeys.put("layout/layout_matches_subwall_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_subwall);
      sKeys.put("layout/layout_matches_tab_refactor_zero_state_tab_fbm_test_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_tab_refactor_zero_state_tab_fbm_test);
      sKeys.put("layout/layout_matches_tab_zero_state_tab_fbm_test_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_matches_tab_zero_state_tab_fbm_test);
      sKeys.put("layout/layout_mutual_celebration_view_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_mutual_celebration_view);
      sKeys.put("layout/layout_received_likes_boost_ad_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_boost_ad_zero_state);
      sKeys.put("layout/layout_received_likes_default_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_default_zero_state);
      sKeys.put("layout/layout_received_likes_standard_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_standard);
      sKeys.put("layout/layout_received_likes_standard_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_standard_zero_state);
      sKeys.put("layout/layout_received_likes_upgrade_container_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_likes_upgrade_container);
      sKeys.put("layout/layout_received_message_likes_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_message_likes);
      sKeys.put("layout/layout_received_message_likes_zero_state_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_received_message_likes_zero_state);
      sKeys.put("layout/layout_subscription_banner_0", com.zentafen.android.matchmobile.asiapac.R.layout.layout_subscription_banner);
      sKeys.put("layout/match_banner_view_layout_0", com.zentafen.android.matchmobile.asiapac.R.layout.match_banner_view_layout);
      sKeys.put("layout/matches_active_section_0", com.zentafen.android.matchmobile.asiapac.R.layout.matches_active_section);
      sKeys.put("layout/matches_archive_section_0", com.zentafen.android.matchmobile.asiapac.R.layout.matches_archive_section);
      sKeys.put("layout/matches_date_details_banner_0", com.zentafen.android.matchmobile.asiapac.R.layout.matches_date_details_banner);
      sKeys.put("layout/me_dash_header_0", com.zentafen.android.matchmobile.asiapac.R.layout.me_dash_header);
      sKeys.put("layout/me_dash_header_test1831_0", com.zentafen.android.matchmobile.asiapac.R.layout.me_dash_header_test1831);
      sKeys.put("layout/multi_choice_item_0", com.zentafen.android.matchmobile.asiapac.R.layout.multi_choice_item);
      sKeys.put("layout/newonboarding_interest_by_category_0", com.zentafen.android.matchmobile.asiapac.R.layout.newonboarding_interest_by_category);
      sKeys.put("layout/profile_pro_lite_offer_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.profile_pro_lite_offer_dialog);
      sKeys.put("layout/rewind_reg_upsell_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.rewind_reg_upsell_dialog);
      sKeys.put("layout/three_experts_image_view_0", com.zentafen.android.matchmobile.asiapac.R.layout.three_experts_image_view);
      // Last of the 266 entries. The tag "layout/unmatch_dialog_0" maps back to the same layoutId
      // that layoutIds maps to 266, so getLayoutId and then getDataBinder lead back to case 266.
      sKeys.put("layout/unmatch_dialog_0", com.zentafen.android.matchmobile.asiapac.R.layout.unmatch_dialog);
    }
  }
}
