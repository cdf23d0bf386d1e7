/*
 * Checks the main screen after a QQ login. The tests cover switching tabs and the home tab's
 * banner, doll grid, batch tabs and marquee, all filled from the backend. They also cover the
 * refresh, ad dialog and marquee bar rules, opening a batch's dolls, and the message list. Each
 * test starts from loginToMain, waits with waitFor for asynchronous answers before asserting, and
 * follows taps through the intents the activities start.
 */
package com.zalvolin.cdh.xihuanwawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ViewFlipper;

import com.zalvolin.cdh.xihuanwawa.ui.Main2Activity;
import com.zalvolin.cdh.xihuanwawa.ui.MsgCenterActivity;
import com.zalvolin.cdh.xihuanwawa.ui.RoomCateActivity;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.FindFragment;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.HomeFragment;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.MallFragment;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends AppTest {

    @Test
    public void tabBarShowsEachTab() throws Exception {
        Main2Activity main = loginToMain();
        // rbHome is checked in onCreate, so the home fragment is already showing.
        assertTrue(tab(main) instanceof HomeFragment);
        main.findViewById(R.id.rbFind).performClick();
        assertTrue(tab(main) instanceof FindFragment);
        main.findViewById(R.id.rbMall).performClick();
        assertTrue(tab(main) instanceof MallFragment);
    }

    @Test
    public void homeShowsBackendDataAndOpensIt() throws Exception {
        Main2Activity main = loginToMain();
        View home = tab(main).getView();
        // The banner widget's first child is taken as its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.bannerHome)).getChildAt(0);
        GridView dolls = home.findViewById(R.id.rvRoom);
        RecyclerView tabs = home.findViewById(R.id.rvTabType);
        ViewFlipper marquee = home.findViewById(R.id.marqueeHome);
        // Waits for all four data sources and the unread marker, because their answers arrive
        // independently; the marquee holds one child per record, two here.
        waitFor(() -> pager.getAdapter() != null && dolls.getAdapter() != null && tabs.getAdapter() != null
                && marquee.getChildCount() == 2 && home.findViewById(R.id.ivMsgCenter).isSelected());
        assertEquals(2, dolls.getAdapter().getCount());
        // Three seconds is one roll period of the marquee, and as asserted it also moves the
        // banner to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, marquee.getDisplayedChild());

        // The banner page must open a url ending in the first banner's path, and the first doll
        // must open room 1.
        pager.getChildAt(0).performClick();
        assertTrue(next(main).getStringExtra("params_url").endsWith("/wap/banner1.html"));
        dolls.getAdapter().getView(0, null, dolls).performClick();
        assertEquals(1, next(main).getIntExtra("room_id", 0));
    }

    @Test
    public void refreshAdAndMarqueeRules() throws Exception {
        HomeFragment home = (HomeFragment) tab(loginToMain());
        // Waits until the home tab's ad dialog has appeared before testing the refresh.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        SwipeRefreshLayout refresh = home.getView().findViewById(R.id.swipeRefreshLayout);
        refresh.setRefreshing(true);
        // Calls onRefresh directly with the indicator already on; the refresh counts as done when
        // the fragment turns the indicator off.
        home.onRefresh();
        waitFor(() -> !refresh.isRefreshing());

        // A second main screen must show no ad dialog; the sleep and idle give its requests time
        // to answer before the check.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Main2Activity.class).setup();
        Thread.sleep(500);
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View bar = home.getView().findViewById(R.id.llHomeMarquee);
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        // Closing hides the marquee bar, and an empty record list keeps it hidden.
        home.getView().findViewById(R.id.ivCloseMarquee).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        home.setupNoticeMarquee(new ArrayList<>());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void batchTabOpensItsDolls() throws Exception {
        Main2Activity main = loginToMain();
        RecyclerView tabs = tab(main).getView().findViewById(R.id.rvTabType);
        // The backend gives two batch tabs; the second is titled "新品", holds one doll, and that
        // doll opens room 2.
        waitFor(() -> tabs.getChildCount() == 2);
        tabs.getChildAt(1).performClick();
        RoomCateActivity cate = Robolectric.buildActivity(RoomCateActivity.class, next(main)).setup().get();
        assertEquals("新品", cate.getTitle());
        // RoomCateActivity sets its GridView as the content view, so the grid is the first child
        // of android.R.id.content.
        GridView grid = (GridView) ((ViewGroup) cate.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(1, grid.getAdapter().getCount());
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(2, next(cate).getIntExtra("room_id", 0));
    }

    @Test
    public void msgCenterListsMessages() throws Exception {
        Main2Activity main = loginToMain();
        tab(main).getView().findViewById(R.id.ivMsgCenter).performClick();
        MsgCenterActivity msg = Robolectric.buildActivity(MsgCenterActivity.class, next(main)).setup().get();
        waitFor(() -> msg.getListAdapter() != null);
        // The first message item's toString puts its title and body on two lines.
        assertEquals("发货通知\n您的娃娃已发货", msg.getListAdapter().getItem(0).toString());
    }
}
