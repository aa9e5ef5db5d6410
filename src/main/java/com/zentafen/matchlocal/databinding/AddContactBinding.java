/*
 * Declares the view fields of the add-contact layout's data binding: an image button, a text
 * label, two guidelines and the root constraint layout. A subclass finds these views and passes
 * them to the protected constructor, which sets each final field once.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AddContactBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addContactButton;

    @NonNull
    public final TextView addContactText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline startGuideline;

    /**
     * The parameters come in a different order from the field declarations. Both Guideline
     * parameters have the same type, so swapping them still compiles but swaps the two fields.
     */
    protected AddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView addContactButton, ConstraintLayout rootLayout,
            TextView addContactText, Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContactButton = addContactButton;
        this.rootLayout = rootLayout;
        this.addContactText = addContactText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }
}
