/*
 * Shows a placeholder in an ImageView right away, then lets Glide load the image URL into the
 * view. An optional shimmer layout animates while the request is pending. Both Glide outcomes,
 * success and failure, stop the shimmer through a shared listener. Nothing happens when both the
 * URL and the placeholder are null.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvilia.mobikulDiplomacy.R;

public class ImageHelper {

    public static void load(@NonNull ImageView view, String imageUrl, Drawable placeHolder, @Nullable final ShimmerFrameLayout shimmerFrameLayout) {
        // When both inputs are null the method returns without touching the view, so the view
        // keeps whatever image it already had.
        if (imageUrl != null || placeHolder != null) {
            // An empty URL is turned into null, so it is handled the same way as a missing URL.
            if (imageUrl != null && imageUrl.isEmpty()) {
                imageUrl = null;
            }
            // The placeholder is set at once, before Glide starts, so the view never shows a stale
            // image while the load is pending. The app's placeholder drawable is used when none is
            // passed in.
            if (placeHolder == null) {
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.placeholder));
            } else {
                view.setImageDrawable(placeHolder);
            }
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.startShimmerAnimation();
            }
            // Stops the shimmer on both success and failure. Returning false lets Glide go on with
            // its default handling, which puts the result or the error drawable into the view.
            RequestListener<String, GlideDrawable> callback = new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    if (shimmerFrameLayout != null) shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    if (shimmerFrameLayout != null) shimmerFrameLayout.stopShimmerAnimation();
                    return false;
                }
            };
            // Resources.getDrawable(int, Theme) exists only from Lollipop onward, so older
            // versions call the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .listener(callback)
                        .placeholder(placeHolder == null ? view.getContext().getResources().getDrawable(R.drawable.placeholder, null) : placeHolder)
                        .into(view);
            } else {
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .listener(callback)
                        .placeholder(placeHolder == null ? view.getContext().getResources().getDrawable(R.drawable.placeholder) : placeHolder)
                        .into(view);
            }
        }
    }
}
