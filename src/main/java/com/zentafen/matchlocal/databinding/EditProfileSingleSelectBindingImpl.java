/*
 * Concrete binding for a single-select preference row, built the same way as the multi-select row
 * but with a radio button. Setters store the single-choice view model or the option, set a dirty
 * bit and request a rebind. executeBindings then copies the option's selected state and answer
 * text onto the radio button and label. Dirty bits are 0x1 for the view model, 0x2 for the option
 * and 0x4 for a full invalidation. Taps on the container and on the radio button both reach
 * handle, which forwards the option to the view model's selectAnswer.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class EditProfileSingleSelectBindingImpl extends EditProfileMultiChoiceBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two guidelines, found by view id, in slots 3 and 4 of the five-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        EditProfileSingleSelectBindingImpl.sViewsWithIds.put(R.id.start_guideline, 3);
        EditProfileSingleSelectBindingImpl.sViewsWithIds.put(R.id.end_guideline, 4);
    }

    /**
     * Id 1 is attached to the container and id 2 to the radio button; handle treats both ids
     * alike.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bits, guarded by the instance lock in every reader and writer.
     */
    private long mDirtyFlags;

    public EditProfileSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, label and radio button at 0 to 2, and the guidelines at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, EditProfileSingleSelectBindingImpl.sIncludes, EditProfileSingleSelectBindingImpl.sViewsWithIds));
    }

    private EditProfileSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[3]
                , (ConstraintLayout) bindings[0] //root
                , (Guideline) bindings[4]
        );
        // Starts fully dirty; invalidateAll below replaces this with the single full-refresh bit.
        this.mDirtyFlags = -1;

        // The tags used to locate these views are cleared once each view has been mapped.
        this.radioButton.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);

        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        // The first bind sees 0x4, which passes both the 0x6 and 0x4 tests, so the labels are
        // filled and the listeners are attached in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any earlier bits, which is harmless because 0x4 is included in
            // every mask that executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true even when only 0x1 is set, although that bit triggers no view update.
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
            setSelection((com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel) variable);
        } else if (8 == variableId) {
            setOption((com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model for click handling only; bit 0x1 is outside the 0x6 and 0x4 masks, so
     * no view is redrawn for it.
     */
    @Override
    public void setSelection(com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel preferenceItem) {
        this.preferenceItem = preferenceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setOption(com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem preferenceOption) {
        this.preferenceOption = preferenceOption;
        synchronized (this) {
            // Bit 0x2 falls inside 0x6, so the next bind refreshes the checked state and the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it inside one lock keeps bits set by a concurrent setter for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean preferenceOptionIsSelected = false;
        DisplayString preferenceOptionAnswer = null;
        com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel preferenceItem = this.preferenceItem;
        com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem preferenceOption = this.preferenceOption;

        // For a non-null option whose isSelected is true, the radio button is checked and the
        // label shows getAnswer; with a null option it is unchecked and the label receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (preferenceOption != null) {
                // read preferenceOption.selected
                preferenceOptionIsSelected = preferenceOption.isSelected();
                // read preferenceOption.answer
                preferenceOptionAnswer = preferenceOption.getAnswer();
            }
        }
        // Runs whenever the option changed or a full refresh is pending, using the values read
        // just above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, preferenceOptionIsSelected);
            BindingAdaptersKt.setTextFromProvider(this.label, preferenceOptionAnswer);
        }
        // Only a full invalidation reattaches listeners; they read the fields at click time and so
        // never go stale.
        if ((dirtyFlags & 0x4L) != 0) {

            this.radioButton.setOnClickListener(this.mCallback2);
            this.container.setOnClickListener(this.mCallback1);
        }
    }

    // === Listeners =================

    @Override
    public final void handle(int fnId, android.view.View view) {
        // For either id, the current option, which may be null, goes to the view model's
        // selectAnswer, and nothing happens while no view model is set.
        boolean preferenceItemIsNotNull;
        switch (fnId) {
            case 1: {
                preferenceItemIsNotNull = false;
                com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel preferenceItem = this.preferenceItem;
                com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem preferenceOption = this.preferenceOption;

                preferenceItemIsNotNull = (preferenceItem != null);
                if (preferenceItemIsNotNull) {

                    preferenceItem.selectAnswer(preferenceOption);
                }
                break;
            }
            case 2: {
                preferenceItemIsNotNull = false;
                com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel preferenceItem = this.preferenceItem;
                com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem preferenceOption = this.preferenceOption;

                preferenceItemIsNotNull = (preferenceItem != null);
                if (preferenceItemIsNotNull) {

                    preferenceItem.selectAnswer(preferenceOption);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
