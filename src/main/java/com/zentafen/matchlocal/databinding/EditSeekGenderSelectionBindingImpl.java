package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.SeekGenderSelectionViewModel;
import com.zentafen.matchlocal.gender.SeekingGender;

public class EditSeekGenderSelectionBindingImpl extends EditSeekGenderSelectionBinding implements ViewClickListener.ClickHandler {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The toolbar and title view are found by resource id as slots 8 and 9, after tagged slots 0 to
   * 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.editSeekGenderToolbarTitle, 9);
  }
  // views
  private final ConstraintLayout rootLayout;
  /**
   * Slot 7 of the bindings array; kept private because only this class wires its click listener.
   */
  private final TextView clearTextView;
  // click listeners
  private final View.OnClickListener clearClickListener;
  private final View.OnClickListener menClickListener;
  private final View.OnClickListener everyoneClickListener;
  private final View.OnClickListener womenClickListener;
  // dirty flag
  private  long dirtyFlags = -1L;

  public EditSeekGenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 10 slots: root 0, men row and button 1 and 2, women 3 and 4, everyone 5
    // and 6, clear text 7, then the two id-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EditSeekGenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData observer slots: 0 women, 1 men, 2 everyone.
    super(bindingComponent, root, 3
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (RadioButton) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (RadioButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (RadioButton) bindings[4]
        , (Toolbar) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find each view; setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.clearTextView = (TextView) bindings[7];
    this.clearTextView.setTag(null);
    this.everyoneRow.setTag(null);
    this.everyoneRadioButton.setTag(null);
    this.menRow.setTag(null);
    this.menRadioButton.setTag(null);
    this.womenRow.setTag(null);
    this.womenRadioButton.setTag(null);
    setRootTag(root);
    // listeners
    clearClickListener = new ViewClickListener(this, 4);
    // Each listener gets this binding as handler and an id selecting a case in handle: 1 men, 2
    // women, 3 everyone, 4 the clear text view.
    menClickListener = new ViewClickListener(this, 1);
    everyoneClickListener = new ViewClickListener(this, 3);
    womenClickListener = new ViewClickListener(this, 2);
    // Sets the full-rebind bit so the first pass attaches listeners and reads all three states.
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
      // Only variable id 34 is accepted; any other id returns false.
      if (34 == variableId) {
          setViewModel((SeekGenderSelectionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(SeekGenderSelectionViewModel ViewModel) {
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
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 to 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWomenSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenSelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEveryoneSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWomenSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelWomenSelected, int fieldId) {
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
    private boolean onChangeViewModelMenSelected(LiveData<Boolean> ViewModelMenSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryoneSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEveryoneSelected, int fieldId) {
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
        // Copying and clearing under the lock keeps changes made during the update for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean ViewModelWomenSelected = false;
        boolean ViewModelEveryoneSelected = false;
        boolean ViewModelMenSelected = false;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelEveryoneSelectedData = null;
        SeekGenderSelectionViewModel ViewModel = this.viewModel;
        LiveData<Boolean> ViewModelMenSelectedData = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelWomenSelectedData = null;

        // Each inner mask is one state bit plus 0x8 and 0x10. Example: after setViewModel, flags
        // are 0x8, which hits 0x19, 0x1a and 0x1c, so all three buttons are refreshed, but 0x10 is
        // clear, so listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.womenSelected
                    ViewModelWomenSelectedData = ViewModel.getWomenSelected();
                }
                // Registration runs even with a null model, dropping the old observer; safeUnbox
                // maps a null holder or null value to false, leaving the button unchecked.
                updateLiveDataRegistration(0, ViewModelWomenSelectedData);
                ViewModelWomenSelected = safeUnbox(ViewModelWomenSelectedData != null ? ViewModelWomenSelectedData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.menSelected
                    ViewModelMenSelectedData = ViewModel.getMenSelected();
                }
                updateLiveDataRegistration(1, ViewModelMenSelectedData);
                ViewModelMenSelected = safeUnbox(ViewModelMenSelectedData != null ? ViewModelMenSelectedData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.everyoneSelected
                    ViewModelEveryoneSelectedData = ViewModel.getEveryoneSelected();
                }
                updateLiveDataRegistration(2, ViewModelEveryoneSelectedData);
                ViewModelEveryoneSelected = safeUnbox(ViewModelEveryoneSelectedData != null ? ViewModelEveryoneSelectedData.getValue() : null);
            }
        }
        // Listeners never change, so they are set only on a full rebind; handle reads the current
        // model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearTextView.setOnClickListener(clearClickListener);
            this.everyoneRow.setOnClickListener(everyoneClickListener);
            this.menRow.setOnClickListener(menClickListener);
            this.womenRow.setOnClickListener(womenClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.everyoneRadioButton, ViewModelEveryoneSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.menRadioButton, ViewModelMenSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.womenRadioButton, ViewModelWomenSelected);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time; with none set the click does nothing.
                SeekGenderSelectionViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.setSeekingGender(SeekingGender.MEN);
                }
                break;
            }
            case 2: {
                SeekGenderSelectionViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.setSeekingGender(SeekingGender.WOMEN);
                }
                break;
            }
            case 3: {
                SeekGenderSelectionViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.setSeekingGender(SeekingGender.EVERYONE);
                }
                break;
            }
            // The clear text view's listener carries id 4 and ends in onAdvancedClick.
            case 4: {
                SeekGenderSelectionViewModel ViewModel = this.viewModel;
                boolean hasViewModel = (ViewModel) != (null);
                if (hasViewModel) {
                    ViewModel.onAdvancedClick();
                }
                break;
            }
        }
    }
}
