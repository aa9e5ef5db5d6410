/*
 * Binds the profile-edit screen's views to a ProfileEditViewModel. Fifteen LiveData values are
 * observed, their section objects are unpacked into answer texts, visibility flags, image URLs, a
 * gravity and a margin, and each group is written into its views, while thirty-five click
 * listeners route taps back to view model methods. One dirty-bit word coordinates everything:
 * LiveData changes set bits 0–14 through onFieldChange, setViewModel sets bit 15 and invalidateAll
 * sets bit 16. executeBindings then snapshots and clears that word and refreshes only the groups
 * whose mask bits are set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.edit.AboutMeSection;
import com.zentafen.matchlocal.flows.edit.BackgroundSection;
import com.zentafen.matchlocal.flows.edit.BasicsSection;
import com.zentafen.matchlocal.flows.edit.IdentificationSection;
import com.zentafen.matchlocal.flows.edit.LifestyleSection;
import com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection;
import com.zentafen.matchlocal.flows.edit.ManagePhotosSection;
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel;
import com.zentafen.matchlocal.flows.edit.TopicsSection;
import com.zentafen.matchlocal.flows.edit.TrendingTopicsSection;
import com.zentafen.matchlocal.flows.edit.widget.EditProfilePhotoBindingsKt;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTextViewBindingsKt;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsBindingsKt;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * Serves as the ClickHandler for its own ViewClickListener instances, so one switch in handle
 * covers every tappable row. The view fields written here and mViewModel are not declared in this
 * class, so they come from EditProfileFragmentBinding, which also receives the typed view
 * references from the private constructor.
 */
public class EditProfileBinding extends EditProfileFragmentBinding implements ViewClickListener.ClickHandler {

    /**
     * This layout declares no include layouts, so mapBindings is handed null for them and resolves
     * views without any nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps Android view ids to slots 71–188 of the array that mapBindings fills. The private
     * constructor casts each slot to a fixed view type, so an id and its slot must change
     * together. Every slot must also stay below the array size of 189 passed in the public
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0-14: observed LiveData fields, bit 15: viewModel, bit 16: initial binding of click listeners
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the bindings array. Unlike the other views it is
     * held in this class rather than passed to the superclass, and executeBindings never writes to
     * it.
     */
    @NonNull
    private final CoordinatorLayout mCoordinatorRoot;
    /**
     * Each callback carries this binding and a source id from 1 to 35, and the number in the field
     * name equals that id. The ids are the case labels of handle, so renumbering
     * one side without the other sends the click to a different handler.
     */
    @Nullable
    private final View.OnClickListener mClickCallback13;
    /**
     * Like every mClickCallback field, this is assigned once in the constructor and attached to
     * its row only in a pass where bit 16 is set. Here id 25 goes to
     * backgroundEducationLevelLayout and ends in onProfileFieldClicked(EducationLevel).
     */
    @Nullable
    private final View.OnClickListener mClickCallback25;
    @Nullable
    private final View.OnClickListener mClickCallback14;
    @Nullable
    private final View.OnClickListener mClickCallback26;
    /**
     * Id 35 is the highest source id and the last case of handle. It is attached to
     * aboutMyDateLayout.
     */
    @Nullable
    private final View.OnClickListener mClickCallback35;
    @Nullable
    private final View.OnClickListener mClickCallback11;
    @Nullable
    private final View.OnClickListener mClickCallback23;
    @Nullable
    private final View.OnClickListener mClickCallback6;
    @Nullable
    private final View.OnClickListener mClickCallback24;
    @Nullable
    private final View.OnClickListener mClickCallback12;
    @Nullable
    private final View.OnClickListener mClickCallback7;
    @Nullable
    private final View.OnClickListener mClickCallback17;
    @Nullable
    private final View.OnClickListener mClickCallback15;
    @Nullable
    private final View.OnClickListener mClickCallback27;
    @Nullable
    private final View.OnClickListener mClickCallback16;
    @Nullable
    private final View.OnClickListener mClickCallback29;
    @Nullable
    private final View.OnClickListener mClickCallback18;
    @Nullable
    private final View.OnClickListener mClickCallback30;
    /**
     * Id 1 is the lowest source id. It is attached to managePhotosLayout, whose visibility follows
     * the photos section of slot 6.
     */
    @Nullable
    private final View.OnClickListener mClickCallback1;
    @Nullable
    private final View.OnClickListener mClickCallback28;
    @Nullable
    private final View.OnClickListener mClickCallback33;
    @Nullable
    private final View.OnClickListener mClickCallback9;
    @Nullable
    private final View.OnClickListener mClickCallback21;
    @Nullable
    private final View.OnClickListener mClickCallback4;
    @Nullable
    private final View.OnClickListener mClickCallback22;
    @Nullable
    private final View.OnClickListener mClickCallback34;
    @Nullable
    private final View.OnClickListener mClickCallback10;
    @Nullable
    private final View.OnClickListener mClickCallback5;
    @Nullable
    private final View.OnClickListener mClickCallback31;
    @Nullable
    private final View.OnClickListener mClickCallback19;
    @Nullable
    private final View.OnClickListener mClickCallback2;
    @Nullable
    private final View.OnClickListener mClickCallback20;
    @Nullable
    private final View.OnClickListener mClickCallback32;
    @Nullable
    private final View.OnClickListener mClickCallback8;
    @Nullable
    private final View.OnClickListener mClickCallback3;

