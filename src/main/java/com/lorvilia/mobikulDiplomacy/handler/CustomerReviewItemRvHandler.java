package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.ReviewActivity;

/**
 * A tapped review row opens its details in ReviewActivity, which reads the "reviewId" extra.
 */
public class CustomerReviewItemRvHandler {
    private final Context mContext;

    public CustomerReviewItemRvHandler(Context context) {
        mContext = context;
    }

    public void onClickReviewItem(View view, int reviewId) {
        Intent intent = new Intent(mContext, ReviewActivity.class);
        intent.putExtra("reviewId", reviewId);
        mContext.startActivity(intent);
    }
}
