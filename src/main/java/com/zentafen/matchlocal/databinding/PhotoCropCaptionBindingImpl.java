/*
 * Keeps a photo caption edit field and its character counter in step with an EditPhotoViewModel
 * using data binding. Setters and live data callbacks raise bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings() then takes and clears the bits, re-registers both live data
 * observers and writes only the views whose masks match. Typing flows the other way through
 * captionTextWatcher, which is attached on the first pass. invalidateAll() must run before that
 * pass, as the constructor does, because the 0x8 bit alone drives the full evaluation and the
 * watcher setup.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;

/**
 * Binds the photo crop caption layout to a EditPhotoViewModel. The caption text flows both
 * ways, while the caption length flows only into counterText.
 */
public class PhotoCropCaptionBindingImpl extends ProfileOnboardingBinding {

  /**
   * Null because this layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views reached by id rather than by a binding
   * tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Runs when the input text changes and copies the field's text into the caption live data
   * through setValue(). If the view model or its caption live data is null, the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener captionTextWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          String captionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
          EditPhotoViewModel profileViewModel = PhotoCropCaptionBindingImpl.this.mProfileViewModel;
          // profileViewModel != null
          boolean profileViewModelJavaLangObjectNull = (profileViewModel != null) ? true : false;
          // profileViewModel.getCaptionLiveData()
          androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelCaptionLiveData = null;
          // profileViewModel.getCaptionLiveData() != null
          boolean profileViewModelCaptionLiveDataJavaLangObjectNull = false;



          if (profileViewModelJavaLangObjectNull) {



              profileViewModelCaptionLiveData = profileViewModel.getCaptionLiveData();

              profileViewModelCaptionLiveDataJavaLangObjectNull = (profileViewModelCaptionLiveData != null) ? true : false;
              if (profileViewModelCaptionLiveDataJavaLangObjectNull) {















                  // setValue notifies observers at once, including this binding's slot 1
                  // registration, so the edit raises 0x2 and the next pass writes the same string
                  // back to inputField; LiveData requires this call on the main thread.
                  profileViewModelCaptionLiveData.setValue(captionText);
              }
          }
      }
  };
  // Dirty bits: 0x1 caption length, 0x2 caption, 0x4 view model, 0x8 initial text watcher binding
  private long mDirtyFlags = -1L;

  public PhotoCropCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the size of the bindings array, covering the slots 0 to 16 read by the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PhotoCropCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields. It matches slots 0 (caption length) and 1
    // (caption) in onFieldChange(int, Object, int).
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.zentafen.matchlocal.widget.KeyboardAwareInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        );
    // Clears the tags mapBindings used to locate these bound views, so they no longer carry
    // binding markers.
    this.inputField.setTag(null);
    this.counterText.setTag(null);
    this.container.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Raises 0x8 and requests the first pass; without it no view would be filled and the watcher
    // would never be attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags happens under this lock, since setters and change
    // callbacks may reach it separately from the pass that consumes the bits.
    synchronized(this) {
        // Only the initial bit is set, but it falls inside both 0xd and 0xe, so the first executeBindings()
        // recomputes every value: 0x8 & 0xd = 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any raised bit counts as pending, including a lone 0x8 from invalidateAll().
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is accepted; any other id leaves the binding unchanged and returns false
    // so the caller knows it was not set.
    if (34 == variableId) {
        setViewModel((EditPhotoViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditPhotoViewModel ViewModel) {
    // The field is assigned before the 0x4 bit is raised, so the next executeBindings() reads the new model.
    this.mProfileViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Uses the same id 34 accepted by setVariable, so listeners on this binding hear about the
    // model swap.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers must match the indexes passed to updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) in executeBindings().
    switch (localFieldId) {
      case 0 :
        return onChangeCharCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeCaptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCharCount(androidx.lifecycle.LiveData<java.lang.Integer> CharCount, int fieldId) {
    // LiveData observers report changes with BR._all, so only those raise the length bit;
    // returning true tells the base class to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCaptionText(androidx.lifecycle.MutableLiveData<java.lang.String> CaptionText, int fieldId) {
    // Same rule as the length handler, but it raises 0x2 so only the caption text path reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a change arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All locals start null, so a missing model or live data flows through as null values rather
    // than failing.
    java.lang.Integer profileViewModelCaptionLengthLiveDataGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelCaptionLiveData = null;
    EditPhotoViewModel profileViewModel = this.mProfileViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelCaptionLengthLiveData = null;
    java.lang.String counterTextAndroidStringCharCountProfileViewModelCaptionLengthLiveDataGet = null;
    java.lang.String profileViewModelCaptionLiveDataGet = null;

    // 0xf covers all four bits, so nothing is fetched when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {




        // 0xd is 0x1, 0x4 and 0x8: a caption change alone sets 0x2, and 0x2 & 0xd = 0, so the
        // counter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (profileViewModel != null) {
                    profileViewModelCaptionLengthLiveData = profileViewModel.getCaptionLengthLiveData();
                }
                // Points slot 0 at the current length live data, so after a model swap the old
                // model's live data no longer drives onFieldChange; passing null clears the slot.
                updateLiveDataRegistration(0, profileViewModelCaptionLengthLiveData);


                if (profileViewModelCaptionLengthLiveData != null) {
                    profileViewModelCaptionLengthLiveDataGet = profileViewModelCaptionLengthLiveData.getValue();
                }


                // The length is formatted through R.string.char_count; when the model or its live
                // data is missing, a null argument is passed to the format.
                counterTextAndroidStringCharCountProfileViewModelCaptionLengthLiveDataGet = counterText.getResources().getString(R.string.char_count, profileViewModelCaptionLengthLiveDataGet);
        }
        // 0xe is 0x2, 0x4 and 0x8: a length change alone sets 0x1, and 0x1 & 0xe = 0, so the
        // caption is not refetched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (profileViewModel != null) {
                    profileViewModelCaptionLiveData = profileViewModel.getCaptionLiveData();
                }
                // Same swap as slot 0, for the caption live data that the watcher also writes
                // into.
                updateLiveDataRegistration(1, profileViewModelCaptionLiveData);


                if (profileViewModelCaptionLiveData != null) {
                    profileViewModelCaptionLiveDataGet = profileViewModelCaptionLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Written under the same 0xe mask that fetched the value, so a stale or never-read caption
        // is never pushed into the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, profileViewModelCaptionLiveDataGet);
    }
    // The watcher is attached only on passes where 0x8 is set, which invalidateAll() sets.
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change inverse listener is set; the three nulls leave the before and
        // during hooks empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captionTextWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Shares the 0xd mask with the computation above, so counterText gets the string built in
        // this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counterTextAndroidStringCharCountProfileViewModelCaptionLengthLiveDataGet);
    }
  }
  static {
    // Slots 0 to 2 are not listed below because those views are found through their binding tags;
    // 3 to 16 cover the views found by id, e.g. R.id.photoCropToolbar goes to slot 3, which the
    // constructor casts to a Toolbar.
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photoCropToolbar, 3);
    sViewsWithIds.put(R.id.toolbarBackNavigation, 4);
    sViewsWithIds.put(R.id.toolbarTitle, 5);
    sViewsWithIds.put(R.id.photoCropContainer, 6);
    sViewsWithIds.put(R.id.photoCropImageView, 7);
    sViewsWithIds.put(R.id.zoomableImageView, 8);
    sViewsWithIds.put(R.id.cropRectangle, 9);
    sViewsWithIds.put(R.id.captionGradientView, 10);
    sViewsWithIds.put(R.id.modifyCaptionButton, 11);
    sViewsWithIds.put(R.id.captionCheckMark, 12);
    sViewsWithIds.put(R.id.imageTintBackgroundTop, 13);
    sViewsWithIds.put(R.id.imageTintBackgroundBottom, 14);
    sViewsWithIds.put(R.id.captionEditTextOutline, 15);
    sViewsWithIds.put(R.id.ctaButton, 16);
  }

}
