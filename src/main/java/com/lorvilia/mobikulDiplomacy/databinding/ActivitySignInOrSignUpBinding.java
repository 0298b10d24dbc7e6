/*
 * Wraps the sign-in or sign-up layout, a root LinearLayout holding a TabLayout and a ViewPager. No
 * values are bound. The class only finds the two views by id and exposes them as public fields for
 * the owner to set up. The dirty-flag machinery is kept, but executeBindings does nothing beyond
 * clearing the flags.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvilia.mobikulDiplomacy.R;

/**
 * The sign-in and sign-up pages under tabs.
 */
public class ActivitySignInOrSignUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tabs and pager are found by id, not by binding tag, at indexes 1 and 2 of the mapped
        // views array.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySignInOrSignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are needed, because there are no variables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[1];
        // These two were found by id, so their tags are left as they are; only the root's binding
        // tag is cleared above.
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x1 bit only marks that a first pass is pending; no view depends on it.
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
        // With no variables, every id is rejected and returns false, so a generic setVariable call
        // has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared so hasPendingBindings reports false after the pass; nothing
            // else is updated.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil so the view can be attached to root when asked; the
        // two-argument form inflates without a parent.
        return DataBindingUtil.<ActivitySignInOrSignUpBinding>inflate(inflater, R.layout.activity_sign_in_or_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sign_in_or_sign_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySignInOrSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignInOrSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from activity_sign_in_or_sign_up, since its root
        // tag would differ.
        if (!"layout/activity_sign_in_or_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInOrSignUpBinding(bindingComponent, view);
    }
}
