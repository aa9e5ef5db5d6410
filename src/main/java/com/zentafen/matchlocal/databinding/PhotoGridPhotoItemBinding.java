/*
 * Declares the typed binding for a photo cell in the grid, exposing its image and holding three
 * bindable variables: the grid view model used as listener, the photo data and the cell's
 * position. PhotoGridPhotoItemBindingImpl implements the abstract setters and renders the photo;
 * the static inflate methods create the binding for the photo-item layout through the data binding
 * runtime.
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
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

public abstract class PhotoGridPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @Bindable
    protected CollinsPhotoGridViewModel mListener;
    @Bindable
    protected ExtendedPhotoData mPhoto;
    @Bindable
    protected Integer mPosition;

    public abstract void setListener(@Nullable CollinsPhotoGridViewModel collinsPhotoGridViewModel);

    public abstract void setPhoto(@Nullable ExtendedPhotoData extendedPhotoData);

    public abstract void setPosition(@Nullable Integer num);

    protected PhotoGridPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static PhotoGridPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the three-argument form forwards
     * here with the default one. The cast holds because inflateInternal returns the binding class
     * registered for this layout.
     */
    @NonNull
    @Deprecated
    public static PhotoGridPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoGridPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collins_photo_grid_photo_item, root, attachToRoot, component);
    }
}
