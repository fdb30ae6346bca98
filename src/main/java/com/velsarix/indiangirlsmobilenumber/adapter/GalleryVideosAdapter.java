/*
 * Shows videos as thumbnail tiles. Each piclist entry is a video path joined to the stored video
 * base URL, and its thumbnail URL comes from swapping the last four characters for .jpg. Picasso
 * loads that thumbnail with a placeholder. A tap passes both the thumbnail URL and the video URL
 * to the registered listener, and the caller-owned list is only read here.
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

public class GalleryVideosAdapter extends RecyclerView.Adapter<GalleryVideosAdapter.VideoViewHolder> {
    private final Context context;
    /**
     * Video paths relative to the video base URL; a null list counts as zero items.
     */
    private final List<String> piclist;
    OnItemClickListener onItemClickListener;
    SessionManager sessionManager;

    public GalleryVideosAdapter(Context context, List<String> piclist) {
        this.context = context;
        sessionManager = new SessionManager(context);
        this.piclist = piclist;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pics_gallery, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {


        String vid = sessionManager.getStringValue(Const.S_videobackurl) + piclist.get(position);
        // Drops the last four characters and appends .jpg, so B/clip.mp4 becomes B/clip.jpg. This
        // assumes a four-character extension such as .mp4, and substring throws
        // StringIndexOutOfBoundsException if vid is shorter than four characters.
        String imgurl = vid.substring(0, vid.length() - 4).concat(".jpg");

        Picasso.get().load(imgurl).placeholder(R.drawable.placeholder)
                .into(holder.galllery_pic);
        // The listener is read with no null check, so setOnItemClickListener must be called before
        // a tile can be tapped.
        holder.galllery_pic.setOnClickListener(v -> getOnItemClickListener().onItemClick(imgurl, vid));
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
        /**
         * url is the derived thumbnail URL and vid the full video URL.
         */
        void onItemClick(String url, String vid);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView galllery_pic;

        public VideoViewHolder(View itemView) {
            super(itemView);
            galllery_pic = itemView.findViewById(R.id.galllery_pic);
        }
    }
}
