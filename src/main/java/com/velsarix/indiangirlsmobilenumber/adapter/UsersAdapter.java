/*
 * Shows profile cards for Models entries appended through addData, each with a first name, a
 * thumbnail and a like heart. Like state lives in SessionManager's liked list and is matched by
 * video id. Binding reads it to pick the heart icon, and tapping the heart adds or removes the
 * entry and saves the list back. A like also notifies the OnCardClickListener with tag 2 and plays
 * a scale animation. Tapping the thumbnail opens DetailsActivity after a network check. context
 * and sessionManager are set only in onCreateViewHolder, which RecyclerView runs before binding
 * that holder.
 */
package com.velsarix.indiangirlsmobilenumber.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.activity.DetailsActivity;
import com.velsarix.indiangirlsmobilenumber.databinding.ItemHomeDefaultBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed Object, but setdata renders only Models and leaves other rows unbound.
     */
    List<Object> list = new ArrayList<>();
    SessionManager sessionManager;
    private Context context;
    OnCardClickListener onCardClickListener;

    public UsersAdapter() {
    }

    public OnCardClickListener getOnCardClickListener() {
        return onCardClickListener;
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as given, so they are first set to its
     * minimum size; without that the drawable has empty bounds and does not show.
     */
    public static void setRightDrawable(TextView v, int id) {
        Drawable right = MyApplication.getRes().getDrawable(id);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        v.setCompoundDrawables(null, null, right, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured from the parent each time a holder is created; setdata and the click handlers
        // depend on these fields.
        context = parent.getContext();
        sessionManager = new SessionManager(context);
        return new CardViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_default, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CardViewHolder) holder).setdata(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends in order and notifies one insertion per item. For example, adding 3 items to 5
     * notifies positions 5, 6 and 7, and an empty list changes nothing.
     */
    public void addData(List<Models> list) {

        for (int i = 0; i < list.size(); i++) {
            this.list.add(list.get(i));
            notifyItemInserted(this.list.size() - 1);
        }
    }

    public List<Object> getList() {
        return list;
    }

    public interface OnCardClickListener {
        void onCardClick(int position, ImageView imageView, int tag);
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        ItemHomeDefaultBinding binding;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemHomeDefaultBinding.bind(itemView);
        }

        public void setdata(int position) {
            if (list.get(position) instanceof Models) {
                // The position as transition name lets a shared-element transition find this
                // thumbnail; a rebind at another position updates it.
                binding.imgIcon.setTransitionName(String.valueOf(position));
                Models post = (Models) list.get(position);

                final String imagebackurl = sessionManager.getStringValue(Const.S_imagebackurl);
                final String imageurl = imagebackurl + post.getThumbImg();
                // The limit of 2 splits at the first space only; "A B C" gives "A", and a name
                // with no space stays whole.
                String[] split = post.getName().split(" ", 2);
                String name = split[0];

                binding.tvName.setText(name);
                setRightDrawable(binding.tvName, R.drawable.line_state_bg);
                Picasso.get().load(imageurl)
                        .placeholder(R.drawable.placeholder)
                        .into(binding.imgIcon);

                // AtomicBoolean is a mutable holder the lambdas can capture, since a plain local
                // would have to be effectively final. It is created per bind, so each rebind
                // starts again from the saved list.
                AtomicBoolean likeornot = new AtomicBoolean(false);
                List<Models> lid = sessionManager.getLiked();

                // Matches by video id equality and stops at the first match.
                for (Models d : lid) {
                    if (d.getVideoId().equals(post.getVideoId())) {
                        likeornot.set(true);
                        break;
                    }
                }

                if (likeornot.get()) {
                    binding.imgLike.setImageResource(R.drawable.icon_side_like_s);
                    binding.imgLike.setVisibility(View.VISIBLE);
                } else if (!likeornot.get()) {
                    binding.imgLike.setImageResource(R.drawable.icon_side_unlike_s);
                    binding.imgLike.setVisibility(View.VISIBLE);
                }


                binding.imgLike.setOnClickListener(view -> {

                    // Unlike path: the icon and flag change at once, then the first stored entry
                    // with this video id is removed.
                    if (likeornot.get()) {
                        binding.imgLike.setImageResource(R.drawable.icon_side_unlike_s);
                        likeornot.set(false);
                        try {
                            List<Models> newlist = sessionManager.getLiked();
                            for (Models d : newlist) {
                                if (d.getVideoId().equals(post.getVideoId())) {
                                    // Removing inside a for-each makes the next iteration throw
                                    // ConcurrentModificationException; saving and breaking right
                                    // after the removal ends the loop first.
                                    newlist.remove(d);
                                    sessionManager.saveLiked(newlist);
                                    break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!likeornot.get()) {

                        //touch anim
                        getOnCardClickListener().onCardClick(position, binding.imgIcon, 2);
                        // Like path: the listener has just been called with tag 2 and no null
                        // check, so one must be set. This animator shrinks the heart to 0,
                        // overshoots to 1.3 and settles at 1.0 over 700 ms.
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f, 1.3f, 1.0f);
                        valueAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            binding.imgLike.setScaleX(value);
                            binding.imgLike.setScaleY(value);
                        });
                        valueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                // Icon and flag switch when the animation starts, so the filled
                                // heart is what grows back from scale 0.
                                binding.imgLike.setImageResource(R.drawable.icon_side_like_s);
                                likeornot.set(true);
                            }
                        });
                        valueAnimator.setDuration(700);
                        valueAnimator.start();


                        try {
                            // The post is appended and saved; the catch only logs, so a failed
                            // save leaves the heart shown as liked with nothing stored.
                            List<Models> newlist = sessionManager.getLiked();
                            newlist.add(post);
                            sessionManager.saveLiked(newlist);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });

                binding.imgIcon.setOnClickListener(v -> {
                    // With no connection, SideHelper.checknet handles the feedback and no screen
                    // opens.
                    if (!SideHelper.isNetworkConnected(context)) {
                        SideHelper.checknet(context);
                    } else {
                        // DetailsActivity gets the current like flag under "liked" and the whole
                        // Models serialised by Gson under "girl".
                        context.startActivity(new Intent(context, DetailsActivity.class)
                                .putExtra("liked", likeornot.get())
                                .putExtra("girl", new Gson().toJson(post)));
                    }
                });
            }
        }
    }


}
