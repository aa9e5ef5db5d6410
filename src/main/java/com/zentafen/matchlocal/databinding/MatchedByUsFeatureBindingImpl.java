/*
 * Keeps the matched-by-us feature screen in step with its view model. It observes the view model's
 * state LiveData, shows the feature's checked and enabled flags on a switch and a text view, and
 * sends switch toggles and text taps back to the view model. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind; executeBindings then reads, clears and acts on
 * those bits. Bit 1 marks a new LiveData value, bit 2 a new view model, and bit 4 a full
 * invalidation that also wires the listeners.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsSettingsViewModel;
import com.zentafen.matchlocal.listeners.CheckedChangeListener;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class MatchedByUsFeatureBindingImpl extends MatchedByUsFeatureBinding implements CheckedChangeListener.CheckedHandler, ViewClickListener.ClickHandler {
   private static final ViewDataBinding.IncludedLayouts includes = null;

   private static final SparseIntArray viewIdsMap = new SparseIntArray();

   private final CompoundButton.OnCheckedChangeListener checkedChangeCallback;

   private final android.view.View.OnClickListener clickCallback;

   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
    * pass runs.
    */
   private long dirtyFlags = -1L;

   private final ConstraintLayout rootLayout;

   static {
      viewIdsMap.put(R.id.start_guideline, 3);
      viewIdsMap.put(R.id.end_guideline, 4);
      viewIdsMap.put(R.id.feature_turn_on_off_text_view, 5);
   }

   public MatchedByUsFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Six slots: 0 is the root layout, 1 the switch, 2 the feature text, and 3 to 5 the views
      // listed in viewIdsMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
   }

   private MatchedByUsFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observable fields: the state LiveData registered at index 0 in
      // executeBindings.
      super(bindingComponent, root, 1, (Guideline) bindings[4], (TextView) bindings[2], (SwitchMaterial) bindings[1], (TextView) bindings[5], (Guideline) bindings[3]);
      this.featureTurnOnOffText.setTag(null);
      this.featureSwitch.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      checkedChangeCallback = new CheckedChangeListener(this,1);
      clickCallback = new ViewClickListener(this,2);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean flag = true;
      // 34 is the generated id of this binding's view model variable
      if (34 == variableId) {
         setMatchedByUsFeature((MatchedByUsSettingsViewModel) variable);
      } else {
         flag = false;
      }
      return flag;
   }

   @Override
   public void setMatchedByUsFeature(MatchedByUsSettingsViewModel MatchedByUsFeature) {
      viewModel = MatchedByUsFeature;
      synchronized (this) {
         // Bit 2 re-reads the state from the new view model but skips the listener wiring, since 2
         // & 4 is 0.
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeFeatureData((LiveData<MatchedByUsSettingsViewModel.ViewState>) object, fieldId);
      }
      return false;
   }

   private boolean onChangeFeatureData(LiveData<MatchedByUsSettingsViewModel.ViewState> FeatureData, int fieldId) {
      // A new LiveData value arrives as BR._all; any other field id returns false and requests no
      // rebind.
      if (fieldId == BR._all) {
         synchronized (this) {
            dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags; 
      LiveData<MatchedByUsSettingsViewModel.ViewState>  dataState;
      MatchedByUsSettingsViewModel.ViewState value;

      synchronized (this) {
         // Copied and cleared under the lock, so changes that arrive mid-pass set fresh bits for
         // another pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MatchedByUsSettingsViewModel FeatureViewModel = viewModel;
      boolean AttributesFeatureContactIsEnabled = false;
      boolean AttributesFeatureTurnOnOffIsChecked = false;
      // Example: after setMatchedByUsFeature the copy is 2. Because 2 & 7 is nonzero the state is
      // read, and because 2 & 4 is zero the listeners stay as they are.
      if ((dirtyFlags & 7L) != 0L) {
         dataState = FeatureViewModel != null ? FeatureViewModel.getState(): null;
         // Moves observation to the current LiveData, or drops it when the view model is null.
         updateLiveDataRegistration(0, dataState);
         value = dataState != null ? dataState.getValue(): null;
         // With no view model or no value yet, both flags stay false: the text is disabled and the
         // switch is unchecked.
         if (value != null) {
            AttributesFeatureTurnOnOffIsChecked = value.isFeatureChecked();
            AttributesFeatureContactIsEnabled = value.isEditQuestionsEnabled();
         }
      }
      if ((dirtyFlags & 7L) != 0L) {
         featureTurnOnOffText.setEnabled(AttributesFeatureContactIsEnabled);
         // The adapter skips setChecked when the switch already has that state, so rebinding the
         // same value does not fire the checked callback.
         CompoundButtonBindingAdapter.setChecked(featureSwitch, AttributesFeatureTurnOnOffIsChecked);
      }
      if ((dirtyFlags & 4L) != 0L) {
         featureTurnOnOffText.setOnClickListener(clickCallback);
         // With a null inverse listener, switch changes reach the view model only through
         // checkedChangeCallback.
         CompoundButtonBindingAdapter.setListeners(featureSwitch, checkedChangeCallback,((InverseBindingListener) null ));
      }
   }

   @Override
   public final void handle(int id, CompoundButton button, boolean isChecked) {
      MatchedByUsSettingsViewModel FeatureViewModel = viewModel;
      boolean viewModelNotNull = FeatureViewModel != null;
      // Reads viewModel once; if none is set, the toggle is dropped.
      if (viewModelNotNull) {
         FeatureViewModel.onOptInToggled(button, isChecked);
      }
   }

   @Override
   public final void handle(int CheckedBlock, View view) {
      MatchedByUsSettingsViewModel FeatureViewModel = viewModel;
      boolean viewModelNotNull = FeatureViewModel != null;
      // Taps on featureTurnOnOffText call submitEdit, but only when a view model is set.
      if (viewModelNotNull) {
         FeatureViewModel.submitEdit();
      }
   }
}
