/*
 * Declares the view fields and the single dashboard variable of the privacy preference dashboard
 * layout, and leaves the binding logic to a subclass. inflate asks the data binding library to
 * inflate the layout and create the matching implementation. The found views reach this class
 * through the constructor, and the dashboard field holds whatever setDashboard last stored.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.DashboardCategoryActions;

public abstract class FragmentPrivacyPreferenceDashboardBinding extends ViewDataBinding {
    public final Button optionOneButton;
    public final RecyclerView categoryRecyclerView;
    public final View firstDivider;
    public final TextView informationText;
    public final TextView managePermissionsText;
    public final View secondDivider;
    public final Button optionTwoButton;
    public final NestedScrollView scrollContainer;
    /**
     * Stays null until setDashboard is called. The subclass reads it when a button is clicked
     * rather than copying it when it is set.
     */
    protected DashboardCategoryActions dashboard;

    protected FragmentPrivacyPreferenceDashboardBinding(Object obj, View view, int localFieldCount,
                                                        Button button, RecyclerView recyclerView,
                                                        View view2, TextView textView,
                                                        TextView textView2, View view3,
                                                        Button button2, NestedScrollView nestedScrollView) {
        super(obj, view, localFieldCount);
        this.optionOneButton = button;
        this.categoryRecyclerView = recyclerView;
        this.firstDivider = view2;
        this.informationText = textView;
        this.managePermissionsText = textView2;
        this.secondDivider = view3;
        this.optionTwoButton = button2;
        this.scrollContainer = nestedScrollView;
    }

    public static FragmentPrivacyPreferenceDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        // Delegates with the library's default component, which is whatever the app registered as
        // default, or null if none was registered.
        return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPreferenceDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot, Object obj) {
        // inflateInternal inflates the layout and returns the binding the library associates with
        // this layout ID, cast to this type. With attachToRoot true, the inflated view is also
        // added to container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_privacy_preference_dashboard, container, attachToRoot, obj);
    }

    /**
     * The subclass implements this. Besides storing the value, it marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setDashboard(DashboardCategoryActions dashboardCategoryActions);
}
