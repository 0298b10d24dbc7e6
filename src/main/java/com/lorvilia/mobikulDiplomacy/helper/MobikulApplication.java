package com.lorvilia.mobikulDiplomacy.helper;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.lorvilia.mobikulDiplomacy.activity.CatalogProductActivity;
import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.fragment.SignInFragment;
import com.lorvilia.mobikulDiplomacy.handler.SignInHandler;

/**
 * The application: names the screens other code opens through it, so a build can swap them.
 * This build is not the marketplace one (BuildConfig.IS_MARKETPLACE_APP is false): it has no chat,
 * seller profile or seller contact screens, and those hooks answer with screens it does have.
 */
public class MobikulApplication extends Application {

    public Class<?> getHomePageClass() {
        return HomeActivity.class;
    }

    public Class<?> getCatalogProductPageClass() {
        return CatalogProductActivity.class;
    }

    /** No chat here: a chat notification opens the home page. */
    public Class<?> getChatActivityClass() {
        return getHomePageClass();
    }

    /** No seller pages here: the home page. */
    public Class<?> getSellerProfilePageClass() {
        return getHomePageClass();
    }

    /** No seller contact form here: an empty page, which back closes. */
    public Fragment getContactUsFragmentNewInstance(int sellerId) {
        return new Fragment();
    }

    public Class<?> getContactUsFragmentClass() {
        return Fragment.class;
    }

    public SignInHandler getSignInHandlerClass(Context context, SignInFragment signInFragment) {
        return new SignInHandler(context, signInFragment);
    }
}
