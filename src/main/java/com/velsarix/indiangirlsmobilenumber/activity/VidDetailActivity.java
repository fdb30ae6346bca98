/*
 * Plays a video from the "vidlink" intent extra, streamed through the app-wide
 * HttpProxyCacheServer. A Picasso-loaded thumbnail and a progress bar cover the video until the
 * player is prepared. onCreate reads both extras and calls setShow only when vidlink is non-empty.
 * setShow loads the thumbnail and then calls startVideo, which registers this activity as a cache
 * listener and plays through the proxy URL. The settings button opens ProfileReportDialog, whose
 * callback shows only a toast. onDestroy unregisters the listener from the shared proxy.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.LayoutGalleryVidBinding;
import com.velsarix.indiangirlsmobilenumber.popups.ProfileReportDialog;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

import java.io.File;

public class VidDetailActivity extends BaseActivity implements CacheListener, ProfileReportDialog.AlertPositiveListener {

    LayoutGalleryVidBinding binding;

    Methods methods;
    SessionManager sessionManager;

    private String thumblink;
    private String vidlink;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_gallery_vid);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        Intent intent = getIntent();
        if(intent!= null){

            thumblink = intent.getStringExtra("thumblink");
            vidlink = intent.getStringExtra("vidlink");

            // A missing or empty vidlink loads nothing at all, not even the thumbnail, so the
            // placeholder state and the progress bar stay on screen.
            if(vidlink != null && !vidlink.equals("")){

                setShow();
            }
        }

        binding.imgBack.setOnClickListener(view -> onBackPressed());

        binding.imgSetting.setOnClickListener(view -> profileReport());

    }

    public void profileReport(){

        FragmentManager fm = getSupportFragmentManager();
        ProfileReportDialog alert = new ProfileReportDialog();
        Bundle bnd = new Bundle();
        // The dialog always gets position 0, and onProfileReport does not use the position it
        // receives.
        bnd.putInt("position", 0);
        alert.setArguments(bnd);
        alert.show(fm, "alert_dialog_profile_report");
    }


    @Override
    public void onProfileReport(int position) {
        // The report callback only shows this toast.
        Toast.makeText(this, "Reported Successfully", Toast.LENGTH_SHORT).show();
    }

    private void setShow(){

        // A black placeholder shows until the image arrives, and the thumbnail then covers the
        // video until onPrepared hides it.
        Picasso.get()
                .load(thumblink)
                .placeholder(R.color.black)
                .into(binding.imgThumb);

        startVideo(vidlink);

    }

    private void startVideo(String url) {

        HttpProxyCacheServer proxy = MyApplication.getProxy(this);

        // The listener is registered for this URL before the proxy URL is requested, so cache
        // progress for this file is reported to onCacheAvailable.
        proxy.registerCacheListener(this, url);

        // The proxy returns a local address that streams the remote file while caching it, or a
        // file URI when the file is already fully cached.
        String proxyUrl = proxy.getProxyUrl(url);

        binding.videoView.setVideoPath(proxyUrl);

        // The thumbnail and spinner are hidden only once the player is prepared, and setLooping
        // makes the clip restart at its end.
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            binding.imgThumb.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        });

        // VideoView holds a start requested before preparation and begins playback once the player
        // is prepared.
        binding.videoView.start();
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The app-wide proxy outlives this screen, so it must let go of the listener.
        MyApplication.getProxy(this).unregisterCacheListener(this);
    }

}
