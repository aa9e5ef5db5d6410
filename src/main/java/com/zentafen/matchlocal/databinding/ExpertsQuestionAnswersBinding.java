/*
 * Wires a four-option answer layout so that a tap on an option passes a PersonalityTrait to
 * selectAnswer3 on an ExpertQuestionsViewModel. The constructor maps the inflated views into an
 * eight-slot array and clears their binding tags. It then builds one ViewClickListener per option
 * and calls invalidateAll, which schedules the first executeBindings. That pass attaches the
 * listeners. After that, a click reaches handle with the number its listener was built with, and
 * handle sends the matching trait to whichever view model mQuestionActions holds at that moment.
 * Setting the view model only flags a rebind and binds no view content.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.expert.PersonalityTrait;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ExpertsQuestionAnswersBinding extends ExpertsQuestionLayout3Binding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expression to slots 5 to 7, which follow the
        // tagged root and option views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.question_textview, 7);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the constructor's invalidateAll narrows the value to 2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener deepListener;
    private final android.view.View.OnClickListener laughListener;
    private final android.view.View.OnClickListener boldListener;
    private final android.view.View.OnClickListener shyListener;

    public ExpertsQuestionAnswersBinding(DataBindingComponent component, View view) {
        // Eight slots: the root at 0, the four option TextViews at 1 to 4, and the three views
        // listed in sViewsWithIds at 5 to 7.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ExpertsQuestionAnswersBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[5]
                , (TextView) bindings[7]
                , (Guideline) bindings[6]
        );
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionThreeText.setTag(null);
        this.optionFourText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The number given to each listener is the case that handle switches on: 1 Bold, 2 Shy, 3
        // Deep, 4 Laugh.
        this.deepListener = new ViewClickListener(this, 3);
        this.laughListener = new ViewClickListener(this, 4);
        this.boldListener = new ViewClickListener(this, 1);
        this.shyListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, so the next executeBindings reattaches all four
            // listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setQuestionActions((ExpertQuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionActions(ExpertQuestionsViewModel question) {
        this.mQuestionActions = question;
        synchronized (this) {
            // notifyPropertyChanged lets observers of variable 34 see the change; the rebind
            // request still runs executeBindings, which has no work for bit 0x1 alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to the superclass,
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpertQuestionsViewModel question = this.mQuestionActions;
        // Listeners are attached only on a full rebind. Swapping the question does not need them
        // reattached, because handle() reads this.mQuestionActions at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: a tap on optionOneText runs laughListener, built with 4, so handle calls
            // selectAnswer3(PersonalityTrait.Laugh).
            this.optionOneText.setOnClickListener(this.laughListener);
            this.optionTwoText.setOnClickListener(this.boldListener);
            this.optionThreeText.setOnClickListener(this.deepListener);
            this.optionFourText.setOnClickListener(this.shyListener);
        }
    }

    @Override
    public final void handle(int type, View view) {
        // Each case reads mQuestionActions once and does nothing while it is null; a type other
        // than 1 to 4 matches no case and is ignored.
        switch (type) {
            case 3: {
                // localize variables for thread safety
                ExpertQuestionsViewModel question = this.mQuestionActions;
                boolean questionJavaLangObjectNull;
                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {
                    question.selectAnswer3(PersonalityTrait.Deep);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ExpertQuestionsViewModel question = this.mQuestionActions;
                boolean questionJavaLangObjectNull;
                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {
                    question.selectAnswer3(PersonalityTrait.Laugh);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ExpertQuestionsViewModel question = this.mQuestionActions;
                boolean questionJavaLangObjectNull;
                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {
                    question.selectAnswer3(PersonalityTrait.Bold);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ExpertQuestionsViewModel question = this.mQuestionActions;
                boolean questionJavaLangObjectNull;
                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {
                    question.selectAnswer3(PersonalityTrait.Shy);
                }
                break;
            }
        }
    }
}
