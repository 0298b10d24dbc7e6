/*
 * Tests a review from the dashboard's review list. Only the shown review's text may appear.
 * Tapping it opens the review page with its text and three ratings in layout order, and the
 * product name there opens the product page with its id and name.
 */
package com.lorvilia.mobikulDiplomacy.customer;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.lorvilia.mobikulDiplomacy.activity.CustomerDashboardActivity;
import com.lorvilia.mobikulDiplomacy.activity.NewProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.ReviewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReviewTest extends CustomerTest {

    @Test
    public void reviewOpensWithRatingsAndLinksToTheProduct() {
        CustomerDashboardActivity a = launch(CustomerDashboardActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        waitUntil("the review list", () -> byText(root, "Fits well and washes nicely.") != null);
        // The other review's text, "Good, but a bit thin.", must not appear anywhere on the
        // dashboard.
        assertTrue(!visibleText(root).contains("Good, but a bit thin."));
        tappable(byText(root, "Fits well and washes nicely.")).performClick();
        ReviewActivity review = (ReviewActivity) followStarted(a);
        View page = review.getWindow().getDecorView();
        waitUntil("the review", () -> visibleText(page).contains("Great fit"));
        assertTrue(visibleText(page).contains("Oxford Shirt\nQuality\nPrice\nValue\nGreat fit\n02/03/2024\nFits well and washes nicely.\n"));
        StringBuilder stars = new StringBuilder();
        // views returns the rating bars in layout order, which lines them up with the Quality,
        // Price and Value labels: 5.0, 4.0 and 4.0.
        for (RatingBar r : views(page, RatingBar.class)) stars.append(r.getRating()).append(' ');
        assertEquals("5.0 4.0 4.0 ", stars.toString());

        tappable(byText(page, "Oxford Shirt")).performClick();
        Intent product = shadowOf(review).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        // The product page receives product id 1 together with the name, Oxford Shirt.
        assertEquals(1, product.getIntExtra("productId", 0));
        assertEquals("Oxford Shirt", product.getStringExtra("productName"));
    }
}
