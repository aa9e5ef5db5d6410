/*
 * Declares the view handles for the third expert question screen: a question text, four option
 * texts and two guidelines, plus one view model slot. inflate passes
 * item_experts_question_layout_3 to ViewDataBinding.inflateInternal and casts what it builds to
 * this type. setQuestionActions is abstract, so the class behind the cast decides how the view
 * model is stored and used.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;

public abstract class ExpertsQuestionLayout3Binding extends ViewDataBinding {
    public final TextView optionOneText;

    public final TextView optionTwoText;

    public final TextView optionThreeText;

    public final TextView optionFourText;

    public final Guideline startGuideline;

    public final TextView questionText;

    public final Guideline endGuideline;

    /**
     * Protected so a subclass can read the view model when handling taps.
     */
    protected ExpertQuestionsViewModel mQuestionActions;

    protected ExpertsQuestionLayout3Binding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView optionOneText, TextView optionTwoText, TextView optionThreeText,
                                            TextView optionFourText, Guideline startGuideline, TextView questionText, Guideline endGuideline) {
        // The option and question views all share the type TextView, so a swap between these
        // parameters and a subclass's arguments would compile and bind the wrong view. The
        // constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.optionThreeText = optionThreeText;
        this.optionFourText = optionFourText;
        this.startGuideline = startGuideline;
        this.questionText = questionText;
        this.endGuideline = endGuideline;
    }

    public abstract void setQuestionActions(ExpertQuestionsViewModel QuestionActions);

    public static ExpertsQuestionLayout3Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // The short form uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertsQuestionLayout3Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // With attachToRoot true, the view is added to root; the cast succeeds only if this
        // layout's binding subclasses this type.
        return (ExpertsQuestionLayout3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_question_layout_3, root, attachToRoot, component);
    }
}
