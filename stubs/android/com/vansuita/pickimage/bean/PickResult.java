// Stand-in for the PickImage library (com.vansuita:pickimage), not served by the registry:
// the picked image, or why there is none.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {
    private final Bitmap mBitmap;
    private final Exception mError;

    public PickResult(Bitmap bitmap, Exception error) {
        mBitmap = bitmap;
        mError = error;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Exception getError() {
        return mError;
    }
}
