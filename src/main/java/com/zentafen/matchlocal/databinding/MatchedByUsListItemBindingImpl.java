/*
 * Binds one row of the matched-by-us edit list: the row's item supplies the title, the answer text
 * and whether that answer is shown, and the list view model receives clicks. The setters store the
 * list model (bit 0x1) or the item (bit 0x2) and request a rebind. executeBindings clears the bits
 * under the lock and pushes the item's values into the row's text views when the item bit or the
 * listener bit is set. A click on the root ConstraintLayout reaches handle, which passes the
 * current item to the list model's onItemClicked.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditListItem;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel;

public class MatchedByUsListItemBindingImpl extends ItemMatchedByUsAttributeBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fixes slots 4 to 6 for these three ids; the constructor casts bindings[4] and
        // bindings[5] to Guideline and bindings[6] to AppCompatImageView.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.matched_by_us_caret_right, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): listeners
    flag mapping end*/

    public MatchedByUsListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover indexes 0 to 6; slot 0 is the root ConstraintLayout kept in
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchedByUsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor: slot 4, then the text views
        // at slots 3, 2 and 1, then 6 and 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.detailTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // The root is kept in its own field because executeBindings attaches the click listener to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone. Both masks in
                // executeBindings (0x6 and 0x4) contain 0x4, so the first pass still sets the
                // texts, the visibility and the listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setListModel and id 8 to setItemModel, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (34 == variableId) {
            setListModel((MatchedByUsListViewModel) variable);
        }
        else if (8 == variableId) {
            setItemModel((MatchedByUsEditListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@androidx.annotation.Nullable MatchedByUsListViewModel ListModel) {
        // The list model is not read in executeBindings, and its bit 0x1 matches neither mask
        // there. Setting it therefore changes no view and only affects which model handle calls.
        this.listModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@androidx.annotation.Nullable MatchedByUsEditListItem ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one synchronized step, so a setter running
            // afterwards raises its bit again and requests a new pass.
            mDirtyFlags = 0;
        }
        MatchedByUsListViewModel listModel = this.listModel;
        com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditListItem itemModel = this.itemModel;
        boolean descriptionAnswerVisible = false;
        com.zentafen.matchlocal.context.DisplayString itemAnswerText = null;
        com.zentafen.matchlocal.context.DisplayString itemDescription = null;

        // 0x6 covers the item bit 0x2 and the listener bit 0x4. Example: after setItemModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the item is read; after setListModel alone they
        // are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both texts null and descriptionAnswerVisible false.
                if (itemModel != null) {
                    // read itemModel.title
                    itemDescription = itemModel.getTitle();
                    // read itemModel.answerVisible
                    descriptionAnswerVisible = itemModel.isAnswerVisible();
                    // read itemModel.answerText
                    itemAnswerText = itemModel.getAnswerText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.detailTextView, itemAnswerText);
            // The same answerVisible value goes to setVisibleIf for the detail view and to
            // setGoneIf for the subtitle view.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.detailTextView, descriptionAnswerVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setGoneIf(this.subtitleTextView, descriptionAnswerVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.titleTextView, itemDescription);
        }
        // Attached once per invalidateAll, since only invalidateAll raises 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int injectedViewClickId, android.view.View callbackArg_0) {
        // listModel
        MatchedByUsListViewModel listModel = this.listModel;
        // itemModel
        com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditListItem itemModel = this.itemModel;
        // listModel != null
        boolean listModelJavaLangObjectNull = false;



        // Both fields are read at click time, but only the list model is checked for null, so
        // onItemClicked can receive a null item.
        listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {



            listModel.onItemClicked(itemModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }
}
