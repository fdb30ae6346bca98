/*
 * A reusable view that shows one house ad image loaded by URL with Picasso and opens the stored ad
 * link in Chrome when tapped. Each constructor inflates the homeadnative layout into the view and
 * keeps its image view. populate then loads an image and decides which of the house view and an
 * AdMob container is visible.
 */
package com.velsarix.indiangirlsmobilenumber.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;

public class DirectNativeAd extends FrameLayout {

    /**
     * Assigned before init() in every constructor, because init() inflates with it.
     */
    private final LayoutInflater mInflater;

    public DirectNativeAd(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public DirectNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public DirectNativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        init();
    }


    private ImageView mImageView;



    private void init() {
        // attachToRoot is true, so the layout becomes a child of this FrameLayout and the returned
        // view is this view itself.
        View view = mInflater.inflate(R.layout.homeadnative, this, true);
        mImageView = view.findViewById(R.id.had_media);
    }

    /**
     * Empties the image so a previous ad does not show while a new one loads.
     */
    public void clear() {
        mImageView.setImageBitmap(null);
    }

    /**
     * homeads is the view whose visibility and click handler change; it may differ from this view,
     * which only receives the image.
     */
    public void populate(Activity activity, String link, FrameLayout frameLayout, DirectNativeAd homeads) {
        clear();
        final SessionManager sessionManager = new SessionManager(activity);

        // Load the house ad image; show this view only when it succeeds.
        Picasso.get().load(link).into(this.mImageView, new Callback() {

            @Override
            public void onSuccess() {
                // On success the house ad takes the place of the AdMob container: homeads becomes
                // VISIBLE and frameLayout becomes GONE.
                homeads.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // On failure both views are hidden, leaving no ad space.
                homeads.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
            }
        });

        homeads.setOnClickListener(view -> {
            if(!SideHelper.isNetworkConnected(activity)) {
                SideHelper.checknet(activity);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    Bundle extras = new Bundle();
                    // The Custom Tabs session extra marks the intent as a Custom Tabs request.
                    // setPackage limits it to Chrome, so without Chrome startActivity throws and
                    // the catch below only logs.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    // The target comes from the stored setting at tap time, not from the link
                    // parameter, which is the image URL.
                    intent.setData(Uri.parse(sessionManager.getStringValue(Const.S_homeadlink)));
                    activity.startActivity(intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
