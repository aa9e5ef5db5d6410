/*
 * Connects a legal reminder dialog layout to an ExpertsLegalReminderViewModel, which is held as
 * the listener, and wires an icon and an accept button to it. The constructor maps the inflated
 * views into a slot array and passes them to the parent binding. It then creates two
 * ViewClickListener callbacks numbered 1 and 2 and calls invalidateAll. executeBindings attaches
 * those callbacks to the views only on a full invalidation. Later clicks come back through handle,
 * which reads the current listener at click time, so changing the listener needs no view update.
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
import com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel;

public class ExpertsLegalBindingImpl extends LegalReminderDialogBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 6 of the seven-slot binding array. Slots 0 to 2 (root, icon
        // and accept button) are not listed here. mapBindings fills them from the views' binding
        // tags, which is why the constructor resets those tags to null afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.experts_legal_title_text_view, 5);
        sViewsWithIds.put(R.id.experts_legal_body_text_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ExpertsLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertsLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot that holds the expected view; a wrong index gives a
        // ClassCastException or the wrong view. The 0 means no observable fields are tracked, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.iconImage.setTag(null);
        this.acceptButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-rebind bit and the only one
                // executeBindings acts on, so any pending 0x1 bit is simply replaced.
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
        // Only variable id 34 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (34 == variableId) {
            setListener((ExpertsLegalReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ExpertsLegalReminderViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so the rebind requested below leaves the
            // views untouched. The new listener still takes effect because handle reads mListener
            // on each click.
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
            // Flags are copied and cleared under the lock. A change made while bindings run then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertsLegalReminderViewModel Listener = mListener;
        // This bit is set only by invalidateAll, so the click listeners are attached once per full
        // rebind, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImage.setOnClickListener(mCallback1);
            this.acceptButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // listener
        boolean listenerNotNull = false;
        ExpertsLegalReminderViewModel listener1 = mListener;

        // Source 1 (icon) dismisses and source 2 (accept button) agrees. With a null listener or
        // any other source id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // Listener
                listenerNotNull = (listener1) != (null);
                if (listenerNotNull) { 

                    listener1.dismiss();

                }
                break;
            }
            case 2: {
                // Listener
                listenerNotNull = (listener1) != (null);
                if (listenerNotNull) { 

                    listener1.agree();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
