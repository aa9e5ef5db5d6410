/*
 * Binds the sub-comparison layout and its two included layouts to a SubComparisonViewModel. Three
 * observable slots feed one dirty mask: slots 0 and 2 hold the included bindings, and slot 1 holds
 * the model's view-state LiveData. A binding pass reads the state once, formats the top-picks
 * text, and shows one included list while hiding the other. It also hands the model to both
 * includes, attaches the two click listeners on a full rebind, and finally runs the includes' own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * includes, so they stay in step with this binding.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public class CollinsSubComparisonBindingImpl extends CollinsSubComparisonBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 entries, the same size as the bindings array built in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The view in slot 1 contains both included layouts; their bindings go into slots 5 and 6, in
    // the same order as the two layout resources listed.
    sIncludes.setIncludes(1, new String[] {"layout_fbm_control_premium_benefits_list", "layout_fbm_test_premium_benefits_list"},
        new int[] {5, 6},
        new int[] {R.layout.layout_fbm_control_premium_benefits_list, R.layout.layout_fbm_test_premium_benefits_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vertical_guideline_52, 7);
    sViewsWithIds.put(R.id.start_guideline, 8);
    sViewsWithIds.put(R.id.end_guideline, 9);
    sViewsWithIds.put(R.id.sub_comparison_page_title, 10);
    sViewsWithIds.put(R.id.sub_comparison_permium_page_title, 11);
    sViewsWithIds.put(R.id.sub_comparison_free_page_title, 12);
    sViewsWithIds.put(R.id.sub_comparison_scrollview, 13);
    sViewsWithIds.put(R.id.inner_vertical_guideline_48, 14);
    sViewsWithIds.put(R.id.inner_vertical_guideline_52, 15);
    sViewsWithIds.put(R.id.premium_header_image_view, 16);
    sViewsWithIds.put(R.id.premium_benefits_list_bottom_barrier, 17);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_only_on_match, 18);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_profile_one_on_one, 19);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_profile_discount, 20);
    sViewsWithIds.put(R.id.free_header_image_view, 21);
    sViewsWithIds.put(R.id.sub_comparison_free_benefit_limited, 22);
    sViewsWithIds.put(R.id.sub_comparison_free_benefit_unlimited_likes, 23);
    sViewsWithIds.put(R.id.sub_comparison_free_benefit_superlike, 24);
    sViewsWithIds.put(R.id.sub_comparison_scrollview_divider, 25);
  }

  private final View.OnClickListener premiumClickListener;
  /**
   * Two listeners, with source ids 1 and 2, both routed to handle(); the switch there decides
   * which model method each one reaches.
   */
  private final View.OnClickListener subscribeClickListener;
  private long dirtyFlags;
  /**
   * Holds bindings[0], the root layout.
   */
  private final ConstraintLayout premiumBenefitsLayout;
  /**
   * Holds bindings[1], the layout that contains both included layouts.
   */
  private final ConstraintLayout freeBenefitsLayout;

  public CollinsSubComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slots 0 to 4 are views whose tags are reset to null below, slots 5 and 6 are the included
    // bindings, and slots 7 to 25 are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private CollinsSubComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the test include, 1 for the view-state LiveData, and 2 for the
    // control include.
    super(bindingComponent, root, 3
        , (Guideline) bindings[9]
        , (SubComparisonPremiumBinding) bindings[5]
        , (SubComparisonPremiumWithReplyBinding) bindings[6]
        , (AppCompatImageView) bindings[21]
        , (Guideline) bindings[14]
        , (Guideline) bindings[15]
        , (Barrier) bindings[17]
        , (AppCompatImageView) bindings[16]
        , (Guideline) bindings[8]
        , (TextView) bindings[4]
        , (TopStartDrawableTextView) bindings[22]
        , (TopStartDrawableTextView) bindings[24]
        , (TopStartDrawableTextView) bindings[2]
        , (TopStartDrawableTextView) bindings[23]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[18]
        , (TopStartDrawableTextView) bindings[20]
        , (TopStartDrawableTextView) bindings[19]
        , (ScrollView) bindings[13]
        , (View) bindings[25]
        , (Button) bindings[3]
        , (Guideline) bindings[7]
        );
    // Every bit stays set until invalidateAll below replaces the mask with 0x10.
    this.dirtyFlags = -1;
    // Both included bindings are passed to setContainedBinding() before the tagged views are collected.
    setContainedBinding(this.controlPremiumBenefitsList);
    setContainedBinding(this.testPremiumBenefitsList);
    this.premiumBenefitsLayout = (ConstraintLayout) bindings[0];
    this.premiumBenefitsLayout.setTag(null);
    this.freeBenefitsLayout = (ConstraintLayout) bindings[1];
    this.freeBenefitsLayout.setTag(null);
    this.premiumUpgradeButton.setTag(null);
    this.topPicksBenefit.setTag(null);
    this.subscribeButton.setTag(null);
    setRootTag(root);
    // listeners
    this.premiumClickListener = new ViewClickListener(this, 2);
    this.subscribeClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 test include changed, 0x2 view state changed, 0x4 control include changed, 0x8
        // model replaced, 0x10 full rebind. Plain assignment is enough, because 0x10 is in every
        // mask that executeBindings tests.
        dirtyFlags = 16;
    }
    // Each included binding is sent invalidateAll() as well, so both rebind together with this one.
    controlPremiumBenefitsList.invalidateAll();
    testPremiumBenefitsList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pass is also pending when either include still has dirty bits of its own, even if this
    // binding has none.
    if (controlPremiumBenefitsList.hasPendingBindings()) {
        return true;
    }
    if (testPremiumBenefitsList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is taken, the id setViewModel notifies; any other id returns false.
    if (34 == variableId) {
      setViewModel((SubComparisonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SubComparisonViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read the view state and send the model to both includes
      // again.
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the includes' LiveData observers follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    controlPremiumBenefitsList.setLifecycleOwner(lifecycleOwner);
    testPremiumBenefitsList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the observable count passed to the constructor and the 1 in
    // updateLiveDataRegistration; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTestPremiumBenefitsList((SubComparisonPremiumWithReplyBinding) object, fieldId);
      case 1 :
        return onChangeViewModelData((LiveData<SubComparisonViewModel.ViewState>) object, fieldId);
      case 2 :
        return onChangeControlPremiumBenefitsList((SubComparisonPremiumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTestPremiumBenefitsList(SubComparisonPremiumWithReplyBinding TestPremiumBenefitsList, int fieldId) {
    // A whole-object change in the test include sets 0x1; no mask in executeBindings selects 0x1
    // or 0x4, so a pass started only by them does work just in executeBindingsOn for the includes.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData<SubComparisonViewModel.ViewState> ViewModelData, int fieldId) {
    // A whole-value change of the view state sets 0x2, which the 0x1a mask picks up.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControlPremiumBenefitsList(SubComparisonPremiumBinding ControlPremiumBenefitsList, int fieldId) {
    // The same rule applies to the control include, with bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits that callbacks set in the meantime are kept for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SubComparisonViewModel viewModel = this.viewModel;
    // 0x1a covers view state changed, model replaced or full rebind.
    long viewStateDirty = dirtyFlags & 0x1aL;
    SubComparisonViewModel.ViewState viewModelDataGet = null;
    String topPicksText = null;
    boolean showControlPremiumBenefits = false;
    boolean testFbmPremiumBenefit;

    if (viewStateDirty != 0) {
        LiveData<SubComparisonViewModel.ViewState> viewModelData;
        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getViewState();
        } else {
            viewModelData = null;
        }
        // The LiveData is null when there is no model, which drops the observer on the old
        // LiveData.
        updateLiveDataRegistration(1, viewModelData);

        if (viewModelData != null) {
            // read viewModel.data.get()
            viewModelDataGet = viewModelData.getValue();
        }

        int topPicks;
        // With a null state the count is 0 and the test flag false, so the control list is shown
        // and the text is formatted with 0.
        if (viewModelDataGet != null) {
            topPicks = viewModelDataGet.getNonSubscriberMaxTopPicks();
            testFbmPremiumBenefit = viewModelDataGet.getAreTestFBMPremiumBenefitsVisible();
        } else {
            testFbmPremiumBenefit = false;
            topPicks = 0;
        }
        // Example: a state that reports 5 non-subscriber top picks formats the
        // onboarding_nextsteps_2col_n_toppicks string with 5.
        topPicksText = this.topPicksBenefit.getResources().getString(R.string.onboarding_nextsteps_2col_n_toppicks, Integer.valueOf(topPicks));
        // the control list shows only when the test list does not
        showControlPremiumBenefits = !testFbmPremiumBenefit;
    } else {
        // Only a default; the visibility calls that would read it run under the same
        // viewStateDirty check, so it is never applied.
        testFbmPremiumBenefit = false;
    }
    // 0x18 covers model replaced or full rebind; a state change alone does not resend the model.
    if ((dirtyFlags & 0x18L) != 0) {
        this.controlPremiumBenefitsList.setViewModel(viewModel);
        this.testPremiumBenefitsList.setViewModel(viewModel);
    }
    if (viewStateDirty != 0) {
        // For example, a state with the test flag true shows the test list and hides the control
        // list, and false does the reverse.
        BindingAdaptersKt.setVisibleIf(this.controlPremiumBenefitsList.getRoot(), Boolean.valueOf(showControlPremiumBenefits));
        BindingAdaptersKt.setVisibleIf(this.testPremiumBenefitsList.getRoot(), Boolean.valueOf(testFbmPremiumBenefit));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPicksBenefit, topPicksText);
    }
    // 0x10 comes only from invalidateAll, so both listeners are attached on the first pass and
    // after full invalidations.
    if ((dirtyFlags & 0x10L) != 0) {
        this.premiumUpgradeButton.setOnClickListener(premiumClickListener);
        this.subscribeButton.setOnClickListener(subscribeClickListener);
    }
    // Runs on every pass, so the includes apply their pending bindings, including a model set just
    // above, within this same pass.
    executeBindingsOn(this.controlPremiumBenefitsList);
    executeBindingsOn(this.testPremiumBenefitsList);
  }

  @Override
  public final void handle(int sourceId , View callbackArg_0) {
    // Source id 1 belongs to subscribeButton's listener and 2 to premiumUpgradeButton's; with no
    // model set, either click is dropped.
    switch(sourceId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        SubComparisonViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onUpgradeClicked();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        SubComparisonViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFreeClicked();
        }
        break;
      }
    }
  }
}
