/*
 * Declares the app's HTTP calls as a Retrofit service interface, from which Retrofit builds the
 * implementation at runtime. Each method maps to one POST or GET request, and callers run the
 * returned Call or Observable to get the response body parsed into the named model type. Every
 * method except the three whose only parameter is a URL sends the same three credential headers,
 * authKey, apiKey and apiPassword, plus its own arguments as form fields or multipart parts. The
 * path constants at the top feed the annotations, and the interface holds no state of its own.
 */
package com.lorvilia.mobikulDiplomacy.connection;

import com.lorvilia.mobikulDiplomacy.model.BaseModel;
import com.lorvilia.mobikulDiplomacy.model.CMSPageDataResponse;
import com.lorvilia.mobikulDiplomacy.model.MapResponse;
import com.lorvilia.mobikulDiplomacy.model.cart.CartDetailsResponse;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikulDiplomacy.model.catalog.HomePageResponseData;
import com.lorvilia.mobikulDiplomacy.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikulDiplomacy.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikulDiplomacy.model.checkout.SaveOrderResponse;
import com.lorvilia.mobikulDiplomacy.model.checkout.ShippingMethodInfoData;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.AccountInfoResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.SaveAccountInfoResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.accountInfo.UploadPicResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressBookResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.address.AddressFormResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadProductResponse;
import com.lorvilia.mobikulDiplomacy.model.customer.downloadable.DownloadableProductListData;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderDetailResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.order.OrderListResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.order.ReorderResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewDetailsResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.review.ReviewListResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.LinkedinAccessToken;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.LinkedinUserData;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInForgotPasswordResponse;
import com.lorvilia.mobikulDiplomacy.model.customer.signin.SignInResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.signup.CreateAccountFormData;
import com.lorvilia.mobikulDiplomacy.model.customer.signup.SignUpResponseData;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.AddToCartFromWishListResponse;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikulDiplomacy.model.customer.wishlist.WishListResponseData;
import com.lorvilia.mobikulDiplomacy.model.extra.SearchSuggestionResponse;
import com.lorvilia.mobikulDiplomacy.model.firebase.RefreshToken;
import com.lorvilia.mobikulDiplomacy.model.notification.NotificationResponseData;
import com.lorvilia.mobikulDiplomacy.model.notification.OtherNotificationResponseData;
import com.lorvilia.mobikulDiplomacy.model.product.ProductAddToCartResponse;
import com.lorvilia.mobikulDiplomacy.model.search.AdvanceSearchFormData;
import com.lorvilia.mobikulDiplomacy.model.search.SearchTermsResponseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Each path is relative, with no leading slash, so Retrofit resolves it against the base URL's
     * path. For example, a base ending in store/ turns MOBIKUL_CUSTOMER_LOGIN into
     * store/mobikul/customer/logIn. A leading slash would replace the base path instead.
     */
    String MOBIKUL_CUSTOMER_SAVE_REVIEW = "mobikul/customer/saveReview";
    String MOBIKUL_EXTRAS_LOGOUT = "mobikul/extra/logOut";
    String MOBIKUL_CHECKOUT_SAVE_ORDER = "mobikul/checkout/saveOrder";
    String MOBIKUL_CUSTOMER_UPDATE_WISHLIST = "mobikul/customer/updateWishlist";
    String MOBIKUL_CHECKOUT_WISHLIST_FROM_CART = "mobikul/checkout/wishlistfromCart";
    /**
     * Used by getShippingMethodInfoData. MOBIKUL_CHECKOUT_BILLING_SHIPPING_INFO below, used by
     * getBillingShippingInfoData, names a different path with the words in a different order, so
     * check which constant a checkout step posts to.
     */
    String MOBIKUL_CHECKOUT_SHIPPING_METHOD_INFO = "mobikul/checkout/shippingBillingMethodInfo";
    String MOBIKUL_CHECKOUT_ORDER_REVIEW_INFO = "mobikul/checkout/orderreviewInfo";
    String MOBIKUL_CHECKOUT_BILLING_SHIPPING_INFO = "mobikul/checkout/billingShippingInfo";
    String MOBIKUL_EXTRAS_CMS_PAGES_DATA = "mobikul/extra/cmsData";
    String MOBIKUL_CUSTOMER_SAVE_ADDRESS = "mobikul/customer/saveAddress";
    String MOBIKUL_CUSTOMER_REMOVE_FROM_WISHLIST = "mobikul/customer/removefromWishlist";
    String MOBIKUL_CHECKOUT_REMOVE_CART_ITEM = "mobikul/checkout/removeCartItem";
    String MOBIKUL_CHECKOUT_UPDATE_CART = "mobikul/checkout/updateCart";
    String MOBIKUL_CUSTOMER_DELETE_ADDRESS = "mobikul/customer/deleteAddress";
    String MOBIKUL_CHECKOUT_APPLY_COUPON = "mobikul/checkout/applyCoupon";
    String MOBIKUL_CUSTOMER_WISHLIST_TO_CART = "mobikul/customer/wishlisttoCart";
    String MOBIKUL_CATALOG_ADD_TO_WISHLIST = "mobikul/catalog/addtoWishlist";
    String MOBIKUL_CHECKOUT_ADD_TO_CART = "mobikul/checkout/addtoCart";
    String MOBIKUL_CHECKOUT_EMPTY_CART = "mobikul/checkout/emptyCart";
    String MOBIKUL_CUSTOMER_SAVE_ACCOUNT_INFO = "mobikul/customer/saveAccountInfo";
    String MOBIKUL_CUSTOMER_REORDER = "mobikul/customer/reOrder";
    String MOBIKUL_CUSTOMER_ORDER_DETAIL = "mobikul/customer/orderDetails";
    String MOBIKUL_CUSTOMER_FORGOT_PASSWORD = "mobikul/customer/forgotpassword";
    String MOBIKUL_CUSTOMER_MY_DOWNLOADS_LIST = "mobikul/customer/myDownloadsList";
    String MOBIKUL_CUSTOMER_DOWNLOAD_PRODUCT = "mobikul/customer/downloadProduct";
    String MOBIKUL_CUSTOMER_CREATE_ACCOUNT_FORM_DATA = "mobikul/customer/createAccountFormData";
    String MOBIKUL_CUSTOMER_CREATE_ACCOUNT = "mobikul/customer/createAccount";
    String MOBIKUL_EXTRAS_NOTIFICATION_LIST = "mobikul/extra/notificationList";
    String MOBIKUL_CUSTOMER_ADDRESS_FORM_DATA = "mobikul/customer/addressformData";
    String MOBIKUL_CUSTOMER_GET_ADDRESSBOOK_DATA = "mobikul/customer/addressBookData";
    String MOBIKUL_CUSTOMER_ORDER_LIST = "mobikul/customer/orderList";
    String MOBIKUL_CUSTOMER_REVIEW_DETAIL = "mobikul/customer/reviewDetails";
    String MOBIKUL_CUSTOMER_REVIEW_LIST = "mobikul/customer/reviewList";
    String MOBIKUL_CUSTOMER_WISHLIST = "mobikul/customer/wishList";
    String MOBIKUL_CUSTOMER_LOGIN = "mobikul/customer/logIn";
    String MOBIKUL_CHECKOUT_CART_DETAILS = "mobikul/checkout/cartDetails";
    String MOBIKUL_CATALOG_HOT_DEAL_LIST = "mobikul/catalog/hotDealList";
    String MOBIKUL_CATALOG_HOME_PAGE_DATA = "mobikul/catalog/homePageData";
    String MOBIKUL_CATALOG_FEATURED_PRODUCT_LIST = "mobikul/catalog/featuredProductList";
    /**
     * uploadTokenData posts to this path. The constant's name and the path text differ, so search
     * by constant when tracing where a device token is sent.
     */
    String MOBIKUL_EXTRAS_SAVE_ANDROID_TOKEN = "mobikul/extra/registerDevice";
    String MOBIKUL_EXTRAS_CUSTOM_COLLECTION = "mobikul/extra/customcollection";
    String MOBIKUL_CATALOG_ADVANCED_SEARCH_RESULT = "mobikul/catalog/advancedSearchResult";
    String MOBIKUL_CATALOG_ADVANCED_SEARCH_FORM_DATA = "mobikul/catalog/advancedSearchFormData";
    String MOBIKUL_CATALOG_CATEGORY_PRODUCT_LIST = "mobikul/catalog/categoryProductList";
    String MOBIKUL_CATALOG_CATALOG_SEARCH_RESULT = "mobikul/catalog/searchResult";
    String MOBIKUL_EXTRAS_SEARCH_SUGGESTION = "mobikul/extra/searchSuggestion";
    String MOBIKUL_EXTRAS_SEARCH_TERMS_LIST = "mobikul/extra/searchTermList";
    String MOBIKUL_CATALOG_PRODUCT_PAGE_DATA = "mobikul/catalog/productPageData";
    String MOBIKUL_CATALOG_NEW_PRODUCT_LIST = "mobikul/catalog/newProductList";
    String MOBIKUL_EXTRAS_OTHER_NOTIFICATION_DATA = "mobikul/extra/otherNotificationData";
    String MOBIKUL_CUSTOMER_GET_ACCOUNT_INFO_DATA = "mobikul/customer/accountinfoData";


    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_GET_ACCOUNT_INFO_DATA)
    Call<AccountInfoResponseData> getAccountInfo(@Header("authKey") String authKey,
                                                 @Header("apiKey") String apiKey,
                                                 @Header("apiPassword") String apiPassword,
                                                 @Field("storeId") int storeId,
                                                 @Field("customerId") int customerId);

    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_OTHER_NOTIFICATION_DATA)
    Call<OtherNotificationResponseData> getOtherNotificationData(@Header("authKey") String authKey,
                                                                 @Header("apiKey") String apiKey,
                                                                 @Header("apiPassword") String apiPassword,
                                                                 @Field("notificationId") String notificationId);

    /**
     * The fixed Cache-Control line is added to every request from this method. A max-age of 50000
     * seconds is about 13.9 hours, and any effect depends on how the OkHttp client's cache is set
     * up. mFactor is a boxed Float: null drops the field, while 1.5f is sent as mFactor=1.5. A
     * null url likewise drops the url field, but isFromUrl is an int and is always sent.
     */
    @FormUrlEncoded
    @Headers("Cache-Control:public ,max-age=50000")
    @POST(MOBIKUL_CATALOG_HOME_PAGE_DATA)
    Call<HomePageResponseData> getHomePageData(@Header("authKey") String authKey,
                                               @Header("apiKey") String apiKey,
                                               @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId,
                                               @Field("quoteId") int quoteId,
                                               @Field("customerId") int customerId,
                                               @Field("width") int width,
                                               @Field("websiteId") int websiteId,
                                               @Field("mFactor") Float mFactor,
                                               @Field("isFromUrl") int isFromUrl,
                                               @Field("url") String url);


    /**
     * Username, password, device token and mobile travel in the form body and are percent-encoded
     * there. A password such as a&b goes out as a%26b, so an ampersand cannot split it into two
     * fields. The int fields width, quoteId, storeId and websiteId sit next to each other, so
     * passing them in the wrong order still compiles.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_LOGIN)
    Call<SignInResponseData> getSignInData(@Header("authKey") String authKey,
                                           @Header("apiKey") String apiKey,
                                           @Header("apiPassword") String apiPassword,
                                           @Field("username") String username,
                                           @Field("password") String password,
                                           @Field("width") int width,
                                           @Field("quoteId") int quoteId,
                                           @Field("storeId") int storeId,
                                           @Field("websiteId") int websiteId,
                                           @Field("mFactor") Float mFactor,
                                           @Field("token") String token,
                                           @Field("mobile") String mobile);


    /**
     * A JSONArray field is turned into text by toString and then form-encoded. A sortData of
     * ["price","asc"] is sent as sortData=%5B%22price%22%2C%22asc%22%5D. Null arrays are left out.
     * pageNumber selects the page, and quoteId comes last here, unlike in some other listing
     * methods, so match each signature when calling by position.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_CATEGORY_PRODUCT_LIST)
    Call<CatalogProductData> getCatalogProductData(@Header("authKey") String authKey,
                                                   @Header("apiKey") String apiKey,
                                                   @Header("apiPassword") String apiPassword,
                                                   @Field("categoryId") int categoryId,
                                                   @Field("storeId") int storeId,
                                                   @Field("width") int width,
                                                   @Field("pageNumber") int pageNumber,
                                                   @Field("customerId") int customerId,
                                                   @Field("sortData") JSONArray sortData,
                                                   @Field("filterData") JSONArray filterData,
                                                   @Field("mFactor") Float mFactor,
                                                   @Field("quoteId") int quoteId);


    /**
     * Sends the device token together with customerId to the device registration path. Both are
     * form fields, and the parsed body comes back as RefreshToken.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_SAVE_ANDROID_TOKEN)
    Call<RefreshToken> uploadTokenData(@Header("authKey") String authKey,
                                       @Header("apiKey") String apiKey,
                                       @Header("apiPassword") String apiPassword,
                                       @Field("token") String token,
                                       @Field("customerId") int customerId);

    /**
     * Sends the same two fields as uploadTokenData, token and customerId, but to the logout path,
     * and reads only the shared BaseModel response.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_LOGOUT)
    Call<BaseModel> logout(@Header("authKey") String authKey,
                           @Header("apiKey") String apiKey,
                           @Header("apiPassword") String apiPassword,
                           @Field("token") String token,
                           @Field("customerId") int customerId);

    /**
     * Only storeId is sent. The response describes the sign-up form that getSignUpData later
     * submits.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_CREATE_ACCOUNT_FORM_DATA)
    Call<CreateAccountFormData> getCreateAccountFormData(@Header("authKey") String authKey,
                                                         @Header("apiKey") String apiKey,
                                                         @Header("apiPassword") String apiPassword,
                                                         @Field("storeId") int storeId);

    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_CREATE_ACCOUNT)
    Call<SignUpResponseData> getSignUpData(@Header("authKey") String authKey,
                                           @Header("apiKey") String apiKey,
                                           @Header("apiPassword") String apiPassword,
                                           @Field("token") String token,
                                           @Field("storeId") int storeId,
                                           @Field("websiteId") int websiteId,
                                           @Field("quoteId") int quoteId,
                                           @Field("prefix") String prefix,
                                           @Field("firstName") String firstName,
                                           @Field("middleName") String middleName,
                                           @Field("lastName") String lastName,
                                           @Field("suffix") String suffix,
                                           @Field("dob") String dob,
                                           @Field("taxvat") String taxvat,
                                           @Field("gender") int gender,
                                           @Field("email") String email,
                                           @Field("password") String pass,
                                           @Field("pictureURL") String pictureURL,
                                           @Field("isSocial") int isSocial,
                                           @Field("mobile") String mobile,
                                           @Field("storeUrl") String storeUrl,
                                           @Field("storeName") String storeName);

    // The part name carries the file name of the uploaded image
    @Multipart
    @POST
    Call<UploadPicResponseData> uploadCustomerImagePic(@Url String url,
                                                       @Header("authKey") String authKey,
                                                       @Header("apiKey") String apiKey,
                                                       @Header("apiPassword") String apiPassword,
                                                       @Part("file\"; filename=\"customerImage.png\" ") RequestBody file,
                                                       @Part("width") RequestBody width,
                                                       @Part("mFactor") RequestBody mFactor);


    /**
     * Has the same shape as getCatalogProductData, but a String notificationId takes the place of
     * the int categoryId, and the request goes to the custom collection path. The same JSONArray
     * encoding and null-skipping apply to sortData, filterData and mFactor.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_CUSTOM_COLLECTION)
    Call<CatalogProductData> getCustomCollectionData(@Header("authKey") String authKey,
                                                     @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword,
                                                     @Field("notificationId") String notificationId,
                                                     @Field("storeId") int storeId,
                                                     @Field("width") int width,
                                                     @Field("pageNumber") int pageNumber,
                                                     @Field("customerId") int customerId,
                                                     @Field("sortData") JSONArray sortData,
                                                     @Field("filterData") JSONArray filterData,
                                                     @Field("mFactor") Float mFactor,
                                                     @Field("quoteId") int quoteId);


    /**
     * Has no mFactor field, and quoteId comes before sortData and filterData, whereas
     * getCatalogProductData puts it last. Form fields are written in parameter order, so this
     * changes only the order in the body, but positional callers must follow this signature.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_FEATURED_PRODUCT_LIST)
    Call<CatalogProductData> getFeaturedProductData(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("width") int width,
                                                    @Field("pageNumber") int pageNumber,
                                                    @Field("customerId") int customerId,
                                                    @Field("quoteId") int quoteId,
                                                    @Field("sortData") JSONArray sortData,
                                                    @Field("filterData") JSONArray filterData);


    /**
     * The body is the single id field, for example id=5. Being an int, it is always present.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_CMS_PAGES_DATA)
    Call<CMSPageDataResponse> getCMSPageData(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("id") int id);

    /**
     * Has the same parameter list and field order as getFeaturedProductData; only the posted path
     * differs.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_NEW_PRODUCT_LIST)
    Call<CatalogProductData> getNewProductData(@Header("authKey") String authKey,
                                               @Header("apiKey") String apiKey,
                                               @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId,
                                               @Field("width") int width,
                                               @Field("pageNumber") int pageNumber,
                                               @Field("customerId") int customerId,
                                               @Field("quoteId") int quoteId,
                                               @Field("sortData") JSONArray sortData,
                                               @Field("filterData") JSONArray filterData);

    /**
     * Again has the same parameter list as getFeaturedProductData and getNewProductData, and
     * differs only by path.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_HOT_DEAL_LIST)
    Call<CatalogProductData> getHotDealsProductData(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("width") int width,
                                                    @Field("pageNumber") int pageNumber,
                                                    @Field("customerId") int customerId,
                                                    @Field("quoteId") int quoteId,
                                                    @Field("sortData") JSONArray sortData,
                                                    @Field("filterData") JSONArray filterData);

    /**
     * queryString is a JSONObject and is sent as its toString text. {"name":"shirt"} becomes
     * queryString=%7B%22name%22%3A%22shirt%22%7D. Unlike the other listing calls, this one sends
     * no customerId, quoteId, filterData or mFactor.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_ADVANCED_SEARCH_RESULT)
    Call<CatalogProductData> getAdvanceSearchResult(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("queryString") JSONObject queryString,
                                                    @Field("sortData") JSONArray sortData,
                                                    @Field("width") int width,
                                                    @Field("pageNumber") int pageNumber);


    /**
     * Only storeId is sent. The response describes the fields that getAdvanceSearchResult can take
     * in its queryString.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_ADVANCED_SEARCH_FORM_DATA)
    Call<AdvanceSearchFormData> getAdvanceSearchFormData(@Header("authKey") String authKey,
                                                         @Header("apiKey") String apiKey,
                                                         @Header("apiPassword") String apiPassword,
                                                         @Field("storeId") int storeId);


    /**
     * searchQuery is form-encoded like any String, so spaces and symbols in the user's text are
     * percent-escaped. customerId is the last parameter here, after the two JSON arrays.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_CATALOG_SEARCH_RESULT)
    Call<CatalogProductData> getCatalogSearchResult(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("searchQuery") String searchQuery,
                                                    @Field("storeId") int storeId,
                                                    @Field("width") int width,
                                                    @Field("pageNumber") int pageNumber,
                                                    @Field("sortData") JSONArray sortData,
                                                    @Field("filterData") JSONArray filterData,
                                                    @Field("customerId") int customerId);


    /**
     * Returns an RxJava Observable instead of a Call, so only a Retrofit instance with an RxJava2
     * call adapter can build this method. Each subscription issues a fresh request, and disposing
     * cancels the one in flight. A non-2xx response reaches onError as an HttpException.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_SEARCH_SUGGESTION)
    Observable<SearchSuggestionResponse> getSearchSuggestions(@Header("authKey") String authKey,
                                                              @Header("apiKey") String apiKey,
                                                              @Header("apiPassword") String apiPassword,
                                                              @Field("searchQuery") String searchQuery,
                                                              @Field("customerId") int customerId);

    /**
     * Only storeId is sent. The response is parsed into SearchTermsResponseData.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_SEARCH_TERMS_LIST)
    Call<SearchTermsResponseData> getSearchTermsList(@Header("authKey") String authKey,
                                                     @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword,
                                                     @Field("storeId") int storeId);

    /**
     * Five int fields in a row (storeId, productId, width, quoteId, customerId), so an argument
     * mix-up still compiles. All five are always sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_PRODUCT_PAGE_DATA)
    Call<CatalogSingleProductData> getCatalogSingleProductData(@Header("authKey") String authKey,
                                                               @Header("apiKey") String apiKey,
                                                               @Header("apiPassword") String apiPassword,
                                                               @Field("storeId") int storeId,
                                                               @Field("productId") int productId,
                                                               @Field("width") int width,
                                                               @Field("quoteId") int quoteId,
                                                               @Field("customerId") int customerId);

    @GET
    Call<MapResponse> getGoogleMapResponse(@Url String link);

    @POST
    Call<LinkedinAccessToken> getLinkedinAccessTokenReq(@Url String link);

    /**
     * Like getGoogleMapResponse, this is a bare GET to a caller-built URL with no headers of its
     * own. The response is parsed into LinkedinUserData by the configured converter.
     */
    @GET
    Call<LinkedinUserData> getLinkedinUserData(@Url String link);

    /**
     * Pages through results with pageNumber, and the four int fields go in the order storeId,
     * customerId, width, pageNumber.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_WISHLIST)
    Call<WishListResponseData> getWishListData(@Header("authKey") String authKey,
                                               @Header("apiKey") String apiKey,
                                               @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId,
                                               @Field("customerId") int customerId,
                                               @Field("width") int width,
                                               @Field("pageNumber") int pageNumber);

    /**
     * The ints come in the order customerId, pageNumber, storeId, width, which differs from
     * getWishListData. Because all are ints, copying a call between the two compiles even with the
     * order wrong.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_REVIEW_LIST)
    Call<ReviewListResponseData> getReviewListData(@Header("authKey") String authKey,
                                                   @Header("apiKey") String apiKey,
                                                   @Header("apiPassword") String apiPassword,
                                                   @Field("customerId") int customerId,
                                                   @Field("pageNumber") int pageNumber,
                                                   @Field("storeId") int storeId,
                                                   @Field("width") int width);

    /**
     * Sends storeId, width and reviewId; no customerId is included in the body.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_REVIEW_DETAIL)
    Call<ReviewDetailsResponseData> getReviewDetails(@Header("authKey") String authKey,
                                                     @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword,
                                                     @Field("storeId") int storeId,
                                                     @Field("width") int width,
                                                     @Field("reviewId") int reviewId);

    /**
     * Pages through results with pageNumber. No width field is sent here, unlike the wishlist and
     * review lists.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_ORDER_LIST)
    Call<OrderListResponseData> getOrderListData(@Header("authKey") String authKey,
                                                 @Header("apiKey") String apiKey,
                                                 @Header("apiPassword") String apiPassword,
                                                 @Field("storeId") int storeId,
                                                 @Field("customerId") int customerId,
                                                 @Field("pageNumber") int pageNumber);

    /**
     * addressId is an int and is always sent, so a value such as 0 still reaches the server as
     * addressId=0.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_ADDRESS_FORM_DATA)
    Call<AddressFormResponseData> getAddressFormData(@Header("authKey") String authKey,
                                                     @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword,
                                                     @Field("customerId") int customerId,
                                                     @Field("storeId") int storeId,
                                                     @Field("addressId") int addressId);

    /**
     * mFactor is a primitive float here, unlike the boxed Float elsewhere, so it can never be null
     * and is always sent, for example mFactor=2.0.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_NOTIFICATION_LIST)
    Call<NotificationResponseData> getNotificationsList(@Header("authKey") String authKey,
                                                        @Header("apiKey") String apiKey,
                                                        @Header("apiPassword") String apiPassword,
                                                        @Field("storeId") int storeId,
                                                        @Field("width") int width,
                                                        @Field("mFactor") float mFactor);

    /**
     * Sends customerId and storeId; the response is parsed into AddressBookResponseData.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_GET_ADDRESSBOOK_DATA)
    Call<AddressBookResponseData> getAddressBookData(@Header("authKey") String authKey,
                                                     @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword,
                                                     @Field("customerId") int customerId,
                                                     @Field("storeId") int storeId);

    /**
     * incrementId is a String in this call and is passed through exactly as given, apart from form
     * encoding.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_ORDER_DETAIL)
    Call<OrderDetailResponseData> getOrderDetailsData(@Header("authKey") String authKey,
                                                      @Header("apiKey") String apiKey,
                                                      @Header("apiPassword") String apiPassword,
                                                      @Field("incrementId") String incrementId,
                                                      @Field("storeId") int storeId);

    /**
     * The body holds only customerId and pageNumber, with no storeId field.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_MY_DOWNLOADS_LIST)
    Call<DownloadableProductListData> getMyDownloadsList(@Header("authKey") String authKey,
                                                         @Header("apiKey") String apiKey,
                                                         @Header("apiPassword") String apiPassword,
                                                         @Field("customerId") int customerId,
                                                         @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_FORGOT_PASSWORD)
    Call<SignInForgotPasswordResponse> forgotSignInPassword(@Header("authKey") String authKey,
                                                            @Header("apiKey") String apiKey,
                                                            @Header("apiPassword") String apiPassword,
                                                            @Field("storeId") int storeId,
                                                            @Field("email") String forgotPasswordEmail,
                                                            @Field("websiteId") int websiteId);


    /**
     * Identifies the cart by quoteId along with storeId and customerId. Only the shared BaseModel
     * reply is parsed.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_EMPTY_CART)
    Call<BaseModel> emptyCart(@Header("authKey") String authKey,
                              @Header("apiKey") String apiKey,
                              @Header("apiPassword") String apiPassword,
                              @Field("storeId") int storeId,
                              @Field("quoteId") int quoteId,
                              @Field("customerId") int customerId);


    /**
     * cartParams is sent as its JSON text under the name params. An empty JSONObject goes as
     * params=%7B%7D, and a null one drops the field. qty is an int and is always sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_ADD_TO_CART)
    Call<ProductAddToCartResponse> addToCart(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("storeId") int storeId,
                                             @Field("productId") int productId,
                                             @Field("qty") int qty,
                                             @Field("params") JSONObject cartParams,
                                             @Field("quoteId") int quoteId,
                                             @Field("customerId") int customerId);


    /**
     * doChangePassword is an int sent alongside the three password Strings. Any of those Strings
     * left null is omitted from the body, and gender is always sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_SAVE_ACCOUNT_INFO)
    Call<SaveAccountInfoResponseData> saveAccountInfo(@Header("authKey") String authKey,
                                                      @Header("apiKey") String apiKey,
                                                      @Header("apiPassword") String apiPassword,
                                                      @Field("customerId") int customerId,
                                                      @Field("prefix") String prefix,
                                                      @Field("firstName") String firstName,
                                                      @Field("middleName") String middleName,
                                                      @Field("lastName") String lastName,
                                                      @Field("email") String email,
                                                      @Field("dob") String dob,
                                                      @Field("taxvat") String taxvat,
                                                      @Field("suffix") String suffix,
                                                      @Field("gender") int gender,
                                                      @Field("doChangePassword") int doChangePassword,
                                                      @Field("currentPassword") String currentPassword,
                                                      @Field("newPassword") String newPassword,
                                                      @Field("confirmPassword") String confirmPassword,
                                                      @Field("mobile") String mobile);

    /**
     * incrementId is an int here, while getOrderDetailsData takes it as a String. Each call sends
     * the type its own signature declares.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_REORDER)
    Call<ReorderResponseData> reorder(@Header("authKey") String authKey,
                                      @Header("apiKey") String apiKey,
                                      @Header("apiPassword") String apiPassword,
                                      @Field("customerId") int customerId,
                                      @Field("incrementId") int incrementId,
                                      @Field("storeId") int storeId);

    /**
     * params is a plain String here rather than a JSONObject, so callers pass text they have
     * already formatted, and it is only percent-encoded on the way out.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_ADD_TO_WISHLIST)
    Call<CatalogProductAddToWishlistResponse> addToWishlist(@Header("authKey") String authKey,
                                                            @Header("apiKey") String apiKey,
                                                            @Header("apiPassword") String apiPassword,
                                                            @Field("storeId") int storeId,
                                                            @Field("productId") int productId,
                                                            @Field("customerId") int customerId,
                                                            @Field("params") String params);

    /**
     * Sends both productId and itemId together with qty. All are ints and always present.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_WISHLIST_TO_CART)
    Call<AddToCartFromWishListResponse> addToCartFromWishlist(@Header("authKey") String authKey,
                                                              @Header("apiKey") String apiKey,
                                                              @Header("apiPassword") String apiPassword,
                                                              @Field("customerId") int customerId,
                                                              @Field("storeId") int storeId,
                                                              @Field("productId") int productId,
                                                              @Field("itemId") int itemId,
                                                              @Field("qty") int qty);

    /**
     * A single path serves both actions, and the int removeCoupon is what the server receives to
     * tell them apart. couponCode is omitted if null.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_APPLY_COUPON)
    Call<BaseModel> applyOrCancelCoupon(@Header("authKey") String authKey,
                                        @Header("apiKey") String apiKey,
                                        @Header("apiPassword") String apiPassword,
                                        @Field("storeId") int storeId,
                                        @Field("quoteId") int quoteId,
                                        @Field("customerId") int customerId,
                                        @Field("couponCode") String couponCode,
                                        @Field("removeCoupon") int removeCoupon);

    /**
     * The body carries only addressId; customerId and storeId are not part of this request.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_DELETE_ADDRESS)
    Call<BaseModel> deleteAddress(@Header("authKey") String authKey,
                                  @Header("apiKey") String apiKey,
                                  @Header("apiPassword") String apiPassword,
                                  @Field("addressId") int addressId);

    /**
     * Each array is sent as its JSON text in its own field. itemIds [12,15] becomes
     * itemIds=%5B12%2C15%5D and itemQtys [1,3] becomes itemQtys=%5B1%2C3%5D. Nothing here pairs
     * the two arrays, so their positions are taken as they are built.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_UPDATE_CART)
    Call<BaseModel> updateCart(@Header("authKey") String authKey,
                               @Header("apiKey") String apiKey,
                               @Header("apiPassword") String apiPassword,
                               @Field("storeId") int storeId,
                               @Field("quoteId") int quoteId,
                               @Field("customerId") int customerId,
                               @Field("itemIds") JSONArray itemIds,
                               @Field("itemQtys") JSONArray itemQtys);

    /**
     * Removes one item from the cart identified by storeId, quoteId and customerId, each sent as
     * an int.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_REMOVE_CART_ITEM)
    Call<BaseModel> removeCartItem(@Header("authKey") String authKey,
                                   @Header("apiKey") String apiKey,
                                   @Header("apiPassword") String apiPassword,
                                   @Field("storeId") int storeId,
                                   @Field("quoteId") int quoteId,
                                   @Field("customerId") int customerId,
                                   @Field("itemId") int itemId);

    /**
     * Takes its ids in the order customerId, storeId, itemId, which differs from removeCartItem's
     * order.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_REMOVE_FROM_WISHLIST)
    Call<BaseModel> removeItemFromWishlist(@Header("authKey") String authKey,
                                           @Header("apiKey") String apiKey,
                                           @Header("apiPassword") String apiPassword,
                                           @Field("customerId") int customerId,
                                           @Field("storeId") int storeId,
                                           @Field("itemId") int itemId);

    /**
     * addressData is serialized with toString into one form field, and addressId is always sent as
     * an int alongside it.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_SAVE_ADDRESS)
    Call<BaseModel> saveAddress(@Header("authKey") String authKey,
                                @Header("apiKey") String apiKey,
                                @Header("apiPassword") String apiPassword,
                                @Field("storeId") int storeId,
                                @Field("customerId") int customerId,
                                @Field("addressId") int addressId,
                                @Field("addressData") JSONObject addressData);


    /**
     * width is sent with the cart request alongside storeId, quoteId and customerId.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_CART_DETAILS)
    Call<CartDetailsResponse> getCartDetails(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("storeId") int storeId,
                                             @Field("width") int width,
                                             @Field("quoteId") int quoteId,
                                             @Field("customerId") int customerId);

    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_DOWNLOAD_PRODUCT)
    Call<DownloadProductResponse> downloadProduct(@Header("authKey") String authkey,
                                                  @Header("apiKey") String apiKey,
                                                  @Header("apiPassword") String apiPassword,
                                                  @Field("customerId") int customerId,
                                                  @Field("hash") String hash);


    /**
     * Sends storeId, quoteId and customerId only; the response is parsed into
     * BillingShippingInfoData.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_BILLING_SHIPPING_INFO)
    Call<BillingShippingInfoData> getBillingShippingInfoData(@Header("authKey") String authKey,
                                                             @Header("apiKey") String apiKey,
                                                             @Header("apiPassword") String apiPassword,
                                                             @Field("storeId") int storeId,
                                                             @Field("quoteId") int quoteId,
                                                             @Field("customerId") int customerId
    );

    /**
     * billingData and shippingData are JSONObjects sent as JSON text, and checkoutMethod is a
     * String. A null value in any of the three drops that field from the body.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_SHIPPING_METHOD_INFO)
    Call<ShippingMethodInfoData> getShippingMethodInfoData(@Header("authKey") String authKey,
                                                           @Header("apiKey") String apiKey,
                                                           @Header("apiPassword") String apiPassword,
                                                           @Field("storeId") int storeId,
                                                           @Field("quoteId") int quoteId,
                                                           @Field("customerId") int customerId,
                                                           @Field("checkoutMethod") String checkoutMethod,
                                                           @Field("billingData") JSONObject billingData,
                                                           @Field("shippingData") JSONObject shippingData
    );

    /**
     * The card fields go out as separate String form fields under their cc_ names, next to
     * shippingMethod and method. A null String is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_ORDER_REVIEW_INFO)
    Call<OrderReviewRequestData> getOrderReviewData(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("quoteId") int quoteId,
                                                    @Field("customerId") int customerId,
                                                    @Field("shippingMethod") String shippingMethod,
                                                    @Field("cc_cid") String cc_cid,
                                                    @Field("cc_exp_month") String cc_exp_month,
                                                    @Field("cc_exp_year") String cc_exp_year,
                                                    @Field("cc_number") String cc_number,
                                                    @Field("cc_type") String cc_type,
                                                    @Field("method") String method);


    /**
     * Posts to the wishlist-from-cart path under checkout, sending storeId, customerId and itemId
     * but no quoteId.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_WISHLIST_FROM_CART)
    Call<BaseModel> moveToWishlist(@Header("authKey") String authKey,
                                   @Header("apiKey") String apiKey,
                                   @Header("apiPassword") String apiPassword,
                                   @Field("storeId") int storeId,
                                   @Field("customerId") int customerId,
                                   @Field("itemId") int itemId);

    /**
     * itemData is one JSONArray sent as JSON text. A null array drops the field, leaving
     * customerId alone in the body.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_UPDATE_WISHLIST)
    Call<BaseModel> updateWishlist(@Header("authKey") String authKey,
                                   @Header("apiKey") String apiKey,
                                   @Header("apiPassword") String apiPassword,
                                   @Field("customerId") int customerId,
                                   @Field("itemData") JSONArray itemData
    );

    /**
     * paymentMethod is the only String field and is left out when null. The reply is parsed into
     * SaveOrderResponse.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_SAVE_ORDER)
    Call<SaveOrderResponse> saveOrder(@Header("authKey") String authKey,
                                      @Header("apiKey") String apiKey,
                                      @Header("apiPassword") String apiPassword,
                                      @Field("storeId") int storeId,
                                      @Field("quoteId") int quoteId,
                                      @Field("customerId") int customerId,
                                      @Field("paymentMethod") String paymentMethod);

    /**
     * ratings is a JSONObject sent as JSON text, while title, detail and nickname are Strings and
     * are each omitted if null.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_SAVE_REVIEW)
    Call<BaseModel> saveReview(@Header("authKey") String authKey,
                               @Header("apiKey") String apiKey,
                               @Header("apiPassword") String apiPassword,
                               @Field("customerId") int customerId,
                               @Field("storeId") int storeId,
                               @Field("productId") int productId,
                               @Field("title") String title,
                               @Field("detail") String detail,
                               @Field("nickname") String nickname,
                               @Field("ratings") JSONObject ratings
    );
}
