/*
 * Implements the photo cell binding with a dirty-bit mask so only views tied to changed variables
 * are updated on rebind. A new photo leads executeBindings to load its modified URI into the image
 * and to pass whether the photo is not primary to setVisibleIf for the frame. A full invalidation
 * installs the frame's click listener, built with this object as its ClickHandler, and handle
 * reports the cell's position to the view model's onPhotoRemoved.
 */
package com.zentafen.matchlocal.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class PhotoGridPhotoItemBindingImpl extends PhotoGridPhotoItemBinding implements ViewClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final FrameLayout photoFrame;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 photo, 2 position, 4 listener, 8 full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1;

    public PhotoGridPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array from mapBindings holds the root ConstraintLayout at 0, the image at 1
        // and the photo frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoGridPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.image.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.photoFrame = (FrameLayout) bindings[2];
        this.photoFrame.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (11 == variableId) {
            setPhoto((ExtendedPhotoData) variable);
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
    public void setPhoto(@Nullable ExtendedPhotoData Photo) {
        this.mPhoto = Photo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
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
        ExtendedPhotoData photo = this.mPhoto;
        Integer position = this.mPosition;
        CollinsPhotoGridViewModel listener = this.mListener;
        Uri uri;
        Boolean isPrimary;
        boolean notPrimary;
        // Mask 9 is the photo bit plus the invalidation bit; a change to position or listener
        // alone skips all view work here, because handle reads those when clicked.
        long dirtyFlags2 = 9 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // A null photo gives a null URI and a null primary flag, which safeUnbox reads as
            // false. Example: a photo with isPrimary true gives notPrimary false, and no photo at
            // all gives notPrimary true.
            if (photo != null) {
                uri = photo.getModifiedUri();
                isPrimary = photo.isPrimary();
            } else {
                uri = null;
                isPrimary = null;
            }
            notPrimary = !ViewDataBinding.safeUnbox(isPrimary);
        } else {
            uri = null;
            notPrimary = false;
        }
        // On an invalidation with no photo set, 8 & 9 is nonzero, so the adapters still run with a
        // null URI and notPrimary true.
        if (dirtyFlags2 != 0) {
            BindingAdaptersKt.loadUri(this.image, uri);
            BindingAdaptersKt.setVisibleIf(this.photoFrame, Boolean.valueOf(notPrimary));
        }
        // Attached only on full invalidation; the listener instance is created once in the
        // constructor and reused.
        if ((dirtyFlags & 8) != 0) {
            this.photoFrame.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // Values are read when the frame is tapped, so a later setPosition takes effect without a
        // rebind; with no listener set, the tap is ignored.
        Integer position = this.mPosition;
        CollinsPhotoGridViewModel listener = this.mListener;
        if (listener != null) {
            listener.onPhotoRemoved(position.intValue());
        }
    }
}
