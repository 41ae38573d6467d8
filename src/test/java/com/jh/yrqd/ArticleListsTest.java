/*
 * Drives MainActivity under Robolectric against the server that ServerTest starts, and checks both
 * article lists by reading what their RecyclerView adapter binds. The helpers chain together:
 * shown finds the fragment in the nav host, and list waits until that fragment's RecyclerView has
 * an adapter. rows binds each position into a fresh view holder and reads four text views, and
 * alIds keeps the first column. Pull gestures go through ServerTest.drag on the smartLayout view.
 * Checks that follow a reply use await, or a sleep followed by an idle, because replies only reach
 * the app when the main looper idles.
 */
package com.jh.yrqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jh.yrqd.ui.fragment.NewsFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleListsTest extends ServerTest {

    /**
     * Whatever fragment the nav host shows right now, so callers look it up again after each tab
     * switch or replace, because the instance changes.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /**
     * Waits, within await's limit, for the adapter that is set once the list reply is delivered,
     * and fails the test if it never appears.
     */
    private static RecyclerView list(MainActivity activity) throws InterruptedException {
        RecyclerView list = shown(activity).getView().findViewById(R.id.listview);
        await(() -> list.getAdapter() != null);
        return list;
    }

    /** Each row's text, as the adapter binds it: {alId, title, time, read count}. */
    private static List<String[]> rows(RecyclerView list) {
        List<String[]> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position, bound directly, so rows are read even when they are off
            // screen and not laid out; view type 0 is passed for every row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View v = holder.itemView;
            rows.add(new String[] {text(v, R.id.al_id), text(v, R.id.new_title), text(v, R.id.new_time), text(v, R.id.new_readcount)});
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> alIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (String[] row : rows(list)) {
            ids.add(row[0]);
        }
        return ids;
    }

    @Test
    public void newsListPagesWithBannerAndPullGestures() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        List<String[]> rows = rows(list);
        // The first page holds ten rows, alIds 1 to 10 in order, and the first row carries the
        // title and time the server sends.
        assertEquals(10, rows.size());
        assertEquals("1", rows.get(0)[0]);
        assertEquals("春运首日全国铁路发送旅客超千万人次", rows.get(0)[1]);
        assertEquals("2026-12-10 08:00", rows.get(0)[2]);
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), alIds(list));

        // On the news tab the banner is visible, and once its pager has an adapter it pages two
        // images.
        Banner banner = shown(activity).getView().findViewById(R.id.banner_id);
        assertEquals(View.VISIBLE, banner.getVisibility());
        await(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        View smartLayout = shown(activity).getView().findViewById(R.id.smartLayout);
        // Scrolling to the last row and idling leaves the list unable to scroll further down, and
        // only then does an upward drag count as load more.
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        drag(smartLayout, smartLayout.getHeight() - 10, 10);
        // Looked up again in case loading more installs a new adapter; the next page adds three
        // rows, 13 in all, appended after 1 to 10.
        RecyclerView more = list(activity);
        await(() -> more.getAdapter().getItemCount() == 13);
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"), alIds(more));
        // The list keeps its place near the old end instead of jumping back to the top.
        assertTrue(((LinearLayoutManager) more.getLayoutManager()).findLastVisibleItemPosition() >= 9);

        // A second load more at row 13 must add nothing; await cannot wait for something that
        // should not happen, so a sleep and an idle give any reply time to land before the count
        // is checked.
        more.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        drag(smartLayout, smartLayout.getHeight() - 10, 10);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, list(activity).getAdapter().getItemCount());

        // Pulling down at the top refreshes: the list returns to ten rows with no duplicate alIds.
        list(activity).scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        drag(smartLayout, 10, smartLayout.getHeight() - 10);
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, new HashSet<>(alIds(list)).size());

        // With this NewsFragment, built with these arguments, in place, the banner is GONE.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, new NewsFragment(1L, "", 1)).commitNow();
        assertEquals(View.GONE, shown(activity).getView().findViewById(R.id.banner_id).getVisibility());
    }

    @Test
    public void recommendedListShowsMostReadFirstAndReloads() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the tab click lets the navigation transaction run before the list is looked
        // up.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(activity);
        List<String[]> rows = rows(list);
        assertEquals(10, rows.size());
        // Read counts in column 3 must never increase down the list, most read first: 900, 850,
        // 850 passes, while 850 then 900 fails.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Integer.parseInt(rows.get(i - 1)[3]) >= Integer.parseInt(rows.get(i)[3]));
        }

        // On this tab a refresh is detected by a new adapter instance rather than a change in
        // count, since the count stays at ten.
        RecyclerView.Adapter before = list.getAdapter();
        View smartLayout = shown(activity).getView().findViewById(R.id.smartLayout);
        drag(smartLayout, 10, smartLayout.getHeight() - 10);
        await(() -> list.getAdapter() != before);
        assertEquals(alIds(list).size(), new HashSet<>(alIds(list)).size());
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnArticleOpensItOnlyAfterAgreeing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        // Row 1 must be laid out before it has a holder that can be clicked.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        // Before the agreement is accepted, a tap shows the expected toast and starts no activity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("由于您未同意用户协议和隐私政策，部分功能受限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.ty).performClick();
        // After the ty button in the latest dialog is tapped, the same row opens WebviewActivity
        // with its alId, which is 2 for position 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("alId"));
    }
}
