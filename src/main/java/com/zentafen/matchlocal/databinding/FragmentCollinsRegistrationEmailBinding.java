/*
 * Holds typed references to the views of the email registration layout and the
 * CollinsEmailViewModel bound to it, and inflates that layout. The constructor only stores the
 * views passed to it. A subclass supplies them and implements setPresenter, so a caller inflates
 * and then sets the presenter before any view model state reaches the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel;

public abstract class FragmentCollinsRegistrationEmailBinding extends ViewDataBinding {
    public final TextView informationText;
    public final CollinsTextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final ImageView imageView;
    public final MotionLayout motionLayout;
    public final CollinsRegistrationLoadingButton nextButton;
    public final TextView questionText;
    /**
     * Not assigned by the constructor, so it is null until a subclass's setPresenter stores it.
     */
    protected CollinsEmailViewModel presenter;

    /**
     * The view arguments follow this fixed order, not the field order, and a subclass must pass
     * them the same way. localFieldCount sets how many observable slots the base class tracks.
     */
    protected FragmentCollinsRegistrationEmailBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView informationText, CollinsRegistrationLoadingButton nextButton, MotionLayout motionLayout, TextView questionText, CollinsTextInputEditText inputEditText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.informationText = informationText;
        this.nextButton = nextButton;
        this.motionLayout = motionLayout;
        this.questionText = questionText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static FragmentCollinsRegistrationEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflateInternal result for fragment_collins_registration_email to this binding
     * type.
     */
    @Deprecated
    public static FragmentCollinsRegistrationEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentCollinsRegistrationEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collins_registration_email, viewGroup, attachToRoot, component);
    }

    public abstract void setPresenter(CollinsEmailViewModel collinsEmailViewModel);
}
