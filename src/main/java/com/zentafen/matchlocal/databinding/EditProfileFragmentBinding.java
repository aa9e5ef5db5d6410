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
 * Abstract data-binding handle for the edit-profile layout's views and a ProfileEditViewModel.
 * Every view field is public and final, so callers read the views directly and each reference
 * stays fixed once constructed. Only the view model slot is meant to change, through setViewModel.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {

    /**
     * Fields follow the same order as the constructor parameters and the assignments below.
     * Keeping the three lists in step makes it easy to check that each parameter lands in the
     * field of the same name.
     */
    public final TextView textView1;

    public final RelativeLayout relativeLayout1;

    public final TextView textView2;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final TextView textView3;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout relativeLayout3;

    public final RelativeLayout relativeLayout4;

    public final RelativeLayout relativeLayout5;

    public final RelativeLayout relativeLayout6;

    public final RelativeLayout relativeLayout7;

    public final RelativeLayout relativeLayout8;

    public final TextView textView4;

    public final RelativeLayout relativeLayout9;

    public final RelativeLayout relativeLayout10;

    public final RelativeLayout relativeLayout11;

    public final RelativeLayout relativeLayout12;

    public final RelativeLayout relativeLayout13;

    /**
     * The EditProfileDisplayStringTextView fields keep that widget type rather than plain
     * TextView, so callers reach its own members without a cast.
     */
    public final EditProfileDisplayStringTextView displayStringTextView1;

    public final TextView textView5;

    public final EditProfileDisplayStringTextView displayStringTextView2;

    public final ImageView imageView3;

    public final TextView textView6;

    public final ImageView imageView4;

    public final TextView textView7;

    /**
     * view1 and view2 are typed only as View, so nothing beyond the base View API is available on
     * them without a cast.
     */
    public final View view1;

    public final View view2;

    public final EditProfileDisplayStringTextView displayStringTextView3;

    public final TextView textView8;

    public final NestedScrollView nestedScrollView;

    public final ImageView imageView5;

    public final TextView textView9;

    public final RelativeLayout relativeLayout15;

    public final EditProfileDisplayStringTextView displayStringTextView4;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final View view3;

    public final EditProfileDisplayStringTextView displayStringTextView5;

    public final TextView textView13;

    public final EditProfileDisplayStringTextView displayStringTextView6;

    public final TextView textView14;

    public final EditProfileDisplayStringTextView displayStringTextView7;

    public final TextView textView15;

    public final RelativeLayout relativeLayout16;

    public final EditProfileDisplayStringTextView displayStringTextView8;

    public final EditProfileDisplayStringTextView displayStringTextView9;

    public final EditProfileDisplayStringTextView displayStringTextView10;

    public final EditProfileDisplayStringTextView displayStringTextView11;

    public final EditProfileDisplayStringTextView displayStringTextView12;

    /**
     * Guidelines are ConstraintLayout helpers with no drawn content. They are held only as
     * references alongside the other views.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final EditProfileDisplayStringTextView displayStringTextView13;

    public final EditProfileDisplayStringTextView displayStringTextView14;

    public final TextView textView16;

    public final TextView textView17;

    public final EditProfileDisplayStringTextView displayStringTextView15;

    public final ImageView imageView6;

    public final TextView textView18;

    public final RelativeLayout relativeLayout17;

    public final ImageView imageView7;

    public final TextView textView19;

    public final RelativeLayout relativeLayout18;

    public final TextView textView20;

    public final ImageView imageView8;

    public final TextView textView21;

    public final ImageView imageView9;

    public final RelativeLayout relativeLayout19;

    public final TextView textView22;

    public final EditProfileDisplayStringTextView displayStringTextView16;

    public final TextView textView23;

    public final EditProfileDisplayStringTextView displayStringTextView17;

    public final TextView textView24;

    public final RelativeLayout relativeLayout20;

    public final RelativeLayout relativeLayout21;

    public final RelativeLayout relativeLayout22;

    public final RelativeLayout relativeLayout23;

    public final RelativeLayout relativeLayout24;

    public final RelativeLayout relativeLayout25;

    public final RelativeLayout relativeLayout26;

    public final RelativeLayout relativeLayout27;

    public final TextView textView25;

    public final ImageView imageView10;

    public final ImageView imageView11;

    /**
     * Three ConstraintLayout fields sit among RelativeLayout ones. Code that reaches into them for
     * layout parameters must use the matching LayoutParams type for each.
     */
    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final TextView textView26;

    public final TextView textView27;

    public final TextView textView28;

    public final ConstraintLayout constraintLayout3;

    public final EditProfileDisplayStringTextView displayStringTextView18;

    public final TextView textView29;

    public final ImageView imageView12;

    public final TextView textView30;

    public final ImageView imageView13;

    public final RelativeLayout relativeLayout28;

    public final TextView textView31;

    public final TextView textView32;

    public final ImageView imageView14;

    public final TextView textView33;

    public final RelativeLayout relativeLayout29;

    public final EditProfileDisplayStringTextView displayStringTextView19;

    public final TextView textView34;

    public final TextView textView35;

    public final EditProfileDisplayStringTextView displayStringTextView20;

    public final TextView textView36;

    public final TextView textView37;

    public final RelativeLayout relativeLayout30;

    public final ImageView imageView15;

    /**
     * The two managePhotosImageView fields share one custom type. As with the other same-typed
     * runs, only the name tells them apart.
     */
    public final EditProfileManagePhotosPrimaryProfileImageView managePhotosImageView1;

    public final EditProfileManagePhotosPrimaryProfileImageView managePhotosImageView2;

    /**
     * imageView16 through imageView53 is a run of 38 fields (53 - 16 + 1) of identical type. Their
     * position in the constructor is the only thing tying each one to its view.
     */
    public final ImageView imageView16;

    public final ImageView imageView17;

    public final ImageView imageView18;

    public final ImageView imageView19;

    public final ImageView imageView20;

    public final ImageView imageView21;

    public final ImageView imageView22;

    public final ImageView imageView23;

    public final ImageView imageView24;

    public final ImageView imageView25;

    public final ImageView imageView26;

    public final ImageView imageView27;

    public final ImageView imageView28;

    public final ImageView imageView29;

    public final ImageView imageView30;

    public final ImageView imageView31;

    public final ImageView imageView32;

    public final ImageView imageView33;

    public final ImageView imageView34;

    public final ImageView imageView35;

    public final ImageView imageView36;

    public final ImageView imageView37;

    public final ImageView imageView38;

    public final ImageView imageView39;

    public final ImageView imageView40;

    public final ImageView imageView41;

    public final ImageView imageView42;

    public final ImageView imageView43;

    public final ImageView imageView44;

    public final ImageView imageView45;

    public final ImageView imageView46;

    public final ImageView imageView47;

    public final ImageView imageView48;

    public final ImageView imageView49;

    public final ImageView imageView50;

    public final ImageView imageView51;

    public final ImageView imageView52;

    public final ImageView imageView53;

    public final EditProfileDisplayStringTextView displayStringTextView21;

    public final TextView textView38;

    public final EditProfileDisplayStringTextView displayStringTextView22;

    public final TextView textView39;

    public final EditProfileDisplayStringTextView displayStringTextView23;

    public final TextView textView40;

    public final EditProfileDisplayStringTextView displayStringTextView24;

    public final TextView textView41;

    public final TextView textView42;

    public final TextView textView43;

    public final TextView textView44;

    public final TextView textView45;

    public final TextView textView46;

    public final ImageView imageView54;

    public final TextView textView47;

    public final RelativeLayout relativeLayout31;

    public final EditProfileDisplayStringTextView displayStringTextView25;

    public final ImageView imageView55;

    public final ImageView imageView56;

    public final TextView textView48;

    public final ImageView imageView57;

    public final RelativeLayout relativeLayout32;

    public final TextView textView49;

    public final TextView textView50;

    public final ImageView imageView58;

    public final ImageView imageView59;

    public final TextView textView51;

    /**
     * This is the only field of the EditProfileTrendingTopicsImageView type, so it can be read
     * without a cast, unlike a plain ImageView.
     */
    public final EditProfileTrendingTopicsImageView trendingTopicsImageView;

    public final RelativeLayout relativeLayout33;

    public final TextView textView52;

    public final EditProfileDisplayStringTextView displayStringTextView26;

    public final EditProfileDisplayStringTextView displayStringTextView27;

    public final TextView textView53;

    public final EditProfileDisplayStringTextView displayStringTextView28;

    public final TextView textView54;

    public final ImageView imageView60;

    public final TextView textView55;

    public final RelativeLayout relativeLayout34;

    /**
     * Holds the view model for this binding. It is protected, and this class never assigns it;
     * only a subclass can.
     */
    protected ProfileEditViewModel mViewModel;

    /**
     * Parameters are positional, and many share a type: dozens of TextView, RelativeLayout and
     * ImageView arguments in a row. Passing two of them in swapped order still compiles and
     * silently binds each field to the wrong view. Any change to this list has to be matched
     * argument for argument in every caller.
     */
    protected EditProfileFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView textView1, RelativeLayout relativeLayout1,
                                         TextView textView2, ImageView imageView1, ImageView imageView2, TextView textView3,
                                         RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                                         RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
                                         RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
                                         RelativeLayout relativeLayout8, TextView textView4,
                                         RelativeLayout relativeLayout9, RelativeLayout relativeLayout10,
                                         RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
                                         RelativeLayout relativeLayout13, EditProfileDisplayStringTextView displayStringTextView1,
                                         TextView textView5, EditProfileDisplayStringTextView displayStringTextView2,
                                         ImageView imageView3, TextView textView6, ImageView imageView4, TextView textView7,
                                         View view1, View view2, EditProfileDisplayStringTextView displayStringTextView3,
                                         TextView textView8, NestedScrollView nestedScrollView, ImageView imageView5,
                                         TextView textView9, RelativeLayout relativeLayout15,
                                         EditProfileDisplayStringTextView displayStringTextView4, TextView textView10,
                                         TextView textView11, TextView textView12, View view3,
                                         EditProfileDisplayStringTextView displayStringTextView5, TextView textView13,
                                         EditProfileDisplayStringTextView displayStringTextView6, TextView textView14,
                                         EditProfileDisplayStringTextView displayStringTextView7, TextView textView15,
                                         RelativeLayout relativeLayout16, EditProfileDisplayStringTextView displayStringTextView8,
                                         EditProfileDisplayStringTextView displayStringTextView9,
                                         EditProfileDisplayStringTextView displayStringTextView10,
                                         EditProfileDisplayStringTextView displayStringTextView11,
                                         EditProfileDisplayStringTextView displayStringTextView12, Guideline guideline1,
                                         Guideline guideline2, EditProfileDisplayStringTextView displayStringTextView13,
                                         EditProfileDisplayStringTextView displayStringTextView14, TextView textView16,
                                         TextView textView17, EditProfileDisplayStringTextView displayStringTextView15,
                                         ImageView imageView6, TextView textView18, RelativeLayout relativeLayout17,
                                         ImageView imageView7, TextView textView19, RelativeLayout relativeLayout18,
                                         TextView textView20, ImageView imageView8, TextView textView21, ImageView imageView9,
                                         RelativeLayout relativeLayout19, TextView textView22,
                                         EditProfileDisplayStringTextView displayStringTextView16, TextView textView23,
                                         EditProfileDisplayStringTextView displayStringTextView17, TextView textView24,
                                         RelativeLayout relativeLayout20, RelativeLayout relativeLayout21,
                                         RelativeLayout relativeLayout22, RelativeLayout relativeLayout23,
                                         RelativeLayout relativeLayout24, RelativeLayout relativeLayout25,
                                         RelativeLayout relativeLayout26, RelativeLayout relativeLayout27, TextView textView25,
                                         ImageView imageView10, ImageView imageView11, ConstraintLayout constraintLayout1,
                                         ConstraintLayout constraintLayout2, TextView textView26, TextView textView27,
                                         TextView textView28, ConstraintLayout constraintLayout3,
                                         EditProfileDisplayStringTextView displayStringTextView18, TextView textView29,
                                         ImageView imageView12, TextView textView30, ImageView imageView13,
                                         RelativeLayout relativeLayout28, TextView textView31, TextView textView32,
                                         ImageView imageView14, TextView textView33, RelativeLayout relativeLayout29,
                                         EditProfileDisplayStringTextView displayStringTextView19, TextView textView34,
                                         TextView textView35, EditProfileDisplayStringTextView displayStringTextView20,
                                         TextView textView36, TextView textView37, RelativeLayout relativeLayout30,
                                         ImageView imageView15, EditProfileManagePhotosPrimaryProfileImageView managePhotosImageView1,
                                         EditProfileManagePhotosPrimaryProfileImageView managePhotosImageView2,
                                         ImageView imageView16, ImageView imageView17, ImageView imageView18,
                                         ImageView imageView19, ImageView imageView20, ImageView imageView21,
                                         ImageView imageView22, ImageView imageView23, ImageView imageView24,
                                         ImageView imageView25, ImageView imageView26, ImageView imageView27,
                                         ImageView imageView28, ImageView imageView29, ImageView imageView30,
                                         ImageView imageView31, ImageView imageView32, ImageView imageView33,
                                         ImageView imageView34, ImageView imageView35, ImageView imageView36,
                                         ImageView imageView37, ImageView imageView38, ImageView imageView39,
                                         ImageView imageView40, ImageView imageView41, ImageView imageView42,
                                         ImageView imageView43, ImageView imageView44, ImageView imageView45,
                                         ImageView imageView46, ImageView imageView47, ImageView imageView48,
                                         ImageView imageView49, ImageView imageView50, ImageView imageView51,
                                         ImageView imageView52, ImageView imageView53,
                                         EditProfileDisplayStringTextView displayStringTextView21, TextView textView38,
                                         EditProfileDisplayStringTextView displayStringTextView22, TextView textView39,
                                         EditProfileDisplayStringTextView displayStringTextView23, TextView textView40,
                                         EditProfileDisplayStringTextView displayStringTextView24, TextView textView41,
                                         TextView textView42, TextView textView43, TextView textView44, TextView textView45,
                                         TextView textView46, ImageView imageView54, TextView textView47,
                                         RelativeLayout relativeLayout31,
                                         EditProfileDisplayStringTextView displayStringTextView25, ImageView imageView55,
                                         ImageView imageView56, TextView textView48, ImageView imageView57,
                                         RelativeLayout relativeLayout32, TextView textView49, TextView textView50,
                                         ImageView imageView58, ImageView imageView59, TextView textView51,
                                         EditProfileTrendingTopicsImageView trendingTopicsImageView,
                                         RelativeLayout relativeLayout33, TextView textView52,
                                         EditProfileDisplayStringTextView displayStringTextView26,
                                         EditProfileDisplayStringTextView displayStringTextView27, TextView textView53,
                                         EditProfileDisplayStringTextView displayStringTextView28, TextView textView54,
                                         ImageView imageView60, TextView textView55, RelativeLayout relativeLayout34) {
        // This call must come first, as Java requires. The base class keeps the root view and uses
        // _localFieldCount to size its table of observed variables, so that count has to agree
        // with what the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here. Dropping a line is a compile error,
        // but assigning the wrong parameter is not.
        this.textView1 = textView1;
        this.relativeLayout1 = relativeLayout1;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.textView4 = textView4;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.relativeLayout13 = relativeLayout13;
        this.displayStringTextView1 = displayStringTextView1;
        this.textView5 = textView5;
        this.displayStringTextView2 = displayStringTextView2;
        this.imageView3 = imageView3;
        this.textView6 = textView6;
        this.imageView4 = imageView4;
        this.textView7 = textView7;
        this.view1 = view1;
        this.view2 = view2;
        this.displayStringTextView3 = displayStringTextView3;
        this.textView8 = textView8;
        this.nestedScrollView = nestedScrollView;
        this.imageView5 = imageView5;
        this.textView9 = textView9;
        this.relativeLayout15 = relativeLayout15;
        this.displayStringTextView4 = displayStringTextView4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.view3 = view3;
        this.displayStringTextView5 = displayStringTextView5;
        this.textView13 = textView13;
        this.displayStringTextView6 = displayStringTextView6;
        this.textView14 = textView14;
        this.displayStringTextView7 = displayStringTextView7;
        this.textView15 = textView15;
        this.relativeLayout16 = relativeLayout16;
        this.displayStringTextView8 = displayStringTextView8;
        this.displayStringTextView9 = displayStringTextView9;
        this.displayStringTextView10 = displayStringTextView10;
        this.displayStringTextView11 = displayStringTextView11;
        this.displayStringTextView12 = displayStringTextView12;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.displayStringTextView13 = displayStringTextView13;
        this.displayStringTextView14 = displayStringTextView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.displayStringTextView15 = displayStringTextView15;
        this.imageView6 = imageView6;
        this.textView18 = textView18;
        this.relativeLayout17 = relativeLayout17;
        this.imageView7 = imageView7;
        this.textView19 = textView19;
        this.relativeLayout18 = relativeLayout18;
        this.textView20 = textView20;
        this.imageView8 = imageView8;
        this.textView21 = textView21;
        this.imageView9 = imageView9;
        this.relativeLayout19 = relativeLayout19;
        this.textView22 = textView22;
        this.displayStringTextView16 = displayStringTextView16;
        this.textView23 = textView23;
        this.displayStringTextView17 = displayStringTextView17;
        this.textView24 = textView24;
        this.relativeLayout20 = relativeLayout20;
        this.relativeLayout21 = relativeLayout21;
        this.relativeLayout22 = relativeLayout22;
        this.relativeLayout23 = relativeLayout23;
        this.relativeLayout24 = relativeLayout24;
        this.relativeLayout25 = relativeLayout25;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout27 = relativeLayout27;
        this.textView25 = textView25;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.constraintLayout3 = constraintLayout3;
        this.displayStringTextView18 = displayStringTextView18;
        this.textView29 = textView29;
        this.imageView12 = imageView12;
        this.textView30 = textView30;
        this.imageView13 = imageView13;
        this.relativeLayout28 = relativeLayout28;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.imageView14 = imageView14;
        this.textView33 = textView33;
        this.relativeLayout29 = relativeLayout29;
        this.displayStringTextView19 = displayStringTextView19;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.displayStringTextView20 = displayStringTextView20;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.relativeLayout30 = relativeLayout30;
        this.imageView15 = imageView15;
        this.managePhotosImageView1 = managePhotosImageView1;
        this.managePhotosImageView2 = managePhotosImageView2;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.imageView52 = imageView52;
        this.imageView53 = imageView53;
        this.displayStringTextView21 = displayStringTextView21;
        this.textView38 = textView38;
        this.displayStringTextView22 = displayStringTextView22;
        this.textView39 = textView39;
        this.displayStringTextView23 = displayStringTextView23;
        this.textView40 = textView40;
        this.displayStringTextView24 = displayStringTextView24;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.imageView54 = imageView54;
        this.textView47 = textView47;
        this.relativeLayout31 = relativeLayout31;
        this.displayStringTextView25 = displayStringTextView25;
        this.imageView55 = imageView55;
        this.imageView56 = imageView56;
        this.textView48 = textView48;
        this.imageView57 = imageView57;
        this.relativeLayout32 = relativeLayout32;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.textView51 = textView51;
        this.trendingTopicsImageView = trendingTopicsImageView;
        this.relativeLayout33 = relativeLayout33;
        this.textView52 = textView52;
        this.displayStringTextView26 = displayStringTextView26;
        this.displayStringTextView27 = displayStringTextView27;
        this.textView53 = textView53;
        this.displayStringTextView28 = displayStringTextView28;
        this.textView54 = textView54;
        this.imageView60 = imageView60;
        this.textView55 = textView55;
        this.relativeLayout34 = relativeLayout34;
    }

    /**
     * Only declared here. The implementing subclass decides how the view model is stored and when
     * the views are refreshed from it.
     */
    public abstract void setViewModel(ProfileEditViewModel viewModel);

    /**
     * Convenience overload that uses the default binding component from DataBindingUtil. With
     * attachToRoot true, the inflated tree is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    public static EditProfileFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // The default component is the one last set through DataBindingUtil, and null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own binding component. It is marked deprecated; the
     * three-argument form above covers the default component.
     */
    @Deprecated
    public static EditProfileFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding generated for the given layout. The explicit type
        // argument makes Java insert a cast at the call site. If the layout ever maps to a
        // different binding class, the caller gets a ClassCastException instead of a wrongly typed
        // object.
        return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
}
