/*
 * Retrofit interface naming the JSON files to fetch. Each method returns a Call that parses the
 * file's top-level array into a list of the given model. The paths are relative, so Retrofit
 * resolves them against the base URL of the builder that creates this service; getSettings alone
 * reads from a subfolder.
 */
package com.velsarix.indiangirlsmobilenumber.retrofit;

import com.velsarix.indiangirlsmobilenumber.modal.Countries;
import com.velsarix.indiangirlsmobilenumber.modal.Gifts;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.modal.RandomCall;
import com.velsarix.indiangirlsmobilenumber.modal.Settings;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RetrofitService {

    @GET("ind.json")
    Call<List<Models>> getIndian();
    @GET("pak.json")
    Call<List<Models>> getPakistani();
    @GET("arab.json")
    Call<List<Models>> getArabic();
    @GET("usa.json")
    Call<List<Models>> getAmerican();
    @GET("calvids.json")
    Call<List<RandomCall>> getRandomCall();
    @GET("gmodels1.json")
    Call<List<Models>> getGGirls1();
    @GET("gmodels2.json")
    Call<List<Models>> getGGirls2();
    @GET("countriesnew.json")
    Call<List<Countries>> getCountryWasabiList();
    @GET("gifts.json")
    Call<List<Gifts>> getGifts();
    /**
     * SplashActivity sends this call at startup and uses only the first entry of the parsed list.
     */
    @GET("appadmin/flyapi.json")
    Call<List<Settings>> getSettings();
}
