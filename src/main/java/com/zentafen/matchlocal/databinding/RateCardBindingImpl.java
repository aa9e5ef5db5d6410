/*
 * Data-binds the rate-card layout: it keeps a web view in step with the URL held by the view
 * model's LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under a lock, re-reads the view
 * model, re-registers the LiveData observer and passes the URL to loadUrl. The constructor clears
 * the view tags, registers the binding on the root and calls invalidateAll, so the first pass runs
 * even before a view model is set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel;
import com.zentafen.matchlocal.flows.experts.ratecard.RateCardState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class RateCardBindingImpl extends RateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    // bit 0: rate card data changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public RateCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the tagged layout: index 0 is the ConstraintLayout
        // root and index 1 is the web view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and slot 0 is the one that
        // updateLiveDataRegistration and onFieldChange use for the rate-card LiveData.
        super(bindingComponent, root, 1
                , (WebView) bindings[1]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, so they no longer
        // carry binding markers.
        this.constraintLayout.setTag(null);
        this.webView.setTag(null);
        // Stores this binding in the root's tag so it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by the single invalidate bit,
            // and that bit alone makes the 0x7 mask in executeBindings pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the flags go back to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel; for any other id this
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (34 == variableId) {
            setViewModel((ExpertsRateCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpertsRateCardViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // A null view model still sets the bit, and the next pass then binds a null URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateCardData((LiveData<RateCardState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRateCardData(LiveData<RateCardState> rateCardData, int fieldId) {
        // Only BR._all counts as a change; it sets bit 0x1 and returns true so the caller
        // schedules a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValueUrl = null;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rateCardData
        LiveData<RateCardState> rateCardData = null;
        // viewModel.rateCardData.getValue()
        RateCardState androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValue = null;
        // viewModel
        ExpertsRateCardViewModel viewModel = super.viewModel;

        // 0x7 covers all three dirty bits; for example, after setViewModel the flags are 0x2, 0x2
        // & 0x7 is 2, and the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.rateCardData
                rateCardData = viewModel.getUrl();
            }
            // Moves the observer in slot 0 to the current LiveData; with a null view model it is
            // passed null, so the earlier LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, rateCardData);


            if (rateCardData != null) {
                // read rateCardData.getValue()
                androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValue = rateCardData.getValue();
            }


            if (androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValue != null) {
                // read viewModel.rateCardData.getValue().url
                androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValueUrl = androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValue.getUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty pass, so when the view model, its LiveData or the state value
            // is null, the web view receives a null URL.
            BindingAdaptersKt.loadUrl(this.webView, androidxDatabindingViewDataBindingSafeUnboxRateCardDataGetValueUrl);
        }
    }
}
