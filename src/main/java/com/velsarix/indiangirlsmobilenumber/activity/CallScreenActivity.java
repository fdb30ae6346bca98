/*
 * Plays a model's clip as if it were a live video call, with the user's own camera preview in a
 * small card. onCreate decodes the model from the "girl" extra and fills the header with setShow.
 * It then builds the clip URL from the saved video prefix plus the "whichcall" extra and hands it
 * to startVideo. Each extra is handled independently, so a missing one only leaves its part of the
 * screen unset. The settings icon opens ProfileReportDialog, and the dialog reports back through
 * onProfileReport.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.JanuWork;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityCallConnectedBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.popups.ProfileReportDialog;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

/**
 * The video call: plays the "whichcall" clip of the model passed as JSON in the "girl" extra,
 * with the user's camera in the small card.
 */
public class CallScreenActivity extends AppCompatActivity implements ProfileReportDialog.AlertPositiveListener {

    ActivityCallConnectedBinding binding;

    Methods methods;
    SessionManager sessionManager;

    private Models callGirl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before inflation, so no frame of the call can be captured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_connected);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        Intent intent = getIntent();
        if (intent != null) {
            String girlJson = intent.getStringExtra("girl");
            String whichcall = intent.getStringExtra("whichcall");
            if (girlJson != null && !girlJson.equals("")) {
                // Gson fills a Models instance from the JSON string. callGirl stays null when the
                // extra is absent or empty.
                callGirl = new Gson().fromJson(girlJson, Models.class);
                // setShow reads callGirl, so it may only run after the decode above. That is why
                // it sits inside the same check.
                setShow();
            }
            if (whichcall != null && !whichcall.equals("")) {
                // The URL is the S_videobackurl prefix joined to whichcall with nothing in
                // between. For example, prefix "base/" and whichcall "v3.mp4" give "base/v3.mp4",
                // so the saved prefix must carry its own trailing separator.
                startVideo(sessionManager.getStringValue(Const.S_videobackurl) + whichcall);
            }
        }

        // Binding the camera view to this activity's lifecycle opens and releases the camera along
        // with the activity, with no manual stop in onDestroy.
        binding.surfaceCamera.bindToLifecycle(this);
        binding.imgSwitchCamera.setOnClickListener(view -> binding.surfaceCamera.toggleCamera());
        binding.tvSwitchCamera.setOnClickListener(view -> binding.surfaceCamera.toggleCamera());

        // Declining only finishes the activity. The camera, which is bound to the lifecycle, is
        // released as the activity is destroyed.
        binding.imgDecline.setOnClickListener(view -> finish());
        binding.tvDecline.setOnClickListener(view -> finish());

        binding.imgSetting.setOnClickListener(view -> profileReport());
    }

    private void setShow() {
        binding.tvName.setText(callGirl.getName());

        // The country shows only once the country list has been saved.
        if (!sessionManager.getCountry().isEmpty()) {
            // The country name is looked up by the model's country id.
            binding.tvLocation.setText(JanuWork.getCountry(callGirl.getCountryId(), this).getCountry());
        }

        // The image URL is the S_imagebackurl prefix joined directly to the model's thumb name.
        // The placeholder drawable is shown until Picasso finishes loading.
        Picasso.get().load(sessionManager.getStringValue(Const.S_imagebackurl) + callGirl.getThumbImg())
                .placeholder(R.drawable.placeholder).into(binding.imgHeader);
    }

    private void startVideo(String url) {
        // The player gets the address that the proxy from MyApplication returns for the URL, not
        // the remote URL itself.
        binding.playerview.setVideoPath(MyApplication.getProxy(this).getProxyUrl(url));

        // The shimmer covers the call until the clip is prepared.
        binding.playerview.setOnPreparedListener(mediaPlayer -> {
            binding.playerloder.stopShimmer();
            binding.playerloder.setVisibility(View.GONE);
        });

        // start is called right after setVideoPath. VideoView holds the request and begins
        // playback once the clip is prepared.
        binding.playerview.start();
    }

    public void profileReport() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ProfileReportDialog newFragment = new ProfileReportDialog();
        Bundle bundle = new Bundle();
        // Position 0 is always passed. onProfileReport receives it but shows the same toast for
        // any value.
        bundle.putInt("position", 0);
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "alert_dialog_profile_report");
    }

    @Override
    public void onProfileReport(int position) {
        Toast.makeText(this, "Reported Successfully", Toast.LENGTH_SHORT).show();
    }
}
