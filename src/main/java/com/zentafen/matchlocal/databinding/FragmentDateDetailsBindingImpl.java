/*
 * Binds the fragment_date_details views to a DateCheckInViewModel through one-way text and error
 * bindings, a two-way location field and a save click. Seven model observables sit in registration
 * slots 0 to 6, with dirty bits 0x1 to 0x40. Bit 0x80 marks a new view model and 0x100 a full
 * rebind. Change callbacks, setViewModel and invalidateAll only set bits and request a rebind, and
 * executeBindings later rewrites just the parts whose bits are set. Edits in
 * dateDetailsLocationEdittext flow back through lastNameWatcher, and continueButton clicks reach
 * handle.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

/**
 * As a ViewClickListener.ClickHandler it receives, through handle, the clicks that clickListener
 * forwards.
 */
public class FragmentDateDetailsBindingImpl
  extends FragmentDateDetailsBinding
  implements ViewClickListener.ClickHandler
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Created once in the constructor and attached to continueButton on each full rebind.
   */
  private final View.OnClickListener clickListener;
  // Two-way binding: writes the edited text back into the view model
  private InverseBindingListener lastNameWatcher = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Takes the current text of dateDetailsLocationEdittext and passes it to locationText.b. If there is no
      // view model, or getLocationText() returns null, the edit is dropped.
      String text = TextViewBindingAdapter.getTextString(FragmentDateDetailsBindingImpl.this.dateDetailsLocationEdittext);
      // The model is read at edit time, so the text goes to whichever model is current when the
      // user types.
      DateCheckInViewModel currentViewModel = FragmentDateDetailsBindingImpl.this.viewModel;
      boolean notNull = false;
      if (currentViewModel != null) {
        notNull = true;
      }
      if (notNull)
      {
        androidx.lifecycle.MutableLiveData<String> locationText = currentViewModel.getLocationText();
        if (locationText == null) {
          notNull = false;
        }
        if (notNull) {
          locationText.setValue(text);
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x40 stand for slots 0 to 6, 0x80 for a new view model and 0x100 for a full
   * rebind; the constructor's invalidateAll replaces the initial -1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Slots 9 to 14 hold views found by id; those at 11, 12 and 14 are passed on as headerText,
    // emailLayout and nameLabel.
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.start_guideline, 9);
    sViewsWithIds.put(R.id.end_guideline, 10);
    sViewsWithIds.put(R.id.dateDetailsHeader, 11);
    sViewsWithIds.put(R.id.dateDetailsName, 12);
    sViewsWithIds.put(R.id.legalAndNextContainer, 13);
    sViewsWithIds.put(R.id.dateDetailsLegal, 14);
  }
  
  public FragmentDateDetailsBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private FragmentDateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // localFieldCount 7 matches registration slots 0 to 6. Slot 0 is the root ScrollView and slots
    // 1 to 8 are the bound views; e.g. bindings[1] becomes lastNameLayout, which later shows the
    // location error.
    super(bindingComponent, root, 7, (Button)bindings[8], (TextInputLayout)bindings[3], (TextInputEditText)bindings[4], (TextView)bindings[11], (TextView)bindings[14], (TextInputLayout)bindings[1], (TextInputEditText)bindings[2], (TextInputLayout)bindings[12], (TextInputEditText)bindings[7], (TextInputLayout)bindings[5], (TextInputEditText)bindings[6], (Guideline)bindings[10], (LinearLayout)bindings[13], (ScrollView)bindings[0], (Guideline)bindings[9]);
    this.continueButton.setTag(null);
    this.dateDetailsDateContainer.setTag(null);
    this.dateDetailsDateEdittext.setTag(null);
    this.lastNameLayout.setTag(null);
    this.dateDetailsLocationEdittext.setTag(null);
    this.dateDetailsNameEdittext.setTag(null);
    this.dateDetailsTimeContainer.setTag(null);
    this.dateDetailsTimeEdittext.setTag(null);
    this.scrollContainer.setTag(null);
    setRootTag(root);
    // Source id 1 is the only one used, and handle ignores the id.
    this.clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Only 0x100 is needed because every mask in executeBindings includes it, so one full rebind
      // re-reads all seven observables and reattaches the click listener and text watcher.
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled = true;
    // Only variable id 34, the id setViewModel announces, is routed to it; any other id returns
    // false.
    if (34 == variableId) {
      setViewModel((DateCheckInViewModel)variable);
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setViewModel(DateCheckInViewModel viewModel)
  {
    // Bit 0x80 is in every field mask, so a new model re-reads all seven observables and moves
    // each registration to it. The listeners are left in place, because only 0x100 installs them.
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // What each slot holds is fixed by the registrations in executeBindings, not by the handler
    // names. For example, slot 0 is getTimeText(), whose bit 0x1 refreshes dateDetailsTimeEdittext.
    switch (localFieldId)
    {
    default: 
      return false;
    case 6: 
      return onChangeViewModelIconRes((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 5: 
      return onChangeViewModelLabel((ObservableField)object, fieldId);
    case 4: 
      return onChangeViewModelHintRes((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 3: 
      return onChangeViewModelErrorRes((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 2: 
      return onChangeViewModelInput((ObservableField)object, fieldId);
    case 1: 
      return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData)object, fieldId);
    case 0: 
      return onChangeViewModelTitle((ObservableField)object, fieldId);
    }
  }
  
  /**
   * Like the six handlers below it, this sets its slot's bit only for BR._all and otherwise
   * returns false, so no rebind is requested.
   */
  private boolean onChangeViewModelTitle(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 1 holds getLocationText(), so bit 0x2 refreshes dateDetailsLocationEdittext; it also
   * fires after each edit that lastNameWatcher writes back.
   */
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> data, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelInput(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelErrorRes(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelHintRes(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelLabel(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelIconRes(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Takes and clears the dirty bits under the lock, so bits set during the pass survive for the
   * next one, then handles each observable in its own block.
   */
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DateCheckInViewModel currentViewModel = this.viewModel;
    String timeText;
    String locationText;
    String dateText;
    Integer timeError;
    Integer locationError;
    String saveMessage;
    Integer dateError;
    // 0x1FF covers every bit; when none is set, all values stay null and no later block writes
    // anything.
    if ((0x1FF & dirtyFlags) != 0L)
    {
      // Worked mask: 0x181 = 0x1 + 0x80 + 0x100, so the time text is re-read when it changes, when
      // the model changes or on a full rebind; the other six blocks follow the same pattern with
      // 0x2 to 0x40.
      if ((dirtyFlags & 0x181) != 0L)
      {
        ObservableField<String> timeTextField;
        if (currentViewModel != null) {
          timeTextField = currentViewModel.getTimeText();
        } else {
          timeTextField = null;
        }
        // Moves slot 0 to the current model's field, or clears it when the field is null, so a
        // replaced model's old field no longer triggers rebinds.
        updateRegistration(0, timeTextField);
        if (timeTextField != null) {
          timeText = timeTextField.get();
        } else {
          timeText = null;
        }
      }
      else
      {
        timeText = null;
      }
      if ((dirtyFlags & 0x182) != 0L)
      {
        androidx.lifecycle.MutableLiveData<String> locationTextData;
        if (currentViewModel != null) {
          locationTextData = currentViewModel.getLocationText();
        } else {
          locationTextData = null;
        }
        // Slots 1, 3, 4 and 6 hold LiveData and use updateLiveDataRegistration; slots 0, 2 and 5
        // hold ObservableField and use updateRegistration.
        updateLiveDataRegistration(1, locationTextData);
        if (locationTextData != null) {
          locationText = locationTextData.getValue();
        } else {
          locationText = null;
        }
      }
      else
      {
        locationText = null;
      }
      if ((dirtyFlags & 0x184) != 0L)
      {
        ObservableField<String> dateTextField;
        if (currentViewModel != null) {
          dateTextField = currentViewModel.getDateText();
        } else {
          dateTextField = null;
        }
        updateRegistration(2, dateTextField);
        if (dateTextField != null) {
          dateText = dateTextField.get();
        } else {
          dateText = null;
        }
      }
      else
      {
        dateText = null;
      }
      if ((dirtyFlags & 0x188) != 0L)
      {
        androidx.lifecycle.MutableLiveData<Integer> timeErrorData;
        if (currentViewModel != null) {
          timeErrorData = currentViewModel.getTimeError();
        } else {
          timeErrorData = null;
        }
        updateLiveDataRegistration(3, timeErrorData);
        if (timeErrorData != null) {
          timeError = timeErrorData.getValue();
        } else {
          timeError = null;
        }
      }
      else
      {
        timeError = null;
      }
      if ((dirtyFlags & 0x190) != 0L)
      {
        androidx.lifecycle.MutableLiveData<Integer> locationErrorData;
        if (currentViewModel != null) {
          locationErrorData = currentViewModel.getLocationError();
        } else {
          locationErrorData = null;
        }
        updateLiveDataRegistration(4, locationErrorData);
        if (locationErrorData != null) {
          locationError = locationErrorData.getValue();
        } else {
          locationError = null;
        }
      }
      else
      {
        locationError = null;
      }
      if ((dirtyFlags & 0x1A0) != 0L)
      {
        ObservableField<String> saveMessageField;
        if (currentViewModel != null) {
          // The getSaveMessage() value read here is written below into dateDetailsNameEdittext.
          saveMessageField = currentViewModel.getSaveMessage();
        } else {
          saveMessageField = null;
        }
        updateRegistration(5, saveMessageField);
        if (saveMessageField != null) {
          saveMessage = saveMessageField.get();
        } else {
          saveMessage = null;
        }
      }
      else
      {
        saveMessage = null;
      }
      if ((dirtyFlags & 0x1C0) != 0L)
      {
        androidx.lifecycle.MutableLiveData<Integer> dateErrorData;
        if (currentViewModel != null) {
          dateErrorData = currentViewModel.getDateError();
        } else {
          dateErrorData = null;
        }
        updateLiveDataRegistration(6, dateErrorData);
        if (dateErrorData != null) {
          dateError = dateErrorData.getValue();
        } else {
          dateError = null;
        }
      }
      else
      {
        dateError = null;
      }
    }
    else
    {
      dateError = null;
      timeText = null;
      locationText = null;
      dateText = null;
      timeError = null;
      locationError = null;
      saveMessage = null;
    }
    // Listeners are installed only on a full rebind; a later setViewModel keeps them, since both
    // read this.viewModel when they fire.
    if ((dirtyFlags & 0x100) != 0L)
    {
      this.continueButton.setOnClickListener(this.clickListener);
      // With null before, on and after hooks, only lastNameWatcher runs after each edit.
      // TextViewBindingAdapter.setText skips text that has not changed, so the value echoed back
      // through slot 1 neither resets the field nor loops.
      TextViewBindingAdapter.setTextWatcher(this.dateDetailsLocationEdittext, null, null, null, this.lastNameWatcher);
    }
    // Each layout or input is written only when its source bit, 0x80 or 0x100 is set. For example,
    // dateError goes to dateDetailsDateContainer under 0x1C0.
    if ((dirtyFlags & 0x1C0) != 0L) {
      BindingAdaptersKt.setErrorRes(this.dateDetailsDateContainer, dateError);
    }
    if ((dirtyFlags & 0x184) != 0L) {
      TextViewBindingAdapter.setText(this.dateDetailsDateEdittext, dateText);
    }
    if ((dirtyFlags & 0x190) != 0L) {
      // lastNameLayout receives the location error from slot 4.
      BindingAdaptersKt.setErrorRes(this.lastNameLayout, locationError);
    }
    if ((dirtyFlags & 0x182) != 0L) {
      TextViewBindingAdapter.setText(this.dateDetailsLocationEdittext, locationText);
    }
    if ((dirtyFlags & 0x1A0) != 0L) {
      TextViewBindingAdapter.setText(this.dateDetailsNameEdittext, saveMessage);
    }
    if ((dirtyFlags & 0x188) != 0L) {
      BindingAdaptersKt.setErrorRes(this.dateDetailsTimeContainer, timeError);
    }
    if ((dirtyFlags & 0x181) != 0L) {
      TextViewBindingAdapter.setText(this.dateDetailsTimeEdittext, timeText);
    }
  }
  
  /**
   * sourceId and view are not read; with no view model the click does nothing.
   */
  @Override
  public final void handle(int sourceId, View view)
  {
    DateCheckInViewModel currentViewModel = this.viewModel;
    boolean notNull = false;
    if (currentViewModel != null) {
      notNull = true;
    }
    if (notNull) {
      currentViewModel.onSaveClicked();
    }
  }
}
