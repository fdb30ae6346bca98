/*
 * Sets up the entry screen with a secure window, a bound layout, status-bar styling, and a native
 * ad loaded into llnative and homeads. The start button only hands control to AdmobInterAds.showad
 * with tag 1. The back press is overridden: with no network it closes every activity in the task,
 * and with a network it calls showad with tag 2.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.StartactivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

public class StartActivity extends AppCompatActivity {

    StartactivityBinding binding;

    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.startactivity);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        binding.startbutton.setOnClickListener(view -> {
            AdmobInterAds.showad(StartActivity.this, 1);
        });

        NewNativeAds.Show_AdmobNative(this, binding.llnative, binding.homeads);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so this method only finishes activities on the
        // offline path; on the online branch the screen stays open unless showad closes it.
        if (!SideHelper.isNetworkConnected(this)) {
            finishAffinity();
        } else {
            AdmobInterAds.showad(StartActivity.this, 2);
        }
    }
}
