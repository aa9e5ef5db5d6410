/*
 * Binds the seeking-height onboarding screen to its SeekHeightViewModel. Two LiveData values are
 * observed: a height container, whose values are formatted into metric and imperial range strings,
 * and a view state, which supplies labels, the selected range and the unit choice. A dirty bit
 * mask, set by setters and LiveData callbacks and cleared by executeBindings, limits each pass to
 * the views whose inputs changed. User input returns to the view model: range-bar moves call
 * updateSelection, and the action button calls submitHeight.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.FormBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekHeightViewModel;
import com.zentafen.matchlocal.listeners.RangeChangeListener;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * Implements both handler interfaces so the click listener and the range listener built in the
 * constructor report back into the two handle overloads.
 */
public class CollinsSeekingHeightBindingImpl extends CollinsSeekingHeightBinding implements ViewClickListener.ClickHandler, RangeChangeListener.RangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry no binding expressions and are placed at slots 7 and 8 of the
        // bindings array through this map.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }

    // bit 0: range data, bit 1: unit data, bit 2: view model, bit 3: listeners not yet bound
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;
    /**
     * Created once in the constructor and attached to the range bar and button only in a pass
     * where bit 3 is set.
     */
    private final RangeBarView.RangeCallback mCallback2;
    private final View.OnClickListener mCallback1;

    public CollinsSeekingHeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 come from the layout's binding tags and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollinsSeekingHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the height container and slot 1 is the view state.
        // The casts follow the base constructor's parameter order, so slot 5 becomes rangeBar.
        super(bindingComponent, root, 2
                , (Guideline) bindings[8]
                , (TextView) bindings[1]
                , (Button) bindings[6]
                , (TextView) bindings[2]
                , (RangeBarView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Guideline) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.actionButton.setTag(null);
        this.unitText.setTag(null);
        this.rangeBar.setTag(null);
        this.imperialText.setTag(null);
        this.metricText.setTag(null);
        setRootTag(root);
        // The numeric ids are passed back as sourceId, but both handle overloads ignore them
        // because each listener type has only one source.
        this.mCallback1 = new ViewClickListener(this, 2);
        this.mCallback2 = new RangeChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers a full first pass, since both section masks, 0xd and 0xe, include
            // bit 3.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means some view group still needs refreshing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 34 are rejected with false, and nothing is changed.
        boolean variableSet = true;
        // 34 is the id of the view model variable
        if (34 == variableId) {
            setViewModel((SeekHeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SeekHeightViewModel ViewModel) {
        // Bit 2 belongs to both 0xd and 0xe, so a new view model makes the next pass register and
        // read both of its LiveData values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeRangeData((LiveData<SeekHeightViewModel.HeightContainer>) object, fieldId);
            case 1 :
                return onChangeUnitData((LiveData<SeekHeightViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRangeData(LiveData<SeekHeightViewModel.HeightContainer> RangeData, int fieldId) {
        // Only a BR._all notification marks the data dirty and asks for a rebind. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnitData(LiveData<SeekHeightViewModel.ViewState> UnitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SeekHeightViewModel viewModel = mViewModel;
        String imperialTextAndroidStringImperialTextCurrent = null;
        String metricTextAndroidStringMetricTextCurrent = null;
        int viewStateValueText = 0;
        int viewStateUnitText = 0;
        int viewStateSelectedLower = 0;
        int viewStateSelectedUpper = 0;
        boolean viewStateUnitDataIsMetric = false;
        boolean viewStateUnitDataIsNotMetric = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3, so the range strings are rebuilt only when the container,
            // the view model or the first pass requires it. If only the view state changed (flags
            // 0x2), 0x2 & 0xd is 0 and the strings keep their old text.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<SeekHeightViewModel.HeightContainer> rangeData = null;
                if (viewModel != null) {
                    rangeData = viewModel.getHeightContainer();
                }
                // Points slot 0 at the current model's container LiveData so its emissions arrive
                // in onFieldChange as field 0.
                updateLiveDataRegistration(0, rangeData);
                SeekHeightViewModel.HeightContainer rangeDataGetValue = null;
                if (rangeData != null) {
                    rangeDataGetValue = rangeData.getValue();
                }

                int rangeDataUpperHeightMetric = 0;
                int rangeDataLowerHeightInch = 0;
                int rangeDataLowerHeightMetric = 0;
                int rangeDataLowerHeightFeet = 0;
                int rangeDataUpperHeightInch = 0;
                int rangeDataUpperHeightFeet = 0;
                // With no container, all six heights stay 0 and the strings are still formatted
                // using those zeros.
                if (rangeDataGetValue != null) {
                    rangeDataUpperHeightMetric = rangeDataGetValue.getUpperHeightMetric();
                    rangeDataLowerHeightInch = rangeDataGetValue.getLowerHeightInch();
                    rangeDataLowerHeightMetric = rangeDataGetValue.getLowerHeightMetric();
                    rangeDataLowerHeightFeet = rangeDataGetValue.getLowerHeightFeet();
                    rangeDataUpperHeightInch = rangeDataGetValue.getUpperHeightInch();
                    rangeDataUpperHeightFeet = rangeDataGetValue.getUpperHeightFeet();
                }

                // The metric string receives two ints, lower then upper. The imperial string
                // receives four ints, feet then inches for the lower bound and then for the upper,
                // so 5 ft 4 in to 6 ft 0 in is passed as 5, 4, 6, 0.
                metricTextAndroidStringMetricTextCurrent = this.metricText.getResources()
                        .getString(R.string.collins_onboarding_seeking_height_text_metric,
                                Integer.valueOf(rangeDataLowerHeightMetric), Integer.valueOf(rangeDataUpperHeightMetric));
                imperialTextAndroidStringImperialTextCurrent = this.imperialText.getResources()
                        .getString(R.string.collins_onboarding_seeking_height_text_imperial,
                                Integer.valueOf(rangeDataLowerHeightFeet), Integer.valueOf(rangeDataLowerHeightInch),
                                Integer.valueOf(rangeDataUpperHeightFeet), Integer.valueOf(rangeDataUpperHeightInch));
            }
            // 0xe is bits 1, 2 and 3: the view state changed, the view model was replaced, or this
            // is the first pass.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<SeekHeightViewModel.ViewState> unitData = null;
                if (viewModel != null) {
                    unitData = viewModel.getViewState();
                }
                updateLiveDataRegistration(1, unitData);
                SeekHeightViewModel.ViewState viewStateUnitDataGetValue = null;
                if (unitData != null) {
                    viewStateUnitDataGetValue = unitData.getValue();
                }

                // With no view state, isMetric stays false, so the metric text is hidden and the
                // imperial text is shown, and the range values are 0.
                if (viewStateUnitDataGetValue != null) {
                    viewStateUnitDataIsMetric = viewStateUnitDataGetValue.isMetric();
                    viewStateSelectedLower = viewStateUnitDataGetValue.getSelectedLowerInch();
                    viewStateUnitText = viewStateUnitDataGetValue.getDescription();
                    viewStateValueText = viewStateUnitDataGetValue.getQuestion();
                    viewStateSelectedUpper = viewStateUnitDataGetValue.getSelectedUpperInch();
                }
                // Computing the negation here guarantees the two gone-if calls below hide exactly
                // one of the metric and imperial texts.
                viewStateUnitDataIsNotMetric = !viewStateUnitDataIsMetric;
            }
        }
        // The two labels are set through the int overload of setText, so they must hold string
        // resource ids.
        if ((dirtyFlags & 0xeL) != 0) {
            this.valueText.setText(viewStateValueText);
            this.unitText.setText(viewStateUnitText);
            // The range bar is fed the selected bounds in inches taken from the view state, not
            // from the height container.
            FormBindingsKt.setRangeValues(this.rangeBar, Integer.valueOf(viewStateSelectedLower), Integer.valueOf(viewStateSelectedUpper));
            BindingAdaptersKt.setGoneIf(this.imperialText, Boolean.valueOf(viewStateUnitDataIsMetric));
            BindingAdaptersKt.setGoneIf(this.metricText, Boolean.valueOf(viewStateUnitDataIsNotMetric));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only in a pass with bit 3 set, which follows invalidateAll.
            this.actionButton.setOnClickListener(mCallback1);
            FormBindingsKt.setRangeChangeListener(this.rangeBar, mCallback2);
        }
        // Uses the same mask as the block that built the strings, so the texts are only set in
        // passes where those strings were computed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.imperialText, imperialTextAndroidStringImperialTextCurrent);
            TextViewBindingAdapter.setText(this.metricText, metricTextAndroidStringMetricTextCurrent);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {

        SeekHeightViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            viewModel.submitHeight();
        }
    }

    @Override
    public final void handle(int sourceId, int lowerValue, int upperValue) {

        SeekHeightViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            viewModel.updateSelection(lowerValue, upperValue);
        }
    }
}
