/*
 * Runs one claw-machine room. onCreate reads room_id, prepares two live players, then requests the
 * user's coins and the room. When the room arrives it fills in the player, viewers, catch log,
 * detail pictures and ranking, and starts both streams. onViewClicked handles the layout's taps.
 * Starting a game swaps in the controls and a countdown that drops the claw at zero, the direction
 * buttons send moves, and claw returns to the ready panel.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;
import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.projectbase.widget.MyGridView;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.ApiInterface;
import com.zalvolin.cdh.xihuanwawa.network.ApiManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.RoomInfo;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;
import com.zalvolin.cdh.xihuanwawa.widget.SimpleCountDownTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

/** The game room of one claw machine, opened with its "room_id". */
public class GameRoomActivity extends FragmentActivity {

    // Set by GameRoomActivity_ViewBinding.
    ImageView ivRoomExit, ivRoomShare, ivLoading, ivTitleIcon, ivMarqueeLeft, ivMarqueeRight, ivRoomMode;
    SurfaceView realplayView, realplayView2;
    CheckBox cbSwitchCamera;
    LinearLayout llSendMsg, llStartGame, llRecharge, llReadyPanel, llGameControl, llDetailPanel,
            llCurPlayerPanel, llSurfacePanel, llSpectorsPanel, llDetailPics, llRootContainer, llCatchRank;
    TextView tvMyCoin, tvNeedMoney, tvCurName, tvPlayerCount, tvRankName2, tvRankValue2, tvRankDesc2,
            tvRankName1, tvRankValue1, tvRankDesc1, tvRankName3, tvRankValue3, tvRankDesc3;
    Button btnGameLeft, btnGameTop, btnGameRight, btnGameBottom, btnTrouble;
    RelativeLayout rlGameCatch, rlPreviewPanel;
    RadioButton rbRecentLog, rbIntroduce, rbRank;
    MyGridView gvData, gvRank;
    RadioGroup rgRoomTab;
    CircularFillableLoaders waveClaw;
    SimpleCountDownTextView cdClaw;
    RoundedImageView ivCurAvatar, ivRankAvatar2, ivRankAvatar1, ivRankAvatar3;
    RecyclerView rvPlayerShow;
    DanmakuView danmakuView;
    TXCloudVideoView txVideoView, txVideoView2;

