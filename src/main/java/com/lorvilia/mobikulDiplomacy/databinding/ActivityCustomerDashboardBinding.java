/*
 * Holds references to the customer dashboard's views: the coordinator root, the app bar, the
 * collapsing toolbar, two images, the e-mail text, the toolbar, the tabs and the pager. The
 * binding declares no variables and observes no fields, so setVariable and onFieldChange always
 * return false, and executeBindings only clears the dirty flag. Callers fill these views
 * themselves through the public fields, after creating the binding with inflate or bind.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * The customer dashboard: a collapsing header with banner, picture and e-mail, and tabs over a pager.
 */
public class ActivityCustomerDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is always the root,
        // so the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.banner_image, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.customer_email, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView customerEmail;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCustomerDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed-field slots, since this layout binds no data objects.
        super(bindingComponent, root, 0);
        // The 9 is the size of the bindings array: the root plus the eight views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root's tag removes the layout marker once the views have been mapped.
        this.mboundView0.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.bannerImage = (ImageView) bindings[3];
        this.profileImage = (ImageView) bindings[4];
        this.customerEmail = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        this.tabs = (TabLayout) bindings[7];
        this.viewPager = (ViewPager) bindings[8];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, which has nothing to apply beyond
        // clearing that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under lock and nothing else is done, because no view depends
            // on binding data.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil tags the root and sends it back to bind, which builds
        // this class.
        return DataBindingUtil.<ActivityCustomerDashboardBinding>inflate(inflater, R.layout.activity_customer_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds; the caller must attach the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.activity_customer_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and causes a RuntimeException
        // instead of a wrongly cast binding.
        if (!"layout/activity_customer_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerDashboardBinding(bindingComponent, view);
    }
}
