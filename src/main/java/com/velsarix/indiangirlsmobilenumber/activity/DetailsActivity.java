package com.velsarix.indiangirlsmobilenumber.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.JanuWork;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.adapter.GalleryPicsAdapter;
import com.velsarix.indiangirlsmobilenumber.adapter.GalleryVideosAdapter;
import com.velsarix.indiangirlsmobilenumber.adapter.GiftAdapter;
import com.velsarix.indiangirlsmobilenumber.adapter.GiftSendAdapter;
import com.velsarix.indiangirlsmobilenumber.adapter.TagAdapter;
import com.velsarix.indiangirlsmobilenumber.databinding.ActivityDetailsBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Countries;
import com.velsarix.indiangirlsmobilenumber.modal.Gifts;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.popups.ProfileReportDialog;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.retrofit.RetrofitBuilder;
import com.velsarix.indiangirlsmobilenumber.support.widget.SoundClass;
import com.velsarix.indiangirlsmobilenumber.support.widget.inapp.ToastPop;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;
import com.velsarix.indiangirlsmobilenumber.utils.ads.AdmobInterAds;
import com.velsarix.indiangirlsmobilenumber.utils.ads.NewNativeAds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one profile passed as JSON in the "girl" extra, and takes report results back from
 * ProfileReportDialog through onProfileReport.
 */
public class DetailsActivity extends BaseActivity implements ProfileReportDialog.AlertPositiveListener{
    ActivityDetailsBinding binding;
    SessionManager sessionManager;
    Methods methods;
    private SoundClass soundClass;
    /**
     * Current like state. It starts from the "liked" extra and flips on every tap of the like
     * button.
     */
    private boolean whatlike = false;
    private Models callGirl;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides this window's content in the recent-apps
        // preview.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_details);

        sessionManager = new SessionManager(this);
        methods = new Methods(this);
        //status bar color
        methods.setStatusColor(getWindow());

        Intent intent = getIntent();
        if (intent != null) {
            String girlJson = intent.getStringExtra("girl");
            whatlike = intent.getBooleanExtra("liked",false);

            // Everything that reads callGirl runs only when the extra is present and non-empty.
            // Otherwise callGirl stays null and only the back, settings and sound setup below
            // happen.
            if (girlJson != null && !girlJson.equals("")) {
                callGirl = new Gson().fromJson(girlJson, Models.class);
                setShow();
                modelcountry();
                showGalleryImg();
                showGalleryVid();
                showGifts();
                showTags();

            }
        }

        // Routing through onBackPressed means the interstitial call there also runs for this
        // button.
        binding.imgBack.setOnClickListener(view -> onBackPressed());

        // Runs after the setup calls above. soundClass is only used from click handlers, which
        // cannot fire before onCreate returns.
        InitSound();

