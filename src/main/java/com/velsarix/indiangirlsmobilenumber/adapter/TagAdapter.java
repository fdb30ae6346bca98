/*
 * Shows text tags in one of four styles, chosen once per adapter by whichtag. A value of 1 sets
 * the text to 15sp with the score background. Values 2 and 3 each set their own text color and
 * background. Any other value falls back to a default color and background. Because the style is
 * fixed at construction, every row of one adapter looks the same.
 */
package com.velsarix.indiangirlsmobilenumber.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsarix.indiangirlsmobilenumber.R;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    private final Context context;
    /**
     * Style selector; values other than 1, 2 or 3 all take the default branch.
     */
    private final int whichtag;
    /**
     * Null is treated as empty by getItemCount.
     */
    private final List<String> taglist;

    public TagAdapter(Context context, int whichtag, List<String> taglist) {
        this.context = context;
        this.whichtag = whichtag;
        this.taglist = taglist;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_details_tag, parent, false);
        return new TagViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {

        String tag = taglist.get(position);
        holder.tv_tag.setText(tag);

        // Every row of this adapter takes the same branch, so a recycled view never carries
        // another style's settings.
        if (whichtag == 1) {
            // setTextSize(float) takes sp units, so this is 15sp.
            holder.tv_tag.setTextSize(15f);
            holder.tv_tag.setBackgroundResource(R.drawable.details_socre_item_bg);
        } else if (whichtag == 2) {
            // These are color ints as setTextColor(int) expects, not resource ids.
            holder.tv_tag.setTextColor(-1203643);
            holder.tv_tag.setBackgroundResource(R.drawable.details_tag_bg_2);
        } else if (whichtag == 3) {
            holder.tv_tag.setTextColor(-1227377);
            holder.tv_tag.setBackgroundResource(R.drawable.details_tag_bg_3);
        } else {
            holder.tv_tag.setTextColor(-13220609);
            holder.tv_tag.setBackgroundResource(R.drawable.details_tag_bg_0);
        }
    }

    @Override
    public int getItemCount() {
        return taglist == null ? 0 : taglist.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_tag;

        public TagViewHolder(View itemView) {
            super(itemView);
            tv_tag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
