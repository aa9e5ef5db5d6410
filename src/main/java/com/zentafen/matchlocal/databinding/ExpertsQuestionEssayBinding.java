/*
 * Keeps the answer input and the view model's text LiveData in step in both directions, and
 * refreshes the counter from a second LiveData. Both LiveData are observed in two registration
 * slots through updateLiveDataRegistration. Each change sets its own dirty bit in onFieldChange,
 * so executeBindings re-reads only the expression that depends on it. A new view model or a full
 * invalidate marks every expression dirty. Only the full-rebind bit attaches the click listener
 * and the text watcher that drives the inverse listener.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * Binds the essay question. The answer input is two-way bound to question.getAnythingTextLiveData(). The
 * counter text is built from question.getAnythingLength(). The action button calls onAnythingNext.
 */
public class ExpertsQuestionEssayBinding extends ExpertsQuestionLayoutBinding  implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 hold views without binding expressions; slots 0 to 3 are the tagged root,
        // answer input, counter and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.question_textview, 6);
        sViewsWithIds.put(R.id.other_information_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Bit 0x1 means the text LiveData changed, 0x2 the length LiveData changed, 0x4 the view model
     * was replaced and 0x8 a full rebind. Starting at -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long dirtyFlags = -1;
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Runs on every edit of answerInput. If the question or getAnythingTextLiveData() is null, the edit is
     * not written back.
     */
    private InverseBindingListener questionTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited answer text back into question.getAnythingTextLiveData()
            String questionTextJavaLangStringTemp = TextViewBindingAdapter.getTextString(answerInput);
            boolean questionJavaLangObjectNull;
            MutableLiveData<String> questionGetQuestionTextQuestionJavaLangObjectNull;
            ExpertQuestionsViewModel question = ExpertsQuestionEssayBinding.this.question;

            // The view model is read from the outer field at each edit, so the text goes to
            // whichever view model is bound at that moment.
            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {
                questionGetQuestionTextQuestionJavaLangObjectNull = question.getAnythingTextLiveData();

                questionJavaLangObjectNull = (questionGetQuestionTextQuestionJavaLangObjectNull) != (null);
                if (questionJavaLangObjectNull) {
                    // This change comes back through onChangeQuestionText as bit 0x1, and the next
                    // pass sets the same text on answerInput.
                    questionGetQuestionTextQuestionJavaLangObjectNull.setValue(questionTextJavaLangStringTemp);
                }
            }
        }
    };

    public ExpertsQuestionEssayBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ExpertsQuestionEssayBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 reserves the two LiveData slots used by updateLiveDataRegistration. The casts
        // follow the parameter order of ExpertsQuestionLayoutBinding, so bindings[0] becomes
        // motionLayout and bindings[1] becomes answerInput.
        super(component, view, 2
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (CollinsTextInputEditText) bindings[1]
                , (TextView) bindings[6]
                , (MotionLayout) bindings[0]
                , (Guideline) bindings[4]
        );
        this.actionButton.setTag(null);
        this.counterTextView.setTag(null);
        this.answerInput.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(view);
        // This is the only listener and it is built with 1; handle does not check that number.
        this.actionClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies both the 0xd and 0xe masks, so a full invalidate refreshes
            // the text, the counter and both listeners.
            dirtyFlags = 8;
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
        if (34 == variableId) {
            setQuestion((ExpertQuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(ExpertQuestionsViewModel question) {
        this.question = question;
        synchronized (this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model re-reads both LiveData and
            // re-registers their observers, but does not reattach the listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text LiveData and slot 1 the length LiveData, matching the indices given
        // to updateLiveDataRegistration; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCounter((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuestionText(MutableLiveData<String> QuestionTextAiJavaLangString, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCounter(LiveData<Integer> Counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String questionGetQuestionTextValueJavaLangString = null;
        java.lang.String counterTextViewResourcesGetStringRStringMiniEssayCountQuestionGetCounterValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> questionGetQuestionTextQuestionJavaLangObjectNull = null;
        ExpertQuestionsViewModel question = this.question;
        androidx.lifecycle.LiveData<java.lang.Integer> questionGetCounterQuestionJavaLangObjectNull = null;
        java.lang.Integer questionGetCounterValueJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the text is re-read when its LiveData changed, when the view
            // model changed or when everything was invalidated, but not when only the count
            // changed.
            if ((dirtyFlags & 0xdL) != 0) {

                // read question.getAnythingTextLiveData()
                questionGetQuestionTextQuestionJavaLangObjectNull = (question != null) ? question.getAnythingTextLiveData() : null;
                // Registering the current LiveData, or null when there is no view model, replaces
                // what slot 0 observed before, so an old view model's text stops triggering
                // rebinds.
                this.updateLiveDataRegistration(0, questionGetQuestionTextQuestionJavaLangObjectNull);

                if (questionGetQuestionTextQuestionJavaLangObjectNull != null) {
                    // read question.getAnythingTextLiveData().getValue()
                    questionGetQuestionTextValueJavaLangString = questionGetQuestionTextQuestionJavaLangObjectNull.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: after typing, only bit 0x1 is set and 0x1 & 0xe is
            // 0, so the counter string is not rebuilt until the length LiveData itself changes.
            if ((dirtyFlags & 0xeL) != 0) {

                // read question != null ? question.getAnythingLength() : null
                questionGetCounterQuestionJavaLangObjectNull = (question != null) ? question.getAnythingLength() : null;
                this.updateLiveDataRegistration(1, questionGetCounterQuestionJavaLangObjectNull);

                // When the length LiveData or its value is null, the count argument stays null,
                // yet the string is still formatted and set on counterTextView below.
                if (questionGetCounterQuestionJavaLangObjectNull != null) {
                    // read question.getAnythingLength().getValue()
                    questionGetCounterValueJavaLangInteger = questionGetCounterQuestionJavaLangObjectNull.getValue();
                }

                // read R.string.mini_essay_count(question.getAnythingLength().getValue())
                counterTextViewResourcesGetStringRStringMiniEssayCountQuestionGetCounterValue = this.counterTextView.getResources().getString(R.string.mini_essay_count, questionGetCounterValueJavaLangInteger);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            // The watcher is attached once per full rebind; each text change then calls
            // questionTextInverseListener.
            TextViewBindingAdapter.setTextWatcher(this.answerInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionTextInverseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.counterTextView, counterTextViewResourcesGetStringRStringMiniEssayCountQuestionGetCounterValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so the value written back by the inverse listener does not reset
            // the input.
            TextViewBindingAdapter.setText(this.answerInput, questionGetQuestionTextValueJavaLangString);
        }
    }

    @Override
    public final void handle(int type, android.view.View view) {
        // localize variables for thread safety
        ExpertQuestionsViewModel question = this.question;
        boolean questionJavaLangObjectNull;

        // Every click from this binding's listener calls onAnythingNext, whatever type it carries;
        // nothing happens while no view model is bound.
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {
            question.onAnythingNext();
        }
    }
}
