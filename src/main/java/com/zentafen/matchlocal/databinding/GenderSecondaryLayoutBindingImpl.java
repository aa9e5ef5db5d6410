/*
 * Connects a GenderSelectionViewModel to the gender selection views. Four LiveData values from the
 * model are observed in numbered slots. Each change, a new model or invalidateAll sets bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits and refreshes only the views
 * those bits cover. Clicks on the three option rows arrive through ViewClickListener objects that
 * call back into handle with a fixed id, and handle forwards them to the current model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public class GenderSecondaryLayoutBindingImpl extends GenderSecondaryLayoutBinding implements ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps two view ids to indexes 7 and 8 of the bindings array, which the constructor then
    // passes in as the header and subheader text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.showMeToGenderHeaderTextView, 7);
    sViewsWithIds.put(R.id.showMeToGenderSubheaderTextView, 8);
  }

  /**
   * Created once in the constructor with id 3 and attached to womanOption on the first full
   * binding pass.
   */
  private final android.view.View.OnClickListener womanClickListener;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final android.view.View.OnClickListener anyGenderClickListener;

  private final android.view.View.OnClickListener manClickListener;

  /**
   * Bit 0x1 marks slot 0 (showMeManUnchecked), 0x2 slot 1 (simpleLayoutHidden), 0x4 slot 2
   * (showMeManChecked), 0x8 slot 3 (selfGender), 0x10 a new view model and 0x20 a full rebind;
   * 0x3f covers all six. Every access happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public GenderSecondaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-entry array with the layout's views, at indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GenderSecondaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4, (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.RadioButton) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.RadioButton) bindings[6], (android.widget.TextView) bindings[8]);
    // Index 0 is the layout's ConstraintLayout, kept here as rootLayout for the visibility binding
    // in executeBindings.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the seven views at indexes 0 to 6. The header and subheader at indexes 7
    // and 8, found by id through sViewsWithIds, keep their tags.
    this.rootLayout.setTag(null);
    this.displayName.setTag(null);
    this.anyGenderOption.setTag(null);
    this.manOption.setTag(null);
    this.womanRadio.setTag(null);
    this.womanOption.setTag(null);
    this.manRadio.setTag(null);
    setRootTag(root);
    // listeners
    womanClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 3);
    anyGenderClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
    manClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
    // Sets the full-rebind bit so that the first pass binds every value and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces any pending bits; because 0x20 is part
        // of every mask in executeBindings, nothing is lost.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the binding variable id of the view model
    if (34 == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GenderSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four value masks, so a new model makes the next pass re-read and
      // re-register all four LiveData slots, but it does not re-attach the click listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of each updateLiveDataRegistration call in
    // executeBindings. An unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeManSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeWomanSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeDisplayName((androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeManSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMeManUnchecked, int fieldId) {
    // Only a whole-value change marks the bit. Returning true makes the base class schedule a
    // rebind, while returning false ignores the event.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSimpleLayoutHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWomanSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMeManChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisplayName(androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender> ViewModelSelfGender, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelSelfGenderDisplayNameResId = 0;
    boolean viewModelShowMeManUnchecked = false;
    boolean viewModelShowMeManChecked = false;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.gender.Gender> viewModelSelfGender = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMeManUnchecked1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMeManChecked2 = null;
    com.zentafen.matchlocal.gender.Gender viewModelSelfGenderGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSimpleLayoutHidden = null;
    java.lang.Boolean viewModelSimpleLayoutHiddenGetValue1 = null;

    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 means slot 0, a new model or a full rebind. For example, a change on slot 2 alone
        // gives flags 0x4, so only the 0x34 block runs and only womanRadio is updated.
        if (((dirtyFlags & 0x31L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.showMeManUnchecked
                    viewModelShowMeManUnchecked1 = viewModel.getShowMeManUnchecked();
                }
                // Re-registers slot 0 on the current LiveData on each pass, replacing the slot's
                // previous observation, so after a model swap the old model's LiveData stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelShowMeManUnchecked1);


                // safeUnbox turns a null Boolean into false, so the radio button is unchecked
                // while the value is unset.
                if (viewModelShowMeManUnchecked1 != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMeManUnchecked.getValue())
                    viewModelShowMeManUnchecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMeManUnchecked1.getValue());
                }
        }
        if (((dirtyFlags & 0x32L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.simpleLayoutHidden
                    viewModelSimpleLayoutHidden = viewModel.getSimpleLayoutHidden();
                }
                updateLiveDataRegistration(1, viewModelSimpleLayoutHidden);


                // The value is kept as a boxed Boolean, possibly null, and passed to setVisibleIf
                // unchanged.
                if (viewModelSimpleLayoutHidden != null) {
                    // read viewModel.simpleLayoutHidden.getValue()
                    viewModelSimpleLayoutHiddenGetValue1 = viewModelSimpleLayoutHidden.getValue();
                }
        }
        if (((dirtyFlags & 0x34L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.showMeManChecked
                    viewModelShowMeManChecked2 = viewModel.isShowMeAsGenderOptionManChecked();
                }
                updateLiveDataRegistration(2, viewModelShowMeManChecked2);


                if (viewModelShowMeManChecked2 != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMeManChecked.getValue())
                    viewModelShowMeManChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMeManChecked2.getValue());
                }
        }
        if (((dirtyFlags & 0x38L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.selfGender
                    viewModelSelfGender = viewModel.getSelfGender();
                }
                updateLiveDataRegistration(3, viewModelSelfGender);


                if (viewModelSelfGender != null) {
                    // read viewModel.selfGender.getValue()
                    viewModelSelfGenderGetValue = viewModelSelfGender.getValue();
                }


                if (viewModelSelfGenderGetValue != null) {
                    // read viewModel.selfGender.getValue().getDisplayNameResId()
                    viewModelSelfGenderDisplayNameResId = viewModelSelfGenderGetValue.getDisplayNameResId();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.rootLayout, viewModelSimpleLayoutHiddenGetValue1);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.displayName.setText(viewModelSelfGenderDisplayNameResId);
    }
    // Only a full rebind (0x20) attaches the click listeners. They are fixed objects, so later
    // passes leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {
        this.anyGenderOption.setOnClickListener(anyGenderClickListener);
        this.manOption.setOnClickListener(manClickListener);
        this.womanOption.setOnClickListener(womanClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.womanRadio, viewModelShowMeManChecked);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manRadio, viewModelShowMeManUnchecked);
    }
  }

  // sourceId is the id the click listener was created with
  @Override
  public final void handle(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mViewModel into a local and checks it, so a click before setViewModel, or
    // after the model is set to null, does nothing. Id 1 comes from anyGenderOption and calls
    // onCloseClicked; ids 2 and 3 come from manOption and womanOption and pass MAN or WOMAN to
    // onShowMeGenderSelected.
    switch(sourceId) {
      case 1: {
        com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
        break;
      }
      case 2: {
        com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShowMeGenderSelected(com.zentafen.matchlocal.gender.Gender.MAN);
        }
        break;
      }
      case 3: {
        com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShowMeGenderSelected(com.zentafen.matchlocal.gender.Gender.WOMAN);
        }
        break;
      }
    }
  }
}
