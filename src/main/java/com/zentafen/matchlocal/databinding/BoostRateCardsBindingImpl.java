/*
 * Binds the boost rate card layout to a BoostRatecardViewModel, and its only wiring is clicks. The
 * action button and an image view each get a ViewClickListener that calls back into handle with
 * its own source id. mDirtyFlags, guarded by synchronized(this), records pending work.
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings takes the bits
 * and clears them. handle reads mViewModel at click time, so a new model changes what clicks do
 * without reinstalling the listeners.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class BoostRateCardsBindingImpl extends BoostRateCardsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
     * here; the constructor takes them as the root, the image view and the action button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainAvatarImageView, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.listRecylerView, 7);
        sViewsWithIds.put(R.id.legal_text, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View.OnClickListener firstClickListener;
    @NonNull
    private final android.view.View.OnClickListener secondClickListener;

    public BoostRateCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BoostRateCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ViewClickListener(this, 2);
        secondClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2, the bit that makes
                // executeBindings install the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from invalidateAll or setViewModel, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 for the model. executeBindings does no work for this bit alone, because
            // the listeners read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread while the
        // views are being bound stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel viewModel = mViewModel;
        // Example: the constructor's invalidateAll leaves the flags at 0x2, so the first pass
        // installs both listeners. A later setViewModel leaves 0x1, this test fails, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(firstClickListener);
            this.imageView.setOnClickListener(secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // The model is read when the click arrives. Source 1, the image view, calls
        // onCancelOrDismissClicked2, and source 2, the action button, calls onCtaClicked2.
        com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click made before a model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelOrDismissClicked2();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCtaClicked2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
