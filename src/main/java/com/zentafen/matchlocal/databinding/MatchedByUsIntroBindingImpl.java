/*
 * Binds the matched-by-us intro dialog layout to an IntroViewModel and turns taps on an action
 * button and a skip text into calls on the model. The constructor takes the mapped views, clears
 * the binding tags of the root and the two clickable views, builds ViewClickListener callbacks
 * numbered 1 and 2, and invalidates everything. The first executeBindings pass, driven by the
 * full-rebind bit, attaches callback 1 to the action button and callback 2 to the skip text.
 * handle then routes each click to the model that is current at click time, so swapping the model
 * needs no view updates.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.matchedbyus.intro.IntroViewModel;

public class MatchedByUsIntroBindingImpl extends MatchedByUsIntroBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the logo and description views are found by id, in slots 3 and 4. The root, action
        // button and skip text sit in slots 0 to 2 through their layout tags.
        sViewsWithIds.put(R.id.matched_by_us_logo_text_view, 3);
        sViewsWithIds.put(R.id.matched_by_us_description_text_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public MatchedByUsIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchedByUsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (description, action button, logo,
        // skip), not slot order. Each cast therefore names the slot of the view it expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.skipTextView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Assigning instead of OR-ing drops any pending 0x1 model
                // bit, which no binding step reads anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IntroViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2. A new model therefore
            // matters only through handle reading mModel at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroViewModel Model = mModel;
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so no listener is
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.skipTextView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Model
        IntroViewModel Model2 = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // Id 1 comes from the action button and calls onImInClicked; id 2 comes from the skip text
        // and calls onDismissClicked. A null model or any other id ignores the click.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (Model2) != (null);
                if (modelJavaLangObjectNull) {




                    Model2.onImInClicked();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model2) != (null);
                if (modelJavaLangObjectNull) {




                    Model2.onDismissClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
