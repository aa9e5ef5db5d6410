/*
 * Concrete binding for one gender row. setItem and setOption store their value, set bit 0x1 or 0x2
 * and request a rebind; invalidateAll sets 0x4. On the next pass, executeBindings reads the
 * option's gender, checked flag and color resource. It then shows the icon only when the option is
 * checked, sets the label to the gender's display-name resource and resolves the color against the
 * root view's context. One click listener on the root layout reaches handle, which passes the
 * option's gender API value to the view model's selectGender.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.gender.Gender;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class EditSelfGenderBindingImpl extends EditSelfGenderBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * The outer layout in slot 0; it is kept here because the base class exposes no field for it,
     * and it carries the click listener.
     */
    private final ConstraintLayout root;
    /**
     * The single listener, created with id 1; handle ignores the id because it has no other
     * source.
     */
    private final View.OnClickListener callback;
    private long mDirtyFlags;

    public EditSelfGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the label at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, EditSelfGenderBindingImpl.sIncludes, EditSelfGenderBindingImpl.sViewsWithIds));
    }

    private EditSelfGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Starts fully dirty until invalidateAll below narrows the mask to 0x4.
        this.mDirtyFlags = -1;

        this.icon.setTag(null);
        this.label.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);

        this.callback = new ViewClickListener(this, 1);
        // The first bind sees 0x4, which passes both the 0x6 and 0x4 tests, so the row is filled
        // and the listener is attached at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 takes the list view model and id 8 the gender item; other ids return false.
        if (34 == variableId) {
            setItem((GenderListViewModel) variable);
        } else if (8 == variableId) {
            setOption((GenderListItem.GenderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GenderListViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 is not in the 0x6 or 0x4 masks, so changing only the view model redraws
            // nothing; handle reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setOption(GenderListItem.GenderItem preferenceOption) {
        this.option = preferenceOption;
        synchronized (this) {
            // Bit 0x2 is inside 0x6, so the next bind re-reads the gender, checked flag and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask in one lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gender optionIsSelectedGender = null;
        int preferenceOptionColor = 0;
        int optionIsSelectedGenderRes = 0;
        GenderListViewModel item = this.item;
        GenderListItem.GenderItem option = this.option;
        int optionIsSelected = 0;

        // When option or a full refresh is dirty: a checked option with color resource C and a
        // gender whose display-name resource is N makes the icon visible, sets the label text to N
        // and colors it with C resolved through ContextCompat.
        if ((dirtyFlags & 0x6L) != 0) {

            if (option != null) {
                // read option.gender
                optionIsSelectedGender = option.getGender();
                // read option.isChecked
                optionIsSelected = option.isChecked() ? 1 : 0;
                // read option.colorRes
                preferenceOptionColor = option.getColorRes();
            }

            // The display-name resource is read only when a gender is present; otherwise it stays
            // 0.
            if (optionIsSelectedGender != null) {
                // read option.gender.displayNameResId
                optionIsSelectedGenderRes = optionIsSelectedGender.getDisplayNameResId();
            }

            // read androidx.core.content.ContextCompat.getColor(option.iconColor)
            preferenceOptionColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), preferenceOptionColor);
        }
        // Applies the values computed above under the same mask, so the icon, text and color
        // always change together.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setVisibleIf(this.icon, Boolean.valueOf(optionIsSelected != 0));
            this.label.setText(optionIsSelectedGenderRes);
            this.label.setTextColor(preferenceOptionColor);
        }
        // Only a full invalidation attaches the listener, which reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(this.callback);
        }
    }

    // === Listeners =================

    @Override
    public final void handle(int fnId, android.view.View view) {
        // Requires both the view model and the option; component1 supplies the Gender whose API
        // value is passed to selectGender.
        boolean optionIsNotNull;
        GenderListViewModel item = this.item;
        GenderListItem.GenderItem option = this.option;

        optionIsNotNull = (option != null);
        if (item != null && optionIsNotNull) {
            Gender gender = option.component1();
            item.selectGender(gender.getApiValue());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never requires a rebind.
        return false;
    }
}
