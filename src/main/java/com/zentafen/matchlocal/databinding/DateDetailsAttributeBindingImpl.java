/*
 * Fills a date-details attribute row from a DateDetailsEditListItem and forwards clicks on the
 * whole row to a DateDetailsEditListViewModel. setListener and setDetails store their argument,
 * set a dirty bit under the object lock and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views the bits cover. The click path does not use dirty
 * bits. handle reads the current listener and details at click time, so a listener change needs no
 * view update. The constructor marks everything dirty, so the first executeBindings pass sets the
 * texts, the visibility and the click listener.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListItem;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class DateDetailsAttributeBindingImpl extends DateDetailsAttributeBinding implements ViewClickListener.ClickHandler {
    
    /**
     * No included layouts, so the IncludedLayouts argument to mapBindings is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The guidelines take slots 4 and 5, and the
        // view with id date_details_caret_right takes slot 6, which becomes caretIcon. Slots 0 to
        // 3 are not listed here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.date_details_caret_right, 6);
    }
    private final ConstraintLayout rootLayout;
    /**
     * A single listener object set on the row root. It calls back into handle with source id 1.
     */
    private final View.OnClickListener clickCallback;
    
    public DateDetailsAttributeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DateDetailsAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the title, 2 is the hint, 1 is the value, 6 is the caret, 5 is the end
        // guideline and 4 is the start guideline. Passing them in another order would assign views
        // to the wrong fields without any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            );
        // Clears the tags of the mapped views, including the root below, after the lookup has used
        // them.
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        this.clickCallback = new ViewClickListener(this, 1);
        // Replaces the all-ones initial flag value with bit 2, so the first pass runs both update
        // blocks in executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to refresh everything: executeBindings tests 0x6 for the
                // texts and 0x4 for the click listener, and both tests include bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the listener bit 0x1, counts as a pending binding even
            // though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((DateDetailsEditListViewModel) variable);
        }
        else if (8 == variableId) {
            setDetails((DateDetailsEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(DateDetailsEditListViewModel listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so setting only the listener
            // changes no view. The new listener is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDetails(DateDetailsEditListItem details) {
        this.details = details;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the
            // texts and visibility are refreshed, while 0x2 & 0x4 = 0, so the click listener is
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never trigger a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits, and those bits are handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateDetailsEditListViewModel listener = this.listener;
        DateDetailsEditListItem details = this.details;
            
        DisplayString detailsDisplayName = null;
        DisplayString detailsDisplayAnswerValue = null;
        boolean detailsShouldRenderTitle = false;

        if ((dirtyFlags & 0x6L) != 0) {
            


                // When details is null, the name and answer stay null and the flag stays false.
                // Those defaults are still passed to the adapters, so the texts are set from null
                // providers and the title visibility is driven by false.
                if (details != null) {
                    // read details.displayAnswerValue
                    detailsDisplayAnswerValue = details.getAnswerText();
                    // read details.shouldRenderTitle
                    detailsShouldRenderTitle = details.isAnswerVisible();
                    // read details.displayName
                    detailsDisplayName = details.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the title is shown and the hint hidden by the same flag
            BindingAdaptersKt.setTextFromProvider(this.titleText, detailsDisplayName);
            BindingAdaptersKt.setVisibleIf(this.titleText, detailsShouldRenderTitle);
            BindingAdaptersKt.setInvisibleIf(this.hintText, detailsShouldRenderTitle);
            BindingAdaptersKt.setTextFromProvider(this.valueText, detailsDisplayAnswerValue);
        }
        // Only bit 2 sets the click listener, which happens on construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    // Listener Stub Implementations
        @Override
        public final void handle(int sourceId , android.view.View callbackArg) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // details
        DateDetailsEditListItem details = this.details;
        // listener
        DateDetailsEditListViewModel listener = this.listener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is ignored because only one listener exists. details is read at click time and
        // passed even if it is null. A null listener makes the click a no-op.
        if (listenerJavaLangObjectNull) {
            
            
            listener.onAttributeClicked(details);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): details
        flag 2 (0x4L): null
    flag mapping end*/
}
