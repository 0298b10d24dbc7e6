package com.lorvilia.mobikulDiplomacy.connection;

import com.lorvilia.mobikulDiplomacy.constants.ApplicationConstant;
import com.lorvilia.mobikulDiplomacy.model.Inquiry;
import com.lorvilia.mobikulDiplomacy.model.Response2;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Client of the enquiry service: the enquiry goes as a JSON body to "enquiry" under
 * ApplicationConstant.ENQUIRY_BASE_URL, or under the JVM system property "enquiry.base.url".
 */
public class RetrofitClient2 {
    public interface RESTClientService {
        @POST("enquiry")
        Call<Response2> sendEnquiry(@Body Inquiry inquiry);
    }

    public static RESTClientService getRESTClientService() {
        return RetrofitClient.build(System.getProperty("enquiry.base.url", ApplicationConstant.ENQUIRY_BASE_URL), RetrofitClient.sOkHttpClient)
                .create(RESTClientService.class);
    }
}
