/*
 * Binds the photo caption editor with two-way text. The edit text shows the view model's caption
 * LiveData, and each edit is written back into that same LiveData through an inverse-binding
 * listener. A second LiveData, the caption length, is observed and formatted into the title as a
 * character count. Setting the view model marks the binding dirty. executeBindings then reads and
 * clears the dirty bits, registers the two LiveData objects in slots 0 and 1, and refreshes only
 * the views whose bits are set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public class ProfileCaptionBinding extends OnboardingProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 15 are views found by id. Slots 0, 1 and 2 (the container, the edit text and
        // the title) are tagged views, and every slot is cast by index in the constructor.
        sViewsWithIds.put(R.id.photoCropToolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.toolbarDeleteTextView, 5);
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
    }

    /**
     * Run on each text change of the edit text; it pushes the current text into the caption
     * LiveData.
     */
    private InverseBindingListener captionTextWatcher;
    /**
     * Bits: 1 means the caption length changed, 2 the caption changed, 4 the view model was
     * replaced and 8 a full invalidation.
     */
    private long mDirtyFlags;

    /**
     * Sixteen slots, indices 0 to 15, matching the highest index 15 used below.
     */
    public ProfileCaptionBinding(DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private ProfileCaptionBinding(
            DataBindingComponent component,
            View view,
            Object[] bindings
    ) {
        // Two observable slots: 0 for the caption length LiveData and 1 for the caption LiveData.
        super(
                component,
                view,
                2,
                (AppCompatImageView) bindings[12],
                (KeyboardAwareInputEditText) bindings[1],
                (TextInputLayout) bindings[15],
                (CustomSquareFrameLayout) bindings[10],
                (TextView) bindings[2],
                (CustomSquareFrameLayout) bindings[9],
                (ConstraintLayout) bindings[0],
                (View) bindings[14],
                (View) bindings[13],
                (AppCompatButton) bindings[11],
                (RelativeLayout) bindings[6],
                (ZoomLayout) bindings[7],
                (Toolbar) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[8]
        );
        this.captionTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // With no view model, or a view model whose caption LiveData is null, the edit
                // stays only in the view and nothing is stored.
                String editTextString = TextViewBindingAdapter.getTextString(ProfileCaptionBinding.this.keyboardInput);
                boolean hasViewModel = false;
                EditPhotoViewModel viewModel = ProfileCaptionBinding.this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    MutableLiveData<String> captionData = viewModel.getCaptionLiveData();
                    if (captionData != null) {

                        // Setting the value notifies the observer in slot 1, which sets bit 2 and
                        // schedules a pass that writes the same caption back.
                        // TextViewBindingAdapter.setText skips text equal to what the view already
                        // shows, so the edit is not overwritten.
                        captionData.setValue(editTextString);
                    }
                }

            }
        };
        this.mDirtyFlags = -1L;

        this.keyboardInput.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask (0xd, 0xe and 8), so one full pass sets the title, the edit
            // text and the text watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((EditPhotoViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model re-registers both LiveData objects
            // and refreshes both texts.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the caption length and slot 1 the caption; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCharCountData((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeCaptionData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCharCountData(
            LiveData<Integer> charCountData,
            int fieldId
    ) {
        // Only whole-object notifications count; they mark the length dirty with bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptionData(
            MutableLiveData<String> caption,
            int fieldId
    ) {
        // Only whole-object notifications count; they mark the caption dirty with bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass, such as those
        // caused by typing, for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final EditPhotoViewModel viewModel = this.viewModel;
        Integer charCount = null;
        String titleTextAndroidStringCharCount = null;
        String caption = null;
        // 0xf is the union of both inner masks, so this outer check skips all reads when no bits
        // are set.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 1, 4 and 8. Example: a change that sets only bit 1 runs this block (1 &
            // 0xd is 1) and skips the caption block (1 & 0xe is 0).
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Integer> charCountData = null;
                if (viewModel != null) {
                    charCountData = viewModel.getCaptionLengthLiveData();
                }
                // Registering null when there is no view model drops the earlier length LiveData.
                updateLiveDataRegistration(0, charCountData);

                if (charCountData != null) {
                    charCount = charCountData.getValue();
                }

                // With no view model or no value, charCount stays null and is still passed as the
                // format argument.
                titleTextAndroidStringCharCount = this.titleText.getResources().getString(R.string.char_count, charCount);
            }

            // 0xe is bits 2, 4 and 8, so a caption change alone refreshes only the edit text.
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData<String> caption_ = null;
                if (viewModel != null) {
                    caption_ = viewModel.getCaptionLiveData();
                }
                updateLiveDataRegistration(1, caption_);

                if (caption_ != null) {
                    caption = caption_.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.keyboardInput, caption);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Attached only on full invalidation. The three nulls leave no before-change,
            // on-change or after-change callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.keyboardInput, null, null, null, this.captionTextWatcher);
        }

        // The title follows the same 0xd mask that computed the count string above.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringCharCount);
        }
    }
}
