package com.lorvilia.mobikulDiplomacy.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemProductCreateReviewRatingBinding;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.product.RatingFormData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * One star bar per rating criterion of the review form; the bars write their value back into the
 * RatingFormData.
 */
public class ProductCreateReviewRatingDataRvAdapter extends RecyclerView.Adapter<ProductCreateReviewRatingDataRvAdapter.ViewHolder> {
    private final Context mContext;
    private final List<RatingFormData> mRatingFormData;

    public ProductCreateReviewRatingDataRvAdapter(Context context, List<RatingFormData> ratingFormData) {
        mContext = context;
        mRatingFormData = ratingFormData;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductCreateReviewRatingBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product_create_review_rating, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setData(mRatingFormData.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRatingFormData.size();
    }

    /**
     * True when every criterion has at least one star; otherwise the user is told to fill the form.
     */
    public boolean isRatingFilled() {
        for (RatingFormData ratingFormData : mRatingFormData) {
            if (ratingFormData.getRatingValue() <= 0) {
                Utils.getSnackbar((Activity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
                return false;
            }
        }
        return true;
    }

    /**
     * The "ratings" sent with the review: each criterion id mapped to the option id of its star
     * count (option n-1 for n stars).
     */
    public JSONObject getRatingData() {
        JSONObject ratings = new JSONObject();
        try {
            for (RatingFormData ratingFormData : mRatingFormData) {
                int stars = Math.round(ratingFormData.getRatingValue());
                if (stars > 0 && stars <= ratingFormData.getOptionIds().size()) {
                    ratings.put(ratingFormData.getId(), ratingFormData.getOptionIds().get(stars - 1));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ratings;
    }
}
