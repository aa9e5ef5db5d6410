/*
 * Binds one A/B test row of a list. It copies the test name, that name's visibility, the item name
 * and the variant display name from the item model into three text views. A tap on the root layout
 * becomes an overrideAbTest call on the list view model. Each setter stores its variable, sets its
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings() later takes
 * and clears those bits and writes only the views tied to them. The root's click listener is a
 * ViewClickListener built with this object as its ClickHandler, and handle() reads both variables
 * at tap time.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public class AbTestDetailBindingImpl extends AbTestItemBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by resource id, and it goes into slot 4 of the five-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.dividerView, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public AbTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per view. The private constructor splits them between the
        // superclass fields and rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AbTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange() returning false. The views go up as slots 2, 1, 4 and 3, in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has read it. The divider is found by
        // id, so its tag is left alone.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // This one listener instance is reused for the binding's whole life, and executeBindings()
        // attaches it whenever bit 0x4 is set. handle() ignores its sourceId, so the 1 does not
        // change what a tap does.
        clickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to rebind everything, because executeBindings() tests 0x6 for the
                // texts and 0x4 for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since mDirtyFlags starts as all ones, and it stays
            // true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 8 are the only variables accepted. Any other id returns false so the caller
        // knows nothing was set. A value of the wrong class makes the cast throw
        // ClassCastException, while null passes through.
        if (34 == variableId) {
            setListHandler((com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel) variable);
        }
        else if (8 == variableId) {
            setItemModel((com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.NormalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListHandler(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel ListHandler) {
        // This sets only 0x1, and executeBindings() never tests that bit alone, so a new handler rewrites no
        // view. handle() reads the field at click time.
        this.mListModel = ListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 34 changed before the rebind is
        // requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.NormalItem ItemModel) {
        // Bit 0x2 makes the next pass reread all four item values, because 0x2 & 0x6 is nonzero.
        // Since 0x4 stays unset, the click listener is not reattached.
        this.mItemModel = ItemModel;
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
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass therefore raises fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel listModel = this.mListModel;
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.NormalItem model = this.mItemModel;
        // These defaults are what the views get when the model is null: the texts are set to null
        // and the visibility to 0, which is View.VISIBLE.
        int modelAbTestNameVisibility = 0;
        java.lang.String modelName = null;
        java.lang.String modelVariantDisplayName = null;
        java.lang.String modelAbTestName = null;

        // Example: after setItemModel() the flags are 0x2, so 0x2 & 0x6 = 0x2 and the values are
        // read and written, while 0x2 & 0x4 = 0 skips the listener. After only setListHandler()
        // the flags are 0x1, and both masks give 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read model.abTestNameVisibility
            if (model != null) {
                modelAbTestNameVisibility = model.getAbTestNameVisibility();
                modelName = model.getName();
                modelVariantDisplayName = model.getVariantDisplayName();
                modelAbTestName = model.getAbTestName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // titleText shows the A/B test name and takes its visibility from the model.
            // subtitleText gets the item name and descriptionText gets the variant display name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelAbTestName);
            this.titleText.setVisibility(modelAbTestNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelVariantDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is reattached only on a full pass, since the listener object never
            // changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Runs on each tap of the root layout. Both variables are read at tap time, so a handler set
     * after the last pass still gets the tap. sourceId and the view argument are not used.
     */
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listModel != null
        boolean listModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listModel
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsViewModel listModel = this.mListModel;
        // model
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.NormalItem model = this.mItemModel;

        listModelJavaLangObjectNull = (listModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // If either the handler or the item is null, the tap is dropped silently. The raw A/B test
        // name, not its display text, is what reaches overrideAbTest.
        if (listModelJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {

                listModel.overrideAbTest(model.getAbTestName());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change triggers a rebind. Only the setters and
        // invalidateAll() mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
