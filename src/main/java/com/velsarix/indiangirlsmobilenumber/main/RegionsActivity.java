/*
 * Lists five region buttons and a liked button. Each region tap checks connectivity and, when
 * online, opens GirlsActivity with that region's resource string in the "country" extra, the same
 * string GirlsActivity compares against to pick its data source. Taps made while offline only show
 * the network message. The liked button opens LikedActivity without any connectivity check.
 */
package com.velsarix.indiangirlsmobilenumber.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityRegionsBinding;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

public class RegionsActivity extends AppCompatActivity {
    ActivityRegionsBinding binding;
    Methods methods;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_regions);
        methods = new Methods(this);
        methods.setStatusColor(getWindow());
        sessionManager = new SessionManager(this);
        // Labels use the same string resources that are later sent as the extra, so each row's
        // label matches the value its button sends.
        binding.tglobal.setText(MyApplication.getRes().getString(R.string.country1));
        binding.tindia.setText(MyApplication.getRes().getString(R.string.country2));
        binding.tpak.setText(MyApplication.getRes().getString(R.string.country3));
        binding.tarab.setText(MyApplication.getRes().getString(R.string.country4));
        binding.tusa.setText(MyApplication.getRes().getString(R.string.country5));

        // Every row starts unselected, with black medium-weight text and fake bold turned off;
        // nothing else in this class changes these settings.
        binding.tglobal.setTextColor(MyApplication.getRes().getColor(R.color.black));
        binding.tglobal.setTypeface(ResourcesCompat.getFont(this, R.font.gilroy_medium));
        binding.tglobal.getPaint().setFakeBoldText(false);
        binding.global.setSelected(false);
        binding.tindia.setTextColor(MyApplication.getRes().getColor(R.color.black));
        binding.tindia.setTypeface(ResourcesCompat.getFont(this, R.font.gilroy_medium));
        binding.tindia.getPaint().setFakeBoldText(false);
        binding.india.setSelected(false);
        binding.tpak.setTextColor(MyApplication.getRes().getColor(R.color.black));
        binding.tpak.setTypeface(ResourcesCompat.getFont(this, R.font.gilroy_medium));
        binding.tpak.getPaint().setFakeBoldText(false);
        binding.pak.setSelected(false);
        binding.tusa.setTextColor(MyApplication.getRes().getColor(R.color.black));
        binding.tusa.setTypeface(ResourcesCompat.getFont(this, R.font.gilroy_medium));
        binding.tusa.getPaint().setFakeBoldText(false);
        binding.usa.setSelected(false);
        binding.tarab.setTextColor(MyApplication.getRes().getColor(R.color.black));
        binding.tarab.setTypeface(ResourcesCompat.getFont(this, R.font.gilroy_medium));
        binding.tarab.getPaint().setFakeBoldText(false);
        binding.arab.setSelected(false);
        // The native ad loads whatever the connection state; only the region taps check the
        // network.
        NewNativeAds.Show_AdmobNative(RegionsActivity.this, binding.llnative, binding.homeads);
        // Connectivity is checked on each tap rather than once at start, so a connection regained
        // after the screen opened is picked up.
        binding.global.setOnClickListener(v -> {
            if (!SideHelper.isNetworkConnected(this))
            {
                SideHelper.checknet(this);
            }
            else
            {
                Intent intent = new Intent(this, GirlsActivity.class)
                        .putExtra("country", MyApplication.getRes().getString(R.string.country1));
                startActivity(intent);
            }

        });
        binding.india.setOnClickListener(v -> {
            if (!SideHelper.isNetworkConnected(this))
            {
                SideHelper.checknet(this);
            }
            else
            {
                Intent intent = new Intent(this, GirlsActivity.class)
                        .putExtra("country", MyApplication.getRes().getString(R.string.country2));
                startActivity(intent);
            }

        });
        binding.pak.setOnClickListener(v -> {
            if (!SideHelper.isNetworkConnected(this))
            {
                SideHelper.checknet(this);
            }
            else
            {
                Intent intent = new Intent(this, GirlsActivity.class)
                        .putExtra("country", MyApplication.getRes().getString(R.string.country3));
                startActivity(intent);
            }

        });
        // The usa row sends country5 and the arab row sends country4, the same pairing used for
        // the tusa and tarab labels, so each label and its extra agree.
        binding.usa.setOnClickListener(v -> {
            if (!SideHelper.isNetworkConnected(this))
            {
                SideHelper.checknet(this);
            }
            else
            {
                Intent intent = new Intent(this, GirlsActivity.class)
                        .putExtra("country", MyApplication.getRes().getString(R.string.country5));
                startActivity(intent);
            }

        });
        binding.arab.setOnClickListener(v -> {
            if (!SideHelper.isNetworkConnected(this))
            {
                SideHelper.checknet(this);
            }
            else
            {
                Intent intent = new Intent(this, GirlsActivity.class)
                        .putExtra("country", MyApplication.getRes().getString(R.string.country4));
                startActivity(intent);
            }

        });
        // No network check here, because LikedActivity makes no network call of its own.
        binding.liked.setOnClickListener(v -> startActivity(new Intent(this, LikedActivity.class)));



    }
}
