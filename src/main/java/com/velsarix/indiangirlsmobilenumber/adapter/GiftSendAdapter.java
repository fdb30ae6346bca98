/*
 * Lists gifts the user can pick. Each Gifts entry's media path is joined with the stored image
 * base URL and loaded into an ImageView by Picasso. Tapping any gift calls the registered listener
 * with no arguments, so the receiver learns only that a gift was tapped, not which one. The
 * listener may be set at any time, because it is read when the tap happens.
 */
package com.velsarix.indiangirlsmobilenumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.modal.Gifts;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;

import java.util.List;

public class GiftSendAdapter extends RecyclerView.Adapter<GiftSendAdapter.GiftViewHolder> {
    private final Context context;
    SessionManager sessionManager;
    private final List<Gifts> gifts;
    /**
     * Optional; taps are ignored while it is null.
     */
    private GiftSendAdapter.OnItemClickListener mOnItemClickListener;

    public GiftSendAdapter(Context context, List<Gifts> gifts) {
        this.context = context;
        sessionManager = new SessionManager(context);
        this.gifts = gifts;
    }

    /**
     * Can be called before or after binding, since the click lambda reads the field at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public GiftSendAdapter.GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_send_gift, parent, false);
        return new GiftSendAdapter.GiftViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftSendAdapter.GiftViewHolder holder, int position) {

        final String imagebackurl = sessionManager.getStringValue(Const.S_imagebackurl);
        // e.g. base B/ and media g1.png load B/g1.png.
        final String sub = imagebackurl + gifts.get(position).getgiftMedia();
        Picasso.get()
                .load(sub)
                .into(holder.img_gift);

        holder.img_gift.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // onItemClick carries no position or Gifts, so every gift produces the same
                // callback.
                mOnItemClickListener.onItemClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_gift;

        public GiftViewHolder(View itemView) {
            super(itemView);
            img_gift = itemView.findViewById(R.id.img_gift);
        }
    }
}
