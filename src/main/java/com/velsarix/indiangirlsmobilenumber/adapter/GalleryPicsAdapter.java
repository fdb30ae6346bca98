/*
 * Shows a list of remote pictures. Each piclist entry is a path that gets the stored image base
 * URL from SessionManager put in front of it. Picasso loads the result into a rounded image with a
 * placeholder, and a tap hands the full URL to the click listener. The caller supplies the list
 * and registers the listener with setOnItemClickListener; the adapter only reads the list.
 */
package com.velsarix.indiangirlsmobilenumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;

import java.util.List;

public class GalleryPicsAdapter extends RecyclerView.Adapter<GalleryPicsAdapter.PicViewHolder> {
    private final Context context;
    /**
     * Paths relative to the image base URL; a null list is shown as zero items by getItemCount.
     */
    private final List<String> piclist;
    OnItemClickListener onItemClickListener;
    SessionManager sessionManager;

    public GalleryPicsAdapter(Context context, List<String> piclist) {
        this.context = context;
        sessionManager = new SessionManager(context);
        this.piclist = piclist;
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pics, parent, false);
        return new PicViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {


        // The base URL is read on each bind, so a changed value in SessionManager shows on the
        // next rebind; e.g. base B/ plus a.jpg gives B/a.jpg, which goes to both Picasso and the
        // listener.
        final String sub = sessionManager.getStringValue(Const.S_imagebackurl) + piclist.get(position);

        Picasso.get().load(sub).placeholder(R.drawable.placeholder)
                .into(holder.galllery_pic);

        // The listener is read at tap time with no null check, so one must be set before any tile
        // can be tapped.
        holder.galllery_pic.setOnClickListener(v -> getOnItemClickListener().onItemClick(sub));
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return piclist == null ? 0 : piclist.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String url);
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView galllery_pic;

        public PicViewHolder(View itemView) {
            super(itemView);
            galllery_pic = itemView.findViewById(R.id.galllery_pic);
        }
    }
}
