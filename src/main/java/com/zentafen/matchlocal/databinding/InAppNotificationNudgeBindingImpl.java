/*
 * Drives the in-app notification nudge from an InAppNotificationViewModel. It watches the model's
 * body-state LiveData and copies each InAppViewData onto the title, description, card background
 * and icon. It also turns a tap on the card into a call to openDestination. Changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, re-registers the
 * LiveData in slot 0 and writes the views, attaching the click listener only on a full rebind.
 * Taps reach handle, which reads the value current at tap time, not one cached during binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationViewModel;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppViewData;

public class InAppNotificationNudgeBindingImpl extends InAppNotificationNudgeBinding
        implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id; slots 0 to 4 are the coordinator root, card, icon, description
     * and title, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_nudge_sub_container, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }

    /**
     * Built once with this binding as its ClickHandler and reused; it is set on the card only when
     * bit 2 is dirty.
     */
    private final View.OnClickListener mCallback;
    // Bit 0: body state changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public InAppNotificationNudgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 through 7, enough for the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InAppNotificationNudgeBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[7],
                (TextView) bindings[4], (MaterialCardView) bindings[1],
                (CoordinatorLayout) bindings[0],
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[5],
                (TextView) bindings[3], (Guideline) bindings[6]
        );
        this.title.setTag(null);
        this.cardView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.icon.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Created after the views are mapped but before invalidateAll, so it already exists when
        // the first full bind attaches it to the card.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone updates every view through the mask of 7 and also reattaches the click
            // listener through the mask of 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and stores nothing.
        if (34 == variableId) {
            setViewModel((InAppNotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InAppNotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, the body-state LiveData registered in
                // executeBindings.
                return onChangeViewModelBodyState((LiveData<InAppViewData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBodyState(LiveData<InAppViewData> ViewModelBodyState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and counts as handled; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes made while the views
            // are written set new bits for another pass.
            mDirtyFlags = 0;
        }
        int inAppViewDataSubtitleRes = 0;
        int inAppViewDataBackgroundColorRes = 0;
        String inAppViewDataIconRemote = null;
        Integer inAppViewDataIconLocal = null;
        String inAppViewDataDescription = null;
        int inAppViewDataTitleRes = 0;
        InAppNotificationViewModel viewModel = this.viewModel;
        String inAppViewDataTitle = null;
        LiveData<InAppViewData> viewModelBodyState = null;
        InAppViewData inAppViewData = null;

        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    viewModelBodyState = viewModel.getBodyState();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so an
                // older view model's data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelBodyState);

                if (viewModelBodyState != null) {
                    inAppViewData = viewModelBodyState.getValue();
                }

                // If the model, its LiveData or its value is null, each text stays null, each
                // resource int stays 0 and both icon values stay null, and these defaults are
                // still pushed to the views below.
                if (inAppViewData != null) {
                    inAppViewDataSubtitleRes = inAppViewData.getSubtitleRes();
                    inAppViewDataTitle = inAppViewData.getTitle();
                    inAppViewDataIconRemote = inAppViewData.getIconRemote();
                    inAppViewDataIconLocal = inAppViewData.getIconLocal();
                    inAppViewDataDescription = inAppViewData.getDescription();
                    inAppViewDataTitleRes = inAppViewData.getTitleRes();
                    inAppViewDataBackgroundColorRes = inAppViewData.getBackgroundColorRes();
                }
        }
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, inAppViewDataTitle);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.title, inAppViewDataTitleRes);
            // The background resource is boxed, so a missing state passes Integer 0, not null.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setCardBackgroundRes(this.cardView, Integer.valueOf(inAppViewDataBackgroundColorRes));
            // loadImage runs before setImageResId on the same icon, so whatever the second adapter
            // applies takes effect last.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage((ImageView) this.icon, inAppViewDataIconRemote);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.icon, inAppViewDataIconLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, inAppViewDataDescription);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextAppearanceRes(this.description, inAppViewDataSubtitleRes);
        }
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 4 is 0, so the listener is not
        // set again; only the first full bind or a later invalidateAll with 0x4 sets it.
        if ((dirtyFlags & 4L) != 0) {
            this.cardView.setOnClickListener(this.mCallback);
        }
    }

    /**
     * Ignores sourceLocation and view. A tap does nothing if the view model, its LiveData or the
     * current value is null; otherwise it passes on the destination of the value current at the
     * moment of the tap.
     */
    @Override
    public final void handle(int sourceLocation, View view) {
        InAppNotificationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        LiveData<InAppViewData> viewModelBodyState = null;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelBodyStateJavaLangObjectNull = false;
        InAppViewData inAppViewData = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelBodyState = viewModel.getBodyState();

            viewModelJavaLangObjectNull1 = (viewModelBodyState) != (null);
            if (viewModelJavaLangObjectNull1) {

                inAppViewData = viewModelBodyState.getValue();

                viewModelBodyStateJavaLangObjectNull = (inAppViewData) != (null);
                if (viewModelBodyStateJavaLangObjectNull) {

                    viewModel.openDestination(inAppViewData.getDestination());
                }
            }
        }
    }
}
