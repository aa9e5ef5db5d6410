/*
 * Gives each of the four option texts a click listener with its own source id; handle turns that
 * id into a MatchPreference value for selectAnswer2. Listeners are attached only on the initial
 * bind, and mQuestionActions is read when a tap arrives, so setting it changes no view. To learn
 * which answer a view sends, follow its listener to the id and then to the case in handle, not the
 * field names.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.expert.MatchPreference;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ExpertsQuestionLayout2BindingImpl extends ExpertsQuestionLayout2Binding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines (slots 5 and 6) and the question text (slot 7) are found by id; slots 1
     * to 4 are the option texts and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.question_textview, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The source ids passed below are: One 4, Two 2, Three 3, Four 1.
     */
    private final android.view.View.OnClickListener mOptionOneListener;
    private final android.view.View.OnClickListener mOptionTwoListener;
    private final android.view.View.OnClickListener mOptionThreeListener;
    private final android.view.View.OnClickListener mOptionFourListener;

    public ExpertsQuestionLayout2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpertsQuestionLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each view is: optionOneText 4, optionTwoText 1, optionThreeText 3,
        // optionFourText 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionThreeText.setTag(null);
        this.optionFourText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOptionOneListener = new ViewClickListener(this, 4);
        mOptionTwoListener = new ViewClickListener(this, 2);
        mOptionThreeListener = new ViewClickListener(this, 3);
        mOptionFourListener = new ViewClickListener(this, 1);
        // Sets only the initial-bind bit 0x2, the one mask executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id accepted here; any other returns false.
        if (34 == variableId) {
            setQuestionActions((ExpertQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionActions(ExpertQuestionsViewModel QuestionActions) {
        this.mQuestionActions = QuestionActions;
        synchronized(this) {
            // 0x1 & 0x2 = 0, so the requested pass updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertQuestionsViewModel questionActions = mQuestionActions;

        // optionOneText → id 4 → OpenMinded. optionTwoText gets mOptionFourListener, id 1 →
        // Compatibility. optionThreeText → 3 → Picky. optionFourText gets mOptionTwoListener, id 2
        // → PhysicalAttraction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.optionOneText.setOnClickListener(mOptionOneListener);
            this.optionTwoText.setOnClickListener(mOptionFourListener);
            this.optionThreeText.setOnClickListener(mOptionThreeListener);
            this.optionFourText.setOnClickListener(mOptionTwoListener);
        }
    }

    @Override
    public final void handle (int sourceId , android.view.View callbackArg_0) {
        // The order of the cases does not matter; an id other than 1 to 4 does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                // A tap before setQuestionActions has been called is ignored; each case repeats
                // this check.
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionOneText through id 4.
                    questionActions.selectAnswer2(MatchPreference.OpenMinded);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionFourText through id 2.
                    questionActions.selectAnswer2(MatchPreference.PhysicalAttraction);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionThreeText through id 3.
                    questionActions.selectAnswer2(MatchPreference.Picky);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionTwoText through id 1.
                    questionActions.selectAnswer2(MatchPreference.Compatibility);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionActions
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
