/*
 * Robolectric tests of the app's custom views, each placed on a plain host activity: image views
 * that draw round, the navigation tab, the ripple view and the auto-scrolling list. draw measures
 * and lays out a view at an exact size and renders it into a bitmap canvas whose shadow records
 * the draw calls; LEGACY graphics mode keeps that record. Animations and scrolling advance only as
 * idle moves the paused main looper, with the Choreographer also paused where frames must follow
 * that clock.
 */
package com.velsarix.indiangirlsmobilenumber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsarix.indiangirlsmobilenumber.support.widget.CircleImageView;
import com.velsarix.indiangirlsmobilenumber.support.widget.CustomNavTab;
import com.velsarix.indiangirlsmobilenumber.support.widget.RippleImageView;
import com.velsarix.indiangirlsmobilenumber.support.widget.RoundImageView;
import com.velsarix.indiangirlsmobilenumber.utils.AutoScrollRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(ProviderInstallingTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WidgetsTest {
    private Activity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theImageViewsReadTheirBorderAndCornersAndDrawRound() {
        // A 50 by 100 bitmap drawn in a 100 by 80 view with a 5 px border: the circle is expected
        // centred at (50, 40) with radius 35, half the shorter side less the border.
        CircleImageView circle = new CircleImageView(host, attrs(R.attr.circle_border_width, "5px"));
        circle.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        ShadowCanvas.CirclePaintHistoryEvent drawn = shadowOf(draw(circle, 100, 80)).getDrawnCircle(0);
        assertEquals(50f, drawn.centerX, 0f);
        assertEquals(40f, drawn.centerY, 0f);
        assertEquals(35f, drawn.radius, 0f);
        assertNotNull(drawn.paint.getShader());

        RoundImageView round = new RoundImageView(host, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.round_radius, "8px")
                .addAttribute(R.attr.round_top_left_radius, "2px")
                .addAttribute(R.attr.round_bottom_right_radius, "6px").build());
        round.setImageResource(R.drawable.girl);
        draw(round, 100, 80);
        // The radii array holds an x and a y per corner, top left, top right, bottom right, bottom
        // left; the two corners given their own radius take it and the others fall back to
        // round_radius 8.
        assertArrayEquals(new float[]{2, 2, 8, 8, 6, 6, 8, 8}, ReflectionHelpers.getField(round, "radii"), 0f);
    }

    @Test
    public void theNavTabShowsItsIconAndTitleAndLiftsTheIconWhenSelected() {
        CustomNavTab tab = new CustomNavTab(host, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.nav_icon, "@drawable/girl")
                .addAttribute(R.attr.nav_title, "Home")
                .addAttribute(R.attr.nav_normal_color, "#ff888888")
                .addAttribute(R.attr.nav_selected_color, "#ffff0000").build());
        TextView title = tab.findViewById(R.id.title);
        assertEquals("Home", title.getText().toString());
        assertEquals(0xff888888, title.getCurrentTextColor());
        assertNotNull(tab.getIcon().getDrawable());
        host.setContentView(tab);
        // Selecting animates, so 400 ms of looper time is waited out before colour, scale and
        // offsets are checked.
        tab.setSelected(true);
        idle(400);
        assertEquals(0xffff0000, title.getCurrentTextColor());
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(1.5f, tab.getIcon().getScaleX(), 0f);
        // Offsets follow density: 6 dp is rounded to pixels and the icon lifts by half of it, e.g.
        // 3 px at density 1, while the indicator moves right by half of 12 dp.
        assertEquals(-0.5f * Math.round(6 * density), tab.getIcon().getTranslationY(), 0f);
        assertEquals(0.5f * Math.round(12 * density), tab.findViewById(R.id.indicator).getTranslationX(), 0f);
        draw(tab, 200, 120);
        // Unselecting is checked with no idle, so colour, scale and lift are expected back at
        // once.
        tab.setSelected(false);
        assertEquals(0xff888888, title.getCurrentTextColor());
        assertEquals(1f, tab.getIcon().getScaleX(), 0f);
        assertEquals(0f, tab.getIcon().getTranslationY(), 0f);
    }

    @Test
    public void theRipplesStartOneSpacingApartAndStopWhenTheViewLeaves() {
        RippleImageView ripple = new RippleImageView(host, null);
        ripple.setResource(R.drawable.girl);
        // Pausing the Choreographer ties frames to the looper clock, so the ripple delays can be
        // checked in steps of looper time.
        ShadowChoreographer.setPaused(true);
        host.setContentView(ripple);
        ripple.startRipple();
        idle(250);
        // Child 1 gets its animation between 250 and 350 ms and child 2 between 350 and 650 ms,
        // each later child starting one spacing after the one before.
        assertNull(ripple.getChildAt(1).getAnimation());
        idle(100);
        assertTrue(ripple.getChildAt(1).getAnimation().hasStarted());
        assertEquals(900, ripple.getChildAt(1).getAnimation().getDuration());
        assertNull(ripple.getChildAt(2).getAnimation());
        idle(300);
        assertNotNull(ripple.getChildAt(2).getAnimation());
        draw(ripple, 200, 200);

        ripple.startRipple();
        ((ViewGroup) ripple.getParent()).removeView(ripple);
        idle(700);
        assertNull(ripple.getChildAt(1).getAnimation());
    }

    @Test
    public void theAutoScrollListKeepsScrollingUntilPaused() {
        AutoScrollRecyclerView list = new AutoScrollRecyclerView(host) {
            {
                // onFinishInflate is protected, so the anonymous subclass calls it, as inflation
                // from XML would.
                onFinishInflate();
            }
        };
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView item = new TextView(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("#" + position);
            }

            @Override
            public int getItemCount() {
                return 200;
            }
        });
        ShadowChoreographer.setPaused(true);
        // A 300 by 100 list of 100 px items shows three of 200 at a time, leaving room to scroll.
        host.setContentView(list, new ViewGroup.LayoutParams(300, 100));
        idle(100);
        list.startAutoScroll();
        idle(1000);
        int first = list.computeHorizontalScrollOffset();
        // While running, the offset must grow over each second of looper time; once paused, it
        // must stay the same across a second.
        assertTrue(first > 0);
        idle(1000);
        assertTrue(list.computeHorizontalScrollOffset() > first);
        list.pauseAutoScroll(true);
        idle(1000);
        int paused = list.computeHorizontalScrollOffset();
        idle(1000);
        assertEquals(paused, list.computeHorizontalScrollOffset());
    }

    private static AttributeSet attrs(int attr, String value) {
        return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
    }

    private static Canvas draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
