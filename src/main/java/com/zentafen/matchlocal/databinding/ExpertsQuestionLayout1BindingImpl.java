/*
 * Gives each of the five option texts a click listener with its own source id; handle maps that id
 * to a DatingLifeChange value and passes it to selectAnswer1. Listeners are attached once, on the
 * initial bind. Setting the view model only flags a rebind, because handle reads mQuestionActions
 * when a tap arrives. To find which answer a view sends, follow the listener attached to it in
 * executeBindings to its id and then to the case in handle, not the field names.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.expert.DatingLifeChange;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ExpertsQuestionLayout1BindingImpl extends ExpertsQuestionLayout1Binding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines (slots 6 and 7) and the question text (slot 8) are found by id because no
     * expression targets them. Slots 1 to 5 hold the option texts and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
        sViewsWithIds.put(R.id.question_textview, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The source ids passed below are: Five 3, Two 4, Three 1, One 2, Four 5.
     */
    private final android.view.View.OnClickListener mOptionFiveListener;
    private final android.view.View.OnClickListener mOptionTwoListener;
    private final android.view.View.OnClickListener mOptionThreeListener;
    private final android.view.View.OnClickListener mOptionOneListener;
    private final android.view.View.OnClickListener mOptionFourListener;

    public ExpertsQuestionLayout1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpertsQuestionLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each view is: optionOneText 5, optionTwoText 4, optionThreeText 1,
        // optionFourText 3, optionFiveText 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionThreeText.setTag(null);
        this.optionFourText.setTag(null);
        this.optionFiveText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOptionFiveListener = new ViewClickListener(this, 3);
        mOptionTwoListener = new ViewClickListener(this, 4);
        mOptionThreeListener = new ViewClickListener(this, 1);
        mOptionOneListener = new ViewClickListener(this, 2);
        mOptionFourListener = new ViewClickListener(this, 5);
        // Sets only 0x2, the initial-bind bit, which is the only mask executeBindings checks.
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
        // 34 is the only variable id this layout accepts; any other returns false.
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
            // 0x1 & 0x2 = 0, so this pass changes no view; the next tap simply reads the new
            // value.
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

        // For example, optionOneText gets mOptionFourListener, whose id is 5, and case 5 sends
        // ExhaustingDating. Likewise optionTwoText → 4 → WrongPeople, optionThreeText → 1 →
        // InPersonDates, optionFourText → 3 → WhereToStart, and optionFiveText → 2 → LowResponse.
        if ((dirtyFlags & 0x2L) != 0) {

            this.optionOneText.setOnClickListener(mOptionFourListener);
            this.optionTwoText.setOnClickListener(mOptionTwoListener);
            this.optionThreeText.setOnClickListener(mOptionThreeListener);
            this.optionFourText.setOnClickListener(mOptionFiveListener);
            this.optionFiveText.setOnClickListener(mOptionOneListener);
        }
    }

    @Override
    public final void handle (int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener that fired; an id outside 1 to 5 matches no case and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                // A tap before setQuestionActions has been called is ignored; every case below
                // repeats this check.
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionThreeText through id 1.
                    questionActions.selectAnswer1(DatingLifeChange.InPersonDates);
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


                    // Reached from optionFiveText through id 2.
                    questionActions.selectAnswer1(DatingLifeChange.LowResponse);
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


                    // Reached from optionFourText through id 3.
                    questionActions.selectAnswer1(DatingLifeChange.WhereToStart);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionTwoText through id 4.
                    questionActions.selectAnswer1(DatingLifeChange.WrongPeople);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // questionActions != null
                boolean questionActionsJavaLangObjectNull = false;
                // questionActions
                ExpertQuestionsViewModel questionActions = mQuestionActions;



                questionActionsJavaLangObjectNull = (questionActions) != (null);
                if (questionActionsJavaLangObjectNull) {


                    // Reached from optionOneText through id 5.
                    questionActions.selectAnswer1(DatingLifeChange.ExhaustingDating);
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
