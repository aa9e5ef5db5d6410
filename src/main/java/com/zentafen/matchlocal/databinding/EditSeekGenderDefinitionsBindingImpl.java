package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class EditSeekGenderDefinitionsBindingImpl extends EditSeekGenderDefinitionsBinding  {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 15 are found by resource id; only the root (slot 0) and contentGroup (slot 1) are
    // found by binding tag.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
    sViewsWithIds.put(R.id.aboutGenderHeaderTextView, 5);
    sViewsWithIds.put(R.id.aboutGenderCisgenderHeaderTextView, 6);
    sViewsWithIds.put(R.id.aboutGenderCisgenderDefinitionTextView, 7);
    sViewsWithIds.put(R.id.aboutGenderGenderqueerHeaderTextView, 8);
    sViewsWithIds.put(R.id.aboutGenderGenderqueerDefinitionTextView, 9);
    sViewsWithIds.put(R.id.aboutGenderNonBinaryHeaderTextView, 10);
    sViewsWithIds.put(R.id.aboutGenderNonBinaryDefinitionTextView, 11);
    sViewsWithIds.put(R.id.aboutGenderTransgenderHeaderTextView, 12);
    sViewsWithIds.put(R.id.aboutGenderTransgenderDefinitionTextView, 13);
    sViewsWithIds.put(R.id.aboutGenderDividerView, 14);
    sViewsWithIds.put(R.id.aboutGenderHumanRightsCampaignLinkTextView, 15);
  }
  // views
  private final ConstraintLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1L;

  public EditSeekGenderDefinitionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 16 slots, one per entry above plus the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private EditSeekGenderDefinitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of LiveData observer slots, used only for linkVisible.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (Group) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (Toolbar) bindings[2]
        );
    // Clears the tags mapBindings used to find the views; setRootTag then tags the root with this
    // binding.
    this.contentGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 falls inside the 0x7 mask, so it alone triggers the full
        // update.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
          setViewModel((EditSeekGenderDefinitionsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(EditSeekGenderDefinitionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch linkVisible from the new model and move the
            // observer to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered LiveData; any other slot reports no change.
                return onChangeViewModelLinkVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkVisible(LiveData<Boolean> ViewModelLinkVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the update for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelLinkVisible = null;
        Boolean ViewModelLinkVisiblegetValue = null;
        EditSeekGenderDefinitionsViewModel ViewModel = this.viewModel;

        // Registration runs even with a null model or null LiveData, which drops the previous
        // observer for slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.linkVisible
                    ViewModelLinkVisible = ViewModel.getLinkVisible();
                }
                updateLiveDataRegistration(0, ViewModelLinkVisible);

                // The raw Boolean is kept rather than unboxed, so a null value reaches
                // setVisibleIf unchanged.
                if (ViewModelLinkVisible != null) {
                    // read viewModel.linkVisible.getValue()
                    ViewModelLinkVisiblegetValue = ViewModelLinkVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.contentGroup, ViewModelLinkVisiblegetValue);
        }
    }
}
