/*
 * Exercises the game room end to end. open logs in, taps a doll on the home tab, builds
 * GameRoomActivity from the started intent and waits until the coin count and the top rank name
 * appear. The three tests then check the room's info, tabs and camera switch; the play loop with
 * its coin charge and timeout; and the share, repair, recharge and danmaku actions. Each click
 * idles the main looper, so posted work runs before the next assertion.
 */
package com.zalvolin.cdh.xihuanwawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zalvolin.cdh.xihuanwawa.ui.GameRoomActivity;
import com.zalvolin.cdh.xihuanwawa.ui.Main2Activity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Job 11, from the login and a tap on the home tab's doll; animations off, as for Espresso. */
public class GameRoomTest extends AppTest {
    /**
     * The room under test; open sets it, and every helper reads it.
     */
    private GameRoomActivity room;

    private void open(int doll) throws Exception {
        // A zero duration scale makes animations end at once, so visibility switches can be seen
        // without advancing the clock.
        ValueAnimator.setDurationScale(0);
        Main2Activity main = loginToMain();
        GridView dolls = tab(main).getView().findViewById(R.id.rvRoom);
        waitFor(() -> dolls.getAdapter() != null);
        // Clicking the view the adapter builds for that position runs the same handler as a real
        // tap in the grid.
        dolls.getAdapter().getView(doll, null, dolls).performClick();
        room = Robolectric.buildActivity(GameRoomActivity.class, next(main)).setup().get();
        // The room's data arrives asynchronously; both values come from the backend's answers, so
        // seeing them means the room has loaded.
        waitFor(() -> text(R.id.tvMyCoin).equals("100") && text(R.id.tvRankName1).equals("甲"));
    }

    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return room.findViewById(id).isShown();
    }

    private void click(int id) {
        room.findViewById(id).performClick();
        idle();
    }

    /**
     * Waits instead of asserting, because the toast appears only after a backend answer.
     */
    private void toast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void roomShowsItsInfoTabsAndCameras() throws Exception {
        open(0);
        // Joins three labels so one assertion checks the price, the current player and the player
        // count.
        assertEquals("20币/次阿强2人", text(R.id.tvNeedMoney) + text(R.id.tvCurName) + text(R.id.tvPlayerCount));
        click(R.id.rbRank);
        assertTrue(shown(R.id.llCatchRank) && !shown(R.id.gvData));
        click(R.id.rbIntroduce);
        assertTrue(shown(R.id.llDetailPics) && !shown(R.id.llCatchRank));
        // Tapping the preview panel swaps which video view is shown, and the camera switch swaps
        // it back.
        click(R.id.rlPreviewPanel);
        assertTrue(shown(R.id.txVideoView2) && !shown(R.id.txVideoView));
        click(R.id.cbSwitchCamera);
        assertTrue(shown(R.id.txVideoView));
        // Each video view's tag holds its stream address, and the pattern requires the 1a stream
        // before the 1b one.
        String streams = "" + room.findViewById(R.id.txVideoView).getTag() + room.findViewById(R.id.txVideoView2).getTag();
        assertTrue(streams.matches(".*1a.flv.*1b.flv"));
    }

    @Test
    public void gameCatchesByTapOrTimeOutButNotWithTooFewCoins() throws Exception {
        open(0);
        // Round 0 ends the game by tapping catch, and round 1 lets 31 seconds pass. Both rounds
        // must show the catch toast and return to the ready panel.
        for (int i = 0; i < 2; i++) {
            click(R.id.llStartGame);
            // 80 is the 100 coins held minus the 20-coin price that tvNeedMoney shows.
            waitFor(() -> shown(R.id.llGameControl) && !shown(R.id.llReadyPanel) && text(R.id.tvMyCoin).equals("80"));
            click(R.id.btnGameLeft);
            toast("已移动");
            if (i == 0) click(R.id.rlGameCatch);
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            toast("抓中了！");
            assertTrue(shown(R.id.llReadyPanel) && !shown(R.id.llGameControl));
            // Clears the latest toast so the next round cannot match the previous round's text.
            ShadowToast.reset();
        }
        // Opening doll 1 must show the shortage toast, and the ready panel stays visible.
        open(1);
        click(R.id.llStartGame);
        toast("金币不足");
        assertTrue(shown(R.id.llReadyPanel));
    }

    @Test
    public void shareTroubleRechargeAndDanmaku() throws Exception {
        open(0);
        click(R.id.ivRoomShare);
        // Sharing starts a chooser, and the intent wrapped in its EXTRA_INTENT carries the share
        // text.
        Intent share = shadowOf(room).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("来抓小熊！", share.getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.btnTrouble);
        toast("已报修");
        click(R.id.llRecharge);
        assertTrue(next(room).getStringExtra("params_url").endsWith("recharge.html"));
        click(R.id.llSendMsg);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("加油");
        // Pausing the choreographer stops frame callbacks, so frame-driven animation does not
        // advance while the sent text is checked.
        ShadowChoreographer.setPaused(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ViewGroup danmaku = room.findViewById(R.id.danmakuView);
        waitFor(() -> danmaku.getChildCount() > 0 && ((TextView) danmaku.getChildAt(0)).getText().equals("加油"));
    }
}
