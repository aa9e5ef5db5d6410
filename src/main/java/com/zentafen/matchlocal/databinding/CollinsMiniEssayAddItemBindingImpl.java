/*
 * Makes the whole add-essay row clickable. The setters store the handler, the position and the
 * listener, set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings acts only on the
 * full-invalidate bit 0x8, where it attaches one shared callback to the container. On a click,
 * handle reads all three fields at that moment and calls essay.onItemClick with the handler and
 * position. Later setter calls therefore take effect without any view update.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class CollinsMiniEssayAddItemBindingImpl extends CollinsMiniEssayAddItemBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two guidelines, the icon and the answer are found by id and go into slots 1 to 4.
        // Slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.collins_mini_essay_add_icon, 3);
        sViewsWithIds.put(R.id.collins_mini_essay_answer, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Built once in the constructor with source id 1 and attached only to the container.
     */
    private final android.view.View.OnClickListener mCallback;

    public CollinsMiniEssayAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollinsMiniEssayAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor: icon from slot 3, answer from 4, end
        // guideline from 2 and start guideline from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The container exists only in this class. It is the single view that receives the click
        // callback.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x8, the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 12 and 34 match the ids that setHandler, setPosition and setEssay report. Any
        // other id returns false.
        if (10 == variableId) {
            setHandler((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.AddEssayItem) variable);
        }
        else if (12 == variableId) {
            setPosition((Integer) variable);
        }
        else if (34 == variableId) {
            setEssay((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.AddEssayItem Handler) {
        // A new handler changes no views. It is only read again in handle.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEssay(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener Essay) {
        this.mEssay = Essay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.AddEssayItem handler = mHandler;
        java.lang.Integer position = mPosition;
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener essay = mEssay;
        // Example: after invalidateAll the bits are 0x8 and the callback is attached. After only
        // setEssay the bits are 0x4, and nothing is done.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayItem.AddEssayItem handler = mHandler;
            // Reads the current values at click time, so the latest calls to the setters are the
            // ones used.
            java.lang.Integer position = mPosition;
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayClickListener essay = mEssay;
            // essay != null
            boolean essayJavaLangObjectNull = false;



            // The click is ignored while no listener is set.
            essayJavaLangObjectNull = (essay) != (null);
            if (essayJavaLangObjectNull) {


                // Both handler and position are passed as they are and may be null.
                essay.onItemClick(handler, position);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): essay
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
