/*
 * Declares the typed binding for the photo grid's add-photo cell: it exposes the cell's image and
 * holds three bindable variables, the grid view model used as click listener, the cell's position
 * and a selected flag. PhotoGridAddItemBindingImpl implements the abstract setters and turns them
 * into view updates; the static inflate methods create the binding for the add-item layout through
 * the data binding runtime.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

public abstract class PhotoGridAddItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @Bindable
    protected CollinsPhotoGridViewModel mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mSelected;

    public abstract void setListener(@Nullable CollinsPhotoGridViewModel collinsPhotoGridViewModel);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setSelected(@Nullable Boolean bool);

    protected PhotoGridAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Uses the default binding component; inflateInternal returns the binding class registered for
     * this layout, which the cast in the overload relies on.
     */
    @NonNull
    public static PhotoGridAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoGridAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoGridAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collins_photo_grid_add_item, root, attachToRoot, component);
    }
}
