/*
 * Abstract base that keeps final references to the question layout's views and declares the
 * question variable with its abstract setter. It also offers static inflate methods that return
 * the binding created for item_experts_question_layout_4. A subclass such as
 * ExpertsQuestionEssayBinding passes the view references through the constructor. It implements
 * setQuestion to store the view model and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;

public abstract class ExpertsQuestionLayoutBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView counterTextView;
    public final View dividerView;
    public final Guideline endGuideline;
    public final ConstraintLayout otherInformationContainer;
    public final CollinsTextInputEditText answerInput;
    public final TextView questionTextView;
    public final MotionLayout motionLayout;
    public final Guideline startGuideline;

    protected ExpertsQuestionLayoutBinding(Object bindingComponent, View view, int localFieldId
            , Button actionButton
            , TextView counterTextView
            , View dividerView
            , Guideline endGuideline
            , ConstraintLayout otherInformationContainer
            , CollinsTextInputEditText answerInput
            , TextView questionTextView
            , MotionLayout motionLayout
            , Guideline startGuideline
    ) {
        // localFieldId is the number of observable slots the subclass will register; the essay
        // binding passes 2.
        super(bindingComponent, view, localFieldId);
        this.actionButton = actionButton;
        this.counterTextView = counterTextView;
        this.dividerView = dividerView;
        this.endGuideline = endGuideline;
        this.otherInformationContainer = otherInformationContainer;
        this.answerInput = answerInput;
        this.questionTextView = questionTextView;
        this.motionLayout = motionLayout;
        this.startGuideline = startGuideline;
    }

    public abstract void setQuestion(ExpertQuestionsViewModel question);

    /**
     * Set through setQuestion and read by the subclass when binding and handling clicks; it is
     * null until a view model is assigned.
     */
    protected ExpertQuestionsViewModel question;

    public static ExpertsQuestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertsQuestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding created for item_experts_question_layout_4 extends this
        // class; otherwise it throws ClassCastException.
        return (ExpertsQuestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_question_layout_4, root, attachToRoot, bindingComponent);
    }
}
