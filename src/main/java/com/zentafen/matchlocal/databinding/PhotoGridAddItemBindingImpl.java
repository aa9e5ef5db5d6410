/*
 * Implements the add-photo cell binding by keeping a bitmask of changed variables and applying
 * only the affected view updates on the next rebind. Each setter stores its value, sets its bit,
 * notifies property listeners and requests a rebind. executeBindings clears the mask under the
 * lock, picks the selected or plain border drawable as the image's foreground, and on a full
 * invalidation installs the container's click listener, built with this object as its
 * ClickHandler. handle passes the current position to the view model's onAddPhotoClicked.
 */
package com.zentafen.matchlocal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

public class PhotoGridAddItemBindingImpl extends PhotoGridAddItemBinding implements ViewClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 selected, 2 position, 4 listener, 8 full invalidation. The initial -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;

    public PhotoGridAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the layout's tagged views: slot 0 is the root
        // ConstraintLayout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PhotoGridAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.image.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, so a rebind caused by this alone reinstalls the click listener;
            // the foreground is chosen once bit 1 is set by setSelected.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matched here is the one its setter passes to notifyPropertyChanged; an unknown
        // id returns false, telling the caller the variable is not part of this layout.
        if (15 == variableId) {
            setSelected((Boolean) variable);
        } else if (12 == variableId) {
            setPosition((Integer) variable);
        } else if (34 == variableId) {
            setListener((CollinsPhotoGridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CollinsPhotoGridViewModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean selected = this.mSelected;
        int selectedImageResId = 0;
        Drawable imageDrawable = null;
        Integer position = this.mPosition;
        CollinsPhotoGridViewModel listener = this.mListener;
        // Mask 9 is the selected bit plus the invalidation bit. Example: after setSelected(true)
        // the flags are 1; 1 & 9 is nonzero, so the selected border is loaded, while 1 & 8 is
        // zero, so the listener is not set again. Bits 2 and 4 touch no view, since handle reads
        // them at click time.
        long dirtyFlags2 = dirtyFlags & 9;
        if (dirtyFlags2 != 0) {
            // safeUnbox reads a null Boolean as false, so an unset selection shows the plain
            // border.
            boolean selected0 = ViewDataBinding.safeUnbox(selected);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= selected0 ? 32 : 16;
            }
            if (selected0) {
                selectedImageResId = R.drawable.bg_collins_photo_grid_border_selected;
            } else {
                selectedImageResId = R.drawable.bg_collins_photo_grid_border;
            }
            imageDrawable = AppCompatResources.getDrawable(this.image.getContext(), selectedImageResId);
        }
        if ((dirtyFlags & 9) != 0) {
            this.image.setForeground(imageDrawable);
        }
        if ((dirtyFlags & 8) != 0) {
            this.container.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the latest position and view model are used; with no
        // view model set, the click does nothing.
        Integer position = this.mPosition;
        CollinsPhotoGridViewModel listener = this.mListener;
        if (listener != null) {
            listener.onAddPhotoClicked(position.intValue());
        }
    }
}
