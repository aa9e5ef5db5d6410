/*
 * Concrete binding for the expert tip layout. It holds the view model, observes the LiveData
 * returned by getTips, and copies the current tip item's image URL, title, content and subtitle
 * into the avatar and three text views. A bit mask records pending work from three sources: a
 * LiveData change, a new view model, and a full invalidation. Each binding pass re-registers
 * observation for the current view model's LiveData, so replacing the view model moves observation
 * to the new data. A null view model, LiveData or value leaves all four shown values null.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem;
import com.zentafen.matchlocal.flows.settings.ConversationTipsViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.CircleImageView;

public class ExpertTipBindingImpl extends ExpertTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and divider are found by id and go into slots 5 and 6 of the bindings array;
        // they receive no bound values.
        sViewsWithIds.put(R.id.expert_tip_toolbar, 5);
        sViewsWithIds.put(R.id.contentDivider, 6);
    }

    @NonNull
    private final ConstraintLayout root;
    /**
     * Pending-work bits: 0x1 means the LiveData changed, 0x2 a view model was set, and 0x4 a full
     * invalidation. Every bit is set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ExpertTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the avatar, 2 the subtitle, 3 the content, 4 the title, 5
        // the toolbar, and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ExpertTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the tips LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[5]
            );
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.subtitle.setTag(null);
        // The outer ConstraintLayout is stored here because the base class keeps no field for it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Variable id 34 maps to setViewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((ConversationTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tips LiveData registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> ViewModelData, int fieldId) {
        // Only a field id of BR._all marks the data dirty. Returning true tells the base class
        // that a rebind is needed; returning false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationTipsViewModel viewModel = mViewModel;
        LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> viewModelData = null;
        MatchesHistoryPresentationConversationTipsGetResponseItem viewModelDataValueConversationTipsItem = null;
        String viewModelDataValueConversationTipsItemContent = null;
        String viewModelDataValueConversationTipsItemImageUrl = null;
        String viewModelDataValueConversationTipsItemTitle = null;
        String viewModelDataValueConversationTipsItemSubtitle = null;

        // Every bit falls inside 0x7, so a LiveData change alone (mask 0x1) still re-reads the
        // view model, its LiveData and the value, and rebinds all four views.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getTips()
                viewModelData = viewModel.getTips();
            }
            // Registration runs even when viewModelData is null, so after the view model is
            // cleared or replaced, slot 0 tracks only the current data.
            updateLiveDataRegistration(0, viewModelData);


            // getValue returns whatever the LiveData currently holds, which is null before any
            // value has been set.
            if (viewModelData != null) {
                // read viewModelData.getValue()
                viewModelDataValueConversationTipsItem = viewModelData.getValue();
            }


            if (viewModelDataValueConversationTipsItem != null) {
                // read viewModelData.getValue().content
                viewModelDataValueConversationTipsItemContent = viewModelDataValueConversationTipsItem.getContent();
                // read viewModelData.getValue().imageUrl
                viewModelDataValueConversationTipsItemImageUrl = viewModelDataValueConversationTipsItem.getImageUrl();
                // read viewModelData.getValue().title
                viewModelDataValueConversationTipsItemTitle = viewModelDataValueConversationTipsItem.getTitle();
                // read viewModelData.getValue().subtitle
                viewModelDataValueConversationTipsItemSubtitle = viewModelDataValueConversationTipsItem.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image goes through loadImagePlaceholder with a URL that may be null, and the
            // texts go through the library's text adapter.
            BindingAdaptersKt.loadImagePlaceholder(this.avatar, viewModelDataValueConversationTipsItemImageUrl);
            TextViewBindingAdapter.setText(this.title, viewModelDataValueConversationTipsItemTitle);
            TextViewBindingAdapter.setText(this.content, viewModelDataValueConversationTipsItemContent);
            TextViewBindingAdapter.setText(this.subtitle, viewModelDataValueConversationTipsItemSubtitle);
        }
    }
}
