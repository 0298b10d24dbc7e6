package com.lorvilia.mobikulDiplomacy.handler;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikulDiplomacy.activity.FullScreenImageScrollActivity;
import com.lorvilia.mobikulDiplomacy.model.product.ImageGalleryData;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     handles the clicks on the product image slider
 * </p>
 */

public class ProductSliderHandler
{
    /**
     * <p>
     *     handles the ImageView click. Starts the FullScreenImageScrollActivity at the given position.
     * </p>
     * @param view the instance of the view in the Layout
     * @param imageGallery the product image gallery whose images are shown
     * @param productName the name of the product
     * @param position the current position of the viewPager which started the activity
     */

    public  void onClickProductImage(View view, List<ImageGalleryData> imageGallery, String productName, int position)
    {
        // Any exception, such as a null gallery, is only logged, and no screen opens.
        try
        {
            // Both lists are filled in gallery order, so index i refers to the same image in each,
            // and position indexes both.
            List<String> largeImageList = new ArrayList<>();
            List<String> smallImageList = new ArrayList<>();
            for(ImageGalleryData eachImageGalleryItem:imageGallery)
            {
                largeImageList.add(eachImageGalleryItem.getLargeImage());
                smallImageList.add(eachImageGalleryItem.getSmallImage());
            }

            // start the full screen image activity

            Intent intent = new Intent(view.getContext(), FullScreenImageScrollActivity.class);
            intent.putExtra("productName", productName);
            intent.putExtra("position",position);
            // These casts hold only because both lists were created as ArrayList just above.
            // putStringArrayListExtra requires an ArrayList.
            intent.putStringArrayListExtra("smallImageGalleryData", (ArrayList<String>) smallImageList);
            intent.putStringArrayListExtra("largeImageGalleryData", (ArrayList<String>) largeImageList);
            view.getContext().startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
