/*
 * Connects VideoDateFeedbackViewModel to the views of the feedback screen. Setting the view model,
 * or a change in any of four observed LiveData values, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose mask matches. Text typed into the feedback field flows back to the view model's
 * surveyInput through InputTextListener, which makes that field two-way. Clicks go through
 * ViewClickListener instances that call handle with a fixed id, and handle forwards to the view
 * model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.videodate.call.CallIconBindingsKt;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.widget.MatchRatingBar;

public class VideoDateFeedbackBindingImpl extends VideoDateFeedbackBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached once, during the initial bind, as the after-change hook of the edit text's
     * TextWatcher.
     */
    private androidx.databinding.InverseBindingListener inputWatcher;
    // Bits 0-3 mark the observed live data, bit 4 the view model, bit 5 the initial bind.
    private long dirtyFlags;
    /**
     * Root of the inflated layout, taken from slot 0 of the mapped views; it is kept only so its
     * tag can be cleared.
     */
    private final ScrollView rootScrollView;
    /**
     * Each listener wraps this binding with the id that handle receives: this one carries 2 and
     * goes on the submit button, the next carries 3 for the skip text, and the last carries 1 for
     * the close image.
     */
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;

    /**
     * Runs after each change to the edit text and copies the current text into the view model's
     * surveyInput. While the view model or its LiveData is null, typed text is not stored
     * anywhere.
     */
    class InputTextListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(VideoDateFeedbackBindingImpl.this.feedbackInputEditText);
            VideoDateFeedbackViewModel model = VideoDateFeedbackBindingImpl.this.viewModel;
            if (model != null) {
                MutableLiveData<String> surveyInput = model.getSurveyInput();
                if (surveyInput != null) {
                    // The new value sets dirty bit 1 through onChangeFeedbackText, so
                    // executeBindings writes the same text back into the field. See the setText
                    // call there for why this does not loop.
                    surveyInput.setValue(text);
                }
            }
        }
    }

    static {
        // Lists views without binding expressions, found by id. Each value is the view's slot in
        // the array that mapBindings returns, after slots 0-6, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.confetti, 9);
        sViewsWithIds.put(R.id.vibeCheckFeedbackTitle, 10);
        sViewsWithIds.put(R.id.callQualityRatingBar, 11);
        sViewsWithIds.put(R.id.vibeCheckFeedbackInputQuestion, 12);
        sViewsWithIds.put(R.id.vibeCheckFeedbackTextInputLayout, 13);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument given to updateLiveDataRegistration(slot, source) in executeBindings(): 0 is
        // surveyInput, 1 the call icon state, 2 the survey text, 3 progress.
        switch (localFieldId) {
            case 0:
                return onChangeFeedbackText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeCallQualityState((LiveData) object, fieldId);
            case 2:
                return onChangeTitleText((LiveData) object, fieldId);
            case 3:
                return onChangeVisibility((LiveData) object, fieldId);
            // An unknown slot reports no change, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * mapBindings walks the view tree into a 14-slot array: slots 0-6 come from the layout's
     * binding tags and slots 7-13 from sViewsWithIds.
     */
    public VideoDateFeedbackBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private VideoDateFeedbackBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // 4 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange. The array slots feed the superclass fields in its parameter order, for
        // example slot 5 the submit button, 4 the edit text, 3 the container and 2 the call icon.
        super(component, view, 4, (Button) objArr[5], (MatchRatingBar) objArr[11], (ImageView) objArr[1], (ImageView) objArr[9], (Guideline) objArr[8], (ConstraintLayout) objArr[3], (CallIconView) objArr[2], (TextView) objArr[6], (Guideline) objArr[7], (TextInputEditText) objArr[4], (TextView) objArr[12], (TextInputLayout) objArr[13], (TextView) objArr[10]);
        this.inputWatcher = new InputTextListener();
        // -1 sets every bit; invalidateAll, called at the end of the constructor, narrows this to
        // 32.
        this.dirtyFlags = -1;
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.submitButton.setTag(null);
        this.closeImageView.setTag(null);
        this.feedbackContainer.setTag(null);
        this.rootScrollView = (ScrollView) objArr[0];
        this.rootScrollView.setTag(null);
        this.callIconView.setTag(null);
        this.skipTextView.setTag(null);
        this.feedbackInputEditText.setTag(null);
        setRootTag(view);
        this.mCallback132 = new ViewClickListener(this, 2);
        this.mCallback133 = new ViewClickListener(this, 3);
        this.mCallback134 = new ViewClickListener(this, 1);
        // Schedules the first executeBindings. There, bit 32 attaches the listeners and reads
        // every LiveData even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. Every mask in executeBindings() includes 32, so any bits dropped here are
            // recomputed anyway.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from a variable, a LiveData change or a full
            // invalidation.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 34 is the variable id routed to setViewModel. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        switch (variableId) {
            case 34:
                setViewModel((VideoDateFeedbackViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VideoDateFeedbackViewModel videoDateFeedbackViewModel) {
        // Bit 16 makes the next executeBindings re-read all four LiveData from the new model and
        // move the observer registrations over to it.
        this.viewModel = videoDateFeedbackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Tells listeners on the binding itself that variable 34 changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called through onFieldChange when the observed surveyInput emits. Field id 0 stands for the
     * whole value and any other id is ignored. The method only marks bit value 1; the view update
     * waits for executeBindings. The three handlers below follow the same pattern with bit values
     * 2, 4 and 8.
     */
    private boolean onChangeFeedbackText(MutableLiveData<String> surveyInput, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCallQualityState(LiveData<CallIconView.State> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleText(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVisibility(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoDateFeedbackViewModel videoDateFeedbackViewModel = this.viewModel;
        String surveyInputValue;
        CallIconView.State callIconState;
        String surveyTextValue;
        int containerVisibility;
        // 63 covers all six bits. Each inner mask is one LiveData bit plus 16 and 32. For example,
        // after setViewModel only 16 is set, so all four blocks run again. A new survey text value
        // sets only 4, which matches only mask 52, so only the call icon label is refreshed.
        if ((63 & dirty) != 0) {
            if ((dirty & 49) != 0) {
                MutableLiveData<String> surveyInput;
                if (videoDateFeedbackViewModel != null) {
                    surveyInput = videoDateFeedbackViewModel.getSurveyInput();
                } else {
                    surveyInput = null;
                }
                // updateLiveDataRegistration points observer slot 0 at this LiveData, or drops the
                // slot when the argument is null, so LiveData from a replaced view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, surveyInput);
                if (surveyInput != null) {
                    surveyInputValue = surveyInput.getValue();
                } else {
                    surveyInputValue = null;
                }
            } else {
                surveyInputValue = null;
            }
            if ((dirty & 50) != 0) {
                LiveData<CallIconView.State> callIconStateData;
                if (videoDateFeedbackViewModel != null) {
                    callIconStateData = videoDateFeedbackViewModel.getCallIconStateLiveData();
                } else {
                    callIconStateData = null;
                }
                updateLiveDataRegistration(1, callIconStateData);
                if (callIconStateData != null) {
                    callIconState = callIconStateData.getValue();
                } else {
                    callIconState = null;
                }
            } else {
                callIconState = null;
            }
            if ((dirty & 52) != 0) {
                LiveData<String> surveyText;
                if (videoDateFeedbackViewModel != null) {
                    surveyText = videoDateFeedbackViewModel.getSurveyTextLiveData();
                } else {
                    surveyText = null;
                }
                updateLiveDataRegistration(2, surveyText);
                if (surveyText != null) {
                    surveyTextValue = surveyText.getValue();
                } else {
                    surveyTextValue = null;
                }
            } else {
                surveyTextValue = null;
            }
            if ((dirty & 56) != 0) {
                LiveData<Integer> progress;
                if (videoDateFeedbackViewModel != null) {
                    progress = videoDateFeedbackViewModel.getProgressLiveData();
                } else {
                    progress = null;
                }
                updateLiveDataRegistration(3, progress);
                // safeUnbox turns a null LiveData or a null value into 0, which View.setVisibility
                // treats as VISIBLE. The integer is passed unchanged to setVisibility below.
                containerVisibility = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
            } else {
                containerVisibility = 0;
            }
        } else {
            // These defaults are never applied, because each view update below re-tests the same
            // mask that produced its value.
            surveyInputValue = null;
            callIconState = null;
            surveyTextValue = null;
            containerVisibility = 0;
        }
        // Runs only on a full invalidation, so the listeners and the text watcher are attached
        // once and not on each data change.
        if ((32 & dirty) != 0) {
            this.submitButton.setOnClickListener(this.mCallback132);
            this.closeImageView.setOnClickListener(this.mCallback134);
            this.skipTextView.setOnClickListener(this.mCallback133);
            // Only the after-change hook is set; inputWatcher writes the typed text back to
            // surveyInput.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.inputWatcher);
        }
        if ((dirty & 56) != 0) {
            this.feedbackContainer.setVisibility(containerVisibility);
        }
        if ((dirty & 52) != 0) {
            // The survey text value becomes the call icon's label; null is passed through when no
            // model is set.
            CallIconBindingsKt.setLabel(this.callIconView, surveyTextValue);
        }
        if ((dirty & 50) != 0) {
            CallIconBindingsKt.setCallState(this.callIconView, callIconState);
        }
        if ((dirty & 49) != 0) {
            // When the new value came from typing, TextViewBindingAdapter.setText finds the
            // contents unchanged and leaves the field alone. The cursor therefore stays in place
            // and the watcher does not fire again.
            TextViewBindingAdapter.setText(this.feedbackInputEditText, surveyInputValue);
        }
    }

    /**
     * Receives the id built into each ViewClickListener: 1 from the close image, 2 from submit and
     * 3 from the skip text. Every case does nothing while no view model is set, and unknown ids
     * are ignored.
     */
    @Override
    public final void handle(int i, View view) {
        switch (i) {
            case 1:
                VideoDateFeedbackViewModel videoDateFeedbackViewModel = this.viewModel;
                if (videoDateFeedbackViewModel != null) {
                    videoDateFeedbackViewModel.onCloseTapped();
                    return;
                }
                return;
            case 2:
                VideoDateFeedbackViewModel videoDateFeedbackViewModel2 = this.viewModel;
                if (videoDateFeedbackViewModel2 != null) {
                    videoDateFeedbackViewModel2.onSubmitTapped();
                    return;
                }
                return;
            case 3:
                VideoDateFeedbackViewModel videoDateFeedbackViewModel3 = this.viewModel;
                if (videoDateFeedbackViewModel3 != null) {
                    videoDateFeedbackViewModel3.onReportTapped();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
