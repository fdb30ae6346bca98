package com.velsarix.indiangirlsmobilenumber.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.MainactivityBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

/**
 * Start screen with three links: to StartFuctionActivity, to the privacy policy, and to this app's
 * store page.
 */
public class MainActivity extends AppCompatActivity {
    MainactivityBinding binding;
    SessionManager sessionManager;
    Methods methods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides this window's content in the recent-apps
        // preview.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.mainactivity);
        sessionManager = new SessionManager(this);
        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        binding.startbutton.setOnClickListener(v->{
            startActivity(new Intent(MainActivity.this,StartFuctionActivity.class));
        });

        binding.privacybutton.setOnClickListener(v ->{
            if(!SideHelper.isNetworkConnected(this)){
                SideHelper.checknet(this);
            }else{
                // Opens the policy URL in Chrome as a Custom Tab. The SESSION extra with a null
                // binder marks the intent as a Custom Tab with no bound session. If Chrome is
                // missing, the exception is only logged and nothing opens.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(MyApplication.getRes().getString(R.string.privacypolicy)));
                    startActivity(intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.buttonmore.setOnClickListener(v -> {
            if(!SideHelper.isNetworkConnected(this)){
                SideHelper.checknet(this);
            }else{
                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market: scheme opens the Play Store app. When no app handles it, the web
                    // store page is used instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        NewNativeAds.Show_AdmobNative(MainActivity.this,binding.llnative,binding.homeads);


    }
}
