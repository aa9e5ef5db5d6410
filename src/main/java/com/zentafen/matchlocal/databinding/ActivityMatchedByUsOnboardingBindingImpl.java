/*
 * Keeps the onboarding screen's views in step with the view model's two LiveData values. A new
 * view model or a change in either LiveData sets a dirty bit and requests a rebind;
 * executeBindings then re-reads only the affected LiveData, re-observes it, and applies visibility
 * or a progress action. Taps on the header image reach the view model's onDismiss through handle.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public class ActivityMatchedByUsOnboardingBindingImpl extends ActivityMatchedByUsOnboardingBinding implements ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = (ViewDataBinding.IncludedLayouts)null;
    sViewsWithIds = new SparseIntArray();
    // Only the fragment container is found by id, at slot 4; the root, header, logo and progress
    // take slots 0 to 3, as the constructor's casts show.
    sViewsWithIds.put(R.id.matched_by_us_onboarding_fragment, 4);
  }
  
  // Dirty bits: 1 = progress, 2 = state, 4 = view model, 8 = initial bind.
  private long mDirtyFlags = -1L;
  
  private final View.OnClickListener mCallback;
  
  public ActivityMatchedByUsOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View paramView) {
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityMatchedByUsOnboardingBindingImpl(DataBindingComponent bindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Two observed slots: slot 0 for the progress LiveData and slot 1 for the state LiveData,
    // matching onFieldChange.
    super(bindingComponent, paramView, 2, (AppCompatImageView)paramArrayOfObject[1], (FragmentContainerView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[0], (MatchedByUsLogoView)paramArrayOfObject[2], (SlottedProgressView)paramArrayOfObject[3]);
    this.headerImage.setTag(null);
    this.contentLayout.setTag(null);
    this.logoView.setTag(null);
    this.progressView.setTag(null);
    setRootTag(paramView);
    // Built with this binding as handler and id 1; it is attached to the header image only on the
    // initial bind.
    this.mCallback = (View.OnClickListener)new ViewClickListener((ViewClickListener.ClickHandler)this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 8, the initial-bind bit, is set, yet the masks 0xd and 0xe both include it, so
      // the first pass reads both LiveData values and attaches the click listener.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    if (34 == paramInt) {
      setViewModel((MatchedByUsOnboardingViewModel)paramObject);
      return bool;
    } 
    bool = false;
    return bool;
  }
  
  @Override
  public void setViewModel(@Nullable MatchedByUsOnboardingViewModel paramMatchedByUsOnboardingViewModel) {
    this.viewModel = paramMatchedByUsOnboardingViewModel;
    synchronized (this) {
      // Bit 4 is in both 0xd and 0xe, so swapping the view model re-reads and re-registers both
      // LiveData sources.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Local field 0 is the progress LiveData and 1 the state LiveData, as registered in
    // executeBindings; any other id is ignored.
    switch (paramInt1) {
      default:
        return false;
      case 1:
        return onChangeViewModelState((LiveData<MatchedByUsOnboardingViewModel.ViewState>)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeViewModelProgress((LiveData<SlottedProgressView.Action>)paramObject, paramInt2);
  }
  
  private boolean onChangeViewModelProgress(LiveData<SlottedProgressView.Action> paramLiveData, int paramInt) {
    // Only field id 0, a change of the whole value, marks progress dirty; any other id returns
    // false and causes no rebind.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelState(LiveData<MatchedByUsOnboardingViewModel.ViewState> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    MatchedByUsOnboardingViewModel viewModel = this.viewModel;
    boolean headerImageVisible = false;
    MatchedByUsOnboardingViewModel.ViewState state = null;
    SlottedProgressView.Action progress = null;
    boolean logoVisible;
    boolean progressVisible;
    // Example: state posts a value, so the flags are 0x2; 0x2 & 0xd is 0, leaving progress null
    // and performAction skipped, while 0x2 & 0xe is non-zero, so the three visibilities are
    // recomputed from the new state.
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        LiveData<SlottedProgressView.Action> progressData;
        if (viewModel != null) {
          progressData = viewModel.getProgress();
        } else {
          progressData = null;
        } 
        // Registering ties slot 0 to the current progress LiveData so its updates reach
        // onFieldChange; passing null drops any earlier observation once the view model is gone.
        updateLiveDataRegistration(0, progressData);
        if (progressData != null) {
          progress = progressData.getValue();
        } else {
          progress = null;
        } 
      } else {
        progress = null;
      } 
      if ((dirtyFlags & 0xeL) != 0L) {
        LiveData<MatchedByUsOnboardingViewModel.ViewState> stateData;
        if (viewModel != null) {
          stateData = viewModel.getState();
        } else {
          stateData = null;
        } 
        updateLiveDataRegistration(1, stateData);
        if (stateData != null)
          state = stateData.getValue(); 
        // With no state all three views are hidden; headerImageVisible keeps its false default.
        if (state != null) {
          progressVisible = state.isProgressBarVisible();
          logoVisible = state.isMatchedByUsLogoVisible();
          headerImageVisible = state.isCloseButtonVisible();
        } else {
          logoVisible = false;
          progressVisible = false;
        } 
      } else {
        logoVisible = false;
        progressVisible = false;
      } 
    } else {
      logoVisible = false;
      progressVisible = false;
    } 
    if ((dirtyFlags & 0x8L) != 0L)
      this.headerImage.setOnClickListener(this.mCallback); 
    if ((dirtyFlags & 0xeL) != 0L) {
      BindingAdaptersKt.setVisibleIf(this.headerImage, Boolean.valueOf(headerImageVisible));
      BindingAdaptersKt.setVisibleIf(this.logoView, Boolean.valueOf(logoVisible));
      BindingAdaptersKt.setVisibleIf(this.progressView, Boolean.valueOf(progressVisible));
    } 
    if ((dirtyFlags & 0xdL) != 0L)
      BindingAdaptersKt.performAction(this.progressView, progress); 
  }
  
  @Override
  public final void handle(int paramInt, View paramView) {
    // The click id is ignored because the header image is the only view wired to this handler; a
    // null view model makes the tap do nothing.
    MatchedByUsOnboardingViewModel matchedByUsOnboardingViewModel = this.viewModel;
    if (matchedByUsOnboardingViewModel != null)
      matchedByUsOnboardingViewModel.onDismiss(); 
  }
}
