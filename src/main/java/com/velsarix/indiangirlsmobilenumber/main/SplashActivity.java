/*
 * Splash screen that checks for a network connection, stores base URLs and ad settings through
 * SessionManager, then opens StartActivity. onCreate sets up the window and calls everything().
 * That method either shows a retry dialog or writes the URL keys and starts getSettings(). The
 * settings callback copies the first returned Settings into SessionManager, and then go() starts
 * the full native ad and a three-second countdown before switching screens. The image and video
 * URLs are built by reading S_URL back, so S_URL must be saved before them.
 */
package com.velsarix.indiangirlsmobilenumber.main;

import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_URL;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_admobinterid;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_admobnativeid;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_directads;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_homeadlink;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_imagebackurl;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_randomcalls;
import static com.velsarix.indiangirlsmobilenumber.retrofit.Const.S_videobackurl;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.activity.StartActivity;
import com.velsarix.indiangirlsmobilenumber.databinding.SplashactivityBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Settings;
import com.velsarix.indiangirlsmobilenumber.retrofit.RetrofitBuilder;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class SplashActivity extends AppCompatActivity {

    SplashactivityBinding binding;
    CountDownTimer countDownTimer;
    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.splashactivity);
        // Methods and SessionManager are created before everything() runs, because that method and
        // the network callbacks use both fields.
        methods = new Methods(SplashActivity.this);
        methods.setStatusColor(this.getWindow());
        sessionManager  =new SessionManager(SplashActivity.this);
        everything();
    }

    /**
     * Starts the startup flow and is called again by the dialog's "Try Again" button. Each run
     * rewrites the same three keys and sends a fresh settings request.
     */
    public void everything() {
        if (!SideHelper.isNetworkConnected(SplashActivity.this)) {
            errorDialog(MyApplication.getRes().getString(R.string.toast_network_connection_failed), MyApplication.getRes().getString(R.string.toast_network_connection_failed2));
        } else {
            // The next two lines read S_URL back, so the image key ends up as this base plus
            // "imgs/" and the video key as this base plus "vids/".
            sessionManager.saveStringValue(S_URL,"https://content.example/");
            sessionManager.saveStringValue(S_imagebackurl,sessionManager.getStringValue(S_URL)+"imgs/");
            sessionManager.saveStringValue(S_videobackurl,sessionManager.getStringValue(S_URL)+"vids/");
            getSettings();
        }
    }

    /**
     * Non-cancelable, so the user must pick a button: "Try Again" reruns everything() from the
     * connection check, and "Exit" finishes the activity.
     */
    private void errorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this, R.style.ThemeDialog);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("Try Again", (dialogInterface, i) -> everything());
        builder.setPositiveButton("Exit", (dialogInterface, i) -> finish());
        builder.show();
    }

    private void getSettings() {
        // Local list filled from the response body; only its first element is read.
        List<Settings> settings=new ArrayList<>();
        // enqueue returns at once and Retrofit delivers the callbacks later on the main thread, so
        // onCreate finishes before any settings arrive.
        Call<List<Settings>> call = RetrofitBuilder.create().getSettings();
        call.enqueue(new Callback<List<Settings>>() {
            @Override
            public void onResponse(Call<List<Settings>> call, Response<List<Settings>> response) {
                // Only a 200 response moves on to the next screen. Any other code or a failure
                // shows the error dialog, whose "Try Again" asks once more. A splash left while
                // the request ran does neither.
                if (response.code() == 200) {
                    settings.addAll(response.body());
                    // Only the first Settings entry in the returned array is used; any further
                    // entries are ignored.
                    Settings setts= settings.get(0);
                    // Each value is stored under its Const key so later screens can read it from
                    // SessionManager instead of fetching settings again.
                    sessionManager.saveStringValue(S_directads,setts.getdirectads());
                    sessionManager.saveStringValue(S_randomcalls,setts.getrandomcalls());
                    sessionManager.saveStringValue(S_admobnativeid,setts.getadmobnativeid());
                    sessionManager.saveStringValue(S_admobinterid,setts.getadmobinterid());
                    sessionManager.saveStringValue(S_homeadlink,setts.gethomeadlink());
                    if (!isFinishing()) go();
                } else if (!isFinishing()) {
                    errorDialog(MyApplication.getRes().getString(R.string.toast_network_connection_failed), MyApplication.getRes().getString(R.string.toast_network_connection_failed2));
                }
            }
            @Override
            public void onFailure(Call<List<Settings>> call, Throwable t) {
                if (!isFinishing()) errorDialog(MyApplication.getRes().getString(R.string.toast_network_connection_failed), MyApplication.getRes().getString(R.string.toast_network_connection_failed2));
            }
        });
    }

   /**
    * Starts the full native ad, then waits 3000 ms; the tick every 1000 ms does nothing, so only
    * onFinish matters.
    */
   private void go() {
       NewNativeAds.AdmobNativeFull(this);
       countDownTimer = new CountDownTimer(3000, 1000) {
           @Override
           public void onTick(long millisUntilFinished) {

           }
           @Override
           public void onFinish() {
               // Calling finish() right after startActivity removes the splash from the back
               // stack, so Back from StartActivity does not return here.
               startActivity(new Intent(SplashActivity.this, StartActivity.class));
               finish();
           }
       }.start();
   }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the countdown cancels it, so no screen opens after the splash is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }


}
