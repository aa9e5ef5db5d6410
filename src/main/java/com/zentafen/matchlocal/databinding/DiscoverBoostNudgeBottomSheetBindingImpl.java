/*
 * Binds a BoostNudgeViewModel to the boost nudge bottom sheet. It pushes the model's current view
 * state into one icon, one avatar, three texts and a button, and routes two clicks back to the
 * model. A single long of dirty bits records what changed. Bit 0x1 is the observed view-state
 * LiveData, 0x2 is a new view model and 0x4 is full invalidation. setViewModel, LiveData callbacks
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the same lock, then writes the views. Both click listeners share one handle method keyed
 * by source id.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Implements ClickHandler so both ViewClickListener instances call back into handle with their own
 * source id.
 */
public class DiscoverBoostNudgeBottomSheetBindingImpl extends DiscoverBoostNudgeBottomSheetBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No included layouts and no extra id map, so mapBindings finds views only through their
		// binding tags.
		sViewsWithIds = null;
	}
	
	// views
	private final ConstraintLayout rootLayout;
	// click listeners
	private final android.view.View.OnClickListener callback2;
	/**
	 * Created once in the constructor and attached in executeBindings only when the
	 * full-invalidation bit is set.
	 */
	private final android.view.View.OnClickListener callback1;

	public DiscoverBoostNudgeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Seven slots hold the root layout at index 0 and the six named views at indexes 1 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DiscoverBoostNudgeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field slot is reserved for the single LiveData this binding observes,
		// registered as slot 0 in executeBindings.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.Button) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the tag each view carries from the layout after mapBindings has used it to find
		// the view.
		this.iconImage.setTag(null);
		this.actionButton.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.skipText.setTag(null);
		this.subtitleText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// listeners
		callback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
		callback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
		// Marks everything dirty so the first executeBindings writes every view and attaches both
		// listeners.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, but 0x4 alone is enough because both checks in
				// executeBindings match it (4 & 7 and 4 & 4 are non-zero).
				mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 34 is the id setViewModel also announces through notifyPropertyChanged. Any other id is
		// ignored and false is returned.
		if (34 == variableId) {
			setViewModel((com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		// Tells property-change listeners of this binding that the view-model variable changed,
		// before the rebind is queued.
		notifyPropertyChanged(34);
		super.requestRebind();
	}
		
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the LiveData registered in executeBindings, so its changes land in
				// onStateChanged.
				return onStateChanged((LiveData<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewState>) object, fieldId);
		}
		return false;
	}
	private boolean onStateChanged(LiveData<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewState> ViewModelState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						// Only bit 0x1 is set, so the next pass rewrites the texts and images but
						// leaves listeners alone.
						mDirtyFlags |= 1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change arriving during this pass sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults of 0 and null are what get written when the view model or its current
		// state is null.
		int ViewModelStateAvatarImage = 0;
		int ViewModelStateTitle = 0;
		int ViewModelStateSubTitle = 0;
		int ViewModelStateCta = 0;
		com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewState viewModelState = null;
		java.lang.String viewModelStateProfilePicCroppedUrl = null;
		com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel viewModel = this.mViewModel;

		// 7 masks all three bits. For example, after setViewModel alone the flags are 0x2, 2 & 7
		// is non-zero, so the state is read again.
		if ((dirtyFlags & 7L) != 0) {



					// read viewModel != null
					boolean viewModelJavaLangObjectNull = false;
					// read viewModel
					com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel viewModel1 = null;
					// read viewModel.getViewState()
					androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewState> viewModelGetViewState = null;


					viewModelJavaLangObjectNull = (viewModel) != (null);
					if (viewModelJavaLangObjectNull) {





						viewModel1 = viewModel;

						viewModelGetViewState = viewModel1.getViewState();
					}

			// Re-registers slot 0 against the current model's LiveData each pass. Passing null
			// when there is no model drops observation of any earlier LiveData.
			updateLiveDataRegistration(0, viewModelGetViewState);


			if (viewModelGetViewState != null) {
				// read viewModel.getViewState().getValue()
				viewModelState = viewModelGetViewState.getValue();
			}


			if (viewModelState != null) {
				// read viewModel.getViewState().getValue().getBlurredProfilesImage()
				ViewModelStateAvatarImage = viewModelState.getBlurredProfilesImage();
				// read viewModel.getViewState().getValue().getTitle()
				ViewModelStateTitle = viewModelState.getTitle();
				// read viewModel.getViewState().getValue().getBody()
				ViewModelStateSubTitle = viewModelState.getBody();
				// read viewModel.getViewState().getValue().getCtaText()
				ViewModelStateCta = viewModelState.getCtaText();
				// read viewModel.getViewState().getValue().getProfileImageUrl()
				viewModelStateProfilePicCroppedUrl = viewModelState.getProfileImageUrl();
			}
		}
		if ((dirtyFlags & 7L) != 0) {

			// Boxed because the adapter takes an Integer resource id.
			com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.iconImage, Integer.valueOf(ViewModelStateAvatarImage));
			this.actionButton.setText(ViewModelStateCta);
			com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.avatarImage, viewModelStateProfilePicCroppedUrl);
			this.subtitleText.setText(ViewModelStateSubTitle);
			this.titleText.setText(ViewModelStateTitle);
		}
		// Only full invalidation reattaches listeners. For example, flags 0x2 give 2 & 4 = 0, so
		// they are skipped. A new view model still takes effect on click because handle reads
		// mViewModel at that moment.
		if ((dirtyFlags & 4L) != 0) {

			this.actionButton.setOnClickListener(callback1);
			this.skipText.setOnClickListener(callback2);
		}
	}
	// Listener Stub Implementations
	public final void handle(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel
				com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel viewModel = this.mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				// A click before any view model is set does nothing.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModel.onBoostCtaClicked();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel viewModel = this.mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					// The skip text, wired through callback2, reaches this branch.
					viewModel.onDismissClicked();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
	flag mapping end*/
}
