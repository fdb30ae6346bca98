/*
 * Shows the exit screen with a native ad. The yes button calls finishAffinity, which closes this
 * activity and the activities below it in the task with the same affinity. The no button only
 * finishes this screen, returning to the one before it.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.databinding.ExitactivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

/**
 * The exit screen: yes closes the app, no goes back.
 */
public class BackActivity extends AppCompatActivity {

    ExitactivityBinding binding;

    Methods methods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content view, so the window is kept out of screenshots and
        // non-secure displays from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.exitactivity);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        binding.yes.setOnClickListener(view -> finishAffinity());
        binding.no.setOnClickListener(view -> finish());

        // Fills this layout's llnative frame and homeads view with a native ad.
        NewNativeAds.Show_AdmobNative(this, binding.llnative, binding.homeads);
    }
}
