/*
 * Wires two buttons on a gender shown-to screen to the view model: a click on the first button
 * calls selectMen and a click on the second calls selectWomen. Each listener carries its own
 * source id, which handle switches on, and the model is read from mModel at click time. Nothing is
 * observed, so onFieldChange always returns false. executeBindings attaches the two listeners only
 * when the listener bit is dirty.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

public class CollinsGenderShownToBindingImpl extends CollinsGenderShownToBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image and question views need id lookups. mapBindings fills 5 slots, with the root
     * in slot 0 and the first and second buttons in slots 1 and 2, as the super call casts them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView, 3);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.questionText, 4);
    }
    // dirty bits: 0x1 model, 0x2 listeners
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    public CollinsGenderShownToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollinsGenderShownToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is registered here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton) bindings[1]
            , (com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback12 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set; the model bit 0x1 drives no view update, so this
                // is all the first pass needs.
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
        // Only variable id 34 is accepted; setModel stores it and marks bit 0x1.
        if (34 == variableId) {
            setModel((com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel model = mModel;
        // A new model alone (flags 0x1) skips this branch, and the listeners still work because
        // they read mModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(mCallback12);
            this.secondButton.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through with no effect, and a null model also makes a click
        // do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.selectWomen();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.selectMen();
                }
                break;
            }
        }
    }
}
