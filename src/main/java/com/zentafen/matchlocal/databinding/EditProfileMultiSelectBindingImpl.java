/*
 * Concrete binding for a multi-select preference row. Setters store the view model or option, set
 * a dirty bit and request a rebind. executeBindings later copies the option's selected state and
 * answer text onto the check box and label. Dirty bits are 0x1 for the view model, 0x2 for the
 * option and 0x4 for a full invalidation. Taps on the row and on the check box arrive through two
 * ViewClickListener instances, and both reach handle, which forwards the option to the view
 * model's selectAnswer.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class EditProfileMultiSelectBindingImpl extends EditProfileMultiSelectBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to place the two guidelines, found by view id, in slots 3 and 4 of the
     * five-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        EditProfileMultiSelectBindingImpl.sViewsWithIds.put(R.id.start_guideline, 3);
        EditProfileMultiSelectBindingImpl.sViewsWithIds.put(R.id.end_guideline, 4);
    }
    
    /**
     * Id 1 is attached to the root layout and id 2 to the check box in executeBindings; both ids
     * route to handle.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit mask of pending changes; it is read and cleared only while holding the instance lock.
     */
    private long mDirtyFlags;

    public EditProfileMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the inflated hierarchy, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, EditProfileMultiSelectBindingImpl.sIncludes, EditProfileMultiSelectBindingImpl.sViewsWithIds));
    }

    private EditProfileMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0] //root
                , (Guideline) bindings[3]
        );
        // Marks every bit dirty until invalidateAll narrows the mask to 0x4 a few lines below.
        this.mDirtyFlags = -1;

        // Clearing the tags used to locate these views leaves them free for other uses.
        this.checkBox.setTag(null);
        this.label.setTag(null);
        this.root.setTag(null);
        setRootTag(root);

        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        // With the mask at 0x4, the first bind passes both the 0x6 and the 0x4 tests, so the row
        // is filled and both click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-refresh bit, which
            // every mask tested in executeBindings includes.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, which no block in executeBindings acts
            // on.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferences((EditPreferenceMultiChoiceViewModel) variable);
        } else if (8 == variableId) {
            setOption((EditPreferenceAnswerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreferences(EditPreferenceMultiChoiceViewModel preferences) {
        this.preferences = preferences;
        synchronized (this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so a new view model alone
            // changes no view; handle reads the field fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setOption(EditPreferenceAnswerItem preferenceOption) {
        this.option = preferenceOption;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind re-reads the selected state and
            // answer text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside one lock means a setter racing the bind either lands in
            // this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean preferenceOptionIsSelected = false;
        DisplayString preferenceOptionAnswer = null;
        EditPreferenceMultiChoiceViewModel preferences = this.preferences;
        EditPreferenceAnswerItem preferenceOption = this.option;

        // With a null option the defaults stay in place: the check box is unchecked and a null
        // answer reaches setTextFromProvider.
        if ((dirtyFlags & 0x6L) != 0) {

            if (preferenceOption != null) {
                // read preferenceOption.selected
                preferenceOptionIsSelected = preferenceOption.isSelected();
                // read preferenceOption.answer
                preferenceOptionAnswer = preferenceOption.getAnswer();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, preferenceOptionIsSelected);
            BindingAdaptersKt.setTextFromProvider(this.label, preferenceOptionAnswer);
        }
        // Listeners are attached only on a full invalidation, because they read the fields at
        // click time and need no rebinding when values change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox.setOnClickListener(this.mCallback2);
            this.root.setOnClickListener(this.mCallback1);
        }
    }

    // === Listeners =================

    @Override
    public final void handle(int fnId, android.view.View view) {
        // Both ids behave the same: a tap passes the current option, which may be null, to
        // selectAnswer. Nothing happens while no view model is set.
        boolean preferenceItemIsNotNull;
        switch (fnId) {
            case 1: {
                preferenceItemIsNotNull = false;
                EditPreferenceMultiChoiceViewModel preferences = this.preferences;
                EditPreferenceAnswerItem preferenceOption = this.option;

                preferenceItemIsNotNull = (preferences != null);
                if (preferenceItemIsNotNull) {

                    preferences.selectAnswer(preferenceOption);
                }
                break;
            }
            case 2: {
                preferenceItemIsNotNull = false;
                EditPreferenceMultiChoiceViewModel preferences = this.preferences;
                EditPreferenceAnswerItem preferenceOption = this.option;

                preferenceItemIsNotNull = (preferences != null);
                if (preferenceItemIsNotNull) {

                    preferences.selectAnswer(preferenceOption);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field exists to report a
        // change.
        return false;
    }
}
