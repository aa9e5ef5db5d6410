/*
 * Declares the view handles for the first expert question screen: a question text, five option
 * texts and two guidelines, plus one view model slot. inflate passes
 * item_experts_question_layout_1 to ViewDataBinding.inflateInternal and casts the binding it
 * builds to this type. setQuestionActions is left abstract; the concrete binding stores the view
 * model and sends option taps to it.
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

public abstract class ExpertsQuestionLayout1Binding extends ViewDataBinding {
    public final TextView optionOneText;

    public final TextView optionTwoText;

    public final TextView optionThreeText;

    public final TextView optionFourText;

    public final TextView optionFiveText;

    public final Guideline endGuideline;

    public final TextView questionText;

    public final Guideline startGuideline;

    /**
     * The concrete binding reads this when an option is tapped, not while binding, so changing it
     * needs no view update.
     */
    protected ExpertQuestionsViewModel mQuestionActions;

    protected ExpertsQuestionLayout1Binding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView optionOneText, TextView optionTwoText, TextView optionThreeText,
                                            TextView optionFourText, TextView optionFiveText, Guideline endGuideline,
                                            TextView questionText, Guideline startGuideline) {
        // All five options and the question share the type TextView, so a swap between these
        // parameters and the subclass's arguments would compile and bind the wrong view. The
        // constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.optionThreeText = optionThreeText;
        this.optionFourText = optionFourText;
        this.optionFiveText = optionFiveText;
        this.endGuideline = endGuideline;
        this.questionText = questionText;
        this.startGuideline = startGuideline;
    }

    public abstract void setQuestionActions(ExpertQuestionsViewModel QuestionActions);

    public static ExpertsQuestionLayout1Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // The short form uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertsQuestionLayout1Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // The overload with a component lets the caller choose one. With attachToRoot true, the
        // view is added to root; the cast relies on the layout producing a subclass of this type.
        return (ExpertsQuestionLayout1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_question_layout_1, root, attachToRoot, component);
    }
}
