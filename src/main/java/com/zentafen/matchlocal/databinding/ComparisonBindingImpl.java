/*
 * Concrete binding for the comparison screen. It mirrors the view model's view state onto the
 * title, subtitle, list and upgrade button, and routes two clicks back to the model. Calls to
 * setViewModel and changes to the observed state LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData, reads its
 * current value and pushes it through the binding adapters. Click listeners are attached only on a
 * pass that carries the initial-bind bit, and handle() reads the current model at click time.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.extensions.ColorSpanData;
import com.zentafen.matchlocal.flows.comparison.BenefitsComparisonViewModel;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class ComparisonBindingImpl extends ComparisonBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.start_star, 7);
        sViewsWithIds.put(R.id.end_star, 8);
    }
    // dirty flags: 0x1 view state changed, 0x2 view model set, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0 of the mapped array, kept here because the base class has no field for the root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners, told apart in handle() by their source id
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener rootClickListener;

    public ComparisonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, index 0, for the view state
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            );
        this.title.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitle.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 match the cases in handle(): 1 is attached to the icon and 2 to the action
        // button.
        this.buttonClickListener = new ViewClickListener(this, 2);
        this.rootClickListener = new ViewClickListener(this, 1);
        // Runs last, so the rebind scheduled here finds both listeners already built.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 alone. executeBindings tests the mask 0x7, so
                // this bit makes it refresh every bound value as well as attach the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((BenefitsComparisonViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BenefitsComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to take and clear the bits,
            // so a model set during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 34 changed, then schedules the pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((LiveData<BenefitsComparisonViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(LiveData<BenefitsComparisonViewModel.ViewState> ViewState, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == BR._all) {
            // Only a change to the whole LiveData value counts. Returning true asks the base class
            // to rebind; other field ids return false and leave the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<BenefitsComparisonViewModel.ViewState> stateLiveData = null;
        BenefitsComparisonViewModel viewModel = this.mViewModel;
        boolean stateLiveDataGetValueIsUpgradeCtaVisible = false;
        ColorSpanData stateLiveDataGetValueTitle = null;
        boolean stateLiveDataGetValueIsCannotUpgradeVisible = false;
        BenefitsComparisonViewModel.ViewState stateLiveDataGetValue = null;
        List<ComparisonItem> stateLiveDataGetValueBenefits = null;

        // Any of the three bits causes the state to be re-read. Each link in the chain (model,
        // LiveData, value) may be null; the reads stop at the first null and the defaults false
        // and null are bound. For example, if the model's LiveData has no value yet, the title and
        // action button receive false and the list and subtitle receive null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    stateLiveData = viewModel.getViewState();
                }
                // Called even when stateLiveData is null, which drops the observer left on a
                // previous model's LiveData. With a new model, it moves the observation to that
                // model's state.
                updateLiveDataRegistration(0, stateLiveData);


                if (stateLiveData != null) {
                    stateLiveDataGetValue = stateLiveData.getValue();
                }

                if (stateLiveDataGetValue != null) {
                    stateLiveDataGetValueIsUpgradeCtaVisible = stateLiveDataGetValue.isUpgradeCtaVisible();
                    stateLiveDataGetValueTitle = stateLiveDataGetValue.getTitle();
                    stateLiveDataGetValueIsCannotUpgradeVisible = stateLiveDataGetValue.isCannotUpgradeVisible();
                    stateLiveDataGetValueBenefits = stateLiveDataGetValue.getBenefits();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title's visibility follows isCannotUpgradeVisible, while the state's title spans
            // are shown in the subtitle view.
            BindingAdaptersKt.setVisibleIf(this.title, stateLiveDataGetValueIsCannotUpgradeVisible);
            BindingAdaptersKt.setRecyclerViewList(this.recyclerView, stateLiveDataGetValueBenefits);
            BindingAdaptersKt.setTextSpans(this.subtitle, stateLiveDataGetValueTitle);
            BindingAdaptersKt.setVisibleIf(this.actionButton, stateLiveDataGetValueIsUpgradeCtaVisible);
        }
        // Only a pass carrying 0x4, the one after invalidateAll, attaches the listeners, so model
        // or state changes alone do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.rootClickListener);
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
    }

    @Override
    public final void handle(int sourceId , View view) {
        // The model is read when the click happens, not when the listeners were attached. A click
        // before setViewModel, or after setting null, does nothing, and unknown source ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                BenefitsComparisonViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                BenefitsComparisonViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpgradeClicked();
                }
                break;
            }
        }
    }
}