        binding.imgSetting.setOnClickListener(view ->
                profileReport()
        );


    }

    /**
     * The dialog always gets position 0 and reports back through onProfileReport.
     */
    public void profileReport(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        ProfileReportDialog newFragment = new ProfileReportDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        newFragment.setArguments(bundle);
        newFragment.show(fragmentManager, "alert_dialog_profile_report");

    }

    @Override
    public void onProfileReport(int position) {
        // This only shows a toast; position is not used.
        Toast.makeText(this,"Reported Successfully",Toast.LENGTH_SHORT).show();
    }

    //get the country from the saved country list by its id, or fetch the list first
    private void modelcountry(){
        Countries countries;
        // When no country list is saved yet, getCountry fetches one and calls this method again
        // after saving. A non-empty response then shows the country on that second call.
        if (!sessionManager.getCountry().isEmpty()){

            countries = JanuWork.getCountry(callGirl.getCountryId(),DetailsActivity.this);

            binding.tvLocation.setText(countries.getCountry());


            // The flag URL is the saved "imagebackurl" prefix joined directly with the country's
            // media path.
            Picasso.get().load(sessionManager.getStringValue(Const.S_imagebackurl) + countries.getCountryMedia())
                    .into(binding.imgCountry);

        }else{
            getCountry();
        }
    }

    //fetch the country list, save it and show the country
    private void getCountry() {
        List<Countries> countrieslist = new ArrayList<>();
        RetrofitBuilder.create().getCountryWasabiList().enqueue(new Callback<List<Countries>>() {
            @Override
            public void onResponse(Call<List<Countries>> call, @NonNull Response<List<Countries>> response) {

                // Only status 200 with a non-empty list is handled. An empty list, other codes and
                // network failures leave the location fields as they are.
                if (response.code() == 200) {

                    countrieslist.addAll(response.body());

                    if (!countrieslist.isEmpty()) {

                        sessionManager.saveCountry(countrieslist);

                        modelcountry();

                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<List<Countries>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Returns an integer from 18 to 27. Math.random()*10 lies in [0,10), the cast truncates it to
     * 0–9, and 18 is added.
     */
    public int age(){
        return (int) (Math.random() * 10.0) + 18;
    }
    /**
     * Returns 956 to 5235. Truncating [0,4280) gives 0–4279, and 956 is added.
     */
    public int likes(){
        return (int) (Math.random() * 4280.0) + 956;
    }

    private void InitSound(){
        soundClass = new SoundClass();
        // The order of this array matters to the whichsound numbers used by the gift and like
        // actions.
        soundClass.soundrun(this, new int[]{R.raw.message_send, R.raw.message_receive, R.raw.like});
    }


    private void setShow(){
        Picasso.get().load(sessionManager.getStringValue(Const.S_imagebackurl) + callGirl.getThumbImg())
                .placeholder(R.drawable.placeholder).into(binding.viewPager);


        // The age is drawn fresh on every call, so it differs each time this screen is created.
        binding.tvName.setText(callGirl.getName()+", "+age());

        // This text must stay a plain integer, because likebutton parses it back with
        // Integer.parseInt.
        binding.likeCount.setText(""+likes());


        binding.tvIWantTitle.setText(methods.iwanttag());
        binding.tvAboutMeBody.setText(methods.mybody());
        binding.tvAboutMeEducation.setText(methods.myeducation());
        binding.tvAboutMeJob.setText(methods.myjob());
        binding.tvScore.setText(methods.popularity());


        // The video icon is an SVGA animation loaded from the app's assets.
        svgshow("video_2.svga",binding.imgVideo);

        if(whatlike){
            binding.imgLike.setImageResource(R.drawable.icon_side_like_s_detail);
        }else {
            binding.imgLike.setImageResource(R.drawable.icon_side_unlike_s_detail);
        }

        // The lambda reads the whatlike field at click time, so it sees the state that likebutton
        // last set.
        binding.imgLike.setOnClickListener(v->
                likebutton(whatlike)
        );

        binding.imgVideo.setOnClickListener(v -> {
            if(!SideHelper.isNetworkConnected(this)){
                SideHelper.checknet(this);
            }else{
                AdmobInterAds.showad(this,5);
            }
        });

        NewNativeAds.Show_AdmobNative(DetailsActivity.this,binding.llnative,binding.homeads);

        binding.giftClick.setOnClickListener(v->{

            if(!SideHelper.isNetworkConnected(this)){
                SideHelper.checknet(this);
            }else{

                // The gift dialog opens only once a gift list has been saved. Until then the tap
                // does nothing.
                if(!sessionManager.getGifts().isEmpty()){
                    sendgift();
                }
            }

        });
    }

    private void sendgift(){
        Dialog dialog = new Dialog(DetailsActivity.this);
        dialog.setContentView(R.layout.dialog_gifts);
        dialog.setCancelable(true);

        TextView cancel = dialog.findViewById(R.id.cancel_button);
        cancel.setOnClickListener(view -> dialog.dismiss());

        RecyclerView GiftsearchRecycler = dialog.findViewById(R.id.r_viewGiftsend);

        List<Gifts> giftsList = sessionManager.getGifts();
        // Shuffles the list returned by getGifts, so the gift order differs each time the dialog
        // opens.
        Collections.shuffle(giftsList);

        GiftSendAdapter giftAdapter = new GiftSendAdapter(DetailsActivity.this, giftsList);
        GiftsearchRecycler.setLayoutManager(new GridLayoutManager(DetailsActivity.this, 4));
        GiftsearchRecycler.setHasFixedSize(true);
        GiftsearchRecycler.setItemAnimator(new DefaultItemAnimator());
        GiftsearchRecycler.setAdapter(giftAdapter);
        GiftsearchRecycler.setNestedScrollingEnabled(true);


        // A pick closes the dialog, then shows the gift toast and plays the gift sound.
        giftAdapter.setOnItemClickListener(() -> {

            dialog.dismiss();

            shownoti(DetailsActivity.this,true,
                    MyApplication.getRes().getString(R.string.toast_gift_1),
                    MyApplication.getRes().getString(R.string.toast_gift_2), R.drawable.icon_toast_gift);


            soundClass.whichsound(1);

        });



        dialog.show();
        // Called after show(), so the dialog window is then stretched to fill the screen.
        doKeepDialog(dialog);
    }
    private static void doKeepDialog(Dialog dialog){
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, so only width and height change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
    }
    /**
     * The parameter is the state before the tap. The field is set to the opposite state in each
     * branch.
     */
    private void likebutton(boolean whatlike){

        if(whatlike){
            binding.imgLike.setImageResource(R.drawable.icon_side_unlike_s_detail);
            this.whatlike = false;


            try {

                List<Models> models = sessionManager.getLiked();

                for (Models model1 : models) {

                    // Matching is by videoId, and only the first match is removed.
                    if (model1.getVideoId().equals(callGirl.getVideoId())) {
                        models.remove(model1);

                        sessionManager.saveLiked(models);

                        // Leaving the loop right after remove() stops the for-each iterator from
                        // advancing over the modified list. Standard lists would throw
                        // ConcurrentModificationException if it did.
                        break;
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the displayed number changes here. It goes down by one from whatever is
            // currently shown.
            int count = Integer.parseInt((String) binding.likeCount.getText());
            count -= 1;
            binding.likeCount.setText("" + count);

        }else{

            soundClass.whichsound(2);

            shownoti(DetailsActivity.this,true,
                    MyApplication.getRes().getString(R.string.toast_like_1),
                    MyApplication.getRes().getString(R.string.toast_like_2), R.drawable.img_like_toast);

            int count = Integer.parseInt((String) binding.likeCount.getText());
            count += 1;
            binding.likeCount.setText("" + count);

            this.whatlike = true;
            // The static icon is swapped for the SVGA like animation. setLoops(1) plays it once,
            // so onFinished fires and restores the icon in its liked state.
            binding.imgLike.setVisibility(View.INVISIBLE);
            binding.svgLike.setVisibility(View.VISIBLE);
            svgshow("like.svga",binding.svgLike);
            binding.svgLike.setLoops(1);
            binding.svgLike.setCallback(new SVGACallback() {
                @Override
                public void onPause() { }

                @Override
                public void onFinished() {

                    binding.svgLike.setVisibility(View.INVISIBLE);
                    binding.imgLike.setVisibility(View.VISIBLE);
                    binding.imgLike.setImageResource(R.drawable.icon_side_like_s_detail);
                }

                @Override
                public void onRepeat() { }

                @Override
                public void onStep(int frame, double percentage) { }
            });

            try {

                List<Models> models = sessionManager.getLiked();

                models.add(callGirl);

                sessionManager.saveLiked(models);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Parses an asset file asynchronously. On completion it sets the drawable and starts playback
     * from frame 0. Parse errors are ignored and leave the view as it was, and a failure to open
     * the asset is only logged.
     */
    public static void svgshow(String assetName, final SVGAImageView imageView) {
        SVGAParser parser = new SVGAParser(MyApplication.getAppContext());
        try {
            parser.parse(MyApplication.getAppContext().getAssets().open(assetName), "", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            }, true);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void showGalleryImg(){
        final String thumbImg = callGirl.getThumbImg();
        // Splits on commas and trims the spaces around each one, so "a, b ,c" gives [a, b, c]. An
        // empty gallery string yields a single empty entry.
        final List<String> imageGalleryList = Arrays.asList(callGirl.getImageGallery().split("\\s*,\\s*"));

        final List<String> girllist = new ArrayList<>();
        // The thumbnail goes first, so the first item matches the main image shown in setShow.
        girllist.add(thumbImg);
        girllist.addAll(imageGalleryList);

        GalleryPicsAdapter galleryAdapter = new GalleryPicsAdapter(DetailsActivity.this, girllist);
        binding.galleryImgRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.galleryImgRecycler.setAdapter(galleryAdapter);
        galleryAdapter.setOnItemClickListener(item -> {
            Picasso.get().load(item).into(binding.viewPager);
        });

    }

    public void showGalleryVid(){
        final List<String> videoGalleryList = Arrays.asList(callGirl.getVideoGallery().split("\\s*,\\s*"));

        final List<String> girllist = new ArrayList<>();

        // The items are copied into a resizable ArrayList because Arrays.asList returns a
        // fixed-size view.
        girllist.addAll(videoGalleryList);

        GalleryVideosAdapter galleryAdapter = new GalleryVideosAdapter(DetailsActivity.this, girllist);
        binding.galleryVidRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.galleryVidRecycler.setAdapter(galleryAdapter);
        galleryAdapter.setOnItemClickListener((thumblink, vidlink) ->
                 startActivity(new Intent(DetailsActivity.this, VidDetailActivity.class).putExtra("thumblink",thumblink).putExtra("vidlink",vidlink))
        );
    }

    /**
     * Returns 3 to 5. Truncating [0,3) gives 0–2, and 3 is added.
     */
    public int manygifts(){
        return (int) (Math.random() * 3.0) + 3;
    }

    public void showGifts(){
        if(!sessionManager.getGifts().isEmpty()){

            //create randome list of gifts
            List<Gifts> newGiftList = sessionManager.getGifts();
            // Shuffling and then taking the first 3–5 items gives a random subset with no repeats.
            Collections.shuffle(newGiftList);
            List<Gifts> gifts = newGiftList
                    .stream()
                    .limit(manygifts())
                    .collect(Collectors.toList());

            GiftAdapter galleryAdapter = new GiftAdapter(DetailsActivity.this, methods,gifts);
            // Five columns, so the 3–5 chosen gifts fit on one row.
            binding.giftRecycler.setLayoutManager(new GridLayoutManager(this, 5));
            binding.giftRecycler.setAdapter(galleryAdapter);

            // The gift button is shown only once gifts are available.
            binding.giftClick.setVisibility(View.VISIBLE);

        }else{
            // getGifts saves the fetched list and then calls this method again to display it.
            getGifts();
        }
    }
    private void getGifts() {
        List<Gifts> giftslist = new ArrayList<>();
        RetrofitBuilder.create().getGifts().enqueue(new Callback<List<Gifts>>() {
            @Override
            public void onResponse(Call<List<Gifts>> call, @NonNull Response<List<Gifts>> response) {

                if (response.code() == 200) {


                    giftslist.addAll(response.body());

                    if (!giftslist.isEmpty()) {

                        sessionManager.saveGifts(giftslist);

                        showGifts();

                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<List<Gifts>> call, @NonNull Throwable t) {
            }
        });
    }




    public void showTags(){

        List<String> lis = new LinkedList<>();
        // Each tag makes its own popularscore() call, so the six scores are drawn separately.
        lis.add(MyApplication.getRes().getString(R.string.message_13) + " " + methods.popularscore());
        lis.add(MyApplication.getRes().getString(R.string.message_14) + " " + methods.popularscore());
        lis.add(MyApplication.getRes().getString(R.string.message_15) + " " + methods.popularscore());
        lis.add(MyApplication.getRes().getString(R.string.message_16) + " " + methods.popularscore());
        lis.add(MyApplication.getRes().getString(R.string.message_17) + " " + methods.popularscore());
        lis.add(MyApplication.getRes().getString(R.string.message_18) + " " + methods.popularscore());


        Collections.shuffle(lis);

        TagAdapter scoreAdapter = new TagAdapter(DetailsActivity.this,1,lis);
        // In horizontal orientation the span count sets the number of rows: three rows that scroll
        // sideways.
        binding.scoreRecycler.setLayoutManager(new StaggeredGridLayoutManager(3,LinearLayoutManager.HORIZONTAL));
        binding.scoreRecycler.setAdapter(scoreAdapter);

        //intrests
        List<String> lis2 = new LinkedList<>();
        lis2.add(MyApplication.getRes().getString(R.string.interest_1));
        lis2.add(MyApplication.getRes().getString(R.string.interest_2));
        lis2.add(MyApplication.getRes().getString(R.string.interest_3));
        lis2.add(MyApplication.getRes().getString(R.string.interest_4));
        lis2.add(MyApplication.getRes().getString(R.string.interest_5));
        lis2.add(MyApplication.getRes().getString(R.string.interest_6));
        lis2.add(MyApplication.getRes().getString(R.string.interest_7));
        lis2.add(MyApplication.getRes().getString(R.string.interest_8));
        lis2.add(MyApplication.getRes().getString(R.string.interest_9));
        lis2.add(MyApplication.getRes().getString(R.string.interest_10));
        lis2.add(MyApplication.getRes().getString(R.string.interest_11));
        lis2.add(MyApplication.getRes().getString(R.string.interest_12));
        lis2.add(MyApplication.getRes().getString(R.string.interest_13));
        lis2.add(MyApplication.getRes().getString(R.string.interest_14));
        lis2.add(MyApplication.getRes().getString(R.string.interest_15));
        lis2.add(MyApplication.getRes().getString(R.string.interest_16));
        lis2.add(MyApplication.getRes().getString(R.string.interest_17));
        lis2.add(MyApplication.getRes().getString(R.string.interest_18));
        lis2.add(MyApplication.getRes().getString(R.string.interest_19));
        lis2.add(MyApplication.getRes().getString(R.string.interest_20));
        lis2.add(MyApplication.getRes().getString(R.string.interest_21));
        lis2.add(MyApplication.getRes().getString(R.string.interest_22));
        lis2.add(MyApplication.getRes().getString(R.string.interest_23));
        lis2.add(MyApplication.getRes().getString(R.string.interest_24));
        // Picks 6 distinct interests out of the 24.
        List<String> interest = pickNRandom(lis2, 6);

        TagAdapter interestAdapter = new TagAdapter(DetailsActivity.this,0,interest);
        binding.interestRecycler.setLayoutManager(new StaggeredGridLayoutManager(3,LinearLayoutManager.HORIZONTAL));
        binding.interestRecycler.setAdapter(interestAdapter);

        //who they want
        List<String> lis3 = new LinkedList<>();
        lis3.add(MyApplication.getRes().getString(R.string.tag_14));
        lis3.add(MyApplication.getRes().getString(R.string.tag_15));
        lis3.add(MyApplication.getRes().getString(R.string.tag_16));
        lis3.add(MyApplication.getRes().getString(R.string.tag_17));
        lis3.add(MyApplication.getRes().getString(R.string.tag_18));
        lis3.add(MyApplication.getRes().getString(R.string.tag_19));
        lis3.add(MyApplication.getRes().getString(R.string.tag_20));
        lis3.add(MyApplication.getRes().getString(R.string.tag_21));
        lis3.add(MyApplication.getRes().getString(R.string.tag_22));
        lis3.add(MyApplication.getRes().getString(R.string.tag_23));

        // Picks 3 distinct entries out of the 10.
        List<String> wantyou = pickNRandom(lis3, 3);

        TagAdapter wantyouAdapter = new TagAdapter(DetailsActivity.this,3,wantyou);
        binding.wantyouRecycler.setLayoutManager(new StaggeredGridLayoutManager(1,LinearLayoutManager.HORIZONTAL));
        binding.wantyouRecycler.setAdapter(wantyouAdapter);


        //about you
        List<String> lis4 = new LinkedList<>();
        lis4.add(MyApplication.getRes().getString(R.string.tag_24));
        lis4.add(MyApplication.getRes().getString(R.string.tag_25));
        lis4.add(MyApplication.getRes().getString(R.string.tag_26));
        lis4.add(MyApplication.getRes().getString(R.string.tag_27));
        lis4.add(MyApplication.getRes().getString(R.string.tag_28));
        lis4.add(MyApplication.getRes().getString(R.string.tag_29));
        lis4.add(MyApplication.getRes().getString(R.string.tag_30));
        lis4.add(MyApplication.getRes().getString(R.string.tag_31));
        lis4.add(MyApplication.getRes().getString(R.string.tag_32));

        // Picks 3 distinct entries out of the 9.
        List<String> describedme = pickNRandom(lis4, 3);

        TagAdapter describedmeAdapter = new TagAdapter(DetailsActivity.this,2,describedme);
        binding.describeRecycler.setLayoutManager(new StaggeredGridLayoutManager(1,LinearLayoutManager.HORIZONTAL));
        binding.describeRecycler.setAdapter(describedmeAdapter);

    }




    // A function to select random K element.
    public static List<String> pickNRandom(List<String> list, int n)
    {
        // convert list into arraylist
        List<String> copy = new ArrayList<String>(list);
        // The input list is never reordered, because only the copy is shuffled.
        Collections.shuffle(copy);
        // When n exceeds the size, the whole shuffled copy is returned. The result is a subList
        // view backed by the copy, and a negative n throws IndexOutOfBoundsException.
        return n > copy.size() ? copy.subList(0, copy.size()) : copy.subList(0, n);
    }

    public static void shownoti(Context context, boolean success, String bigmesage, String smallmessage, int icon) {
        ToastPop toastPop = new ToastPop(context,success,bigmesage,smallmessage,icon);
        // The popup stays up for 2500 ms.
        toastPop.setDuration(2500L);
        toastPop.createView();
    }
    @Override
    public void onBackPressed() {
        // The interstitial call comes before the default back handling, which then closes this
        // activity.
        AdmobInterAds.showad(this,6);
        super.onBackPressed();
    }

}
