package com.lorvilia.mobikulDiplomacy.constants;

/**
 * App-wide constants. The base URLs are defaults: RetrofitClient lets a JVM system property of the
 * same purpose override each one (see RetrofitClient).
 */
public final class ApplicationConstant {
    /* store API; ApiInterface paths are relative to it */
    public static final String BASE_URL = "https://shop.example/index.php/";
    /* enquiry service used by RetrofitClient2 */
    public static final String ENQUIRY_BASE_URL = "https://shop.example/";
    /* LinkedIn token endpoint (relative "accessToken?...") and v1 people API */
    public static final String LINKEDIN_OAUTH_BASE_URL = "https://www.linkedin.com/oauth/v2/";
    public static final String LINKEDIN_API_BASE_URL = "https://api.linkedin.com/v1/people/";

    /* topics every device subscribes to once its token is known */
    public static final String[] DEFAULT_GCM_TOPICS = {"all"};

    /* payment method codes the checkout offers; "ccavenuepay" goes through the card gateway */
    public static final String[] AVAILABLE_PAYMENT_METHOD = {"cashondelivery", "checkmo", "ccavenuepay"};

    private ApplicationConstant() {
    }
}
