/*
 * Wires the onboarding intro screen's continue button to OnboardingIntroViewModel. No LiveData is
 * observed and no view content is bound. The only view work is attaching the click listener, and
 * handle() reads the current model each time it is clicked. dirtyFlags uses 0x1 for a new model
 * and 0x2 for full invalidation, but executeBindings acts on 0x2 alone, because a click always
 * finds the newest model through the field.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.OnboardingIntroViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * Implementing ViewClickListener.ClickHandler routes the continue button's clicks to handle().
 */
public class MatchedByUsOnboardingIntroBindingImpl extends MatchedByUsOnboardingIntroBinding implements ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps four id-bearing views to slots 2 to 5. The continue button in slot 1 has no entry and is
   * found by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.intro_match_logo_image_view, 2);
    sViewsWithIds.put(R.id.intro_slogan_logo_view, 3);
    sViewsWithIds.put(R.id.intro_body_text_view, 4);
    sViewsWithIds.put(R.id.intro_turn_off_text_view, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View.OnClickListener clickListener;

  public MatchedByUsOnboardingIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 and five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MatchedByUsOnboardingIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[1], (AppCompatImageView) bindings[2], (MatchedByUsLogoView) bindings[3], (TextView) bindings[5]);
    // The binding tag is only needed for mapping, so it is cleared here.
    this.continueButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // A single listener is created here and attached on the first pass. The id 0x1 is not used by
    // handle().
    this.clickListener = new ViewClickListener(this, 0x1);
    // Sets the flags to 0x2, so the first executeBindings attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 34 is the binding id of the viewModel variable
    if (34 == variableId) {
      setViewModel((OnboardingIntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingIntroViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 schedules a pass, but that pass changes no views, because 0x1 & 0x2 is 0.
      dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered here, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, as the setters also update them
    // while holding it.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnboardingIntroViewModel viewModel = this.viewModel;
    // Only full invalidation attaches the listener. With flags 0x1 from setViewModel this test
    // gives 0.
    if ((dirtyFlags & 0x2l) != 0) {
      this.continueButton.setOnClickListener(clickListener);
    }
  }
  @Override
  public final void handle(int id, View view) {

    {
      OnboardingIntroViewModel vm = this.viewModel;
      // Clicks made while no model is set are ignored.
      if ((vm != null ? 1 : 0) != 0) {
        vm.sendImInEvent();
      }
    }
  }

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