    static {
        // Slot numbers in this table run from 71 upward without gaps. Slot 0 is the root and slots
        // 1–70 are filled by mapBindings without this table; the private constructor casts those
        // slots too, for example slot 70 to a RelativeLayout.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.error_left_margin_view, 71);
        // Slot 72 is cast to androidx NestedScrollView in the private constructor, so the view
        // carrying this id must be that class or a subclass of it.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.editProfileNestedScrollview, 72);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.manage_photos_caret_right, 73);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.guideline_text_start, 74);
        // Slot 75 is cast to ImageView and passed to the superclass. It later appears to
        // executeBindings as albumimage, whose visibility follows isAlbumImageVisible of the
        // photos section.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.albumimagequality, 75);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.managePhotosTextQuality, 76);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.photos_text_quality, 77);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.manage_photos_caret_quality_right, 78);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_header, 79);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_icon, 80);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_text, 81);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_caret_right, 82);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.guideline_topics_text_start, 83);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topicsimagequality, 84);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.managePhotosTopicsTextQuality, 85);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_text_quality, 86);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.topics_caret_right_quality, 87);
        // Slot 88 is the first view argument after the observable count in the super call. That
        // call is positional, so reordering this table does not change which superclass field a
        // slot lands in, but changing a slot number does.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.aboutMeSectionalHeader, 88);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.name_header, 89);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.name_edit, 90);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.identification_header, 91);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.identification_edit, 92);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.summary_header, 93);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.summary_edit, 94);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.hometownHeader, 95);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.hometownEdit, 96);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.educationHeader, 97);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.educationEdit, 98);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.subheaderHighSchool, 99);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.highSchoolText, 100);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.subheaderUndergraduate, 101);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.subheaderGraduate, 102);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.workHeader, 103);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.workEdit, 104);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.subheaderJobTitle, 105);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.subheaderCompany, 106);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.interests_header, 107);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.interests_icon, 108);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.interests_text, 109);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.interests_caret_right, 110);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.trending_topic_header, 111);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.trending_topic_text, 112);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.trending_topic_caret_right, 113);
        // Slots 114–117 hold the date-details header, icon, text and caret. The tappable
        // date-details row itself is a lower, tagged slot and gets click id 13.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.date_details_header, 114);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.date_details_icon, 115);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.date_details_text, 116);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.date_details_caret_right, 117);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.matched_by_us_header, 118);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.matched_by_us_icon, 119);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.matched_by_us_text, 120);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.matched_by_us_caret_right, 121);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.divider1, 122);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.basicsSectionalHeader, 123);
        // Slots 124 and 126 are cast to EditProfileDisplayStringTextView, while the other basics
        // question slots (129, 132, 135, 138, 141) are cast to TextView. The views with these two
        // ids must therefore be of that custom type, or the constructor's cast throws
        // ClassCastException.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.genderQuestion, 124);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector1, 125);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.genderSeekingQuestion, 126);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector2, 127);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsIcon3, 128);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.selfZipcodeQuestion, 129);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector3, 130);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsIcon4, 131);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.seekingZipcodeQuestion, 132);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector4, 133);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsIcon5, 134);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.heightQuestion, 135);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector5, 136);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsIcon6, 137);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.bodyQuestion, 138);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector6, 139);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsIcon7, 140);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.statusQuestion, 141);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBasicsSelector7, 142);
        // Background rows follow an icon, question, selector pattern over slots 144–158. The
        // private constructor casts icons and selectors to ImageView and questions to TextView.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.backgroundSectionalHeader, 143);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgIcon1, 144);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.ethnicityQuestion, 145);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgSelector1, 146);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgIcon2, 147);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.languageQuestion, 148);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgSelector2, 149);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgIcon3, 150);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.faithQuestion, 151);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgSelector3, 152);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgIcon4, 153);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.educationLevelQuestion, 154);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgSelector4, 155);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgIcon5, 156);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.politicsQuestion, 157);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionBgSelector5, 158);
        // Lifestyle rows repeat the icon, question, selector triple over slots 160–183. Their
        // tappable row layouts are separate tagged slots that receive click ids 27 through 34.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.lifestyleSectionalHeader, 159);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon0, 160);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.marijuanaQuestion, 161);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector0, 162);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon1, 163);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.smokingQuestion, 164);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector1, 165);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon2, 166);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.drinkingQuestion, 167);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector2, 168);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon3, 169);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.exerciseQuestion, 170);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector3, 171);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon4, 172);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.kidsQuestion, 173);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector4, 174);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon5, 175);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.wantKidsQuestion, 176);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector5, 177);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon6, 178);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.petsQuestion, 179);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector6, 180);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeIcon7, 181);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.vaccinatedQuestion, 182);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionLifeSelector7, 183);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.divider2, 184);
        // Slots 185–188 close the table with the about-my-date header and the preferences views.
        // Slot 186 is cast to RelativeLayout and slot 188 to ImageView.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.aboutMyDateSectionalHeader, 185);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.preferencesLayout, 186);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.preferencesHeader, 187);
        // Slot 188 is the highest slot, which is why the public constructor asks mapBindings for
        // 189 slots. An entry beyond it needs that count raised as well.
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.preferencesSelector1, 188);
    }

    /**
     * Used when a view tree is already inflated. mapBindings walks the tree under root once and
     * returns an array of 189 view slots, one more than the highest slot in sViewsWithIds, which
     * the private constructor then casts into typed references.
     */
    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 189, sIncludes, sViewsWithIds));
    }

    /**
     * Consumes the mapped array in a fixed order. It hands typed views to the superclass, clears
     * view tags, tags the root, builds all thirty-five listeners and finally marks the whole
     * binding dirty. Because invalidateAll comes last, the first pass it schedules finds every
     * listener field already assigned.
     */
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of observable slots, matching local field ids 0–14 used by
        // updateLiveDataRegistration and onFieldChange. Adding an observed LiveData means raising
        // this count and adding a case, a dirty bit and a mask together. The view arguments that
        // follow are positional, so each cast must line up with the superclass parameter order,
        // not with slot order.
        super(bindingComponent, root, 15
                , (android.widget.TextView) bindings[88]
                , (android.widget.RelativeLayout) bindings[70]
                , (android.widget.TextView) bindings[185]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.TextView) bindings[143]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[123]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[52]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[41]
                , (android.widget.TextView) bindings[138]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[24]
                , (android.widget.ImageView) bindings[117]
                , (android.widget.TextView) bindings[114]
                , (android.widget.ImageView) bindings[115]
                , (android.widget.TextView) bindings[116]
                , (android.view.View) bindings[122]
                , (android.view.View) bindings[184]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[59]
                , (android.widget.TextView) bindings[167]
                , (androidx.core.widget.NestedScrollView) bindings[72]
                , (android.widget.ImageView) bindings[98]
                , (android.widget.TextView) bindings[97]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[51]
                , (android.widget.TextView) bindings[154]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[71]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[45]
                , (android.widget.TextView) bindings[145]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[61]
                , (android.widget.TextView) bindings[170]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[49]
                , (android.widget.TextView) bindings[151]
                , (android.widget.RelativeLayout) bindings[28]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[31]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[124]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[33]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[126]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[74]
                , (androidx.constraintlayout.widget.Guideline) bindings[83]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[63]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[39]
                , (android.widget.TextView) bindings[135]
                , (android.widget.TextView) bindings[100]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[18]
                , (android.widget.ImageView) bindings[96]
                , (android.widget.TextView) bindings[95]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.TextView) bindings[91]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[110]
                , (android.widget.TextView) bindings[107]
                , (android.widget.ImageView) bindings[108]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.TextView) bindings[109]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[23]
                , (android.widget.TextView) bindings[173]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[47]
                , (android.widget.TextView) bindings[148]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.RelativeLayout) bindings[58]
                , (android.widget.RelativeLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[62]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.widget.TextView) bindings[159]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[55]
                , (android.widget.TextView) bindings[161]
                , (android.widget.ImageView) bindings[121]
                , (android.widget.TextView) bindings[118]
                , (android.widget.ImageView) bindings[119]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[120]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.TextView) bindings[89]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[67]
                , (android.widget.TextView) bindings[179]
                , (android.widget.TextView) bindings[77]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[53]
                , (android.widget.TextView) bindings[157]
                , (android.widget.TextView) bindings[187]
                , (android.widget.RelativeLayout) bindings[186]
                , (android.widget.ImageView) bindings[188]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView) bindings[3]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView) bindings[6]
                , (android.widget.ImageView) bindings[128]
                , (android.widget.ImageView) bindings[131]
                , (android.widget.ImageView) bindings[134]
                , (android.widget.ImageView) bindings[137]
                , (android.widget.ImageView) bindings[140]
                , (android.widget.ImageView) bindings[125]
                , (android.widget.ImageView) bindings[127]
                , (android.widget.ImageView) bindings[130]
                , (android.widget.ImageView) bindings[133]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.ImageView) bindings[139]
                , (android.widget.ImageView) bindings[142]
                , (android.widget.ImageView) bindings[144]
                , (android.widget.ImageView) bindings[147]
                , (android.widget.ImageView) bindings[150]
                , (android.widget.ImageView) bindings[153]
                , (android.widget.ImageView) bindings[156]
                , (android.widget.ImageView) bindings[146]
                , (android.widget.ImageView) bindings[149]
                , (android.widget.ImageView) bindings[152]
                , (android.widget.ImageView) bindings[155]
                , (android.widget.ImageView) bindings[158]
                , (android.widget.ImageView) bindings[160]
                , (android.widget.ImageView) bindings[163]
                , (android.widget.ImageView) bindings[166]
                , (android.widget.ImageView) bindings[169]
                , (android.widget.ImageView) bindings[172]
                , (android.widget.ImageView) bindings[175]
                , (android.widget.ImageView) bindings[178]
                , (android.widget.ImageView) bindings[181]
                , (android.widget.ImageView) bindings[162]
                , (android.widget.ImageView) bindings[165]
                , (android.widget.ImageView) bindings[168]
                , (android.widget.ImageView) bindings[171]
                , (android.widget.ImageView) bindings[174]
                , (android.widget.ImageView) bindings[177]
                , (android.widget.ImageView) bindings[180]
                , (android.widget.ImageView) bindings[183]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[37]
                , (android.widget.TextView) bindings[132]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[35]
                , (android.widget.TextView) bindings[129]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[57]
                , (android.widget.TextView) bindings[164]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[43]
                , (android.widget.TextView) bindings[141]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[105]
                , (android.widget.TextView) bindings[101]
                , (android.widget.ImageView) bindings[94]
                , (android.widget.TextView) bindings[93]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[16]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.TextView) bindings[79]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[86]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[113]
                , (android.widget.TextView) bindings[111]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.TextView) bindings[112]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[20]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[69]
                , (android.widget.TextView) bindings[182]
                , (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[65]
                , (android.widget.TextView) bindings[176]
                , (android.widget.ImageView) bindings[104]
                , (android.widget.TextView) bindings[103]
                , (android.widget.RelativeLayout) bindings[22]
        );
        // Every view that executeBindings later writes to or gives a click listener has its tag
        // reset to null here, along with the root. mapBindings uses the layout's binding tags to
        // find these views, so after mapping the tags carry nothing this binding still needs.
        this.aboutMyDateLayout.setTag(null);
        this.albumimage.setTag(null);
        this.basicsGenderLayout.setTag(null);
        this.basicsGenderSeekingLayout.setTag(null);
        this.basicsSelfZipcodeLayout.setTag(null);
        this.basicsSeekingZipcodeLayout.setTag(null);
        this.basicsHeightLayout.setTag(null);
        this.basicsBodyTypeLayout.setTag(null);
        this.basicsStatusLayout.setTag(null);
        this.backgroundEthnicityLayout.setTag(null);
        this.backgroundLanguageLayout.setTag(null);
        this.backgroundFaithLayout.setTag(null);
        this.backgroundEducationLevelLayout.setTag(null);
        this.backgroundPoliticsLayout.setTag(null);
        this.bodyAnswer.setTag(null);
        this.companyAnswer.setTag(null);
        this.drinkingAnswer.setTag(null);
        this.educationLayout.setTag(null);
        this.educationLevelAnswer.setTag(null);
        this.photosQualityErrorText.setTag(null);
        this.topicsErrorText.setTag(null);
        this.ethnicityAnswer.setTag(null);
        this.exerciseAnswer.setTag(null);
        this.faithAnswer.setTag(null);
        this.dateDetailsLayout.setTag(null);
        this.genderAnswer.setTag(null);
        this.genderSeekingAnswer.setTag(null);
        this.graduateAnswer.setTag(null);
        this.hasKidsAnswer.setTag(null);
        this.heightAnswer.setTag(null);
        this.hometownAnswer.setTag(null);
        this.hometownLayout.setTag(null);
        this.identificationLayout.setTag(null);
        this.identificationText.setTag(null);
        this.interestsLayout.setTag(null);
        this.jobTitleAnswer.setTag(null);
        this.languageAnswer.setTag(null);
        this.lifestyleMarijuanaLayout.setTag(null);
        this.lifestyleSmokingLayout.setTag(null);
        this.lifestyleDrinkingLayout.setTag(null);
        this.lifestyleExerciseLayout.setTag(null);
        this.lifestyleKidsLayout.setTag(null);
        this.lifestyleWantKidsLayout.setTag(null);
        this.lifestylePetsLayout.setTag(null);
        this.lifestyleVaccinatedLayout.setTag(null);
        this.managePhotosLayout.setTag(null);
        this.managePhotosQualityLayout.setTag(null);
        this.managePhotosText.setTag(null);
        this.manageTopicsLayout.setTag(null);
        this.marijuanaAnswer.setTag(null);
        this.matchedByUsLayout.setTag(null);
        // The root is the only view read directly from the array in this constructor. Slot 0 holds
        // it, and it is assigned before its tag is cleared on the next line.
        this.mCoordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorRoot.setTag(null);
        this.nameAnswer.setTag(null);
        this.nameLayout.setTag(null);
        this.petsAnswer.setTag(null);
        this.politicsAnswer.setTag(null);
        this.primaryProfileImage.setTag(null);
        this.primaryProfileImageQuality.setTag(null);
        this.seekingZipcodeAnswer.setTag(null);
        this.selfZipcodeAnswer.setTag(null);
        this.smokingAnswer.setTag(null);
        this.statusAnswer.setTag(null);
        this.summaryLayout.setTag(null);
        this.summaryAnswer.setTag(null);
        this.topicsLayout.setTag(null);
        this.trendingTopicImage.setTag(null);
        this.trendingTopicLayout.setTag(null);
        this.undergraduateAnswer.setTag(null);
        this.vaccinatedAnswer.setTag(null);
        this.wantKidsAnswer.setTag(null);
        this.workLayout.setTag(null);

        // setRootTag links the root view back to this binding, which lets
        // DataBindingUtil.getBinding return this object when given the view.
        setRootTag(root);
        // listeners
        mClickCallback13 = new ViewClickListener(this, 13);
        // The callbacks are created once and never replaced. Each reads this.mViewModel at click
        // time, so a later view model swap needs no new listeners.
        mClickCallback25 = new ViewClickListener(this, 25);
        // Listener fields are built in no particular id order. Only the id passed to each
        // ViewClickListener matters, because handle dispatches on it and executeBindings attaches
        // each field to its row by name.
        mClickCallback14 = new ViewClickListener(this, 14);
        mClickCallback26 = new ViewClickListener(this, 26);
        mClickCallback35 = new ViewClickListener(this, 35);
        mClickCallback11 = new ViewClickListener(this, 11);
        mClickCallback23 = new ViewClickListener(this, 23);
        mClickCallback6 = new ViewClickListener(this, 6);
        mClickCallback24 = new ViewClickListener(this, 24);
        mClickCallback12 = new ViewClickListener(this, 12);
        mClickCallback7 = new ViewClickListener(this, 7);
        mClickCallback17 = new ViewClickListener(this, 17);
        mClickCallback15 = new ViewClickListener(this, 15);
        mClickCallback27 = new ViewClickListener(this, 27);
        mClickCallback16 = new ViewClickListener(this, 16);
        mClickCallback29 = new ViewClickListener(this, 29);
        mClickCallback18 = new ViewClickListener(this, 18);
        mClickCallback30 = new ViewClickListener(this, 30);
        // Ids 1 and 2 both end in onManagePhotosClicked, so the photos row and the photo-quality
        // row start the same action. Ids 3 and 4 likewise both pass ProfileField.MiniEssay.
        mClickCallback1 = new ViewClickListener(this, 1);
        mClickCallback28 = new ViewClickListener(this, 28);
        mClickCallback33 = new ViewClickListener(this, 33);
        mClickCallback9 = new ViewClickListener(this, 9);
        mClickCallback21 = new ViewClickListener(this, 21);
        mClickCallback4 = new ViewClickListener(this, 4);
        mClickCallback22 = new ViewClickListener(this, 22);
        mClickCallback34 = new ViewClickListener(this, 34);
        mClickCallback10 = new ViewClickListener(this, 10);
        mClickCallback5 = new ViewClickListener(this, 5);
        mClickCallback31 = new ViewClickListener(this, 31);
        mClickCallback19 = new ViewClickListener(this, 19);
        mClickCallback2 = new ViewClickListener(this, 2);
        mClickCallback20 = new ViewClickListener(this, 20);
        mClickCallback32 = new ViewClickListener(this, 32);
        mClickCallback8 = new ViewClickListener(this, 8);
        mClickCallback3 = new ViewClickListener(this, 3);
        // Replaces the field's initial -1 with bit 16 alone. Every mask in executeBindings
        // includes bit 16, so the first pass still refreshes every view group and attaches all the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 16 rather than every bit, because each group mask in executeBindings contains
     * 0x10000, so this alone forces a full refresh and a re-attachment of the listeners. The plain
     * assignment drops any pending bits, which costs nothing because the full pass covers them.
     * requestRebind then schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        // After construction, every read and write of mDirtyFlags in this class happens under this
        // object's lock. A bit set while executeBindings takes its snapshot is therefore either
        // included in that snapshot or left for the next pass.
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit 0–16 is recorded until executeBindings takes its
     * snapshot and zeroes the word. Right after construction it is true because invalidateAll has
     * set bit 16.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only hold variable ids. Id 34 goes to setViewModel, and any
     * other id returns false so the caller can tell the variable does not belong to this layout. A
     * non-null value that is not a ProfileEditViewModel fails the cast with ClassCastException,
     * while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.edit.ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 15. That bit appears in every LiveData mask in
     * executeBindings but not in the listener mask 0x10000, so the next pass re-reads and
     * re-registers all fifteen LiveData from the new model and leaves the listeners in place. Null
     * is accepted: the pass then registers null in each slot, which drops the old observers, and
     * views receive null or default values.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32768L;
        }
        // Tells property-change callbacks registered on this binding that variable 34 changed.
        // This is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(34);
        // Schedules the binding pass that consumes bit 15. Without it the new view model would
        // wait for some other change before any view reflected it.
        super.requestRebind();
    }

    /**
     * Called by the library's LiveData observers when a registered LiveData emits. localFieldId is
     * the slot passed to updateLiveDataRegistration in executeBindings, so case N here and
     * registration N there must agree on the LiveData's value type. Returning true makes the
     * library request a rebind; an unknown slot returns false and nothing is refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered from getShowMarijuanaQuestionLive and feeds dateDetailsLayout's
            // visibility.
            case 0:
                return onChangeObservable0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 1 is registered from getVaccineBadgeVisibleLive and feeds
            // lifestyleVaccinatedLayout's visibility.
            case 1:
                return onChangeObservable1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 2 is registered from getDetailsLive and feeds the seven basics answer texts.
            case 2:
                return onChangeObservable2((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BasicsSection>) object, fieldId);
            // Slot 3 is registered from getRegionalLiveEnabled and feeds educationLayout's
            // visibility.
            case 3:
                return onChangeObservable3((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 4 is registered from getDealbreakerLive and feeds the eight lifestyle answers.
            case 4:
                return onChangeObservable4((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.LifestyleSection>) object, fieldId);
            // Slot 5 is registered from getInterestsLive and feeds the five background answers.
            case 5:
                return onChangeObservable5((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BackgroundSection>) object, fieldId);
            // Slot 6 is registered from getSummaryLive and feeds the photos row, its text gravity
            // and both primary images.
            case 6:
                return onChangeObservable6((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosSection>) object, fieldId);
            // Slot 7 is registered from getPhotoLive and feeds the photo-quality row and its error
            // text.
            case 7:
                return onChangeObservable7((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection>) object, fieldId);
            // Slot 8 is registered from getEditFormLive and feeds the name, summary, hometown,
            // school and work answers.
            case 8:
                return onChangeObservable8((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.AboutMeSection>) object, fieldId);
            // Slot 9 is registered from getSelfIdLive and feeds the trending-topic image and row
            // visibility.
            case 9:
                return onChangeObservable9((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TrendingTopicsSection>) object, fieldId);
            // Slot 10 is registered from getHeaderLive and feeds the identification row and its
            // text.
            case 10:
                return onChangeObservable10((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.IdentificationSection>) object, fieldId);
            // Slot 11 is registered from getMatchedByUsEnabledLive and feeds matchedByUsLayout's
            // visibility.
            case 11:
                return onChangeObservable11((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 12 is registered from getProfileQualityLive and feeds the topics rows and the
            // topics error text.
            case 12:
                return onChangeObservable12((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TopicsSection>) object, fieldId);
            // Slot 13 is registered from getMarijuanaQuestionVisibleLive and feeds
            // lifestyleMarijuanaLayout's visibility.
            case 13:
                return onChangeObservable13((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 14 is registered from getQuestionMarginLive and feeds the smoking row's top
            // margin.
            case 14:
                return onChangeObservable14((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so only that id marks slot 0 dirty.
     * Any other id leaves the flags alone and returns false. The flag set here is tested by mask
     * 0x18001.
     */
    private boolean onChangeObservable0(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for slot 1, which mask 0x18002 tests before the vaccinated row's visibility is
     * re-read.
     */
    private boolean onChangeObservable1(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for slot 2. Mask 0x18004 then re-reads the whole basics section, not just the
     * answer that changed.
     */
    private boolean onChangeObservable2(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BasicsSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3, which mask 0x18008 tests before educationLayout's visibility is
     * written.
     */
    private boolean onChangeObservable3(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for slot 4, so mask 0x18010 re-reads the lifestyle section and rewrites all
     * eight lifestyle answers.
     */
    private boolean onChangeObservable4(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.LifestyleSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for slot 5, so mask 0x18020 re-reads the background section.
     */
    private boolean onChangeObservable5(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BackgroundSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for slot 6, so mask 0x18040 rewrites the photos row and both primary images.
     */
    private boolean onChangeObservable6(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for slot 7, which mask 0x18080 tests before the quality row and its error text
     * are written.
     */
    private boolean onChangeObservable7(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for slot 8, so mask 0x18100 rewrites the seven about-me answers.
     */
    private boolean onChangeObservable8(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.AboutMeSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for slot 9, which mask 0x18200 tests before the trending-topic views are
     * written.
     */
    private boolean onChangeObservable9(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TrendingTopicsSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for slot 10, which mask 0x18400 tests before the identification views are
     * written.
     */
    private boolean onChangeObservable10(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.IdentificationSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for slot 11, which mask 0x18800 tests before matchedByUsLayout's visibility
     * is written.
     */
    private boolean onChangeObservable11(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for slot 12. Its mask is 0x19000 because 0x1000 + 0x8000 + 0x10000 =
     * 0x19000.
     */
    private boolean onChangeObservable12(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TopicsSection> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for slot 13. Its mask is 0x1a000 because 0x2000 + 0x8000 + 0x10000 =
     * 0x1a000.
     */
    private boolean onChangeObservable13(androidx.lifecycle.LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for slot 14, the last observable bit, just below bit 15 (the view model).
     * Its mask is 0x1c000.
     */
    private boolean onChangeObservable14(androidx.lifecycle.LiveData<java.lang.Integer> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled binding pass. It snapshots and clears the dirty word, then, for each
     * slot whose bit or a global bit is set, fetches that LiveData from the view model,
     * re-registers it under the slot and unpacks its value into locals. A second round writes
     * those locals into views under the same masks. A slot whose bit is clear is neither re-read
     * nor written, so its views keep what they last showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that lands while views are
        // being written sets a fresh bit and gets its own later pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs during the pass.
        ProfileEditViewModel viewModel = this.mViewModel;
        // These Boolean locals stay null when the view model, its LiveData or the LiveData's value
        // is absent. That null is handed to setVisibleIf as is, with no conversion to false.
        Boolean dateDetailsVisible = null;
        Boolean vaccinatedVisible = null;
        DisplayString basicsGender = null;
        DisplayString basicsGenderSeeking = null;
        DisplayString basicsSelfZipcode = null;
        DisplayString basicsSeekingZipcode = null;
        DisplayString basicsHeight = null;
        DisplayString basicsBodyType = null;
        DisplayString basicsMaritalStatus = null;
        Boolean educationVisible = null;
        DisplayString lifestyleMarijuana = null;
        DisplayString lifestyleSmoking = null;
        DisplayString lifestyleDrinking = null;
        DisplayString lifestyleExercise = null;
        DisplayString lifestyleHasKids = null;
        DisplayString lifestyleWantsKids = null;
        List<Integer> lifestylePets = null;
        DisplayString lifestyleVaccinated = null;
        List<Integer> backgroundEthnicityIds = null;
        List<Integer> backgroundLanguageIds = null;
        DisplayString backgroundReligion = null;
        DisplayString backgroundEducationLevel = null;
        DisplayString backgroundPoliticalViews = null;
        // When a section is null, these primitives keep their defaults. The views then get false
        // for visibility, 0 for gravity and the margin resource id, and null for URLs. A text
        // resource id of 0 is not applied.
        boolean managePhotosVisible = false;
        String managePhotosPrimaryImageUrl = null;
        boolean managePhotosPrimaryImageVisible = false;
        boolean managePhotosAlbumImageVisible = false;
        int managePhotosTextGravity = 0;
        boolean qualityVisible = false;
        boolean qualityErrorVisible = false;
        String aboutMeFirstName = null;
        DisplayString aboutMeSummary = null;
        DisplayString aboutMeHometown = null;
        DisplayString aboutMeUndergraduate = null;
        DisplayString aboutMeGraduate = null;
        DisplayString aboutMeJobTitle = null;
        DisplayString aboutMeCompany = null;
        boolean trendingTopicsVisible = false;
        String trendingTopicsImageUrl = null;
        boolean identificationVisible = false;
        int identificationTextResId = 0;
        Boolean matchedByUsVisible = null;
        boolean manageTopicsVisible = false;
        boolean topicsVisible = false;
        boolean topicsErrorVisible = false;
        Boolean marijuanaVisible = null;
        // Unlike the Boolean visibility locals, the margin is a primitive int; a missing Integer
        // becomes 0 through safeUnbox further down.
        int smokingTopMarginRes = 0;

        // Mask 0x18001 is bit 0 plus bit 15 (new view model) plus bit 16 (invalidateAll), and
        // every LiveData block follows this pattern, so either global bit refreshes every slot.
        // Example: after setViewModel the flags hold 0x8000, and 0x8000 & 0x18001 = 0x8000, which
        // is non-zero, so this block runs.
        if ((dirtyFlags & 0x18001L) != 0) {
            LiveData<Boolean> dateDetailsVisibleLiveData = null;
            if (viewModel != null) {
                dateDetailsVisibleLiveData = viewModel.getShowMarijuanaQuestionLive();
            }
            // Re-registering on every run is what follows a view model swap: the slot's observer
            // moves to the new LiveData, and registering null, when there is no view model, drops
            // the old observer. The index 0 here must match case 0 of onFieldChange and bit 0x1.
            updateLiveDataRegistration(0, dateDetailsVisibleLiveData);
            if (dateDetailsVisibleLiveData != null) {
                // getValue returns the LiveData's current value, which is null until some value
                // has been set, so dateDetailsVisible can be null even with a view model present.
                dateDetailsVisible = dateDetailsVisibleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            LiveData<Boolean> vaccinatedVisibleLiveData = null;
            if (viewModel != null) {
                vaccinatedVisibleLiveData = viewModel.getVaccineBadgeVisibleLive();
            }
            updateLiveDataRegistration(1, vaccinatedVisibleLiveData);
            if (vaccinatedVisibleLiveData != null) {
                vaccinatedVisible = vaccinatedVisibleLiveData.getValue();
            }
        }
        // Section fields are unpacked only when the section itself is non-null. Otherwise all
        // seven basics locals stay null and bindAnswerText later receives null for each answer.
        if ((dirtyFlags & 0x18004L) != 0) {
            LiveData<BasicsSection> basicsSectionLiveData = null;
            if (viewModel != null) {
                basicsSectionLiveData = viewModel.getDetailsLive();
            }
            updateLiveDataRegistration(2, basicsSectionLiveData);
            BasicsSection basicsSection = null;
            if (basicsSectionLiveData != null) {
                basicsSection = basicsSectionLiveData.getValue();
            }
            if (basicsSection != null) {
                basicsGender = basicsSection.getSelfGenderText();
                basicsMaritalStatus = basicsSection.getMaritalStatusText();
                basicsBodyType = basicsSection.getBodyTypeText();
                basicsSelfZipcode = basicsSection.getSelfZipCodeText();
                basicsSeekingZipcode = basicsSection.getSeekZipCodeText();
                basicsHeight = basicsSection.getHeightText();
                basicsGenderSeeking = basicsSection.getSeekGenderText();
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            LiveData<Boolean> educationVisibleLiveData = null;
            if (viewModel != null) {
                educationVisibleLiveData = viewModel.getRegionalLiveEnabled();
            }
            updateLiveDataRegistration(3, educationVisibleLiveData);
            if (educationVisibleLiveData != null) {
                educationVisible = educationVisibleLiveData.getValue();
            }
        }
        // The lifestyle section yields seven DisplayString answers and a List<Integer> for pets.
        // The pets list later goes to bindStringResources instead of bindAnswerText.
        if ((dirtyFlags & 0x18010L) != 0) {
            LiveData<LifestyleSection> lifestyleSectionLiveData = null;
            if (viewModel != null) {
                lifestyleSectionLiveData = viewModel.getDealbreakerLive();
            }
            updateLiveDataRegistration(4, lifestyleSectionLiveData);
            LifestyleSection lifestyleSection = null;
            if (lifestyleSectionLiveData != null) {
                lifestyleSection = lifestyleSectionLiveData.getValue();
            }
            if (lifestyleSection != null) {
                lifestylePets = lifestyleSection.getPetsText();
                lifestyleExercise = lifestyleSection.getExerciseText();
                lifestyleSmoking = lifestyleSection.getSmokingText();
                lifestyleDrinking = lifestyleSection.getDrinkingText();
                lifestyleMarijuana = lifestyleSection.getMarijuanaText();
                lifestyleHasKids = lifestyleSection.getHasKidsText();
                lifestyleVaccinated = lifestyleSection.getVaccinatedText();
                lifestyleWantsKids = lifestyleSection.getWantsKidsText();
            }
        }
        // Ethnicity and language come back as lists of resource ids, so they share
        // bindStringResources with pets. Religion, education level and political views are
        // DisplayString answers.
        if ((dirtyFlags & 0x18020L) != 0) {
            LiveData<BackgroundSection> backgroundSectionLiveData = null;
            if (viewModel != null) {
                backgroundSectionLiveData = viewModel.getInterestsLive();
            }
            updateLiveDataRegistration(5, backgroundSectionLiveData);
            BackgroundSection backgroundSection = null;
            if (backgroundSectionLiveData != null) {
                backgroundSection = backgroundSectionLiveData.getValue();
            }
            if (backgroundSection != null) {
                backgroundEthnicityIds = backgroundSection.getEthnicityResIds();
                backgroundPoliticalViews = backgroundSection.getPoliticalViewsText();
                backgroundLanguageIds = backgroundSection.getLanguageResIds();
                backgroundReligion = backgroundSection.getReligionText();
                backgroundEducationLevel = backgroundSection.getEducationLevelText();
            }
        }
        // The photos section supplies five values used by four views. The one primary photo URL is
        // later written to both primary image views.
        if ((dirtyFlags & 0x18040L) != 0) {
            LiveData<ManagePhotosSection> managePhotosSectionLiveData = null;
            if (viewModel != null) {
                managePhotosSectionLiveData = viewModel.getSummaryLive();
            }
            updateLiveDataRegistration(6, managePhotosSectionLiveData);
            ManagePhotosSection photosSection = null;
            if (managePhotosSectionLiveData != null) {
                photosSection = managePhotosSectionLiveData.getValue();
            }
            if (photosSection != null) {
                managePhotosPrimaryImageVisible = photosSection.isPrimaryPhotoVisible();
                managePhotosVisible = photosSection.isVisible();
                managePhotosTextGravity = photosSection.getTextGravity();
                managePhotosAlbumImageVisible = photosSection.isAlbumImageVisible();
                managePhotosPrimaryImageUrl = photosSection.getPrimaryPhotoUrl();
            }
        }
        // Only two flags come from the quality section. When it is null both stay false and are
        // still written, so the quality row and its error text are set hidden-by-false rather than
        // left as they were.
        if ((dirtyFlags & 0x18080L) != 0) {
            LiveData<ManagePhotosQualitySection> qualitySectionLiveData = null;
            if (viewModel != null) {
                qualitySectionLiveData = viewModel.getPhotoLive();
            }
            updateLiveDataRegistration(7, qualitySectionLiveData);
            ManagePhotosQualitySection qualitySection = null;
            if (qualitySectionLiveData != null) {
                qualitySection = qualitySectionLiveData.getValue();
            }
            if (qualitySection != null) {
                qualityErrorVisible = qualitySection.isErrorIndicatorVisible();
                qualityVisible = qualitySection.isVisible();
            }
        }
        // The first name is a plain String, unlike the other six DisplayString answers, so
        // nameAnswer is later written through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x18100L) != 0) {
            LiveData<AboutMeSection> aboutMeSectionLiveData = null;
            if (viewModel != null) {
                aboutMeSectionLiveData = viewModel.getEditFormLive();
            }
            updateLiveDataRegistration(8, aboutMeSectionLiveData);
            AboutMeSection aboutMeSection = null;
            if (aboutMeSectionLiveData != null) {
                aboutMeSection = aboutMeSectionLiveData.getValue();
            }
            if (aboutMeSection != null) {
                aboutMeJobTitle = aboutMeSection.getJobTitleText();
                aboutMeFirstName = aboutMeSection.getNameText();
                aboutMeUndergraduate = aboutMeSection.getUndergraduateText();
                aboutMeHometown = aboutMeSection.getHometownText();
                aboutMeSummary = aboutMeSection.getSummaryText();
                aboutMeGraduate = aboutMeSection.getGraduateText();
                aboutMeCompany = aboutMeSection.getCompanyText();
            }
        }
        // A null trending-topics section leaves the URL null and the visibility false, and both
        // are still passed to their binding functions.
        if ((dirtyFlags & 0x18200L) != 0) {
            LiveData<TrendingTopicsSection> trendingTopicsSectionLiveData = null;
            if (viewModel != null) {
                trendingTopicsSectionLiveData = viewModel.getSelfIdLive();
            }
            updateLiveDataRegistration(9, trendingTopicsSectionLiveData);
            TrendingTopicsSection trendingTopicsSection = null;
            if (trendingTopicsSectionLiveData != null) {
                trendingTopicsSection = trendingTopicsSectionLiveData.getValue();
            }
            if (trendingTopicsSection != null) {
                trendingTopicsImageUrl = trendingTopicsSection.getImageUrl();
                trendingTopicsVisible = trendingTopicsSection.isVisible();
            }
        }
        // getIdentificationStatusTextResId supplies a string resource id. A value of 0, including
        // the default when the section is null, later skips setting the text.
        if ((dirtyFlags & 0x18400L) != 0) {
            LiveData<IdentificationSection> identificationSectionLiveData = null;
            if (viewModel != null) {
                identificationSectionLiveData = viewModel.getHeaderLive();
            }
            updateLiveDataRegistration(10, identificationSectionLiveData);
            IdentificationSection identificationSection = null;
            if (identificationSectionLiveData != null) {
                identificationSection = identificationSectionLiveData.getValue();
            }
            if (identificationSection != null) {
                identificationTextResId = identificationSection.getIdentificationStatusTextResId();
                identificationVisible = identificationSection.isVisible();
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            LiveData<Boolean> matchedByUsVisibleLiveData = null;
            if (viewModel != null) {
                matchedByUsVisibleLiveData = viewModel.getMatchedByUsEnabledLive();
            }
            updateLiveDataRegistration(11, matchedByUsVisibleLiveData);
            if (matchedByUsVisibleLiveData != null) {
                matchedByUsVisible = matchedByUsVisibleLiveData.getValue();
            }
        }
        // Slots 12–14 use 0x19000, 0x1a000 and 0x1c000 because their bits share a hex digit with
        // bit 15 (0x8000). For example, 0x1000 | 0x8000 | 0x10000 = 0x19000.
        if ((dirtyFlags & 0x19000L) != 0) {
            LiveData<TopicsSection> topicsSectionLiveData = null;
            if (viewModel != null) {
                topicsSectionLiveData = viewModel.getProfileQualityLive();
            }
            updateLiveDataRegistration(12, topicsSectionLiveData);
            TopicsSection topicsSection = null;
            if (topicsSectionLiveData != null) {
                topicsSection = topicsSectionLiveData.getValue();
            }
            if (topicsSection != null) {
                manageTopicsVisible = topicsSection.isManageTopicsLayoutVisible();
                topicsErrorVisible = topicsSection.isTopicsErrorIndicatorVisible();
                topicsVisible = topicsSection.isTopicsLayoutVisible();
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            LiveData<Boolean> marijuanaVisibleLiveData = null;
            if (viewModel != null) {
                marijuanaVisibleLiveData = viewModel.getMarijuanaQuestionVisibleLive();
            }
            updateLiveDataRegistration(13, marijuanaVisibleLiveData);
            if (marijuanaVisibleLiveData != null) {
                marijuanaVisible = marijuanaVisibleLiveData.getValue();
            }
        }
        // Example: with no view model the LiveData is null, getValue is never called, safeUnbox
        // receives null and returns 0, and the smoking row is given margin resource 0.
        if ((dirtyFlags & 0x1c000L) != 0) {
            LiveData<Integer> smokingTopMarginLiveData = null;
            if (viewModel != null) {
                smokingTopMarginLiveData = viewModel.getQuestionMarginLive();
            }
            updateLiveDataRegistration(14, smokingTopMarginLiveData);
            smokingTopMarginRes = ViewDataBinding.safeUnbox(smokingTopMarginLiveData != null ? smokingTopMarginLiveData.getValue() : null);
        }
        // Bit 16 alone guards listener attachment, so listeners are set on the first pass and
        // after invalidateAll, but not after a view model swap or a LiveData change. They need no
        // refresh at those times because each one reads mViewModel only when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Each row's listener id is fixed here, and that id's case in handle decides the view
            // model call. For example, aboutMyDateLayout gets id 35, which calls
            // onAboutMyDateClicked.
            this.aboutMyDateLayout.setOnClickListener(mClickCallback35);
            this.basicsGenderLayout.setOnClickListener(mClickCallback15);
            this.basicsGenderSeekingLayout.setOnClickListener(mClickCallback16);
            this.basicsSelfZipcodeLayout.setOnClickListener(mClickCallback17);
            this.basicsSeekingZipcodeLayout.setOnClickListener(mClickCallback18);
            this.basicsHeightLayout.setOnClickListener(mClickCallback19);
            this.basicsBodyTypeLayout.setOnClickListener(mClickCallback20);
            this.basicsStatusLayout.setOnClickListener(mClickCallback21);
            this.backgroundEthnicityLayout.setOnClickListener(mClickCallback22);
            this.backgroundLanguageLayout.setOnClickListener(mClickCallback23);
            this.backgroundFaithLayout.setOnClickListener(mClickCallback24);
            this.backgroundEducationLevelLayout.setOnClickListener(mClickCallback25);
            this.backgroundPoliticsLayout.setOnClickListener(mClickCallback26);
            // educationLayout gets id 9, which passes ProfileField.Schools, and dateDetailsLayout
            // gets id 13, which calls onMarijuanaClicked.
            this.educationLayout.setOnClickListener(mClickCallback9);
            this.dateDetailsLayout.setOnClickListener(mClickCallback13);
            this.hometownLayout.setOnClickListener(mClickCallback8);
            this.identificationLayout.setOnClickListener(mClickCallback6);
            this.interestsLayout.setOnClickListener(mClickCallback11);
            this.lifestyleMarijuanaLayout.setOnClickListener(mClickCallback27);
            this.lifestyleSmokingLayout.setOnClickListener(mClickCallback28);
            this.lifestyleDrinkingLayout.setOnClickListener(mClickCallback29);
            this.lifestyleExerciseLayout.setOnClickListener(mClickCallback30);
            this.lifestyleKidsLayout.setOnClickListener(mClickCallback31);
            this.lifestyleWantKidsLayout.setOnClickListener(mClickCallback32);
            this.lifestylePetsLayout.setOnClickListener(mClickCallback33);
            this.lifestyleVaccinatedLayout.setOnClickListener(mClickCallback34);
            // managePhotosLayout (id 1) and managePhotosQualityLayout (id 2) both end in
            // onManagePhotosClicked. manageTopicsLayout (id 4) and topicsLayout (id 3) both pass
            // ProfileField.MiniEssay.
            this.managePhotosLayout.setOnClickListener(mClickCallback1);
            this.managePhotosQualityLayout.setOnClickListener(mClickCallback2);
            this.manageTopicsLayout.setOnClickListener(mClickCallback4);
            this.matchedByUsLayout.setOnClickListener(mClickCallback14);
            this.nameLayout.setOnClickListener(mClickCallback5);
            this.summaryLayout.setOnClickListener(mClickCallback7);
            this.topicsLayout.setOnClickListener(mClickCallback3);
            this.trendingTopicLayout.setOnClickListener(mClickCallback12);
            this.workLayout.setOnClickListener(mClickCallback10);
        }
        // The write round repeats each read mask, so a view is touched only when its slot or a
        // global bit was in this snapshot. Boolean.valueOf wraps primitives that are false by
        // default, so these calls never pass null, unlike the LiveData-backed Boolean blocks.
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.albumimage, Boolean.valueOf(managePhotosAlbumImageVisible));
            BindingAdaptersKt.setVisibleIf(this.managePhotosLayout, Boolean.valueOf(managePhotosVisible));
            this.managePhotosText.setGravity(managePhotosTextGravity);
            BindingAdaptersKt.setVisibleIf(this.primaryProfileImage, Boolean.valueOf(managePhotosPrimaryImageVisible));
            // The same URL goes to both images and is null when the photos section is absent.
            EditProfilePhotoBindingsKt.bindPrimaryProfileImage(this.primaryProfileImage, managePhotosPrimaryImageUrl);
            EditProfilePhotoBindingsKt.bindPrimaryProfileImage(this.primaryProfileImageQuality, managePhotosPrimaryImageUrl);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            EditProfileTextViewBindingsKt.bindAnswerText(this.bodyAnswer, basicsBodyType);
            EditProfileTextViewBindingsKt.bindAnswerText(this.genderAnswer, basicsGender);
            EditProfileTextViewBindingsKt.bindAnswerText(this.genderSeekingAnswer, basicsGenderSeeking);
            EditProfileTextViewBindingsKt.bindAnswerText(this.heightAnswer, basicsHeight);
            EditProfileTextViewBindingsKt.bindAnswerText(this.seekingZipcodeAnswer, basicsSeekingZipcode);
            EditProfileTextViewBindingsKt.bindAnswerText(this.selfZipcodeAnswer, basicsSelfZipcode);
            EditProfileTextViewBindingsKt.bindAnswerText(this.statusAnswer, basicsMaritalStatus);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            EditProfileTextViewBindingsKt.bindAnswerText(this.companyAnswer, aboutMeCompany);
            EditProfileTextViewBindingsKt.bindAnswerText(this.graduateAnswer, aboutMeGraduate);
            EditProfileTextViewBindingsKt.bindAnswerText(this.hometownAnswer, aboutMeHometown);
            EditProfileTextViewBindingsKt.bindAnswerText(this.jobTitleAnswer, aboutMeJobTitle);
            // nameAnswer takes the plain String directly. It receives null when the about-me
            // section is absent or its name is null.
            TextViewBindingAdapter.setText(this.nameAnswer, aboutMeFirstName);
            EditProfileTextViewBindingsKt.bindAnswerText(this.summaryAnswer, aboutMeSummary);
            EditProfileTextViewBindingsKt.bindAnswerText(this.undergraduateAnswer, aboutMeUndergraduate);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            EditProfileTextViewBindingsKt.bindAnswerText(this.drinkingAnswer, lifestyleDrinking);
            EditProfileTextViewBindingsKt.bindAnswerText(this.exerciseAnswer, lifestyleExercise);
            EditProfileTextViewBindingsKt.bindAnswerText(this.hasKidsAnswer, lifestyleHasKids);
            EditProfileTextViewBindingsKt.bindAnswerText(this.marijuanaAnswer, lifestyleMarijuana);
            // Pets is a list of string resource ids, written through bindStringResources. It is
            // null when the lifestyle section is absent.
            EditProfileTextViewBindingsKt.bindStringResources(this.petsAnswer, lifestylePets);
            EditProfileTextViewBindingsKt.bindAnswerText(this.smokingAnswer, lifestyleSmoking);
            EditProfileTextViewBindingsKt.bindAnswerText(this.vaccinatedAnswer, lifestyleVaccinated);
            EditProfileTextViewBindingsKt.bindAnswerText(this.wantKidsAnswer, lifestyleWantsKids);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // educationVisible is the raw LiveData value and may be null here. It is not converted
            // with Boolean.valueOf.
            BindingAdaptersKt.setVisibleIf(this.educationLayout, educationVisible);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            EditProfileTextViewBindingsKt.bindAnswerText(this.educationLevelAnswer, backgroundEducationLevel);
            // Ethnicity and language both arrive as resource-id lists and go through the same list
            // binder as pets.
            EditProfileTextViewBindingsKt.bindStringResources(this.ethnicityAnswer, backgroundEthnicityIds);
            EditProfileTextViewBindingsKt.bindAnswerText(this.faithAnswer, backgroundReligion);
            EditProfileTextViewBindingsKt.bindStringResources(this.languageAnswer, backgroundLanguageIds);
            EditProfileTextViewBindingsKt.bindAnswerText(this.politicsAnswer, backgroundPoliticalViews);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Both quality flags are primitives wrapped here, so a null quality section writes
            // false to both views.
            BindingAdaptersKt.setVisibleIf(this.photosQualityErrorText, Boolean.valueOf(qualityErrorVisible));
            BindingAdaptersKt.setVisibleIf(this.managePhotosQualityLayout, Boolean.valueOf(qualityVisible));
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The three topics flags come from one section object, so all three views are
            // rewritten whenever slot 12 changes.
            BindingAdaptersKt.setVisibleIf(this.topicsErrorText, Boolean.valueOf(topicsErrorVisible));
            BindingAdaptersKt.setVisibleIf(this.manageTopicsLayout, Boolean.valueOf(manageTopicsVisible));
            BindingAdaptersKt.setVisibleIf(this.topicsLayout, Boolean.valueOf(topicsVisible));
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // dateDetailsVisible is the unconverted value of slot 0 and may be null.
            BindingAdaptersKt.setVisibleIf(this.dateDetailsLayout, dateDetailsVisible);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.identificationLayout, Boolean.valueOf(identificationVisible));
            // A resource id of 0 skips setText. So when the identification section turns null,
            // identificationText keeps whatever it showed before, while the layout's visibility is
            // still written as false.
            if (identificationTextResId != 0) {
                this.identificationText.setText(identificationTextResId);
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // marijuanaVisible comes from slot 13 and may be null. The row that gets this
            // visibility also carries click id 27.
            BindingAdaptersKt.setVisibleIf(this.lifestyleMarijuanaLayout, marijuanaVisible);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // setTopMarginRes receives a resource id, not a pixel value. It gets 0 when the view
            // model, the LiveData or its value is absent.
            BindingAdaptersKt.setTopMarginRes(this.lifestyleSmokingLayout, smokingTopMarginRes);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // vaccinatedVisible comes from slot 1 and may be null. The same row carries click id
            // 34.
            BindingAdaptersKt.setVisibleIf(this.lifestyleVaccinatedLayout, vaccinatedVisible);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // matchedByUsVisible comes from slot 11 and may be null. The same row carries click id
            // 14, which calls onMatchedByUsClicked.
            BindingAdaptersKt.setVisibleIf(this.matchedByUsLayout, matchedByUsVisible);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The image URL is written before the row's visibility, and both come from the slot 9
            // section read in this pass.
            EditProfileTrendingTopicsBindingsKt.bindTrendingTopicImage(this.trendingTopicImage, trendingTopicsImageUrl);
            BindingAdaptersKt.setVisibleIf(this.trendingTopicLayout, Boolean.valueOf(trendingTopicsVisible));
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // ViewClickListener calls handle with the id it was built with. Each case reads mViewModel
        // afresh and does nothing when it is null, so a tap before setViewModel or after it is
        // cleared is dropped. Ids outside 1–35 match no case and are ignored.
        switch(sourceId) {
            // Id 1 is attached to managePhotosLayout, whose visibility follows the photos section
            // of slot 6.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test and the call below both use the local copy, so they always refer
                // to the same view model instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManagePhotosClicked();
                }
                break;
            }
            // Id 2 is attached to managePhotosQualityLayout and makes the same call as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManagePhotosClicked();
                }
                break;
            }
            // Id 3 is attached to topicsLayout, whose visibility follows isTopicsLayoutVisible of
            // slot 12.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.MiniEssay);
                }
                break;
            }
            // Id 4 is attached to manageTopicsLayout and makes the same MiniEssay call as id 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.MiniEssay);
                }
                break;
            }
            // Id 5 is attached to nameLayout, the row whose answer is the plain first-name String.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.FirstName);
                }
                break;
            }
            // Id 6 is attached to identificationLayout and, unlike most rows, calls a dedicated
            // method rather than onProfileFieldClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelfIdentificationClicked();
                }
                break;
            }
            // Id 7 is attached to summaryLayout, whose answer comes from getSummaryText of the
            // about-me section.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.SummaryEssay);
                }
                break;
            }
            // Id 8 is attached to hometownLayout.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.HomeTown);
                }
                break;
            }
            // Id 9 is attached to educationLayout, whose visibility follows slot 3.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Schools);
                }
                break;
            }
            // Id 10 is attached to workLayout, the row above the job title and company answers.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Occupation);
                }
                break;
            }
            // Id 11 is attached to interestsLayout, which has no bound value of its own in
            // executeBindings.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Interests);
                }
                break;
            }
            // Id 12 is attached to trendingTopicLayout, whose visibility follows slot 9.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.TrendingTopic);
                }
                break;
            }
            // Id 13 is attached to dateDetailsLayout, whose visibility follows slot 0, and it
            // calls onMarijuanaClicked.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMarijuanaClicked();
                }
                break;
            }
            // Id 14 is attached to matchedByUsLayout, whose visibility follows slot 11.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMatchedByUsClicked();
                }
                break;
            }
            // Id 15 is attached to basicsGenderLayout and calls onSelfGenderClicked rather than
            // onProfileFieldClicked.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelfGenderClicked();
                }
                break;
            }
            // Id 16 is attached to basicsGenderSeekingLayout and calls onSeekGenderClicked.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSeekGenderClicked();
                }
                break;
            }
            // Id 17 is attached to basicsSelfZipcodeLayout.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.SelfZipcode);
                }
                break;
            }
            // Id 18 is attached to basicsSeekingZipcodeLayout.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.SeekZipcode);
                }
                break;
            }
            // Id 19 is attached to basicsHeightLayout.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Height);
                }
                break;
            }
            // Id 20 is attached to basicsBodyTypeLayout.
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.BodyType);
                }
                break;
            }
            // Id 21 is attached to basicsStatusLayout, whose answer comes from
            // getMaritalStatusText.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.MaritalStatus);
                }
                break;
            }
            // Id 22 is attached to backgroundEthnicityLayout, whose answer is a resource-id list.
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Ethnicity);
                }
                break;
            }
            // Id 23 is attached to backgroundLanguageLayout, whose answer is also a resource-id
            // list.
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Languages);
                }
                break;
            }
            // Id 24 is attached to backgroundFaithLayout, whose answer comes from getReligionText.
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Religion);
                }
                break;
            }
            // Id 25 is attached to backgroundEducationLevelLayout.
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.EducationLevel);
                }
                break;
            }
            // Id 26 is attached to backgroundPoliticsLayout.
            case 26: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.PoliticalView);
                }
                break;
            }
            // Id 27 is attached to lifestyleMarijuanaLayout, whose visibility follows slot 13.
            case 27: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Marijuana);
                }
                break;
            }
            // Id 28 is attached to lifestyleSmokingLayout, whose top margin follows slot 14.
            case 28: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Smoking);
                }
                break;
            }
            // Id 29 is attached to lifestyleDrinkingLayout.
            case 29: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Drinking);
                }
                break;
            }
            // Id 30 is attached to lifestyleExerciseLayout.
            case 30: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Exercise);
                }
                break;
            }
            // Id 31 is attached to lifestyleKidsLayout, whose answer comes from getHasKidsText.
            case 31: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.HasKids);
                }
                break;
            }
            // Id 32 is attached to lifestyleWantKidsLayout.
            case 32: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.WantsKids);
                }
                break;
            }
            // Id 33 is attached to lifestylePetsLayout, whose answer is a resource-id list.
            case 33: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Pets);
                }
                break;
            }
            // Id 34 is attached to lifestyleVaccinatedLayout, whose visibility follows slot 1.
            case 34: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileFieldClicked(com.zentafen.android.networklib.util.ProfileField.Vaccinated);
                }
                break;
            }
            // Id 35 is attached to aboutMyDateLayout and is the last source id that handle
            // recognises.
            case 35: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.edit.ProfileEditViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAboutMyDateClicked();
                }
                break;
            }
        }
    }
}
