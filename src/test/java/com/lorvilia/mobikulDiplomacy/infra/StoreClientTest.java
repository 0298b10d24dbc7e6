/*
 * Calls the test server through the app's own Retrofit interface and checks that its replies parse
 * into the app's model classes. Each call runs synchronously with execute() on the test thread and
 * reads body(). Sign-in is tried first with the right password, then with a wrong one sent along
 * with the auth key the first reply gave.
 */
package com.lorvilia.mobikulDiplomacy.infra;

import com.lorvilia.mobikulDiplomacy.AppTest;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInResponseData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Replies of the store stand-in parsed into the app's models through ApiInterface and RetrofitClient. */
public class StoreClientTest extends AppTest {
    @Test
    public void signInParsesTheCustomerAndRefusesAWrongPassword() throws Exception {
        ApiInterface api = RetrofitClient.getClient().create(ApiInterface.class);
        SignInResponseData ok = api.getSignInData("", "k", "p", "alex@example.com", "Secret123", 480, 0, 1, 1, 1f, "t", "").execute().body();
        // A good sign-in names customer 1 and its email, and returns a non-empty auth key.
        assertTrue(ok.isSuccess());
        assertEquals(1, ok.getCustomerId());
        assertEquals("alex@example.com", ok.getCustomerEmail());
        assertFalse(ok.getAuthKey().isEmpty());
        SignInResponseData bad = api.getSignInData(ok.getAuthKey(), "k", "p", "alex@example.com", "wrong", 480, 0, 1, 1, 1f, "t", "").execute().body();
        // A refused sign-in still parses, with success false and a non-empty message.
        assertFalse(bad.isSuccess());
        assertFalse(bad.getMessage().isEmpty());
    }

    @Test
    public void homePageDataCarriesTheStoreCatalogue() throws Exception {
        ApiInterface api = RetrofitClient.getClient().create(ApiInterface.class);
        HomePageResponseData home = api.getHomePageData("", "k", "p", 1, 0, 0, 480, 1, 1f, 0, "").execute().body();
        // The home reply carries response code 2, and non-empty categories and banners.
        assertEquals(2, home.getResponseCode());
        assertFalse(home.getCategories().isEmpty());
        assertFalse(home.getBannerImages().isEmpty());
    }
}
