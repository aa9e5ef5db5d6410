/*
 * Wires the consent screen's button to a DateConsentViewModel: a click calls submitConsent on
 * whatever view model is set at that moment. There are no observed fields, so a binding pass only
 * attaches the click listener, and it does that only when invalidateAll has set its full-refresh
 * bit. setViewModel stores the view model, marks its own bit and requests a pass.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class FragmentDateCheckInConsentBindingImpl extends FragmentDateCheckInConsentBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 5 hold views found by id; the root at 0 and the button at 1 are the tagged
        // views, for 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.dateConsentHeader, 4);
        sViewsWithIds.put(R.id.dateConsentBody, 5);
    }

    public FragmentDateCheckInConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDateCheckInConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
        );
        this.consentButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // listeners
        mCallback = new ViewClickListener(this, 1);

        // The listener exists before this first full pass, which is the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; setViewModel uses 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setViewModel((DateConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateConsentViewModel _viewModel) {
        this.viewModel = _viewModel;
        synchronized (this) {
            // Marks the view-model bit; executeBindings acts only on 0x2, so this pass changes no
            // view, and later clicks pick up the new instance when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a bit set during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateConsentViewModel viewModel = this.viewModel;
        // The listener is set only when the full-refresh bit was present.
        if ((dirtyFlags & 0x2L) != 0) {
            this.consentButton.setOnClickListener(mCallback);
        }
    }

    public final void handle(int flag, View callbackArg_0) {
        // localize variables for thread safety
        DateConsentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The flag is not checked because there is a single listener; a click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitConsent();
        }
    }
}
