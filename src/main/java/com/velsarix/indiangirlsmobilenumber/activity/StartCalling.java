/*
 * Picks a random profile and a video path, waits three seconds, and then opens CallScreenActivity
 * with both passed as extras. The start button alternates between showing an interstitial and
 * calling pulling. pulling reads the cached profiles and random-call entries from SessionManager.
 * When either list is empty, it fetches it through Retrofit in getGirls or getVids, and those
 * methods save the result and call pulling again. gogo runs the countdown, advances the stored
 * counter, restores the idle UI, and launches the call screen. searchFailed restores the same idle
 * UI after any fetch that fails or returns nothing.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.VideocallspinactivityBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.modal.RandomCall;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.retrofit.RetrofitBuilder;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartCalling extends AppCompatActivity {

    VideocallspinactivityBinding binding;

    Methods methods;
    SessionManager sessionManager;
    /**
     * This holds the latest timer so that onDestroy and onBackPressed can cancel it, and each
     * search replaces it.
     */
    CountDownTimer countDownTimer;
    /**
     * pulling chooses this profile and gogo sends it to CallScreenActivity as JSON.
     */
    private Models girl;
    /**
     * This is either the value of a saved random-call entry or a path built from the review
     * counter.
     */
    String whichcall;

    /**
     * onCreate sets this to false before the listener can run, because unboxing a null Boolean in
     * the if would throw.
     */
    Boolean adshowed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.videocallspinactivity);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        adshowed = false;

        // First tap shows an ad, the next tap starts the search
        binding.startbutton.setOnClickListener(view -> {

            if (adshowed) {
                pulling();
                // Resetting the flag means the next search again needs one ad tap first.
                adshowed = false;
                // An INVISIBLE view receives no touches, so no second search or timer can start
                // until gogo or searchFailed shows the button again.
                binding.startbutton.setVisibility(View.INVISIBLE);
                binding.searching.setVisibility(View.VISIBLE);
                binding.searchinglay.setVisibility(View.VISIBLE);
            } else {
                adshowed = true;
                AdmobInterAds.showad(StartCalling.this,6);
            }
        });

        NewNativeAds.Show_AdmobNative(this, binding.llnative, binding.homeads);

    }
    private void pulling() {
        // Shuffling and taking index 0 picks any cached profile with equal chance; with five
        // cached profiles, each has a 1 in 5 chance.
        if (!sessionManager.getModels1().isEmpty()) {
            List<Models> md = sessionManager.getModels1();
            Collections.shuffle(md);
            girl = md.get(0);
            // Only the exact value "yes" selects server clips; any other stored value uses the
            // numbered local path below.
            if (sessionManager.getStringValue(Const.S_randomcalls).equals("yes")) {
                // An empty list goes to getVids, so the modulo below never divides by zero; for
                // example, with 4 saved clips and a stored index of 6, 6 % 4 selects entry 2.
                if (!sessionManager.getRandomCalls().isEmpty()) {
                    // The stored index grows by one after each call in gogo, so it is wrapped
                    // around the saved list size and the clips start over once all are used.
                    whichcall=sessionManager.getRandomCalls().get(sessionManager.getWhichVid() % sessionManager.getRandomCalls().size()).getRandomcall();
                    gogo();
                } else {
                    getVids();
                }
            } else {
                // For example, a review counter of 3 gives "calvids/v3.mp4", and gogo then raises
                // the counter to 4; unlike the server branch, this counter is never wrapped.
                whichcall="calvids/v"+sessionManager.getWhichVidreview()+".mp4";
                gogo();
            }
        } else {
            // With no cached profiles, the code fetches them first, and getGirls calls pulling
            // again only after it saves a non-empty list.
            getGirls();
        }
    }

    private void getGirls() {
        // The response is copied into this local list, which is then saved as the profile cache.
        List<Models> allGirls = new ArrayList<>();
        Call<List<Models>> call = RetrofitBuilder.create().getGGirls1();
        call.enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(Call<List<Models>> call, Response<List<Models>> response) {
                // Only a non-empty 200 saves and retries; an empty list would fetch again without
                // end. Other answers and onFailure return to the start button.
                if (response.code() == 200 && !response.body().isEmpty()) {
                    allGirls.addAll(response.body());
                    sessionManager.saveModels1(allGirls);
                    pulling();
                } else {
                    searchFailed();
                }
            }

            @Override
            public void onFailure(Call<List<Models>> call, Throwable t) {
                searchFailed();
            }
        });
    }

    private void getVids() {
        List<RandomCall> callList = new ArrayList<>();
        Call<List<RandomCall>> call = RetrofitBuilder.create().getRandomCall();
        call.enqueue(new Callback<List<RandomCall>>() {
            @Override
            public void onResponse(Call<List<RandomCall>> call, Response<List<RandomCall>> response) {
                if (response.code() == 200 && !response.body().isEmpty()) {
                    callList.addAll(response.body());
                    // The clips are shuffled once before saving, so the index in gogo walks a
                    // random order that stays fixed until the list is fetched again.
                    Collections.shuffle(callList);
                    sessionManager.saveRandomCalls(callList);
                    // The saved list is now non-empty, so this second pass through pulling reaches
                    // gogo instead of fetching again.
                    pulling();
                } else {
                    searchFailed();
                }
            }

            @Override
            public void onFailure(Call<List<RandomCall>> call, Throwable t) {
                searchFailed();
            }
        });
    }

    /** A fetch that brought nothing: the idle state returns and the network message shows. */
    private void searchFailed() {
        binding.searching.setVisibility(View.INVISIBLE);
        binding.searchinglay.setVisibility(View.INVISIBLE);
        binding.startbutton.setVisibility(View.VISIBLE);
        SideHelper.checknet(this);
    }

    private void gogo() {
        // The timer runs 3000 ms with 1000 ms ticks, and onTick does nothing, so the only effect
        // is a three-second wait before onFinish.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                if (sessionManager.getStringValue(Const.S_randomcalls).equals("yes")) {
                    // The counter is advanced before the call screen opens, so the next search
                    // uses the next clip or path, whichever mode chose this one.
                    sessionManager.setWhichVid(sessionManager.getWhichVid() + 1);
                } else {
                    sessionManager.setWhichVidreview(sessionManager.getWhichVidreview() + 1);
                }
                // The idle state is restored before leaving, so returning to this screen shows the
                // start button rather than the searching views.
                binding.searching.setVisibility(View.INVISIBLE);
                binding.searchinglay.setVisibility(View.INVISIBLE);
                binding.startbutton.setVisibility(View.VISIBLE);
                // Models travels as a Gson JSON string; the keys "girl" and "whichcall" are what
                // CallScreenActivity receives.
                startActivity(new Intent(StartCalling.this, CallScreenActivity.class)
                        .putExtra("girl", new Gson().toJson(girl))
                        .putExtra("whichcall",whichcall));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting CallScreenActivity after this activity
        // is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A search still counting down when the user leaves is stopped here, so the call screen
        // does not open behind them.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
