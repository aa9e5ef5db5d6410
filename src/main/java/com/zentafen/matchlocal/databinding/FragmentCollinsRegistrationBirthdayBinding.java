/*
 * Holds typed references to the views of the birthday registration layout and the
 * BirthdayViewModel bound to it, and inflates that layout. The constructor only stores the views
 * it receives. A subclass supplies them and implements setPresenter, so callers inflate first and
 * then set the presenter.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.birthday.BirthdayViewModel;

public abstract class FragmentCollinsRegistrationBirthdayBinding extends ViewDataBinding {
    public final Button doneButton;
    public final ImageView imageView;
    public final CollinsTextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final MotionLayout motionLayout;
    /**
     * Not set by the constructor, so it is null until a subclass's setPresenter assigns it.
     */
    protected BirthdayViewModel presenter;
    public final TextView questionText;

    /**
     * Views arrive in a fixed argument order that differs from the field order, and a subclass
     * must match it. localFieldCount is the number of observable slots the base class tracks.
     */
    protected FragmentCollinsRegistrationBirthdayBinding(Object bindingComponent, View root, int localFieldCount, Button doneButton, ImageView imageView, MotionLayout motionLayout, TextView questionText, CollinsTextInputEditText inputEditText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = doneButton;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.questionText = questionText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static FragmentCollinsRegistrationBirthdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflateInternal result for fragment_collins_registration_birthday to this binding
     * type.
     */
    @Deprecated
    public static FragmentCollinsRegistrationBirthdayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentCollinsRegistrationBirthdayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collins_registration_birthday, viewGroup, attachToRoot, component);
    }

    public abstract void setPresenter(BirthdayViewModel birthdayViewModel);
}
