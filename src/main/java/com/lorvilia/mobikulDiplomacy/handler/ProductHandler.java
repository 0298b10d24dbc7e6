package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.model.catalog.ProductData;

import java.util.ArrayList;

/**
 * Product rows outside the catalog page (home rows, related products): a tap opens the product
 * pager on the whole row list at the tapped position, as CatalogProductListRvHandler does.
 */
public class ProductHandler {
    private final Context mContext;
    private final ArrayList<ProductData> mProductDatas;

    public ProductHandler(Context context, ArrayList<ProductData> productDatas) {
        mContext = context;
        mProductDatas = productDatas;
    }

    public void onClickOpenProduct(View view, int productPosition) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
        intent.putExtra("selectedProductnumber", productPosition);
        mContext.startActivity(intent);
    }
}
