/*
 * Renders a row per Gifts entry. Each row loads the gift's media path, with the stored image base
 * URL in front, into an ImageView and shows a counter text. The counter comes from
 * methods.howmanygifts() and is read again at each bind, so every row shows the same number. Rows
 * have no click handling.
 */
package com.velsarix.indiangirlsmobilenumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.modal.Gifts;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
    private final Context context;
    SessionManager sessionManager;
    /**
     * Caller-owned; null is treated as empty by getItemCount.
     */
    private final List<Gifts> gifts;
    private final Methods methods;

    public GiftAdapter(Context context, Methods methods, List<Gifts> gifts) {
        this.context = context;
        this.methods = methods;
        sessionManager = new SessionManager(context);
        this.gifts = gifts;
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_details_gift, parent, false);
        return new GiftViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {


        // setText with a bare int would be taken as a string resource id, so the count is turned
        // into a String first; the value does not depend on position.
        holder.tv_cont.setText(String.valueOf(methods.howmanygifts()));
        final String imagebackurl = sessionManager.getStringValue(Const.S_imagebackurl);
        // e.g. base B/ and media g1.png give B/g1.png.
        final String sub = imagebackurl + gifts.get(position).getgiftMedia();

        Picasso.get()
                .load(sub)
                .into(holder.img_gift);

    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_gift;
        private final TextView tv_cont;

        public GiftViewHolder(View itemView) {
            super(itemView);
            img_gift = itemView.findViewById(R.id.img_gift);
            tv_cont = itemView.findViewById(R.id.tv_cont);
        }
    }
}
