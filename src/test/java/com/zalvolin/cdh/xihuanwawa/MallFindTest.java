/*
 * Robolectric tests that log in to the main screen, open the mall and find tabs by clicking their
 * radio buttons, and check what each tab shows and what it starts. A launched screen is checked
 * through the Intent that next(main) returns: the mall's point-log button leads to a
 * PointLogActivity built from that Intent, and the find tab's sign-in button to an Intent carrying
 * a title and a URL.
 */
package com.zalvolin.cdh.xihuanwawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvolin.cdh.projectbase.activity.WebLoadFragment;
import com.zalvolin.cdh.xihuanwawa.ui.Main2Activity;
import com.zalvolin.cdh.xihuanwawa.ui.PointLogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MallFindTest extends AppTest {

    @Test
    public void mallShowsPointsMallAndPointLog() throws Exception {
        Main2Activity main = loginToMain();
        main.findViewById(R.id.rbMall).performClick();
        Fragment mall = tab(main);
        // The web page sits in the tab's child fragment manager, so the test waits until a
        // WebLoadFragment is there before its view is cast to a WebView.
        waitFor(() -> mall.getChildFragmentManager().findFragmentById(R.id.flContainer) instanceof WebLoadFragment);
        WebView page = (WebView) mall.getChildFragmentManager().findFragmentById(R.id.flContainer).getView();
        // Only the path's ending is checked, so the host the page comes from does not matter.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/wap/mall.html"));

        mall.getView().findViewById(R.id.btnPointLog).performClick();
        // The activity is built by hand from the Intent the click produced, so it runs with the
        // extras the mall tab put in it.
        PointLogActivity log = Robolectric.buildActivity(PointLogActivity.class, next(main)).setup().get();
        waitFor(() -> log.getListAdapter() != null);
        // Item 1 is the log's second row, and its text depends on the point-log data being served.
        assertEquals("兑换娃娃  -50", log.getListAdapter().getItem(1).toString());
    }

    @Test
    public void findShowsCoinsAndConfiguredEntries() throws Exception {
        Main2Activity main = loginToMain();
        main.findViewById(R.id.rbFind).performClick();
        View find = tab(main).getView();
        // The lottery row being shown and the message icon being selected are taken as the sign
        // that the tab's data has arrived before its views are read.
        waitFor(() -> find.findViewById(R.id.llLottery).isShown() && find.findViewById(R.id.ivMsgCenter).isSelected());
        assertEquals("金币：100", ((TextView) find.findViewById(R.id.tvCoinCount)).getText().toString());
        // The gold-egg and share entries are expected hidden with the configuration served here.
        assertEquals(View.GONE, find.findViewById(R.id.rlGoldEgg).getVisibility());
        assertEquals(View.GONE, find.findViewById(R.id.llShare).getVisibility());

        find.findViewById(R.id.btnSignIn).performClick();
        Intent it = next(main);
        // The sign-in page is checked through the Intent's params_title and params_url extras,
        // without starting the activity it names.
        assertEquals("签到", it.getStringExtra("params_title"));
        assertTrue(it.getStringExtra("params_url").endsWith("/wap/sign_in.html"));
    }
}
