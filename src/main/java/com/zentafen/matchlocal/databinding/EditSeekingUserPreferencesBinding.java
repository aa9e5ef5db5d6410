/*
 * Finds the views of the activity_edit_seeking_user_preferences layout once and keeps them in
 * final fields, so callers reach them without repeated lookups. inflate builds the view tree and
 * passes its root to bind. bind looks up the 24 child views by id in a fixed order and calls the
 * private constructor only when all of them are present. The first absent id stops the lookup and
 * is reported by resource name in a NullPointerException, so a binding either holds every view or
 * is not created. getRoot returns the layout's top-level ConstraintLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * This class does not extend ViewDataBinding: it has no bound variables and no rebinding, only
 * view references resolved once.
 */
public final class EditSeekingUserPreferencesBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, while the child views are public
     * fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ageAnswer;

    @NonNull
    public final TextView ageDealBreaker;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView distanceAnswer;

    @NonNull
    public final ImageView distanceArrow;

    /**
     * Containers, arrows and labels are each a separate lookup in bind, so removing any of them
     * from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout distanceContainer;

    @NonNull
    public final TextView distanceDealBreaker;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView headline;

    @NonNull
    public final TextView locationAnswer;

    @NonNull
    public final ImageView locationArrow;

    @NonNull
    public final ConstraintLayout locationContainer;

    @NonNull
    public final TextView locationHeader;

    @NonNull
    public final TextView prefsBasicHeader;

    @NonNull
    public final AppCompatTextView prefsSetInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView seekingAge;

    @NonNull
    public final ImageView seekingAgeArrow;

    @NonNull
    public final ConstraintLayout seekingAgeContainer;

    @NonNull
    public final TextView seekingGender;

    @NonNull
    public final TextView seekingGenderAnswer;

    @NonNull
    public final ConstraintLayout seekingGenderContainer;

    @NonNull
    public final ImageView seekingNext;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each argument was found; the arguments are stored as given.
     */
    private EditSeekingUserPreferencesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageAnswer,
            @NonNull TextView ageDealBreaker, @NonNull TextView distance, @NonNull TextView distanceAnswer,
            @NonNull ImageView distanceArrow, @NonNull ConstraintLayout distanceContainer, @NonNull TextView distanceDealBreaker,
            @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView headline, @NonNull TextView locationAnswer,
            @NonNull ImageView locationArrow, @NonNull ConstraintLayout locationContainer, @NonNull TextView locationHeader,
            @NonNull TextView prefsBasicHeader, @NonNull AppCompatTextView prefsSetInfo, @NonNull RecyclerView recyclerView,
            @NonNull TextView seekingAge, @NonNull ImageView seekingAgeArrow, @NonNull ConstraintLayout seekingAgeContainer,
            @NonNull TextView seekingGender, @NonNull TextView seekingGenderAnswer,
            @NonNull ConstraintLayout seekingGenderContainer, @NonNull ImageView seekingNext, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ageAnswer = ageAnswer;
        this.ageDealBreaker = ageDealBreaker;
        this.distance = distance;
        this.distanceAnswer = distanceAnswer;
        this.distanceArrow = distanceArrow;
        this.distanceContainer = distanceContainer;
        this.distanceDealBreaker = distanceDealBreaker;
        this.headerText = headerText;
        this.headline = headline;
        this.locationAnswer = locationAnswer;
        this.locationArrow = locationArrow;
        this.locationContainer = locationContainer;
        this.locationHeader = locationHeader;
        this.prefsBasicHeader = prefsBasicHeader;
        this.prefsSetInfo = prefsSetInfo;
        this.recyclerView = recyclerView;
        this.seekingAge = seekingAge;
        this.seekingAgeArrow = seekingAgeArrow;
        this.seekingAgeContainer = seekingAgeContainer;
        this.seekingGender = seekingGender;
        this.seekingGenderAnswer = seekingGenderAnswer;
        this.seekingGenderContainer = seekingGenderContainer;
        this.seekingNext = seekingNext;
        this.toolbar = toolbar;
    }

    /**
     * Returns the view passed to bind, cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no parent to produce layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the inflated root itself is returned rather
        // than the parent, which bind needs; a given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_edit_seeking_user_preferences, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since it is cast for the constructor; any other type
     * fails with ClassCastException once all children are found.
     */
    @NonNull
    public static EditSeekingUserPreferencesBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one missing ends the lookup with an exception.
        int id;
        // In this labelled block, each break jumps past the return to the error path, with id
        // still holding the id that was not found.
        missingId:
        {
            // Setting id before each lookup is what lets the error path name the exact view that
            // is missing.
            id = R.id.ageAnswer;
            // The result is assigned to TextView with no type check, so a view of another class
            // under this id fails with ClassCastException.
            TextView ageAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ageAnswer == null) {
                break missingId;
            }

            // Example: if ageAnswer is found but ageDealBreaker is not, id is R.id.ageDealBreaker
            // when the break runs, and the message names that resource.
            id = R.id.ageDealBreaker;
            TextView ageDealBreaker = ViewBindings.findChildViewById(rootView, id);
            if (ageDealBreaker == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.distanceAnswer;
            TextView distanceAnswer = ViewBindings.findChildViewById(rootView, id);
            if (distanceAnswer == null) {
                break missingId;
            }

            id = R.id.distanceArrow;
            ImageView distanceArrow = ViewBindings.findChildViewById(rootView, id);
            if (distanceArrow == null) {
                break missingId;
            }

            id = R.id.distanceContainer;
            ConstraintLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (distanceContainer == null) {
                break missingId;
            }

            id = R.id.distanceDealBreaker;
            TextView distanceDealBreaker = ViewBindings.findChildViewById(rootView, id);
            if (distanceDealBreaker == null) {
                break missingId;
            }

            id = R.id.headerText;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.headline;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.locationAnswer;
            TextView locationAnswer = ViewBindings.findChildViewById(rootView, id);
            if (locationAnswer == null) {
                break missingId;
            }

            id = R.id.locationArrow;
            ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
            if (locationArrow == null) {
                break missingId;
            }

            id = R.id.locationContainer;
            ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = R.id.locationHeader;
            TextView locationHeader = ViewBindings.findChildViewById(rootView, id);
            if (locationHeader == null) {
                break missingId;
            }

            id = R.id.prefsBasicHeader;
            TextView prefsBasicHeader = ViewBindings.findChildViewById(rootView, id);
            if (prefsBasicHeader == null) {
                break missingId;
            }

            id = R.id.prefsSetInfo;
            AppCompatTextView prefsSetInfo = ViewBindings.findChildViewById(rootView, id);
            if (prefsSetInfo == null) {
                break missingId;
            }

            // Only the reference is stored; no adapter or layout manager is set in this class.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekingAge;
            TextView seekingAge = ViewBindings.findChildViewById(rootView, id);
            if (seekingAge == null) {
                break missingId;
            }

            id = R.id.seekingAgeArrow;
            ImageView seekingAgeArrow = ViewBindings.findChildViewById(rootView, id);
            if (seekingAgeArrow == null) {
                break missingId;
            }

            id = R.id.seekingAgeContainer;
            ConstraintLayout seekingAgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekingAgeContainer == null) {
                break missingId;
            }

            id = R.id.seekingGender;
            TextView seekingGender = ViewBindings.findChildViewById(rootView, id);
            if (seekingGender == null) {
                break missingId;
            }

            id = R.id.seekingGenderAnswer;
            TextView seekingGenderAnswer = ViewBindings.findChildViewById(rootView, id);
            if (seekingGenderAnswer == null) {
                break missingId;
            }

            id = R.id.seekingGenderContainer;
            ConstraintLayout seekingGenderContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekingGenderContainer == null) {
                break missingId;
            }

            id = R.id.seekingNext;
            ImageView seekingNext = ViewBindings.findChildViewById(rootView, id);
            if (seekingNext == null) {
                break missingId;
            }

            // This is the last lookup; once the toolbar is found every id has been checked, and no
            // break can follow.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded, so none of the constructor arguments is
            // null, which the @NonNull fields rely on.
            return new EditSeekingUserPreferencesBinding((ConstraintLayout) rootView, ageAnswer, ageDealBreaker, distance,
                    distanceAnswer, distanceArrow, distanceContainer, distanceDealBreaker, headerText, headline, locationAnswer,
                    locationArrow, locationContainer, locationHeader, prefsBasicHeader, prefsSetInfo, recyclerView, seekingAge,
                    seekingAgeArrow, seekingAgeContainer, seekingGender, seekingGenderAnswer, seekingGenderContainer, seekingNext, toolbar);
        }
        // Turns the integer id left by the break into its resource name, in package:type/entry
        // form, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path; callers get a NullPointerException instead of a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
