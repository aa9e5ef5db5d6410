/*
 * Holds typed references to the views of the gender self-list registration layout, including a
 * selector list and two separators, and the CollinsGenderSelfListPresenter bound to it. It creates
 * instances by inflating that layout. The constructor only stores the views it is given, and
 * setPresenter is left abstract. A concrete subclass therefore supplies the views and decides how
 * presenter state reaches them, and callers inflate before setting a presenter.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListPresenter;

public abstract class FragmentCollinsRegistrationGenderSelfListBinding extends ViewDataBinding {
    public final View dividerView;
    public final View firstSeparator;
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final Button nextButton;
    public final MotionLayout motionLayout;
    public final TextView titleText;
    public final Guideline startGuideline;
    public final CollinsSelectorRecyclerView selectorRecyclerView;
    public final View secondSeparator;
    public final TextView questionText;
    /**
     * Protected and not assigned by the constructor, so it remains null until a subclass's
     * setPresenter stores a value.
     */
    protected CollinsGenderSelfListPresenter presenter;

    /**
     * Views arrive in this argument order, which differs from the field declaration order. A
     * subclass must pass them in exactly this order, or views of the same type, such as the three
     * plain View arguments or the two guidelines, would be stored in the wrong fields without any
     * cast failing. localFieldCount sets the number of observable slots the base class tracks.
     */
    protected FragmentCollinsRegistrationGenderSelfListBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, Button nextButton, Guideline startGuideline, ImageView imageView, MotionLayout motionLayout, TextView titleText, CollinsSelectorRecyclerView selectorRecyclerView, TextView questionText, View firstSeparator, Guideline endGuideline, View secondSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.nextButton = nextButton;
        this.startGuideline = startGuideline;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.selectorRecyclerView = selectorRecyclerView;
        this.questionText = questionText;
        this.firstSeparator = firstSeparator;
        this.endGuideline = endGuideline;
        this.secondSeparator = secondSeparator;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    public static FragmentCollinsRegistrationGenderSelfListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflateInternal result for fragment_collins_registration_gender_self_list to this
     * binding type.
     */
    @Deprecated
    public static FragmentCollinsRegistrationGenderSelfListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentCollinsRegistrationGenderSelfListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collins_registration_gender_self_list, viewGroup, attachToRoot, component);
    }

    /**
     * Abstract, so how the presenter is stored and when the views refresh depends on the subclass.
     */
    public abstract void setPresenter(CollinsGenderSelfListPresenter collinsGenderSelfListPresenter);
}
