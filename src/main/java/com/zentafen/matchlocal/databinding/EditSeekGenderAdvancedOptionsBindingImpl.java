package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.SeekGenderAdvancedViewModel;
import com.zentafen.matchlocal.gender.GenderIdentityType;

public class EditSeekGenderAdvancedOptionsBindingImpl extends EditSeekGenderAdvancedOptionsBinding implements ViewClickListener.ClickHandler {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views located by resource id rather than by binding tag; the values are their bindings-array
   * slots, placed after tagged slots 0 to 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.seekGenderPreferenceDescriptionTextView, 9);
  }
  // views
  private final ConstraintLayout rootLayout;
  /**
   * Slot 7 of the bindings array; kept private because only this class wires its click listener.
   */
  private final TextView clearTextView;
  // click listeners
  private final View.OnClickListener clearClickListener;
  private final View.OnClickListener nonbinaryClickListener;
  private final View.OnClickListener transgenderClickListener;
  private final View.OnClickListener cisgenderClickListener;
  // dirty flag
  private  long dirtyFlags = -1L;

  public EditSeekGenderAdvancedOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills 10 slots: 0 to 7 from binding tags in the layout, 8 and
    // 9 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EditSeekGenderAdvancedOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData observer slots, one per checkbox state, matching the ids used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[1]
        , (CheckBox) bindings[2]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[3]
        , (CheckBox) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (CheckBox) bindings[6]
        , (Toolbar) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find each view; setRootTag then tags the root with this
    // binding so it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.clearTextView = (TextView) bindings[7];
    this.clearTextView.setTag(null);
    this.cisgenderRow.setTag(null);
    this.cisgenderCheckBox.setTag(null);
    this.nonbinaryRow.setTag(null);
    this.nonbinaryCheckBox.setTag(null);
    this.transgenderRow.setTag(null);
    this.transgenderCheckBox.setTag(null);
    setRootTag(root);
    // listeners
    clearClickListener = new ViewClickListener(this, 4);
    // Each listener gets this binding as handler and an id selecting a case in handle: 1 cisgender
    // row, 2 nonbinary row, 3 transgender row, 4 the clear text view.
    nonbinaryClickListener = new ViewClickListener(this, 2);
    transgenderClickListener = new ViewClickListener(this, 3);
    cisgenderClickListener = new ViewClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings attaches listeners and reads all three
    // states.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
        // executeBindings includes it.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 34 is accepted; any other id returns false so the caller knows nothing
      // was applied.
      if (34 == variableId) {
          setViewModel((SeekGenderAdvancedViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(SeekGenderAdvancedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model and move
            // the observers to them.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nonbinary, 1
        // transgender, 2 cisgender; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNonbinarySelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransgenderSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCisgenderSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNonbinarySelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNonbinarySelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransgenderSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTransgenderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCisgenderSelected(LiveData<Boolean> ViewModelCisgenderSelected, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean ViewModelNonbinarySelected = false;
        boolean ViewModelTransgenderSelected = false;
        boolean ViewModelCisgenderSelected = false;
        SeekGenderAdvancedViewModel ViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelNonbinarySelectedData = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelTransgenderSelectedData = null;
        LiveData<Boolean> ViewModelCisgenderSelectedData = null;

        // 0x1f is the union of all five bits; each inner mask is one state bit plus 0x8 and 0x10.
        // Example: if only the transgender LiveData emits, flags are 0x2, so 0x19 and 0x1c test
        // zero and only the transgender checkbox is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.nonbinarySelected
                    ViewModelNonbinarySelectedData = ViewModel.getNonBinarySelected();
                }
                // Registration runs even when the model is null, which drops the old observer for
                // slot 0; safeUnbox turns a null holder or null value into false, leaving the box
                // unchecked.
                updateLiveDataRegistration(0, ViewModelNonbinarySelectedData);
                ViewModelNonbinarySelected = safeUnbox(ViewModelNonbinarySelectedData != null ? ViewModelNonbinarySelectedData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.transgenderSelected
                    ViewModelTransgenderSelectedData = ViewModel.getTransgenderSelected();
                }
                updateLiveDataRegistration(1, ViewModelTransgenderSelectedData);
                ViewModelTransgenderSelected = safeUnbox(ViewModelTransgenderSelectedData != null ? ViewModelTransgenderSelectedData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.cisgenderSelected
                    ViewModelCisgenderSelectedData = ViewModel.getCisgenderSelected();
                }
                updateLiveDataRegistration(2, ViewModelCisgenderSelectedData);
                ViewModelCisgenderSelected = safeUnbox(ViewModelCisgenderSelectedData != null ? ViewModelCisgenderSelectedData.getValue() : null);
            }
        }
        // Listeners never change, so they are set only on a full rebind; replacing the model
        // leaves them in place because handle reads the current model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearTextView.setOnClickListener(clearClickListener);
            this.cisgenderRow.setOnClickListener(cisgenderClickListener);
            this.nonbinaryRow.setOnClickListener(nonbinaryClickListener);
            this.transgenderRow.setOnClickListener(transgenderClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cisgenderCheckBox, ViewModelCisgenderSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nonbinaryCheckBox, ViewModelNonbinarySelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transgenderCheckBox, ViewModelTransgenderSelected);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time; with none set the click does nothing.
                SeekGenderAdvancedViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.onGenderPreferenceSelected(GenderIdentityType.CISGENDER);
                }
                break;
            }
            case 2: {
                SeekGenderAdvancedViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.onGenderPreferenceSelected(GenderIdentityType.NONBINARY);
                }
                break;
            }
            case 3: {
                SeekGenderAdvancedViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.onGenderPreferenceSelected(GenderIdentityType.TRANSGENDER);
                }
                break;
            }
            // The clear text view's listener carries id 4 and ends in onDefinitionsClick.
            case 4: {
                SeekGenderAdvancedViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.onDefinitionsClick();
                }
                break;
            }
        }
    }
}
