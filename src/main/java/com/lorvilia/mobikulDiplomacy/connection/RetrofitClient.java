package com.lorvilia.mobikulDiplomacy.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorvilia.mobikulDiplomacy.constants.ApplicationConstant;

import java.io.File;
import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit instances for the store API and LinkedIn. Each base URL comes from ApplicationConstant
 * unless a JVM system property names another one: "store.base.url", "linkedin.oauth.base.url",
 * "linkedin.api.base.url". Callbacks run on the main thread.
 */
public class RetrofitClient {
    static final OkHttpClient sOkHttpClient = new OkHttpClient();
    private static Retrofit sStoreRetrofit;
    private static Retrofit sCachingStoreRetrofit;
    private static File sCacheDir;

    static final Executor MAIN_THREAD = new Executor() {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mHandler.post(command);
        }
    };

    /**
     * Store API base, ending in "/". The upload URLs of the customer images are built on it too.
     */
    public static String getStoreBaseUrl() {
        return System.getProperty("store.base.url", ApplicationConstant.BASE_URL);
    }

    public static synchronized Retrofit getClient() {
        String baseUrl = getStoreBaseUrl();
        if (sStoreRetrofit == null || !sStoreRetrofit.baseUrl().toString().equals(baseUrl)) {
            sStoreRetrofit = build(baseUrl, sOkHttpClient);
        }
        return sStoreRetrofit;
    }

    /**
     * A store client with an HTTP cache in the app's cache folder, for replies the server marks
     * cacheable (home page data).
     */
    public static synchronized Retrofit getUpdatedClient(Context context) {
        String baseUrl = getStoreBaseUrl();
        File cacheDir = new File(context.getCacheDir(), "http-cache");
        if (sCachingStoreRetrofit == null || !cacheDir.equals(sCacheDir) || !sCachingStoreRetrofit.baseUrl().toString().equals(baseUrl)) {
            // one Cache per folder: OkHttp must not have two caches writing the same files
            sCacheDir = cacheDir;
            sCachingStoreRetrofit = build(baseUrl, sOkHttpClient.newBuilder().cache(new Cache(cacheDir, 10 * 1024 * 1024)).build());
        }
        return sCachingStoreRetrofit;
    }

    public static Retrofit getClientForLinkedinAccessToken() {
        return build(System.getProperty("linkedin.oauth.base.url", ApplicationConstant.LINKEDIN_OAUTH_BASE_URL), sOkHttpClient);
    }

    public static Retrofit getClientForLinkedinUserData() {
        return build(System.getProperty("linkedin.api.base.url", ApplicationConstant.LINKEDIN_API_BASE_URL), sOkHttpClient);
    }

    static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
