/*
 * Abstract base for a handle binding that exposes the layout's text view and root layout and holds
 * two variables, helper and attributeListener, which subclasses set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel;

public abstract class HandleBaseBinding extends ViewDataBinding {

    public final TextView textView;
    public final ConstraintLayout rootLayout;

    protected HandleBaseBinding(Object bindingComponent, View view, int localFieldId
            , TextView textView
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, view, localFieldId);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    /**
     * Both variables stay null until a subclass setter assigns them.
     */
    protected AnswerViewModel helper;

    protected MultipleChoiceAnswerItem attributeListener;
}
