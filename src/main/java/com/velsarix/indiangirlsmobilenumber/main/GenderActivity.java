/*
 * Shows a two-choice gender screen and records the tapped choice through SessionManager as "male"
 * or "female". Pressing continue opens StartCalling. The male check mark is visible on first
 * display, but nothing is saved until one of the two panels is tapped.
 */
package com.velsarix.indiangirlsmobilenumber.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.activity.StartCalling;
import com.velsarix.indiangirlsmobilenumber.databinding.RegisterGenderActivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

public class GenderActivity extends AppCompatActivity {
    RegisterGenderActivityBinding binding;
    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.register_gender_activity);
        sessionManager= new SessionManager(this);
        methods = new Methods(this);
        methods.setStatusColor(getWindow());
        binding.tvContinueBtn.setOnClickListener(v -> go());
        binding.imgManIcon.setImageResource(R.drawable.boy);
        binding.imgWomenIcon.setImageResource(R.drawable.girl);
        binding.imgManCheck.setVisibility(View.VISIBLE);
        binding.imgWomenCheck.setVisibility(View.INVISIBLE);
        // Each panel's listener shows its own check mark and hides the other one, so exactly one
        // mark is visible after any tap. Tapping the same panel again writes the same value again.
        binding.rlManBg.setOnClickListener(v -> {
            binding.imgWomenIcon.setImageResource(R.drawable.girl);
            binding.imgWomenCheck.setVisibility(View.INVISIBLE);
            binding.imgManIcon.setImageResource(R.drawable.boy);
            binding.imgManCheck.setVisibility(View.VISIBLE);
            sessionManager.setGender("male");
        });
        binding.rlWomanBg.setOnClickListener(v -> {
            binding.imgManIcon.setImageResource(R.drawable.boy);
            binding.imgManCheck.setVisibility(View.INVISIBLE);
            binding.imgWomenIcon.setImageResource(R.drawable.girl);
            binding.imgWomenCheck.setVisibility(View.VISIBLE);
            sessionManager.setGender("female");

        });

    }
    /**
     * Starts StartCalling without finishing this activity, so pressing back returns here.
     */
    private void go() {
        Intent intent = new Intent(GenderActivity.this, StartCalling.class);
        startActivity(intent);
    }

}