    /**
     * roomId is 0 when the intent carries no room_id.
     */
    private int roomId;
    /**
     * room stays null until roomInfo answers.
     */
    private RoomInfo room;
    /**
     * player shows stream1 in txVideoView and player2 shows stream2 in txVideoView2. Switching
     * cameras only changes which view is visible; both keep playing.
     */
    private TXLivePlayer player, player2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_room);
        ButterKnife.bind(this);
        roomId = getIntent().getIntExtra("room_id", 0);
        player = new TXLivePlayer(this);
        player.setPlayerView(txVideoView);
        player2 = new TXLivePlayer(this);
        player2.setPlayerView(txVideoView2);
        // Each tab shows exactly one panel: the checked button's panel becomes visible and the
        // other two are set to gone.
        rgRoomTab.setOnCheckedChangeListener((g, id) -> {
            gvData.setVisibility(show(id == R.id.rbRecentLog));
            llDetailPanel.setVisibility(show(id == R.id.rbIntroduce));
            llCatchRank.setVisibility(show(id == R.id.rbRank));
        });
        // Sets the coin label as soon as user_info answers, independently of the room request.
        UserInfoManager.updateUserInfo(u -> tvMyCoin.setText("" + u.coins));
        ApiManager.call(ApiManager.api.roomInfo(roomId), r -> {
            room = r;
            tvNeedMoney.setText(r.price + "币/次");
            tvCurName.setText(r.player.nickname);
            Glide.with(this).load(r.player.avatar).into(ivCurAvatar);
            tvPlayerCount.setText(r.viewers.size() + "人");
            rvPlayerShow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Each viewer becomes a 60 by 60 pixel rounded image showing that viewer's avatar.
            rvPlayerShow.setAdapter(new BaseRecyclerAdapter<LoginResponse>(this, r.viewers) {
                @Override
                protected View createItemView(ViewGroup parent) {
                    View v = new RoundedImageView(context);
                    v.setLayoutParams(new RecyclerView.LayoutParams(60, 60));
                    return v;
                }

                @Override
                protected void bindItemView(View v, LoginResponse u) {
                    Glide.with(context).load(u.avatar).into((ImageView) v);
                }
            });
            // ArrayAdapter shows each entry's toString, so a catch row reads as the nickname
            // followed by the doll name.
            gvData.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, r.logs));
            for (String url : r.pics) {
                ImageView v = new ImageView(this);
                // Each detail picture gets full width and a fixed height of 400 pixels.
                llDetailPics.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, 400);
                Glide.with(this).load(url).into(v);
            }
            // texts holds name, value and description for ranks 1 to 3 in groups of three, so rank
            // i uses indices 3i, 3i+1 and 3i+2; for i = 1 that is tvRankName2, tvRankValue2 and
            // tvRankDesc2.
            ImageView[] avatars = {ivRankAvatar1, ivRankAvatar2, ivRankAvatar3};
            TextView[] texts = {tvRankName1, tvRankValue1, tvRankDesc1, tvRankName2, tvRankValue2, tvRankDesc2,
                    tvRankName3, tvRankValue3, tvRankDesc3};
            // The rank list must hold at least three entries; the first three fill the podium
            // views.
            for (int i = 0; i < 3; i++) {
                RoomInfo.Rank k = r.rank.get(i);
                Glide.with(this).load(k.avatar).into(avatars[i]);
                texts[3 * i].setText(k.nickname);
                texts[3 * i + 1].setText(k.count + "个");
                texts[3 * i + 2].setText(k.desc);
            }
            // Entries from the fourth on fill the grid through Rank.toString, and a list of
            // exactly three leaves the grid empty.
            gvRank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, r.rank.subList(3, r.rank.size())));
            player.startPlay(r.stream1, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            player2.startPlay(r.stream2, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        });
    }

    @Override
    protected void onStart() {
        // The marquee images hold frame animations, which run only while the activity is visible.
        super.onStart();
        ((AnimationDrawable) ivMarqueeLeft.getDrawable()).start();
        ((AnimationDrawable) ivMarqueeRight.getDrawable()).start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ((AnimationDrawable) ivMarqueeLeft.getDrawable()).stop();
        ((AnimationDrawable) ivMarqueeRight.getDrawable()).stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown means it no longer calls claw once the screen is gone; the two
        // streams are stopped after it.
        cdClaw.stop();
        player.stopPlay(true);
        player2.stopPlay(true);
    }

    private static int show(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** Shows the ready panel, or the game's controls. */
    private void ready(boolean ready) {
        // The two panels are always opposite: true shows the ready panel and false shows the
        // direction controls.
        llReadyPanel.setVisibility(show(ready));
        llGameControl.setVisibility(show(!ready));
    }

    /** Drops the claw and shows whether it caught the doll. */
    private void claw() {
        // The countdown is stopped first, so a manual drop is not followed by a second one when
        // the timer reaches zero.
        cdClaw.stop();
        ApiManager.call(ApiManager.api.claw(roomId), g -> {
            T.showShort(g.caught ? "抓中了！" : "没抓中");
            tvMyCoin.setText("" + g.coins);
            // The room returns to the ready panel only when the claw answer arrives, and on an
            // error the controls stay shown.
            ready(true);
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRoomExit:
                finish();
                break;
            // room is null until roomInfo answers, so sharing needs that answer first.
            case R.id.ivRoomShare:
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, room.share), "分享"));
                break;
            // There is no break here: a preview tap flips the checkbox and then runs the same
            // visibility update as a direct checkbox tap.
            case R.id.rlPreviewPanel:
                cbSwitchCamera.toggle();
            case R.id.cbSwitchCamera:
                txVideoView.setVisibility(show(!cbSwitchCamera.isChecked()));
                txVideoView2.setVisibility(show(cbSwitchCamera.isChecked()));
                break;
            case R.id.llSendMsg:
                EditText edit = new EditText(this);
                new AlertDialog.Builder(this).setTitle("发弹幕").setView(edit).setPositiveButton("发送", (d, w) -> {
                    String msg = edit.getText().toString();
                    // The danmaku appears locally only after the backend accepts the message.
                    ApiManager.call(ApiManager.api.sendMsg(roomId, msg), o -> danmakuView.addDanmaku(msg));
                }).show();
                break;
            case R.id.llStartGame:
                ApiManager.call(ApiManager.api.startGame(roomId), g -> {
                    tvMyCoin.setText("" + g.coins);
                    ready(false);
                    // The countdown runs for g.time and reports what is left. The progress is the
                    // remaining share in integer percent, so 12 left of 30 gives 40, and at zero
                    // the claw drops by itself.
                    cdClaw.start(g.time, left -> {
                        waveClaw.setProgress(100 * left / g.time);
                        if (left == 0) claw();
                    });
                });
                break;
            case R.id.llRecharge:
                startActivity(new Intent(this, WebLoadActivity.class).putExtra("params_title", "充值")
                        .putExtra("params_url", ApiInterface.WAP_RECHARGE));
                break;
            case R.id.btnGameLeft:
            case R.id.btnGameTop:
            case R.id.btnGameRight:
            case R.id.btnGameBottom:
                // The pressed button's tag names the direction sent to move, and the backend's
                // reply text is shown as a toast.
                ApiManager.call(ApiManager.api.move(roomId, (String) view.getTag()), T::showShort);
                break;
            case R.id.rlGameCatch:
                claw();
                break;
            case R.id.btnTrouble:
                // Sends trouble for this room and shows the backend's reply text as a toast.
                ApiManager.call(ApiManager.api.trouble(roomId), T::showShort);
        }
    }
}
