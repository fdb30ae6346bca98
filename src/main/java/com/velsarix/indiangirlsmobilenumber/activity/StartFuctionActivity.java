/*
 * Sets up a menu screen with the same secure flag, data binding and status-bar call as the other
 * screens. Each of its two buttons only passes control to AdmobInterAds.showad: rvideocall uses
 * tag 3 and rmessages uses tag 4.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.StartfunctionactivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;

public class StartFuctionActivity extends AppCompatActivity {

    StartfunctionactivityBinding binding;

    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.startfunctionactivity);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        // The tag number is the only difference between the two handlers, and this class starts no
        // activity itself.
        binding.rvideocall.setOnClickListener(view -> {
            AdmobInterAds.showad(StartFuctionActivity.this, 3);
        });

        binding.rmessages.setOnClickListener(view -> {

            AdmobInterAds.showad(StartFuctionActivity.this, 4);
        });

    }

}
