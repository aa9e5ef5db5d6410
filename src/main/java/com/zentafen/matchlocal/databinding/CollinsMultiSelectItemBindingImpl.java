/*
 * Wires clicks for one multi-select row. setHandler and setOption store their value, set bits 0x1
 * and 0x2 and request a rebind. executeBindings acts only on the full-invalidate bit 0x4, where it
 * attaches two callbacks: one on the root and one on the checkbox. The binding writes no text or
 * checked state. handle reads the option and the handler at click time and passes them on.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * A click on the row or on the checkbox calls onAnswerSelected with the bound option.
 */
public class CollinsMultiSelectItemBindingImpl extends CollinsMultiSelectItemBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the answer text view is found by id, in slot 2. Slots 0 and 1 are the root and the
        // checkbox.
        sViewsWithIds.put(R.id.multi_select_answer_textview, 2);
    }

    /**
     * mCallback1 is built with source id 2 and goes on the checkbox. mCallback2 is built with
     * source id 1 and goes on the root.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public CollinsMultiSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the checkbox and the text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollinsMultiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        // The text view's tag is not cleared here because that view is found by id.
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x4, the only bit executeBindings
                // acts on.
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
        // 34 and 2 match the ids that setHandler and setOption report. Any other id returns false.
        if (34 == variableId) {
            setHandler((com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel) variable);
        }
        else if (2 == variableId) {
            setOption((com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel handler = mHandler;
        com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer option = mOption;
        // Both callbacks are attached on the same pass. Setting handler or option (0x1 or 0x2)
        // alone changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mCallback2);
            this.checkBox.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same call. The source id only shows which view was clicked: 1 for the
        // root, 2 for the checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                            // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // Both fields are read at click time, so the latest values set are the ones
                    // used.
                    com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer optionOne = mOption;


                            com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel handlerOne = mHandler;



                    // The root click is ignored while no handler is set.
                    handlerJavaLangObjectNull = (handlerOne) != (null);
                    if (handlerJavaLangObjectNull) {



                            // The option is passed as it is and may be null.
                            handlerOne.onAnswerSelected(optionOne);
                    }
                break;
            }
            case 2: {
                // localize variables for thread safety
                            // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer option = mOption;


                            com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerSelectionViewModel handler = mHandler;



                    // The checkbox click is ignored while no handler is set.
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {



                            handler.onAnswerSelected(option);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
