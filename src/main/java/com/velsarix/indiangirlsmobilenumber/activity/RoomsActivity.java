/*
 * Shows the seven bundled avatar images in a random order as a single column, and opens
 * StartCallActivity when any row is tapped. onCreate sets the secure window flag, inflates the
 * layout through data binding, styles the status bar through Methods, and then calls
 * avatarschoose. avatarschoose builds the list, shuffles it and hands it to the nested
 * AvatarAdapter. The adapter only reads that list: it inflates one girlslistitem row per entry and
 * binds each Avatar's drawable into that row.
 */
package com.velsarix.indiangirlsmobilenumber.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.SessionManager;
import com.velsarix.indiangirlsmobilenumber.databinding.GirlslistitemBinding;
import com.velsarix.indiangirlsmobilenumber.databinding.VideogirllistBinding;
import com.velsarix.indiangirlsmobilenumber.modal.Avatar;
import com.velsarix.indiangirlsmobilenumber.utils.Methods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomsActivity extends AppCompatActivity {

    VideogirllistBinding binding;

    SessionManager sessionManager;
    Methods methods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays,
        // and it is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.videogirllist);

        sessionManager = new SessionManager(this);

        methods = new Methods(this);
        methods.setStatusColor(getWindow());

        avatarschoose();

    }

    /**
     * This runs from onCreate, so a fresh shuffle happens each time the activity is created.
     */
    public void avatarschoose() {
        List<Avatar> list = new ArrayList<>();

        // The indices 0 to 6 are added in order, so each add(i, ...) appends to the end; the
        // shuffle below then discards this order anyway.
        list.add(0, new Avatar(R.drawable.g_1));
        list.add(1, new Avatar(R.drawable.g_2));
        list.add(2, new Avatar(R.drawable.g_3));
        list.add(3, new Avatar(R.drawable.g_4));
        list.add(4, new Avatar(R.drawable.g_5));
        list.add(5, new Avatar(R.drawable.g_6));
        list.add(6, new Avatar(R.drawable.g_7));

        Collections.shuffle(list);

        // The adapter gets this activity as its context, and later uses it as the source of the
        // Intent for StartCallActivity.
        RoomsActivity.AvatarAdapter avatarAdapter = new RoomsActivity.AvatarAdapter(list, this);
        // A GridLayoutManager with a span count of 1 lays the rows out as one vertical column.
        binding.chatRoomsList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.chatRoomsList.setAdapter(avatarAdapter);
    }

    public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

        /**
         * The adapter stores the caller's list reference, so both the item count and the binding
         * read that same list.
         */
        private final List<Avatar> avatars;
        private Context context;

        public AvatarAdapter(List<Avatar> avatars, Context context) {
            this.avatars = avatars;
            this.context = context;
        }

        @NonNull
        @Override
        public AvatarAdapter.AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent gives the row its layout params, and false leaves attaching the row
            // to RecyclerView itself.
            return new AvatarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.girlslistitem, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AvatarAdapter.AvatarViewHolder holder, int position) {

            final Avatar item = avatars.get(position);

            // The value from getUser goes straight to setImageResource, so it must be a drawable
            // resource id, such as R.drawable.g_1 set in avatarschoose.
            holder.binding.roomImage.setImageResource(item.getUser());

            // Every row starts the same StartCallActivity with no extras, so which avatar was
            // tapped is not passed on; startActivity here is the enclosing activity's method.
            holder.itemView.setOnClickListener(v -> {

                startActivity(new Intent(context, StartCallActivity.class));

            });
        }

        @Override
        public int getItemCount() {
            return avatars.size();
        }

        public class AvatarViewHolder extends RecyclerView.ViewHolder {

            GirlslistitemBinding binding;

            public AvatarViewHolder(@NonNull View itemView) {
                super(itemView);
                // bind attaches the generated binding to the row that is already inflated, so
                // onBindViewHolder can reach roomImage directly.
                binding = GirlslistitemBinding.bind(itemView);
            }

        }
    }

}
