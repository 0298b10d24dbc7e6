/*
 * Binds the signed-in header of the end navigation drawer. Two text views show the customer's name
 * and e-mail, and a scroll view, banner and profile images and two edit labels are exposed by id
 * for the caller to load and wire up. setData stores a NavDrawerEndData and requests a rebind;
 * executeBindings reads the name and the e-mail from it and writes them into the two text views.
 * Nothing here touches the images or the edit labels.
 */
package com.lorvilia.mobikulDiplomacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvilia.mobikulDiplomacy.BR;
import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.model.customer.NavDrawerEndData;

/**
 * The end-drawer header of a signed-in customer: banner, picture, name and e-mail.
 */
public class CustomNavEndHeaderLoggedinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are placed by id in slots 3 to 7; slots 0 to 2 are the root and the two bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_scrollview, 3);
        sViewsWithIds.put(R.id.nav_header_banner_image, 4);
        sViewsWithIds.put(R.id.edit_banner_image, 5);
        sViewsWithIds.put(R.id.nav_header_profile_image, 6);
        sViewsWithIds.put(R.id.edit_profile_pic, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ScrollView imageScrollview;
    @NonNull
    public final ImageView navHeaderBannerImage;
    @NonNull
    public final TextView editBannerImage;
    @NonNull
    public final ImageView navHeaderProfileImage;
    @NonNull
    public final TextView editProfilePic;
    // variables
    @Nullable
    private NavDrawerEndData mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CustomNavEndHeaderLoggedinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: the three tagged views plus the five mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageScrollview = (ScrollView) bindings[3];
        this.navHeaderBannerImage = (ImageView) bindings[4];
        this.editBannerImage = (TextView) bindings[5];
        this.navHeaderProfileImage = (ImageView) bindings[6];
        // The views found by id carry no binding tag, so only slots 0 to 2 have their tags
        // cleared.
        this.editProfilePic = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for data and 0x2 for a full invalidate.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case BR.data:
                // A value that is not a NavDrawerEndData throws ClassCastException; any other id
                // returns false.
                setData((NavDrawerEndData) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable NavDrawerEndData Data) {
        // Data is only stored and not registered, so later edits made inside the object show only
        // after setData is called again.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public NavDrawerEndData getData() {
        return mData;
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
            mDirtyFlags = 0;
        }
        NavDrawerEndData data = mData;
        // Both start as null, so null data writes null into both text views instead of leaving the
        // old name and e-mail.
        String dataCustomerName = null;
        String dataCustomerEmail = null;
        // Mask 0x3 means the data changed or a full invalidate happened. For example, data whose
        // name is set and whose e-mail is null shows the name and writes null as the e-mail, and
        // null data writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCustomerName = data.getCustomerName();
                dataCustomerEmail = data.getCustomerEmail();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView2, dataCustomerEmail);
        }
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomNavEndHeaderLoggedinBinding>inflate(inflater, R.layout.custom_nav_end_header_loggedin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with no parent and checked by bind.
        return bind(inflater.inflate(R.layout.custom_nav_end_header_loggedin, null, false), bindingComponent);
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomNavEndHeaderLoggedinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag makes bind throw RuntimeException.
        if (!"layout/custom_nav_end_header_loggedin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomNavEndHeaderLoggedinBinding(bindingComponent, view);
    }
}
