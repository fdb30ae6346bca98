/*
 * Sets up a screen with a secure window, a bound layout, status-bar styling, and a native ad in
 * llnative and homeads. RoomsActivity opens this screen on any row tap, and its start button
 * passes control to AdmobInterAds.showad with tag 5. Back navigation keeps the default behaviour.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.StartcallingactivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

public class StartCallActivity extends AppCompatActivity {
    StartcallingactivityBinding binding;

    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.startcallingactivity);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        binding.startbutton.setOnClickListener(view -> {
            AdmobInterAds.showad(StartCallActivity.this, 5);
        });
        NewNativeAds.Show_AdmobNative(this, binding.llnative, binding.homeads);
    }
}
