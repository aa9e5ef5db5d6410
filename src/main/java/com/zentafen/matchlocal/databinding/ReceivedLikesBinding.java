/*
 * Declares the base binding for a received-likes layout: a button, an image, title and subtitle
 * texts, a guideline and a container. It also holds a bindable view model field, which concrete
 * bindings set through setViewModel. The view fields are final and set once in the constructor
 * from the views the subclass passes in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

public abstract class ReceivedLikesBinding extends ViewDataBinding {
	
	@Bindable
	protected ReceivedLikesViewModel mViewModel;
	public final AppCompatButton button;
	public final AppCompatImageView imageView;
	/**
	 * Two fields are declared in one statement, and both take views of the same text type.
	 */
	public final AppCompatTextView titleText, subtitleText;
	public final Guideline guideline;
	public final ConstraintLayout container;
	
	protected ReceivedLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                               AppCompatButton button, AppCompatImageView imageView, AppCompatTextView titleText,
	                               AppCompatTextView subtitleText, Guideline guideline, ConstraintLayout container) {
		// The superclass receives the root and the number of observed local fields, and this class
		// keeps the views.
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.guideline = guideline;
		this.container = container;
	}
	
	public abstract void setViewModel(@Nullable ReceivedLikesViewModel viewModel);
}
