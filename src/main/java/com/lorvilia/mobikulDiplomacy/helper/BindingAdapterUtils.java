/*
 * Holds the static helpers that the generated data-binding code calls to set images, layout sizes,
 * HTML text, typefaces, status colours, letter badges and field errors. Each helper works only on
 * the view and values passed in and shares no state. Null and empty inputs are mapped to a blank
 * or default result rather than passed on, and the layout helpers skip views that lack suitable
 * layout params.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvilia.mobikulDiplomacy.R;

/**
 * Binding adapters the generated bindings call as static methods.
 */
public class BindingAdapterUtils {

    /**
     * Loads the image into the view, shimmering the row's ShimmerFrameLayout (the nearest one
     * around the view) until it arrives.
     */
    public static void setImageUrl(ImageView view, String imageUrl, Drawable placeHolder) {
        ShimmerFrameLayout shimmer = null;
        // Walks up the parent chain and stops at the first ShimmerFrameLayout. If there is none,
        // null is passed on to ImageHelper.load.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ShimmerFrameLayout) {
                shimmer = (ShimmerFrameLayout) parent;
                break;
            }
        }
        ImageHelper.load(view, imageUrl, placeHolder, shimmer);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** 0 (no image set) clears the view. */
    public static void setImageDrawable(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }

    public static void setImageByDrawableId(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }

    public static void setLayoutMarginBottom(View view, float bottomMargin) {
        // Only margin-capable params are changed, and other views are left alone. The float is cut
        // off toward zero, so 12.7 becomes a 12 px margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.bottomMargin = (int) bottomMargin;
            view.setLayoutParams(layoutParams);
        }
    }

    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params yet is left unchanged.
        if (layoutParams != null) {
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    @SuppressWarnings("deprecation")
    public static void setLoadHtmlText(TextView view, String html) {
        // A null string is shown as empty text.
        view.setText(Html.fromHtml(html == null ? "" : html));
    }

    /** style is "bold" or "normal". */
    public static void setTypeface(TextView view, String style) {
        // Any value other than "bold", null included, gives normal weight. The current typeface
        // family is kept.
        view.setTypeface(Typeface.create(view.getTypeface(), "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** Colours the status label by the order (or download) state. */
    public static void setOrderStatusBackground(TextView view, String state) {
        int color;
        // A null state is treated as an empty string and so gets the default colour. Several
        // states share one colour per group.
        switch (state == null ? "" : state) {
            case "complete":
            case "available":
                color = 0xFF4CAF50;
                break;
            case "processing":
                color = 0xFF2196F3;
                break;
            case "canceled":
            case "closed":
            case "expired":
                color = 0xFFF44336;
                break;
            case "new":
            case "pending":
            case "pending_payment":
            case "payment_review":
            case "holded":
                color = 0xFFFF9800;
                break;
            default:
                color = 0xFF9E9E9E;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The radius is 4 dp turned into pixels. At density 2.0 that is 8 px.
        background.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }

    /** A round badge with the first letter of the name, coloured from the name. */
    public static void setTextDrawable(ImageView view, String name) {
        // A null or blank name gives an empty letter, which still draws a coloured circle with no
        // text.
        String text = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase();
        // The badge is a 40 dp square bitmap. At density 3.0 that is 120 px, with a 60 px circle
        // radius and 60 px text.
        int size = (int) (40 * view.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The hue comes from the letter's hash. For "A" that is 65 * 47 = 3055, and 3055 % 360 =
        // 175. An empty string hashes to 0, giving hue 0.
        float[] hsv = {Math.abs(text.hashCode() * 47) % 360, 0.5f, 0.75f};
        paint.setColor(Color.HSVToColor(hsv));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so subtracting half of (descent + ascent) from the centre puts the
        // glyph's vertical middle on the circle centre.
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        view.setImageBitmap(bitmap);
    }

    public static void setTextColor(TextView view, boolean isSelected) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), isSelected ? R.color.colorAccent : R.color.text_color_primary));
    }

    /**
     * A field's error is " " while it is valid. The message shows only when displayError is set
     * (the form was submitted); otherwise the error is cleared.
     */
    public static void setError(TextInputLayout view, String error, boolean displayError) {
        // A blank error such as " " clears the message even when displayError is true. A real
        // message stays hidden until displayError is true.
        if (displayError && error != null && !error.trim().isEmpty()) {
            view.setError(error);
        } else {
            view.setError(null);
        }
    }
}
