/*
 * Shows the profiles returned by SessionManager.getLiked in a shuffled two-column grid, reusing
 * the activity_girls layout. Card taps get the same sound and toast as on the region grid. Unlike
 * that screen, it makes no network call and requests no native ad.
 */
package com.velsarix.indiangirlsmobilenumber.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.adapter.UsersAdapter;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityGirlsBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.support.widget.SoundClass;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.ToastPop;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

import java.util.Collections;
import java.util.List;

public class LikedActivity extends AppCompatActivity {
    ActivityGirlsBinding binding;
    UsersAdapter girlsAdapter = new UsersAdapter();
    Methods methods;
    SessionManager sessionManager;

    private SoundClass soundPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_girls);
        methods = new Methods(this);
        methods.setStatusColor(getWindow());
        sessionManager = new SessionManager(this);
        getGirlsList();
        initSound();
        clickfunction();

    }

    private void getGirlsList(){

        // getLiked is called twice: once for the empty check and once for the list that is shown.
        // When it is empty, the adapter is never attached and the loading view and grid keep the
        // visibility set by the layout.
        if (!sessionManager.getLiked().isEmpty()){
            List<Models> modelsList= sessionManager.getLiked();
            // Every liked profile is shown, with no 16-item limit, in a new random order each time
            // the screen opens.
            Collections.shuffle(modelsList);
            girlsAdapter.addData(modelsList);
            // Here initView runs after addData, so the adapter already holds its data when it is
            // attached to the grid.
            initView();
            binding.svgLoading.setVisibility(View.GONE);
            binding.rGirls.setVisibility(View.VISIBLE);
        }

    }
    public void clickfunction(){
        // onCreate calls initSound before this method, so soundPlayer is set before any tap can
        // reach the listener.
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
        ToastPop cnToast = new ToastPop(context, handShow, toastTitle, toastMessage, resImg);
        cnToast.setDuration(2500);
        cnToast.createView();
    }
    private void initView() {
        binding.rGirls.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rGirls.setAdapter(girlsAdapter);
    }

    private void initSound() {
        soundPlayer = new SoundClass();
        soundPlayer.soundrun(this, new int[]{R.raw.message_send, R.raw.message_receive, R.raw.like});

    }

}
