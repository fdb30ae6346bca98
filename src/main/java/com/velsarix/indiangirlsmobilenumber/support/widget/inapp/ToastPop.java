/*
 * Builds and shows a toast at the top of an activity, with either a title and single-line content
 * or multi-line content, plus an optional icon. createView checks that the context is a live
 * activity and that FloatNotificationController.canShow allows the priority. It then inflates and
 * fills the layout, starts the slide-in animation and hands the view to a new controller for the
 * set duration. A tap runs the caller's click listener and then dismisses through that controller.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;
import com.velsarix.indiangirlsmobilenumber.utils.SideHelper;

import java.lang.ref.WeakReference;

public class ToastPop {
    private boolean singleLine;
    private String content, title, headUrl;
    private int iconRes;
    private boolean shown;

    /**
     * Milliseconds the toast stays before it is dismissed automatically; it is read only when
     * createView builds the controller, so setDuration must come before that call.
     */
    protected long duration = 5000;

    protected FloatNotificationController notifier;

    protected Priority priority = Priority.NORMAL;

    /**
     * Weak so the toast does not keep the activity alive; every use calls get again.
     */
    protected WeakReference<Context> contextRef;
    private DismissListener dismissListener;

    private NotificationClickListener clickListener;


    public ToastPop(Context context, boolean single, String title, String content, int icon) {
        contextRef = new WeakReference<Context>(context);
        singleLine = single;
        this.title = title;
        this.content = content;
        iconRes = icon;
    }

    /**
     * Returns null without showing anything when the context is gone or is not an activity, when
     * the activity is finishing or destroyed, or when canShow refuses the priority.
     */
    public View createView() {
        Context context = contextRef.get();
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;

        if (activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        if (!FloatNotificationController.canShow(contextRef.get(), priority)) {
            return null;
        }
        shown = true;
        final FloatNotificationView view = inflateView();

        // Top padding equal to the status bar height keeps the content below the status bar, since
        // the window is placed at the top edge of the screen.
        view.setPadding(0, StatusBarHelper.getStatusBarHeight(contextRef.get()), 0, 0);
        final View contentView = view.findViewById(R.id.root_content);
        // Posted so the content has been laid out and getHeight is non-zero when the start
        // position is computed.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                ToastPop.animateIn(contentView);
            }
        });

        // Passing the activity rather than the application keeps the default application window
        // type in the controller.
        notifier = new FloatNotificationController(duration, dismissListener).show(contextRef.get(), view, priority);

        return view;
    }

    public static void animateIn(View view) {
        // Starts the view its own height above its slot, then slides it down with an overshoot
        // over 600 ms.
        view.setY(-view.getHeight());
        view.animate().setInterpolator(new AnticipateOvershootInterpolator()).translationY(0.0f).setDuration(600);
    }

    protected FloatNotificationView inflateView() {
        LayoutInflater inflater = (LayoutInflater) contextRef.get().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FloatNotificationView floatNotificationView = (FloatNotificationView) inflater.
                inflate(R.layout.toast_common, null);

        CardView cardView = floatNotificationView.findViewById(R.id.card_view);
        ConstraintLayout constraintLayout = floatNotificationView.findViewById(R.id.cl_parent);
        TextView single_content_view = floatNotificationView.findViewById(R.id.tv_single_content);
        TextView single_title_view = floatNotificationView.findViewById(R.id.tv_single_title);
        TextView multi_content_view = floatNotificationView.findViewById(R.id.tv_multi_content);
        ImageView icon_view = floatNotificationView.findViewById(R.id.img_icon);
        ImageView head_view = floatNotificationView.findViewById(R.id.img_head);
        ImageView img_go = floatNotificationView.findViewById(R.id.img_go);
        // Only the views for the chosen mode are made visible; the others keep the visibility the
        // layout gives them.
        if (singleLine) {
            single_content_view.setVisibility(View.VISIBLE);
            single_title_view.setVisibility(View.VISIBLE);
            single_content_view.setText(content);
            single_title_view.setText(title);
        } else {
            multi_content_view.setVisibility(View.VISIBLE);
            multi_content_view.setText(content);
        }
        // A value of zero or less means no icon, so the layout's own image is left in place.
        if (iconRes > 0) icon_view.setImageResource(iconRes);
        if (!TextUtils.isEmpty(headUrl)) head_view.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        // The card is 60 dp tall and 20 dp narrower than the screen.
        params.width = SideHelper.getScreenWidth(MyApplication.getAppContext()) - SideHelper.dpToPx(20);
        params.height = SideHelper.dpToPx(60);
        cardView.setLayoutParams(params);


        floatNotificationView.setOnNotificationClickListener(new NotificationClickListener() {
            @Override
            public void onNotificationClick() {
                onViewClick();
            }
        });
        return floatNotificationView;
    }


    public void onViewClick() {
        if (clickListener != null) {
            clickListener.onNotificationClick();
        }
        // notifier is set in createView after inflation, so a tap handled here relies on
        // createView having completed.
        notifier.dismiss();
    }

    public void setOnNotificationClickListener(NotificationClickListener listener) {
        clickListener = listener;
    }

    public void setDuration(long millis) {
        duration = millis;
    }
}
