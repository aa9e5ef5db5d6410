/*
 * Maps the 42 views of the profile dashboard layout into ProfileDashboardBinding but binds only a
 * small part of it. The included subscription banner gets the DashboardViewModel as presenter, and
 * eliteBenefitsRow gets a click listener that calls the SubscriptionBenefitsViewModel. mDirtyFlags
 * records what changed (0x2 dashboard model, 0x8 benefits model, 0x1 banner slot, 0x10 full
 * invalidate), and executeBindings applies only the steps whose bits are set. Each pass also runs
 * the pending bindings of the include, and of the header stub's binding once that stub has been
 * inflated.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.me.MeListItem;
import com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.discount.DashboardViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ProfileDashboardBindingImpl extends ProfileDashboardBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 42 is the size of the bindings array. The include declared under slot 1 (the
        // ConstraintLayout) is bound into slot 4 from layout_subscription_banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1
            , new String[]{"layout_subscription_banner"}
            , new int[]{4}
            , new int[]{R.layout.layout_subscription_banner});
        // Each id maps to the slot that the constructor reads for one field. Slot 3 is a plain
        // view that is bound afterwards with SubscriptionBannerBinding.bind, and slot 5 is a
        // ViewStub that gets wrapped in a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.features_business_model_upgrade_layout, 3);
        sViewsWithIds.put(R.id.profileHeaderStub, 5);
        sViewsWithIds.put(R.id.safetyCenterGroup, 6);
        sViewsWithIds.put(R.id.settings, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.topCoachingDashboard, 9);
        sViewsWithIds.put(R.id.dividerBelowTopCoachingDashboard, 10);
        sViewsWithIds.put(R.id.topCoachingDashboardGroup, 11);
        sViewsWithIds.put(R.id.upgradeToPremium, 12);
        sViewsWithIds.put(R.id.dividerBelowPremium, 13);
        sViewsWithIds.put(R.id.upgrade_to_premium_group, 14);
        sViewsWithIds.put(R.id.upgrade_to_premium_bottom_barrier, 15);
        sViewsWithIds.put(R.id.extraSpace, 16);
        sViewsWithIds.put(R.id.dividerBelowSubscriptionBenefits, 17);
        sViewsWithIds.put(R.id.profileViews, 18);
        sViewsWithIds.put(R.id.dividerBelowProfileViews, 19);
        sViewsWithIds.put(R.id.stirOptIn, 20);
        sViewsWithIds.put(R.id.dividerBelowStirOptIn, 21);
        sViewsWithIds.put(R.id.events, 22);
        sViewsWithIds.put(R.id.dividerBelowEvents, 23);
        sViewsWithIds.put(R.id.getBoost, 24);
        sViewsWithIds.put(R.id.dividerBelowBoost, 25);
        sViewsWithIds.put(R.id.coachingDashboard, 26);
        sViewsWithIds.put(R.id.dividerBelowCoachingDashboard, 27);
        sViewsWithIds.put(R.id.matchVideo, 28);
        sViewsWithIds.put(R.id.dividerBelowMatchTalk, 29);
        sViewsWithIds.put(R.id.matchPhone, 30);
        sViewsWithIds.put(R.id.dividerMatchPhone, 31);
        sViewsWithIds.put(R.id.meNearby, 32);
        sViewsWithIds.put(R.id.profileViewsGroup, 33);
        sViewsWithIds.put(R.id.stirOptInGroup, 34);
        sViewsWithIds.put(R.id.nearbyGroup, 35);
        sViewsWithIds.put(R.id.eventsGroup, 36);
        sViewsWithIds.put(R.id.boostGroup, 37);
        sViewsWithIds.put(R.id.matchPhoneGroup, 38);
        sViewsWithIds.put(R.id.matchSubBenefitsGroup, 39);
        sViewsWithIds.put(R.id.coachingDashboardGroup, 40);
        sViewsWithIds.put(R.id.matchTalkGroup, 41);
    }

    private final ScrollView mRoot;
    /**
     * Created once with source id 1, and set on eliteBenefitsRow only in a pass where the
     * full-invalidate bit is set.
     */
    private final View.OnClickListener mCallback;
    /**
     * Starts as -1 until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 42 must match the size used for sIncludes, since the private constructor
        // reads slots up to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ProfileDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, which onFieldChange reads as the banner binding. Slots 0, 1, 2 and 4
        // have no id entry: the root ScrollView, the ConstraintLayout, eliteBenefitsRow and
        // the include.
        super(bindingComponent, root, 1
                , (Group) bindings[37]
                , (MeListItem) bindings[26]
                , (Group) bindings[40]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[25]
                , (View) bindings[27]
                , (View) bindings[23]
                , (View) bindings[29]
                , (View) bindings[13]
                , (View) bindings[19]
                , (View) bindings[21]
                , (View) bindings[17]
                , (View) bindings[10]
                , (View) bindings[31]
                , (MeListItem) bindings[22]
                , (Group) bindings[36]
                , (View) bindings[16]
                , (bindings[3] != null) ? SubscriptionBannerBinding.bind((View) bindings[3]) : null
                , (MeListItem) bindings[24]
                , (AppCompatImageView) bindings[8]
                , (LayoutSubscriptionBannerBinding) bindings[4]
                , (MeListItem) bindings[30]
                , (Group) bindings[38]
                , (Group) bindings[39]
                , (Group) bindings[41]
                , (MeListItem) bindings[28]
                , (MeListItem) bindings[32]
                , (Group) bindings[35]
                , new ViewStubProxy((ViewStub) bindings[5])
                , (MeListItem) bindings[18]
                , (Group) bindings[33]
                , (Group) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (MeListItem) bindings[20]
                , (Group) bindings[34]
                , (MeListItem) bindings[2]
                , (MeListItem) bindings[9]
                , (Group) bindings[11]
                , (MeListItem) bindings[12]
                , (Barrier) bindings[15]
                , (Group) bindings[14]
        );
        // The three views found by tag (the ConstraintLayout, the ScrollView and eliteBenefitsRow)
        // have their tags cleared once they are mapped.
        this.root.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.boostStatusView);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        // When the stub inflates, the binding it creates gets this binding as its container.
        this.headerStub.setContainingBinding(this);
        this.eliteBenefitsRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Must follow the creation of mCallback, because the first pass (0x10) sets it on
        // eliteBenefitsRow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because both masks in executeBindings contain it. For example,
            // after invalidateAll, 0x10 & 0x12 = 0x10, so the presenter is set and the listener is
            // attached in the same pass.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately. Its pass then
        // runs from executeBindingsOn during this binding's pass.
        boostStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because this binding's pass is
        // what runs it.
        if (boostStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26, 27 and 25 are the variable ids for the three models. Any other id changes nothing
        // and returns false.
        if (26 == variableId) {
            setMeViewModel((DashboardViewModel) variable);
        }
        else if (27 == variableId) {
            setProfileViewModel((ProfileQualityViewModel) variable);
        }
        else if (25 == variableId) {
            setMeSectionViewModel((SubscriptionBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeViewModel(DashboardViewModel MeViewModel) {
        this.mMeViewModel = MeViewModel;
        synchronized (this) {
            // 0x2 is inside the 0x12 mask, so the next pass hands the new model to
            // boostStatusView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(ProfileQualityViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }
    @Override
    public void setMeSectionViewModel(SubscriptionBenefitsViewModel MeSectionViewModel) {
        this.mMeSectionViewModel = MeSectionViewModel;
        synchronized (this) {
            // No step in executeBindings tests 0x8, so the pass this schedules changes no views.
            // The new model takes effect because handle reads the field on every click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the include's LiveData observations follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        boostStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local slot, and any other id returns false without scheduling a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSubscriptionBanner((LayoutSubscriptionBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionBanner(LayoutSubscriptionBannerBinding SubscriptionBanner, int fieldId) {
        // Only a whole-object change marks the slot; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.me.discount.DashboardViewModel meViewModel = mMeViewModel;
        com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel meSectionViewModel = mMeSectionViewModel;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // This runs when the dashboard model changed (0x2) or on a full invalidate (0x10), and
            // a null model is passed through unchanged.
            this.boostStatusView.setPresenter(meViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This step is tested on 0x10 alone, so a model change never re-attaches the listener.
            this.eliteBenefitsRow.setOnClickListener(mCallback);
        }
        // This runs on every pass so the include's own pending changes are applied whenever this
        // binding executes.
        executeBindingsOn(this.boostStatusView);
        // The stub's binding is null until the stub is inflated, and until then there is nothing
        // to run.
        if (this.headerStub.getBinding() != null) {
            executeBindingsOn(this.headerStub.getBinding());
        }
    }

    // Listener Stub Implementations
    public final void handle(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback is the only listener. The model is read at
        // click time, so a click with no benefits model set does nothing.
        com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel meSectionViewModel = mMeSectionViewModel;
        boolean meSectionViewModelJavaLangObjectNull = false;
        // meSectionViewModel != null
        meSectionViewModelJavaLangObjectNull = (meSectionViewModel) != (null);
        if (meSectionViewModelJavaLangObjectNull) {


            meSectionViewModel.onLinkTapped();
        }
    }
    // Listener Stub Implementations
}
