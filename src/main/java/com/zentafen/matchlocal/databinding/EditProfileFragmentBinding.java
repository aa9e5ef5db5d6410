/*
 * Holds typed references to the views of the fragment_edit_profile layout, plus a protected
 * ProfileEditViewModel slot, on top of ViewDataBinding. Callers get an instance from the static
 * inflate methods, which pass the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal. A concrete subclass passes each view up through the protected
 * constructor, which stores it in a public final field that cannot be reassigned afterwards. The
 * view model reaches the binding only through the abstract setViewModel. By name, the fields form
 * sectional headers, question and answer rows with their row layouts, edit icons, and caret-marked
 * navigation rows.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView;

/**
 * Abstract, so code gets instances only from inflate or from a subclass. Every view field is
 * public final and is assigned exactly once, in the constructor.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {

    /**
     * One of five TextView sectional headers: aboutMe, aboutMyDate, basics, background and
     * lifestyle. Each is its own field, separate from the row layouts declared around it.
     */
    public final TextView aboutMeSectionalHeader;

    /**
     * aboutMyDateLayout is a RelativeLayout, while its header, aboutMyDateSectionalHeader, is a
     * plain TextView.
     */
    public final RelativeLayout aboutMyDateLayout;

    public final TextView aboutMyDateSectionalHeader;

    /**
     * albumimage and albumimagequality are plain ImageViews, while primaryProfileImage and
     * primaryProfileImageQuality use the custom EditProfileManagePhotosPrimaryProfileImageView
     * type. The all-lowercase names are the exact identifiers callers must use.
     */
    public final ImageView albumimage;

    public final ImageView albumimagequality;

    public final TextView backgroundSectionalHeader;

    /**
     * There are seven basics row layouts, in field order: gender, genderSeeking, selfZipcode,
     * seekingZipcode, height, bodyType and status. The questionBasicsSelector fields further down
     * are also seven, numbered 1 to 7.
     */
    public final RelativeLayout basicsGenderLayout;

    public final RelativeLayout basicsGenderSeekingLayout;

    public final RelativeLayout basicsSelfZipcodeLayout;

    public final RelativeLayout basicsSeekingZipcodeLayout;

    public final RelativeLayout basicsHeightLayout;

    public final RelativeLayout basicsBodyTypeLayout;

    public final RelativeLayout basicsStatusLayout;

    public final TextView basicsSectionalHeader;

    /**
     * There are five background row layouts, in field order: ethnicity, language, faith,
     * educationLevel and politics. The questionBg icon and selector runs below also hold five
     * each, numbered 1 to 5.
     */
    public final RelativeLayout backgroundEthnicityLayout;

    public final RelativeLayout backgroundLanguageLayout;

    public final RelativeLayout backgroundFaithLayout;

    public final RelativeLayout backgroundEducationLevelLayout;

    public final RelativeLayout backgroundPoliticsLayout;

    /**
     * Answer fields such as this one use EditProfileDisplayStringTextView, while most question
     * labels, such as bodyQuestion, are plain TextView. genderQuestion and genderSeekingQuestion
     * are the two questions typed with the custom class.
     */
    public final EditProfileDisplayStringTextView bodyAnswer;

    public final TextView bodyQuestion;

    /**
     * The name shares the Company suffix with subheaderCompany, one of the five TextView
     * subheaders declared near the end.
     */
    public final EditProfileDisplayStringTextView companyAnswer;

    /**
     * Fields with the dateDetails prefix are CaretRight, Header, Icon and Text here, and
     * dateDetailsLayout, which is declared further down between faithQuestion and genderAnswer.
     * Searching by prefix finds all five.
     */
    public final ImageView dateDetailsCaretRight;

    public final TextView dateDetailsHeader;

    public final ImageView dateDetailsIcon;

    public final TextView dateDetailsText;

    /**
     * divider1 and divider2 are typed only as View, so nothing beyond the base View API is available on
     * them without a cast.
     */
    public final View divider1;

    public final View divider2;

    /**
     * drinkingAnswer, like the other lifestyle answers, is the display-string type, while
     * drinkingQuestion next to it is a plain TextView.
     */
    public final EditProfileDisplayStringTextView drinkingAnswer;

    public final TextView drinkingQuestion;

    /**
     * Typed as NestedScrollView, so callers can move the form in code with its scrollTo or
     * smoothScrollTo methods.
     */
    public final NestedScrollView editProfileNestedScrollview;

    /**
     * The education prefix covers educationEdit, educationHeader and educationLayout. The high
     * school, undergraduate and graduate entries use separate subheader and answer fields declared
     * elsewhere in the list.
     */
    public final ImageView educationEdit;

    public final TextView educationHeader;

    public final RelativeLayout educationLayout;

    /**
     * This field shares its educationLevel prefix with backgroundEducationLevelLayout and
     * educationLevelQuestion, not with the educationEdit, educationHeader and educationLayout
     * fields just above.
     */
    public final EditProfileDisplayStringTextView educationLevelAnswer;

    public final TextView educationLevelQuestion;

    /**
     * photosQualityErrorText and topicsErrorText are the only fields named as error texts. Both
     * are plain TextView.
     */
    public final TextView photosQualityErrorText;

    public final TextView topicsErrorText;

    /**
     * errorLeftMarginView, divider1 and divider2 are the only three fields typed as plain View.
     */
    public final View errorLeftMarginView;

    public final EditProfileDisplayStringTextView ethnicityAnswer;

    public final TextView ethnicityQuestion;

    public final EditProfileDisplayStringTextView exerciseAnswer;

    public final TextView exerciseQuestion;

    public final EditProfileDisplayStringTextView faithAnswer;

    public final TextView faithQuestion;

    /**
     * dateDetailsLayout is declared here, apart from the other dateDetails fields near the top of
     * the list, in both the field list and the constructor parameters.
     */
    public final RelativeLayout dateDetailsLayout;

    /**
     * genderAnswer and genderSeekingAnswer sit beside question fields of the same custom type, so
     * both halves of these two rows expose the EditProfileDisplayStringTextView API.
     */
    public final EditProfileDisplayStringTextView genderAnswer;

    /**
     * Unlike almost every other question label, this one is an EditProfileDisplayStringTextView
     * rather than a plain TextView. Code that treats question fields generically as TextView still
     * compiles only if the custom class extends TextView.
     */
    public final EditProfileDisplayStringTextView genderQuestion;

    public final EditProfileDisplayStringTextView genderSeekingAnswer;

    public final EditProfileDisplayStringTextView genderSeekingQuestion;

    /**
     * graduateAnswer and undergraduateAnswer use the display-string type, while highSchoolText in
     * the same group is a plain TextView.
     */
    public final EditProfileDisplayStringTextView graduateAnswer;

    /**
     * Guideline comes from ConstraintLayout and draws nothing. It only provides a position that
     * other views constrain against, and it can be moved at runtime with setGuidelineBegin,
     * setGuidelineEnd or setGuidelinePercent.
     */
    public final Guideline guidelineTextStart;

    public final Guideline guidelineTopicsTextStart;

    /**
     * Named hasKidsAnswer, while the nearby kids fields are named kidsQuestion and
     * lifestyleKidsLayout, without the has prefix.
     */
    public final EditProfileDisplayStringTextView hasKidsAnswer;

    /**
     * heightAnswer is the display-string type. heightQuestion and basicsHeightLayout are the other
     * height-named fields.
     */
    public final EditProfileDisplayStringTextView heightAnswer;

    public final TextView heightQuestion;

    /**
     * highSchoolText is a plain TextView with a Text suffix instead of Answer, unlike
     * undergraduateAnswer and graduateAnswer.
     */
    public final TextView highSchoolText;

    /**
     * The hometown prefix covers Answer, Edit, Header and Layout. Only the answer uses the custom
     * display-string type.
     */
    public final EditProfileDisplayStringTextView hometownAnswer;

    public final ImageView hometownEdit;

    public final TextView hometownHeader;

    public final RelativeLayout hometownLayout;

    /**
     * The identification prefix covers Edit, Header, Layout and Text. Here the Text field is a
     * plain TextView rather than the custom answer type.
     */
    public final ImageView identificationEdit;

    public final TextView identificationHeader;

    public final RelativeLayout identificationLayout;

    public final TextView identificationText;

    /**
     * Interests uses the same five-part naming as dateDetails and matchedByUs: CaretRight, Header,
     * Icon, Layout and Text.
     */
    public final ImageView interestsCaretRight;

    public final TextView interestsHeader;

    public final ImageView interestsIcon;

    public final RelativeLayout interestsLayout;

    public final TextView interestsText;

    /**
     * jobTitleAnswer and companyAnswer share suffixes with subheaderJobTitle and subheaderCompany.
     * The work prefix itself covers only workEdit, workHeader and workLayout.
     */
    public final EditProfileDisplayStringTextView jobTitleAnswer;

    public final TextView kidsQuestion;

    public final EditProfileDisplayStringTextView languageAnswer;

    public final TextView languageQuestion;

    /**
     * There are eight lifestyle row layouts, in field order: marijuana, smoking, drinking,
     * exercise, kids, wantKids, pets and vaccinated. The questionLife icon and selector runs also
     * hold eight each, numbered 0 to 7.
     */
    public final RelativeLayout lifestyleMarijuanaLayout;

    public final RelativeLayout lifestyleSmokingLayout;

    public final RelativeLayout lifestyleDrinkingLayout;

    public final RelativeLayout lifestyleExerciseLayout;

    public final RelativeLayout lifestyleKidsLayout;

    public final RelativeLayout lifestyleWantKidsLayout;

    public final RelativeLayout lifestylePetsLayout;

    public final RelativeLayout lifestyleVaccinatedLayout;

    public final TextView lifestyleSectionalHeader;

    /**
     * Photos fields come in two parallel sets, one plain and one carrying Quality in its name. The
     * suffix position differs between them (managePhotosCaretQualityRight here,
     * topicsCaretRightQuality below), so searches need the exact names.
     */
    public final ImageView managePhotosCaretQualityRight;

    public final ImageView managePhotosCaretRight;

    /**
     * managePhotosLayout, managePhotosQualityLayout and manageTopicsLayout are the only three
     * ConstraintLayout fields. Every other row layout is a RelativeLayout, so the available
     * layout-parameter types differ between them.
     */
    public final ConstraintLayout managePhotosLayout;

    public final ConstraintLayout managePhotosQualityLayout;

    public final TextView managePhotosText;

    public final TextView managePhotosTextQuality;

    public final TextView managePhotosTopicsTextQuality;

    public final ConstraintLayout manageTopicsLayout;

    public final EditProfileDisplayStringTextView marijuanaAnswer;

    public final TextView marijuanaQuestion;

    /**
     * The matchedByUs prefix covers CaretRight, Header, Icon, Layout and Text, the same shape as
     * the interests and dateDetails groups.
     */
    public final ImageView matchedByUsCaretRight;

    public final TextView matchedByUsHeader;

    public final ImageView matchedByUsIcon;

    public final RelativeLayout matchedByUsLayout;

    public final TextView matchedByUsText;

    /**
     * nameAnswer is a plain TextView, unlike most answer fields, so the custom display-string API
     * is not available on it.
     */
    public final TextView nameAnswer;

    /**
     * The name prefix covers Answer, Edit, Header and Layout. nameEdit is one of several ImageView
     * fields ending in Edit, alongside education, hometown, identification, summary and work.
     */
    public final ImageView nameEdit;

    public final TextView nameHeader;

    public final RelativeLayout nameLayout;

    public final EditProfileDisplayStringTextView petsAnswer;

    public final TextView petsQuestion;

    /**
     * photosTextQuality is a plain TextView, separate from managePhotosTextQuality declared above
     * it.
     */
    public final TextView photosTextQuality;

    public final EditProfileDisplayStringTextView politicsAnswer;

    public final TextView politicsQuestion;

    /**
     * The preferences prefix covers Header, Layout and a single preferencesSelector1. No other
     * preferences selector field exists.
     */
    public final TextView preferencesHeader;

    public final RelativeLayout preferencesLayout;

    public final ImageView preferencesSelector1;

    /**
     * Both primary profile image fields use the custom
     * EditProfileManagePhotosPrimaryProfileImageView type, one in each of the plain and Quality
     * sets.
     */
    public final EditProfileManagePhotosPrimaryProfileImageView primaryProfileImage;

    public final EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageQuality;

    /**
     * questionBasicsIcon3 through questionLifeSelector7 is a run of 38 ImageView fields. Their
     * position in the constructor is the only thing tying each one to its view.
     */
    public final ImageView questionBasicsIcon3;

    public final ImageView questionBasicsIcon4;

    public final ImageView questionBasicsIcon5;

    public final ImageView questionBasicsIcon6;

    public final ImageView questionBasicsIcon7;

    /**
     * Selectors run from 1 to 7, while the basics icons above run only from 3 to 7, so selectors 1
     * and 2 have no icon field with the same number.
     */
    public final ImageView questionBasicsSelector1;

    public final ImageView questionBasicsSelector2;

    public final ImageView questionBasicsSelector3;

    public final ImageView questionBasicsSelector4;

    public final ImageView questionBasicsSelector5;

    public final ImageView questionBasicsSelector6;

    public final ImageView questionBasicsSelector7;

    /**
     * Background icons and selectors both run from 1 to 5, the same count as the five background
     * row layouts.
     */
    public final ImageView questionBgIcon1;

    public final ImageView questionBgIcon2;

    public final ImageView questionBgIcon3;

    public final ImageView questionBgIcon4;

    public final ImageView questionBgIcon5;

    public final ImageView questionBgSelector1;

    public final ImageView questionBgSelector2;

    public final ImageView questionBgSelector3;

    public final ImageView questionBgSelector4;

    public final ImageView questionBgSelector5;

    /**
     * Lifestyle numbering starts at 0, unlike the basics and background runs, which start at 1 or
     * 3. Its eight icons and eight selectors equal the count of the eight lifestyle row layouts.
     */
    public final ImageView questionLifeIcon0;

    public final ImageView questionLifeIcon1;

    public final ImageView questionLifeIcon2;

    public final ImageView questionLifeIcon3;

    public final ImageView questionLifeIcon4;

    public final ImageView questionLifeIcon5;

    public final ImageView questionLifeIcon6;

    public final ImageView questionLifeIcon7;

    public final ImageView questionLifeSelector0;

    public final ImageView questionLifeSelector1;

    public final ImageView questionLifeSelector2;

    public final ImageView questionLifeSelector3;

    public final ImageView questionLifeSelector4;

    public final ImageView questionLifeSelector5;

    public final ImageView questionLifeSelector6;

    public final ImageView questionLifeSelector7;

    /**
     * The two zipcode answers are the display-string type, and the questions beside them are plain
     * TextView. The self and seeking prefixes keep the two rows apart.
     */
    public final EditProfileDisplayStringTextView seekingZipcodeAnswer;

    public final TextView seekingZipcodeQuestion;

    public final EditProfileDisplayStringTextView selfZipcodeAnswer;

    public final TextView selfZipcodeQuestion;

    public final EditProfileDisplayStringTextView smokingAnswer;

    public final TextView smokingQuestion;

    public final EditProfileDisplayStringTextView statusAnswer;

    public final TextView statusQuestion;

    /**
     * There are five plain TextView subheaders: Company, Graduate, HighSchool, JobTitle and
     * Undergraduate. The matching answer or text fields are declared elsewhere in alphabetical
     * position.
     */
    public final TextView subheaderCompany;

    public final TextView subheaderGraduate;

    public final TextView subheaderHighSchool;

    public final TextView subheaderJobTitle;

    public final TextView subheaderUndergraduate;

    /**
     * The summary prefix covers Edit, Header, Layout and Answer. summaryAnswer is declared after
     * summaryLayout, breaking the alphabetical order of the surrounding fields.
     */
    public final ImageView summaryEdit;

    public final TextView summaryHeader;

    public final RelativeLayout summaryLayout;

    public final EditProfileDisplayStringTextView summaryAnswer;

    /**
     * Topics fields include plain and Quality variants: CaretRight and CaretRightQuality, Text and
     * TextQuality, plus the all-lowercase topicsimagequality.
     */
    public final ImageView topicsCaretRight;

    public final ImageView topicsCaretRightQuality;

    public final TextView topicsHeader;

    public final ImageView topicsIcon;

    public final RelativeLayout topicsLayout;

    public final TextView topicsText;

    public final TextView topicsTextQuality;

    public final ImageView topicsimagequality;

    /**
     * The trendingTopic prefix covers CaretRight, Header, Image, Layout and Text. The image uses
     * the custom EditProfileTrendingTopicsImageView type rather than an ImageView.
     */
    public final ImageView trendingTopicCaretRight;

    public final TextView trendingTopicHeader;

    public final EditProfileTrendingTopicsImageView trendingTopicImage;

    public final RelativeLayout trendingTopicLayout;

    public final TextView trendingTopicText;

    public final EditProfileDisplayStringTextView undergraduateAnswer;

    /**
     * vaccinatedAnswer and wantKidsAnswer are the last lifestyle answers. Their questions,
     * vaccinatedQuestion and wantKidsQuestion, are plain TextView.
     */
    public final EditProfileDisplayStringTextView vaccinatedAnswer;

    public final TextView vaccinatedQuestion;

    public final EditProfileDisplayStringTextView wantKidsAnswer;

    public final TextView wantKidsQuestion;

    /**
     * The work prefix covers Edit, Header and Layout only. The job title and company values live
     * in jobTitleAnswer and companyAnswer.
     */
    public final ImageView workEdit;

    public final TextView workHeader;

    public final RelativeLayout workLayout;

    /**
     * Not final and starts null. This class never assigns it, so any value comes from a subclass,
     * for example through an implementation of setViewModel.
     */
    protected ProfileEditViewModel mViewModel;

    /**
     * Takes the three ViewDataBinding arguments first, then one view per field in declaration
     * order. Long runs of same-typed parameters (RelativeLayout, TextView, ImageView) mean a
     * misplaced argument still compiles and silently binds a field to the wrong view.
     */
    protected EditProfileFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView aboutMeSectionalHeader, RelativeLayout aboutMyDateLayout,
                                         TextView aboutMyDateSectionalHeader, ImageView albumimage, ImageView albumimagequality, TextView backgroundSectionalHeader,
                                         RelativeLayout basicsGenderLayout, RelativeLayout basicsGenderSeekingLayout,
                                         RelativeLayout basicsSelfZipcodeLayout, RelativeLayout basicsSeekingZipcodeLayout,
                                         RelativeLayout basicsHeightLayout, RelativeLayout basicsBodyTypeLayout,
                                         RelativeLayout basicsStatusLayout, TextView basicsSectionalHeader,
                                         RelativeLayout backgroundEthnicityLayout, RelativeLayout backgroundLanguageLayout,
                                         RelativeLayout backgroundFaithLayout, RelativeLayout backgroundEducationLevelLayout,
                                         RelativeLayout backgroundPoliticsLayout, EditProfileDisplayStringTextView bodyAnswer,
                                         TextView bodyQuestion, EditProfileDisplayStringTextView companyAnswer,
                                         ImageView dateDetailsCaretRight, TextView dateDetailsHeader, ImageView dateDetailsIcon, TextView dateDetailsText,
                                         View divider1, View divider2, EditProfileDisplayStringTextView drinkingAnswer,
                                         TextView drinkingQuestion, NestedScrollView editProfileNestedScrollview, ImageView educationEdit,
                                         TextView educationHeader, RelativeLayout educationLayout,
                                         EditProfileDisplayStringTextView educationLevelAnswer, TextView educationLevelQuestion,
                                         TextView photosQualityErrorText, TextView topicsErrorText, View errorLeftMarginView,
                                         EditProfileDisplayStringTextView ethnicityAnswer, TextView ethnicityQuestion,
                                         EditProfileDisplayStringTextView exerciseAnswer, TextView exerciseQuestion,
                                         EditProfileDisplayStringTextView faithAnswer, TextView faithQuestion,
                                         RelativeLayout dateDetailsLayout, EditProfileDisplayStringTextView genderAnswer,
                                         EditProfileDisplayStringTextView genderQuestion,
                                         EditProfileDisplayStringTextView genderSeekingAnswer,
                                         EditProfileDisplayStringTextView genderSeekingQuestion,
                                         EditProfileDisplayStringTextView graduateAnswer, Guideline guidelineTextStart,
                                         Guideline guidelineTopicsTextStart, EditProfileDisplayStringTextView hasKidsAnswer,
                                         EditProfileDisplayStringTextView heightAnswer, TextView heightQuestion,
                                         TextView highSchoolText, EditProfileDisplayStringTextView hometownAnswer,
                                         ImageView hometownEdit, TextView hometownHeader, RelativeLayout hometownLayout,
                                         ImageView identificationEdit, TextView identificationHeader, RelativeLayout identificationLayout,
                                         TextView identificationText, ImageView interestsCaretRight, TextView interestsHeader, ImageView interestsIcon,
                                         RelativeLayout interestsLayout, TextView interestsText,
                                         EditProfileDisplayStringTextView jobTitleAnswer, TextView kidsQuestion,
                                         EditProfileDisplayStringTextView languageAnswer, TextView languageQuestion,
                                         RelativeLayout lifestyleMarijuanaLayout, RelativeLayout lifestyleSmokingLayout,
                                         RelativeLayout lifestyleDrinkingLayout, RelativeLayout lifestyleExerciseLayout,
                                         RelativeLayout lifestyleKidsLayout, RelativeLayout lifestyleWantKidsLayout,
                                         RelativeLayout lifestylePetsLayout, RelativeLayout lifestyleVaccinatedLayout, TextView lifestyleSectionalHeader,
                                         ImageView managePhotosCaretQualityRight, ImageView managePhotosCaretRight, ConstraintLayout managePhotosLayout,
                                         ConstraintLayout managePhotosQualityLayout, TextView managePhotosText, TextView managePhotosTextQuality,
                                         TextView managePhotosTopicsTextQuality, ConstraintLayout manageTopicsLayout,
                                         EditProfileDisplayStringTextView marijuanaAnswer, TextView marijuanaQuestion,
                                         ImageView matchedByUsCaretRight, TextView matchedByUsHeader, ImageView matchedByUsIcon,
                                         RelativeLayout matchedByUsLayout, TextView matchedByUsText, TextView nameAnswer,
                                         ImageView nameEdit, TextView nameHeader, RelativeLayout nameLayout,
                                         EditProfileDisplayStringTextView petsAnswer, TextView petsQuestion,
                                         TextView photosTextQuality, EditProfileDisplayStringTextView politicsAnswer,
                                         TextView politicsQuestion, TextView preferencesHeader, RelativeLayout preferencesLayout,
                                         ImageView preferencesSelector1, EditProfileManagePhotosPrimaryProfileImageView primaryProfileImage,
                                         EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageQuality,
                                         ImageView questionBasicsIcon3, ImageView questionBasicsIcon4, ImageView questionBasicsIcon5,
                                         ImageView questionBasicsIcon6, ImageView questionBasicsIcon7, ImageView questionBasicsSelector1,
                                         ImageView questionBasicsSelector2, ImageView questionBasicsSelector3, ImageView questionBasicsSelector4,
                                         ImageView questionBasicsSelector5, ImageView questionBasicsSelector6, ImageView questionBasicsSelector7,
                                         ImageView questionBgIcon1, ImageView questionBgIcon2, ImageView questionBgIcon3,
                                         ImageView questionBgIcon4, ImageView questionBgIcon5, ImageView questionBgSelector1,
                                         ImageView questionBgSelector2, ImageView questionBgSelector3, ImageView questionBgSelector4,
                                         ImageView questionBgSelector5, ImageView questionLifeIcon0, ImageView questionLifeIcon1,
                                         ImageView questionLifeIcon2, ImageView questionLifeIcon3, ImageView questionLifeIcon4,
                                         ImageView questionLifeIcon5, ImageView questionLifeIcon6, ImageView questionLifeIcon7,
                                         ImageView questionLifeSelector0, ImageView questionLifeSelector1, ImageView questionLifeSelector2,
                                         ImageView questionLifeSelector3, ImageView questionLifeSelector4, ImageView questionLifeSelector5,
                                         ImageView questionLifeSelector6, ImageView questionLifeSelector7,
                                         EditProfileDisplayStringTextView seekingZipcodeAnswer, TextView seekingZipcodeQuestion,
                                         EditProfileDisplayStringTextView selfZipcodeAnswer, TextView selfZipcodeQuestion,
                                         EditProfileDisplayStringTextView smokingAnswer, TextView smokingQuestion,
                                         EditProfileDisplayStringTextView statusAnswer, TextView statusQuestion,
                                         TextView subheaderCompany, TextView subheaderGraduate, TextView subheaderHighSchool, TextView subheaderJobTitle,
                                         TextView subheaderUndergraduate, ImageView summaryEdit, TextView summaryHeader,
                                         RelativeLayout summaryLayout,
                                         EditProfileDisplayStringTextView summaryAnswer, ImageView topicsCaretRight,
                                         ImageView topicsCaretRightQuality, TextView topicsHeader, ImageView topicsIcon,
                                         RelativeLayout topicsLayout, TextView topicsText, TextView topicsTextQuality,
                                         ImageView topicsimagequality, ImageView trendingTopicCaretRight, TextView trendingTopicHeader,
                                         EditProfileTrendingTopicsImageView trendingTopicImage,
                                         RelativeLayout trendingTopicLayout, TextView trendingTopicText,
                                         EditProfileDisplayStringTextView undergraduateAnswer,
                                         EditProfileDisplayStringTextView vaccinatedAnswer, TextView vaccinatedQuestion,
                                         EditProfileDisplayStringTextView wantKidsAnswer, TextView wantKidsQuestion,
                                         ImageView workEdit, TextView workHeader, RelativeLayout workLayout) {
        // Java requires this call first, so ViewDataBinding receives the component, root and
        // _localFieldCount before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied into the field of the same name with no null check, so a null
        // argument leaves that field null for the binding's lifetime.
        this.aboutMeSectionalHeader = aboutMeSectionalHeader;
        this.aboutMyDateLayout = aboutMyDateLayout;
        this.aboutMyDateSectionalHeader = aboutMyDateSectionalHeader;
        this.albumimage = albumimage;
        this.albumimagequality = albumimagequality;
        this.backgroundSectionalHeader = backgroundSectionalHeader;
        this.basicsGenderLayout = basicsGenderLayout;
        this.basicsGenderSeekingLayout = basicsGenderSeekingLayout;
        this.basicsSelfZipcodeLayout = basicsSelfZipcodeLayout;
        this.basicsSeekingZipcodeLayout = basicsSeekingZipcodeLayout;
        this.basicsHeightLayout = basicsHeightLayout;
        this.basicsBodyTypeLayout = basicsBodyTypeLayout;
        this.basicsStatusLayout = basicsStatusLayout;
        this.basicsSectionalHeader = basicsSectionalHeader;
        this.backgroundEthnicityLayout = backgroundEthnicityLayout;
        this.backgroundLanguageLayout = backgroundLanguageLayout;
        this.backgroundFaithLayout = backgroundFaithLayout;
        this.backgroundEducationLevelLayout = backgroundEducationLevelLayout;
        this.backgroundPoliticsLayout = backgroundPoliticsLayout;
        this.bodyAnswer = bodyAnswer;
        this.bodyQuestion = bodyQuestion;
        this.companyAnswer = companyAnswer;
        this.dateDetailsCaretRight = dateDetailsCaretRight;
        this.dateDetailsHeader = dateDetailsHeader;
        this.dateDetailsIcon = dateDetailsIcon;
        this.dateDetailsText = dateDetailsText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.drinkingAnswer = drinkingAnswer;
        this.drinkingQuestion = drinkingQuestion;
        this.editProfileNestedScrollview = editProfileNestedScrollview;
        this.educationEdit = educationEdit;
        this.educationHeader = educationHeader;
        this.educationLayout = educationLayout;
        this.educationLevelAnswer = educationLevelAnswer;
        this.educationLevelQuestion = educationLevelQuestion;
        this.photosQualityErrorText = photosQualityErrorText;
        this.topicsErrorText = topicsErrorText;
        this.errorLeftMarginView = errorLeftMarginView;
        this.ethnicityAnswer = ethnicityAnswer;
        this.ethnicityQuestion = ethnicityQuestion;
        this.exerciseAnswer = exerciseAnswer;
        this.exerciseQuestion = exerciseQuestion;
        this.faithAnswer = faithAnswer;
        this.faithQuestion = faithQuestion;
        this.dateDetailsLayout = dateDetailsLayout;
        this.genderAnswer = genderAnswer;
        this.genderQuestion = genderQuestion;
        this.genderSeekingAnswer = genderSeekingAnswer;
        this.genderSeekingQuestion = genderSeekingQuestion;
        this.graduateAnswer = graduateAnswer;
        this.guidelineTextStart = guidelineTextStart;
        this.guidelineTopicsTextStart = guidelineTopicsTextStart;
        this.hasKidsAnswer = hasKidsAnswer;
        this.heightAnswer = heightAnswer;
        this.heightQuestion = heightQuestion;
        this.highSchoolText = highSchoolText;
        this.hometownAnswer = hometownAnswer;
        this.hometownEdit = hometownEdit;
        this.hometownHeader = hometownHeader;
        this.hometownLayout = hometownLayout;
        this.identificationEdit = identificationEdit;
        this.identificationHeader = identificationHeader;
        this.identificationLayout = identificationLayout;
        this.identificationText = identificationText;
        this.interestsCaretRight = interestsCaretRight;
        this.interestsHeader = interestsHeader;
        this.interestsIcon = interestsIcon;
        this.interestsLayout = interestsLayout;
        this.interestsText = interestsText;
        this.jobTitleAnswer = jobTitleAnswer;
        this.kidsQuestion = kidsQuestion;
        this.languageAnswer = languageAnswer;
        this.languageQuestion = languageQuestion;
        this.lifestyleMarijuanaLayout = lifestyleMarijuanaLayout;
        this.lifestyleSmokingLayout = lifestyleSmokingLayout;
        this.lifestyleDrinkingLayout = lifestyleDrinkingLayout;
        this.lifestyleExerciseLayout = lifestyleExerciseLayout;
        this.lifestyleKidsLayout = lifestyleKidsLayout;
        this.lifestyleWantKidsLayout = lifestyleWantKidsLayout;
        this.lifestylePetsLayout = lifestylePetsLayout;
        this.lifestyleVaccinatedLayout = lifestyleVaccinatedLayout;
        this.lifestyleSectionalHeader = lifestyleSectionalHeader;
        this.managePhotosCaretQualityRight = managePhotosCaretQualityRight;
        this.managePhotosCaretRight = managePhotosCaretRight;
        this.managePhotosLayout = managePhotosLayout;
        this.managePhotosQualityLayout = managePhotosQualityLayout;
        this.managePhotosText = managePhotosText;
        this.managePhotosTextQuality = managePhotosTextQuality;
        this.managePhotosTopicsTextQuality = managePhotosTopicsTextQuality;
        this.manageTopicsLayout = manageTopicsLayout;
        this.marijuanaAnswer = marijuanaAnswer;
        this.marijuanaQuestion = marijuanaQuestion;
        this.matchedByUsCaretRight = matchedByUsCaretRight;
        this.matchedByUsHeader = matchedByUsHeader;
        this.matchedByUsIcon = matchedByUsIcon;
        this.matchedByUsLayout = matchedByUsLayout;
        this.matchedByUsText = matchedByUsText;
        this.nameAnswer = nameAnswer;
        this.nameEdit = nameEdit;
        this.nameHeader = nameHeader;
        this.nameLayout = nameLayout;
        this.petsAnswer = petsAnswer;
        this.petsQuestion = petsQuestion;
        this.photosTextQuality = photosTextQuality;
        this.politicsAnswer = politicsAnswer;
        this.politicsQuestion = politicsQuestion;
        this.preferencesHeader = preferencesHeader;
        this.preferencesLayout = preferencesLayout;
        this.preferencesSelector1 = preferencesSelector1;
        this.primaryProfileImage = primaryProfileImage;
        this.primaryProfileImageQuality = primaryProfileImageQuality;
        this.questionBasicsIcon3 = questionBasicsIcon3;
        this.questionBasicsIcon4 = questionBasicsIcon4;
        this.questionBasicsIcon5 = questionBasicsIcon5;
        this.questionBasicsIcon6 = questionBasicsIcon6;
        this.questionBasicsIcon7 = questionBasicsIcon7;
        this.questionBasicsSelector1 = questionBasicsSelector1;
        this.questionBasicsSelector2 = questionBasicsSelector2;
        this.questionBasicsSelector3 = questionBasicsSelector3;
        this.questionBasicsSelector4 = questionBasicsSelector4;
        this.questionBasicsSelector5 = questionBasicsSelector5;
        this.questionBasicsSelector6 = questionBasicsSelector6;
        this.questionBasicsSelector7 = questionBasicsSelector7;
        this.questionBgIcon1 = questionBgIcon1;
        this.questionBgIcon2 = questionBgIcon2;
        this.questionBgIcon3 = questionBgIcon3;
        this.questionBgIcon4 = questionBgIcon4;
        this.questionBgIcon5 = questionBgIcon5;
        this.questionBgSelector1 = questionBgSelector1;
        this.questionBgSelector2 = questionBgSelector2;
        this.questionBgSelector3 = questionBgSelector3;
        this.questionBgSelector4 = questionBgSelector4;
        this.questionBgSelector5 = questionBgSelector5;
        this.questionLifeIcon0 = questionLifeIcon0;
        this.questionLifeIcon1 = questionLifeIcon1;
        this.questionLifeIcon2 = questionLifeIcon2;
        this.questionLifeIcon3 = questionLifeIcon3;
        this.questionLifeIcon4 = questionLifeIcon4;
        this.questionLifeIcon5 = questionLifeIcon5;
        this.questionLifeIcon6 = questionLifeIcon6;
        this.questionLifeIcon7 = questionLifeIcon7;
        this.questionLifeSelector0 = questionLifeSelector0;
        this.questionLifeSelector1 = questionLifeSelector1;
        this.questionLifeSelector2 = questionLifeSelector2;
        this.questionLifeSelector3 = questionLifeSelector3;
        this.questionLifeSelector4 = questionLifeSelector4;
        this.questionLifeSelector5 = questionLifeSelector5;
        this.questionLifeSelector6 = questionLifeSelector6;
        this.questionLifeSelector7 = questionLifeSelector7;
        this.seekingZipcodeAnswer = seekingZipcodeAnswer;
        this.seekingZipcodeQuestion = seekingZipcodeQuestion;
        this.selfZipcodeAnswer = selfZipcodeAnswer;
        this.selfZipcodeQuestion = selfZipcodeQuestion;
        this.smokingAnswer = smokingAnswer;
        this.smokingQuestion = smokingQuestion;
        this.statusAnswer = statusAnswer;
        this.statusQuestion = statusQuestion;
        this.subheaderCompany = subheaderCompany;
        this.subheaderGraduate = subheaderGraduate;
        this.subheaderHighSchool = subheaderHighSchool;
        this.subheaderJobTitle = subheaderJobTitle;
        this.subheaderUndergraduate = subheaderUndergraduate;
        this.summaryEdit = summaryEdit;
        this.summaryHeader = summaryHeader;
        this.summaryLayout = summaryLayout;
        this.summaryAnswer = summaryAnswer;
        this.topicsCaretRight = topicsCaretRight;
        this.topicsCaretRightQuality = topicsCaretRightQuality;
        this.topicsHeader = topicsHeader;
        this.topicsIcon = topicsIcon;
        this.topicsLayout = topicsLayout;
        this.topicsText = topicsText;
        this.topicsTextQuality = topicsTextQuality;
        this.topicsimagequality = topicsimagequality;
        this.trendingTopicCaretRight = trendingTopicCaretRight;
        this.trendingTopicHeader = trendingTopicHeader;
        this.trendingTopicImage = trendingTopicImage;
        this.trendingTopicLayout = trendingTopicLayout;
        this.trendingTopicText = trendingTopicText;
        this.undergraduateAnswer = undergraduateAnswer;
        this.vaccinatedAnswer = vaccinatedAnswer;
        this.vaccinatedQuestion = vaccinatedQuestion;
        this.wantKidsAnswer = wantKidsAnswer;
        this.wantKidsQuestion = wantKidsQuestion;
        this.workEdit = workEdit;
        this.workHeader = workHeader;
        this.workLayout = workLayout;
    }

    /**
     * Abstract, so the body comes from whichever concrete subclass inflate returns. The protected
     * mViewModel field is available to such an implementation.
     */
    public abstract void setViewModel(ProfileEditViewModel viewModel);

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the
     * four-argument overload. When attachToRoot is true, the inflated view is added to root; when
     * false, root only provides layout parameters.
     */
    public static EditProfileFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the three-argument overload still routes every call through here.
     */
    @Deprecated
    public static EditProfileFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id comes from the fully qualified com.zentafen.android.matchmobile.asiapac R
        // class, since that R is not imported. The explicit type argument fixes the return type to
        // this binding class.
        return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
}
