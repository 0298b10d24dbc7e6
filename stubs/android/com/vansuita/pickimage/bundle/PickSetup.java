// Stand-in for the PickImage library (com.vansuita:pickimage), not served by the registry:
// the look of the picker dialog.
package com.vansuita.pickimage.bundle;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.io.Serializable;

public class PickSetup implements Serializable {
    private int mTitleColor = Color.DKGRAY;
    private int mBackgroundColor = Color.WHITE;
    private int mCancelTextColor = Color.DKGRAY;
    private int mButtonTextColor = Color.DKGRAY;
    private boolean mFlip;
    private int mIconGravity = Gravity.LEFT;
    private int mButtonOrientation = LinearLayout.VERTICAL;
    private boolean mSystemDialog;

    public PickSetup setTitleColor(int titleColor) {
        mTitleColor = titleColor;
        return this;
    }

    public PickSetup setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    public PickSetup setCancelTextColor(int cancelTextColor) {
        mCancelTextColor = cancelTextColor;
        return this;
    }

    public PickSetup setButtonTextColor(int buttonTextColor) {
        mButtonTextColor = buttonTextColor;
        return this;
    }

    /** Gallery before camera. */
    public PickSetup setFlip(boolean flip) {
        mFlip = flip;
        return this;
    }

    /** Where a button's icon sits; this stand-in's buttons are text only. */
    public PickSetup setIconGravity(int iconGravity) {
        mIconGravity = iconGravity;
        return this;
    }

    public PickSetup setButtonOrientation(int buttonOrientation) {
        mButtonOrientation = buttonOrientation;
        return this;
    }

    /** The real library can use the system chooser instead of its dialog; this stand-in always shows its dialog. */
    public PickSetup setSystemDialog(boolean systemDialog) {
        mSystemDialog = systemDialog;
        return this;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getCancelTextColor() {
        return mCancelTextColor;
    }

    public int getButtonTextColor() {
        return mButtonTextColor;
    }

    public boolean isFlipped() {
        return mFlip;
    }

    public int getButtonOrientation() {
        return mButtonOrientation;
    }
}
