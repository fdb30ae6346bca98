/*
 * Shows a two-column grid of up to 16 profiles for the region string passed in the "country"
 * extra. Each region first tries its list cached in SessionManager; a non-empty cache is copied,
 * shuffled and cut to 16. When the cache is empty, the list is fetched through RetrofitBuilder,
 * the whole response is saved to the cache, and its first 16 are shown without shuffling. The
 * modelsList field carries data from the start of a fetch to its callback, and the loading view
 * stays up until some path fills the adapter. Card taps play a sound and pop a toast, so initSound
 * must have run before any tap.
 */
package com.velsarix.indiangirlsmobilenumber.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.adapter.UsersAdapter;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityGirlsBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.retrofit.RetrofitBuilder;
import com.velsarix.indiangirlsmobilenumber.support.widget.SoundClass;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.ToastPop;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GirlsActivity extends AppCompatActivity{
    ActivityGirlsBinding binding;
    /**
     * One adapter instance is created with the activity and reused by every load path; initView
     * attaches it to the grid.
     */
    UsersAdapter girlsAdapter = new UsersAdapter();
    /**
     * Null until a load path runs. Each fetch replaces it with an empty list before enqueueing,
     * and the callback fills that same list.
     */
    private List<Models> modelsList = null;
    Methods methods;
    SessionManager sessionManager;

    /**
     * Created in initSound and read by the card listener at tap time.
     */
    private SoundClass soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_girls);
        methods = new Methods(this);
        methods.setStatusColor(getWindow());
        sessionManager = new SessionManager(this);
        Intent intent = getIntent();
        // Without a non-empty "country" extra, no data load, grid setup or click handling happens;
        // only the ad request below runs.
        if (intent != null){
            String country = getIntent().getStringExtra("country");
            if (country != null && !country.equals("")){
                binding.svgLoading.setVisibility(View.VISIBLE);
                // When offline, only the network message is shown: the grid, sound player and
                // click listener are never set up, and the loading view stays visible.
                if (!SideHelper.isNetworkConnected(this))
                {
                    SideHelper.checknet(this);
                }
                else
                {
                    // initall may only enqueue a fetch whose callback runs later, but initView and
                    // initSound run right away. This means the adapter is attached and the sound
                    // player exists before any data or tap arrives.
                    initall(country);
                    initView();
                    initSound();
                    clickfunction();
                }

            }
        }

        // The native ad request runs for every outcome above, including the offline and
        // missing-extra cases.
        NewNativeAds.Show_AdmobNative(GirlsActivity.this, binding.llnative, binding.homeads);





    }
    /**
     * Picks the data source by comparing the extra with the five region strings from resources; an
     * extra that matches none of them loads nothing and leaves the loading view showing. For a
     * cached region, a list of 40 shows a random 16, while a list of 10 shows all 10. An empty
     * cache triggers that region's fetch instead.
     */
    private void initall(String country){

        if (country.equals(MyApplication.getRes().getString(R.string.country1))){
            globalgirls();
        }
        else if (country.equals(MyApplication.getRes().getString(R.string.country2)))
        {
            if (!sessionManager.getIndList().isEmpty()) {

                // Copying into a new ArrayList means the shuffle reorders this copy, not the list
                // object that getIndList returned.
                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getIndList());
                Collections.shuffle(modelsList);
                // limit(16) keeps at most the first 16 items after the shuffle; a shorter list
                // passes through unchanged.
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                // The grid and ad card are revealed only after addData, so the loading view stays
                // up until there is something to show.
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }
            else {
                getIndian();
            }
        }
        else if (country.equals(MyApplication.getRes().getString(R.string.country3)))
        {
            // Same cache-or-fetch pattern as the branch above, reading getPakList and falling back
            // to getPakistani.
            if (!sessionManager.getPakList().isEmpty()) {

                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getPakList());
                Collections.shuffle(modelsList);
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }else {
                getPakistani();
            }
        }
        else if (country.equals(MyApplication.getRes().getString(R.string.country4)))
        {
            // Same pattern again, reading getArabList and falling back to getArab.
            if (!sessionManager.getArabList().isEmpty()) {

                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getArabList());
                Collections.shuffle(modelsList);
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }else {
                getArab();
            }
        }
        else if (country.equals(MyApplication.getRes().getString(R.string.country5)))
        {
            // Same pattern again, reading getUSAList and falling back to getUsa.
            if (!sessionManager.getUSAList().isEmpty()) {

                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getUSAList());
                Collections.shuffle(modelsList);
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }
            else{
                getUsa();
            }
        }

    }
    /**
     * Math.random() lies in [0,1), so the sum lies in [1,3) and the cast truncates it to 1 or 2
     * with about equal odds. For example, 0.7 gives 2.4, which becomes 2.
     */
    public int whichglobal(){
        return (int)(Math.random() * 2 + 1);
    }
    /**
     * The global region is split over two separately cached sources, and one is picked at random
     * on each visit. If the picked source's cache is empty, only that source is fetched, even when
     * the other source is cached.
     */
    public void globalgirls()
    {
        if (whichglobal() == 1)
        {
            if (!sessionManager.getModels1().isEmpty()) {

                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getModels1());
                // Shuffle the list
                Collections.shuffle(modelsList);

                // Limit the number of items using streams
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }
            else
            {
                getGirls1();
            }
        }
        else
        {
            if (!sessionManager.getModels2().isEmpty()) {

                modelsList = new ArrayList<>();
                modelsList.addAll(sessionManager.getModels2());
                // Shuffle the list
                Collections.shuffle(modelsList);

                // Limit the number of items using streams
                List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                girlsAdapter.addData(limitedModelsList);
                binding.svgLoading.setVisibility(View.GONE);
                binding.rGirls.setVisibility(View.VISIBLE);
                binding.adcard.setVisibility(View.VISIBLE);

            }
            else
            {
                getGirls2();
            }
        }

    }
    private void getGirls1(){
        // Reset before enqueueing, so the callback appends the response to an empty list rather
        // than to earlier data.
        modelsList = new ArrayList<>();
        RetrofitBuilder.create().getGGirls1().enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
                // Only an exact 200 updates the screen. Any other code, or a call that fails,
                // leaves the spinner showing and the list hidden, and shows the network message.
                if (response.code() == 200)
                {
                    // The full response is cached, not just the 16 shown, so later visits can
                    // shuffle from the whole set.
                    modelsList.addAll(response.body());
                    sessionManager.saveModels1(modelsList);

                    // Limit the number of items using streams
                    List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                    girlsAdapter.addData(limitedModelsList);
                    binding.svgLoading.setVisibility(View.GONE);
                    binding.rGirls.setVisibility(View.VISIBLE);
                    binding.adcard.setVisibility(View.VISIBLE);

                } else {
                    SideHelper.checknet(GirlsActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
                // On failure, everything stays as it was before the call: modelsList is empty, the
                // loading view is visible and the grid is hidden.
                SideHelper.checknet(GirlsActivity.this);
            }
        });
    }
    /**
     * Same flow as getGirls1 against the second global source. The result is cached with
     * saveModels2, the counterpart of the getModels2 check in globalgirls.
     */
    private void getGirls2(){
        modelsList = new ArrayList<>();
        RetrofitBuilder.create().getGGirls2().enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
                if (response.code() == 200)
                {
                    modelsList.addAll(response.body());
                    sessionManager.saveModels2(modelsList);

                    // Limit the number of items using streams
                    List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                    girlsAdapter.addData(limitedModelsList);
                    binding.svgLoading.setVisibility(View.GONE);
                    binding.rGirls.setVisibility(View.VISIBLE);
                    binding.adcard.setVisibility(View.VISIBLE);

                } else {
                    SideHelper.checknet(GirlsActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
                SideHelper.checknet(GirlsActivity.this);
            }
        });
    }
    /**
     * Fetch behind the country2 branch; the result is saved with saveIndList, the counterpart of
     * the getIndList check in initall.
     */
    private void getIndian(){
        modelsList = new ArrayList<>();
        RetrofitBuilder.create().getIndian().enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
                if (response.code() == 200)
                {
                    modelsList.addAll(response.body());
                    sessionManager.saveIndList(modelsList);

                    // Limit the number of items using streams
                    List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                    girlsAdapter.addData(limitedModelsList);
                    binding.svgLoading.setVisibility(View.GONE);
                    binding.rGirls.setVisibility(View.VISIBLE);
                    binding.adcard.setVisibility(View.VISIBLE);

                } else {
                    SideHelper.checknet(GirlsActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
                SideHelper.checknet(GirlsActivity.this);
            }
        });
    }

    /**
     * Fetch behind the country3 branch, saved with savePakList to match the getPakList check.
     */
    private void getPakistani(){
        modelsList = new ArrayList<>();
        RetrofitBuilder.create().getPakistani().enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
                if (response.code() == 200)
                {
                    modelsList.addAll(response.body());
                    sessionManager.savePakList(modelsList);

                    // Limit the number of items using streams
                    List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                    girlsAdapter.addData(limitedModelsList);
                    binding.svgLoading.setVisibility(View.GONE);
                    binding.rGirls.setVisibility(View.VISIBLE);
                    binding.adcard.setVisibility(View.VISIBLE);

                } else {
                    SideHelper.checknet(GirlsActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
                SideHelper.checknet(GirlsActivity.this);
            }
        });
    }

  /**
   * Fetch behind the country5 branch, saved with saveUSAList to match the getUSAList check.
   */
  private void getUsa(){
      modelsList = new ArrayList<>();
      RetrofitBuilder.create().getAmerican().enqueue(new Callback<List<Models>>() {
          @Override
          public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
              if (response.code() == 200)
              {
                  modelsList.addAll(response.body());
                  sessionManager.saveUSAList(modelsList);

                  // Limit the number of items using streams
                  List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                  girlsAdapter.addData(limitedModelsList);
                  binding.svgLoading.setVisibility(View.GONE);
                  binding.rGirls.setVisibility(View.VISIBLE);
                  binding.adcard.setVisibility(View.VISIBLE);

              } else {
                  SideHelper.checknet(GirlsActivity.this);
              }
          }

          @Override
          public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
              SideHelper.checknet(GirlsActivity.this);
          }
      });
  }

    /**
     * Fetch behind the country4 branch, saved with saveArabList to match the getArabList check.
     */
    private void getArab(){
        modelsList = new ArrayList<>();
        RetrofitBuilder.create().getArabic().enqueue(new Callback<List<Models>>() {
            @Override
            public void onResponse(@NonNull Call<List<Models>> call, @NonNull Response<List<Models>> response) {
                if (response.code() == 200)
                {
                    modelsList.addAll(response.body());
                    sessionManager.saveArabList(modelsList);

                    // Limit the number of items using streams
                    List<Models> limitedModelsList = modelsList.stream().limit(16).collect(Collectors.toList());
                    girlsAdapter.addData(limitedModelsList);
                    binding.svgLoading.setVisibility(View.GONE);
                    binding.rGirls.setVisibility(View.VISIBLE);
                    binding.adcard.setVisibility(View.VISIBLE);

                } else {
                    SideHelper.checknet(GirlsActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Models>> call, @NonNull Throwable t) {
                SideHelper.checknet(GirlsActivity.this);
            }
        });
    }
    public void clickfunction(){
        // The tapped position is handed to whichsound, and every tap shows the same like toast
        // built from two string resources and one drawable.
        girlsAdapter.setOnCardClickListener((index,view, position) -> {
            soundPlayer.whichsound(position);
            showToast(this,
                    true,
                    MyApplication.getRes().getString(R.string.toast_like_1),
                    MyApplication.getRes().getString(R.string.toast_like_2),
                    R.drawable.img_like_toast);
        });
    }
    public void showToast(Context context, boolean handShow, String toastTitle, String toastMessage, int resImg) {
        // Each call builds a new ToastPop, and its duration is set to 2500 before createView is
        // called.
        ToastPop cnToast = new ToastPop(context, handShow, toastTitle, toastMessage, resImg);
        cnToast.setDuration(2500);
        cnToast.createView();
    }
    private void initView() {
        // Two columns, so a full set of 16 items fills eight rows.
        binding.rGirls.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rGirls.setAdapter(girlsAdapter);
    }

    private void initSound() {
        // Must run before any card tap, since the listener from clickfunction calls whichsound on
        // this field; onCreate calls this just before clickfunction.
        soundPlayer = new SoundClass();
        soundPlayer.soundrun(this, new int[]{R.raw.message_send, R.raw.message_receive, R.raw.like});

    }

}
