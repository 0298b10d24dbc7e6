package com.lorvilia.mobikulDiplomacy.firebase;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvilia.mobikulDiplomacy.connection.ApiInterface;
import com.lorvilia.mobikulDiplomacy.connection.RetrofitClient;
import com.lorvilia.mobikulDiplomacy.constants.ApplicationConstant;
import com.lorvilia.mobikulDiplomacy.helper.AppSharedPref;
import com.lorvilia.mobikulDiplomacy.helper.ApplicationSingleton;
import com.lorvilia.mobikulDiplomacy.model.firebase.RefreshToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>FCMInstanceIDListenerService</h1>
 * Listens for instance id changes (reinstall, data cleared, rotate) and update th token.
 **/
public class FCMInstanceIDListenerService extends FirebaseInstanceIdService
{

    /**
     * One callback serves every token upload. Response code 3 sends the upload again with the auth
     * key that it returns. Code 2 stores the auth key returned by the server. Any other code is
     * ignored.
     */
    private Callback<RefreshToken> mRefreshTokenCallback = new Callback<RefreshToken>()
    {
        @Override
        public void onResponse(Call<RefreshToken> call, Response<RefreshToken> response)
        {
            Log.e("Responseee===>>", String.valueOf(response.code()));
            if (response.body() == null)
            {
                return;
            }
            if (response.body().getResponseCode() == 3)
            {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
                // A new request is built instead of reusing the finished call, so the auth key,
                // the token and the customer id are read again when the retry is sent.
                Call<RefreshToken> updatedCall = RetrofitClient.getClient().create(ApiInterface.class).uploadTokenData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", FirebaseInstanceId.getInstance().getToken(), AppSharedPref.getCustomerId(FCMInstanceIDListenerService.this));
                updatedCall.enqueue(mRefreshTokenCallback);
            }
            else if (response.body().getResponseCode() == 2)
            {
                ApplicationSingleton.getInstance().setAuthKey(response.body().getAuthKey());
            }
        }

        @Override
        public void onFailure(Call<RefreshToken> call, Throwable t)
        {
            t.printStackTrace();
        }
    };

    /**
     * Called if InstanceID token is updated. This is also called when the InstanceID token is initially generated.
     * Uploads the token and subscribes to the default topics after a short delay.
     */
    @Override
    public void onTokenRefresh()
    {
        // The work is posted to the main looper and runs 10000 ms (10 s) later. The token upload
        // is enqueued before the topics are subscribed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                sendRegistrationToServer();
                subscribeTopics();
            }
        }, 10000);
    }

    /**
     * Uploads the current FCM InstanceID token to the server together with the customer id.
     */
    private void sendRegistrationToServer()
    {
        Call<RefreshToken> call = RetrofitClient.getClient().create(ApiInterface.class).uploadTokenData(ApplicationSingleton.getInstance().getAuthKey(), "YOUR_API_USERNAME", "YOUR_API_PASSWORD", FirebaseInstanceId.getInstance().getToken(), AppSharedPref.getCustomerId(this));
        call.enqueue(mRefreshTokenCallback);
    }

    /**
     * Subscribe to the topics defined by the DEFAULT_GCM_TOPICS constant.
     */
    private void subscribeTopics()
    {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // Each topic is subscribed separately. An empty topic array subscribes to nothing.
        for (String topic : ApplicationConstant.DEFAULT_GCM_TOPICS)
        {
            firebaseMessaging.subscribeToTopic(topic);
        }
    }
}
