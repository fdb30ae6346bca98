/*
 * Each create call builds a new Retrofit client that parses bodies with Gson. It reads the base
 * URL from SessionManager at call time, so a URL saved later applies to the next call.
 */
package com.velsarix.indiangirlsmobilenumber.retrofit;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.SessionManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RetrofitService on the base URL that SplashActivity saves under Const.S_URL.
 */
public class RetrofitBuilder {

    public static RetrofitService create() {
        return new Retrofit.Builder()
                .baseUrl(new SessionManager(MyApplication.getAppContext()).getStringValue(Const.S_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitService.class);
    }
}
