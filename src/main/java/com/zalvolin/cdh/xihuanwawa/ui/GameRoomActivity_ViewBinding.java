/*
 * Connects GameRoomActivity's fields to the views in its layout and sends clicks from thirteen of
 * those views to the activity's single onViewClicked(View) method, and unbind() later undoes both.
 * The constructor must run after the activity's content view is set, because every lookup is
 * required and throws for a missing id or a view of the wrong class. Each clickable view is also
 * kept in a private field here, so unbind() can still remove its listener after the activity's own
 * fields are cleared. unbind() may be called once, and the target field doubles as the flag that
 * detects a second call.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zalvolin.cdh.projectbase.widget.MyGridView;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.widget.SimpleCountDownTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

public class GameRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value means the bindings are already
   * gone, and that is what makes a second unbind() throw.
   */
  private GameRoomActivity target;

  /**
   * Untyped reference to the exit view, held apart from target.ivRoomExit so its click listener
   * can still be detached in unbind() after the activity fields are nulled. The twelve fields
   * below do the same for the other clickable views.
   */
  private View ivRoomExitView;

  private View ivRoomShareView;

  private View cbSwitchCameraView;

  private View llSendMsgView;

  private View llStartGameView;

  private View llRechargeView;

  private View btnGameLeftView;

  private View btnGameTopView;

  private View btnGameRightView;

  private View btnGameBottomView;

  private View rlGameCatchView;

  private View rlPreviewPanelView;

  private View btnTroubleView;

  /**
   * Searches from the window's decor view, so each id is looked up across the whole window.
   * Calling this before setContentView leaves the ids unfound, and the first required lookup
   * throws.
   */
  public GameRoomActivity_ViewBinding(GameRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Clickable views follow four steps: find the untyped view, cast it to the field's class, keep
   * the untyped reference, then attach a debounced listener. Plain views are found and cast in one
   * call. The string argument is only text for the exception raised when the id is missing or the
   * class does not match.
   */
  public GameRoomActivity_ViewBinding(final GameRoomActivity target, View source) {
    this.target = target;

    View view;
    // If this or any later lookup throws, the views bound before it stay assigned to the activity,
    // and the caller gets no Unbinder because construction never finished.
    view = Utils.findRequiredView(source, R.id.ivRoomExit, "field 'ivRoomExit' and method 'onViewClicked'");
    target.ivRoomExit = Utils.castView(view, R.id.ivRoomExit, "field 'ivRoomExit'", ImageView.class);
    ivRoomExitView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending re-enable on the main thread. A fast double tap on exit therefore
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onViewClicked has to tell the
        // thirteen sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRoomShare, "field 'ivRoomShare' and method 'onViewClicked'");
    target.ivRoomShare = Utils.castView(view, R.id.ivRoomShare, "field 'ivRoomShare'", ImageView.class);
    ivRoomShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two SurfaceViews get no listener and no untyped copy, because unbind() only needs to
    // null the activity field for them.
    target.realplayView = Utils.findRequiredViewAsType(source, R.id.realplayView, "field 'realplayView'", SurfaceView.class);
    target.realplayView2 = Utils.findRequiredViewAsType(source, R.id.realplayView2, "field 'realplayView2'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.cbSwitchCamera, "field 'cbSwitchCamera' and method 'onViewClicked'");
    // Bound as a CheckBox, so a click toggles its checked state as well as reaching onViewClicked.
    target.cbSwitchCamera = Utils.castView(view, R.id.cbSwitchCamera, "field 'cbSwitchCamera'", CheckBox.class);
    cbSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llSendMsg, "field 'llSendMsg' and method 'onViewClicked'");
    target.llSendMsg = Utils.castView(view, R.id.llSendMsg, "field 'llSendMsg'", LinearLayout.class);
    llSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStartGame, "field 'llStartGame' and method 'onViewClicked'");
    target.llStartGame = Utils.castView(view, R.id.llStartGame, "field 'llStartGame'", LinearLayout.class);
    llStartGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tvMyCoin, "field 'tvMyCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.llRecharge, "field 'llRecharge'", LinearLayout.class);
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReadyPanel = Utils.findRequiredViewAsType(source, R.id.llReadyPanel, "field 'llReadyPanel'", LinearLayout.class);
    target.llGameControl = Utils.findRequiredViewAsType(source, R.id.llGameControl, "field 'llGameControl'", LinearLayout.class);
    // The four direction buttons share the handler with every other clickable view. Only completed
    // clicks are delivered, with no separate press or release.
    view = Utils.findRequiredView(source, R.id.btnGameLeft, "field 'btnGameLeft' and method 'onViewClicked'");
    target.btnGameLeft = Utils.castView(view, R.id.btnGameLeft, "field 'btnGameLeft'", Button.class);
    btnGameLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGameTop, "field 'btnGameTop' and method 'onViewClicked'");
    target.btnGameTop = Utils.castView(view, R.id.btnGameTop, "field 'btnGameTop'", Button.class);
    btnGameTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGameRight, "field 'btnGameRight' and method 'onViewClicked'");
    target.btnGameRight = Utils.castView(view, R.id.btnGameRight, "field 'btnGameRight'", Button.class);
    btnGameRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGameBottom, "field 'btnGameBottom' and method 'onViewClicked'");
    target.btnGameBottom = Utils.castView(view, R.id.btnGameBottom, "field 'btnGameBottom'", Button.class);
    btnGameBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlGameCatch is a RelativeLayout rather than a Button, yet it becomes clickable through the
    // listener set below.
    view = Utils.findRequiredView(source, R.id.rlGameCatch, "field 'rlGameCatch' and method 'onViewClicked'");
    target.rlGameCatch = Utils.castView(view, R.id.rlGameCatch, "field 'rlGameCatch'", RelativeLayout.class);
    rlGameCatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbRecentLog = Utils.findRequiredViewAsType(source, R.id.rbRecentLog, "field 'rbRecentLog'", RadioButton.class);
    target.gvData = Utils.findRequiredViewAsType(source, R.id.gvData, "field 'gvData'", MyGridView.class);
    target.llDetailPanel = Utils.findRequiredViewAsType(source, R.id.llDetailPanel, "field 'llDetailPanel'", LinearLayout.class);
    target.rbIntroduce = Utils.findRequiredViewAsType(source, R.id.rbIntroduce, "field 'rbIntroduce'", RadioButton.class);
    target.rgRoomTab = Utils.findRequiredViewAsType(source, R.id.rgRoomTab, "field 'rgRoomTab'", RadioGroup.class);
    target.tvNeedMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedMoney, "field 'tvNeedMoney'", TextView.class);
    target.waveClaw = Utils.findRequiredViewAsType(source, R.id.waveClaw, "field 'waveClaw'", CircularFillableLoaders.class);
    target.cdClaw = Utils.findRequiredViewAsType(source, R.id.cdClaw, "field 'cdClaw'", SimpleCountDownTextView.class);
    target.ivCurAvatar = Utils.findRequiredViewAsType(source, R.id.ivCurAvatar, "field 'ivCurAvatar'", RoundedImageView.class);
    target.tvCurName = Utils.findRequiredViewAsType(source, R.id.tvCurName, "field 'tvCurName'", TextView.class);
    target.tvPlayerCount = Utils.findRequiredViewAsType(source, R.id.tvPlayerCount, "field 'tvPlayerCount'", TextView.class);
    target.rvPlayerShow = Utils.findRequiredViewAsType(source, R.id.rvPlayerShow, "field 'rvPlayerShow'", RecyclerView.class);
    target.danmakuView = Utils.findRequiredViewAsType(source, R.id.danmakuView, "field 'danmakuView'", DanmakuView.class);
    target.llCurPlayerPanel = Utils.findRequiredViewAsType(source, R.id.llCurPlayerPanel, "field 'llCurPlayerPanel'", LinearLayout.class);
    // rlPreviewPanel is clickable even though it sits among display-only panels, and its untyped
    // view is saved like the others.
    view = Utils.findRequiredView(source, R.id.rlPreviewPanel, "field 'rlPreviewPanel' and method 'onViewClicked'");
    target.rlPreviewPanel = Utils.castView(view, R.id.rlPreviewPanel, "field 'rlPreviewPanel'", RelativeLayout.class);
    rlPreviewPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSurfacePanel = Utils.findRequiredViewAsType(source, R.id.llSurfacePanel, "field 'llSurfacePanel'", LinearLayout.class);
    target.llSpectorsPanel = Utils.findRequiredViewAsType(source, R.id.llSpectorsPanel, "field 'llSpectorsPanel'", LinearLayout.class);
    target.llDetailPics = Utils.findRequiredViewAsType(source, R.id.llDetailPics, "field 'llDetailPics'", LinearLayout.class);
    target.llRootContainer = Utils.findRequiredViewAsType(source, R.id.llRootContainer, "field 'llRootContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTrouble, "field 'btnTrouble' and method 'onViewClicked'");
    target.btnTrouble = Utils.castView(view, R.id.btnTrouble, "field 'btnTrouble'", Button.class);
    btnTroubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three ranked entries are bound in the order 2, 1, 3. Only each id-to-field pairing
    // matters; the order of lookups does not change the result.
    target.rbRank = Utils.findRequiredViewAsType(source, R.id.rbRank, "field 'rbRank'", RadioButton.class);
    target.tvRankName2 = Utils.findRequiredViewAsType(source, R.id.tvRankName2, "field 'tvRankName2'", TextView.class);
    target.tvRankValue2 = Utils.findRequiredViewAsType(source, R.id.tvRankValue2, "field 'tvRankValue2'", TextView.class);
    target.tvRankDesc2 = Utils.findRequiredViewAsType(source, R.id.tvRankDesc2, "field 'tvRankDesc2'", TextView.class);
    target.ivRankAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivRankAvatar2, "field 'ivRankAvatar2'", RoundedImageView.class);
    target.tvRankName1 = Utils.findRequiredViewAsType(source, R.id.tvRankName1, "field 'tvRankName1'", TextView.class);
    target.tvRankValue1 = Utils.findRequiredViewAsType(source, R.id.tvRankValue1, "field 'tvRankValue1'", TextView.class);
    target.tvRankDesc1 = Utils.findRequiredViewAsType(source, R.id.tvRankDesc1, "field 'tvRankDesc1'", TextView.class);
    target.ivRankAvatar1 = Utils.findRequiredViewAsType(source, R.id.ivRankAvatar1, "field 'ivRankAvatar1'", RoundedImageView.class);
    target.tvRankName3 = Utils.findRequiredViewAsType(source, R.id.tvRankName3, "field 'tvRankName3'", TextView.class);
    target.tvRankValue3 = Utils.findRequiredViewAsType(source, R.id.tvRankValue3, "field 'tvRankValue3'", TextView.class);
    target.tvRankDesc3 = Utils.findRequiredViewAsType(source, R.id.tvRankDesc3, "field 'tvRankDesc3'", TextView.class);
    target.ivRankAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivRankAvatar3, "field 'ivRankAvatar3'", RoundedImageView.class);
    target.gvRank = Utils.findRequiredViewAsType(source, R.id.gvRank, "field 'gvRank'", MyGridView.class);
    target.llCatchRank = Utils.findRequiredViewAsType(source, R.id.llCatchRank, "field 'llCatchRank'", LinearLayout.class);
    // Both video views are required, so a layout without the second one fails binding at this
    // line.
    target.txVideoView = Utils.findRequiredViewAsType(source, R.id.txVideoView, "field 'txVideoView'", TXCloudVideoView.class);
    target.txVideoView2 = Utils.findRequiredViewAsType(source, R.id.txVideoView2, "field 'txVideoView2'", TXCloudVideoView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.ivTitleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.ivMarqueeLeft = Utils.findRequiredViewAsType(source, R.id.ivMarqueeLeft, "field 'ivMarqueeLeft'", ImageView.class);
    target.ivMarqueeRight = Utils.findRequiredViewAsType(source, R.id.ivMarqueeRight, "field 'ivMarqueeRight'", ImageView.class);
    target.ivRoomMode = Utils.findRequiredViewAsType(source, R.id.ivRoomMode, "field 'ivRoomMode'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameRoomActivity target = this.target;
    // A second call to unbind() reaches this check with target already null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so the flag is set even though the rest of the method works
    // on the local copy.
    this.target = null;

    // After these assignments the activity's view fields read null. Any activity code that runs
    // after unbind() and touches them has to check for null first.
    target.ivRoomExit = null;
    target.ivRoomShare = null;
    target.realplayView = null;
    target.realplayView2 = null;
    target.cbSwitchCamera = null;
    target.ivLoading = null;
    target.llSendMsg = null;
    target.llStartGame = null;
    target.tvMyCoin = null;
    target.llRecharge = null;
    target.llReadyPanel = null;
    target.llGameControl = null;
    target.btnGameLeft = null;
    target.btnGameTop = null;
    target.btnGameRight = null;
    target.btnGameBottom = null;
    target.rlGameCatch = null;
    target.rbRecentLog = null;
    target.gvData = null;
    target.llDetailPanel = null;
    target.rbIntroduce = null;
    target.rgRoomTab = null;
    target.tvNeedMoney = null;
    target.waveClaw = null;
    target.cdClaw = null;
    target.ivCurAvatar = null;
    target.tvCurName = null;
    target.tvPlayerCount = null;
    target.rvPlayerShow = null;
    target.danmakuView = null;
    target.llCurPlayerPanel = null;
    target.rlPreviewPanel = null;
    target.llSurfacePanel = null;
    target.llSpectorsPanel = null;
    target.llDetailPics = null;
    target.llRootContainer = null;
    target.btnTrouble = null;
    target.rbRank = null;
    target.tvRankName2 = null;
    target.tvRankValue2 = null;
    target.tvRankDesc2 = null;
    target.ivRankAvatar2 = null;
    target.tvRankName1 = null;
    target.tvRankValue1 = null;
    target.tvRankDesc1 = null;
    target.ivRankAvatar1 = null;
    target.tvRankName3 = null;
    target.tvRankValue3 = null;
    target.tvRankDesc3 = null;
    target.ivRankAvatar3 = null;
    target.gvRank = null;
    target.llCatchRank = null;
    target.txVideoView = null;
    target.txVideoView2 = null;
    target.ivTitleIcon = null;
    target.ivMarqueeLeft = null;
    target.ivMarqueeRight = null;
    target.ivRoomMode = null;

    // Each listener is an anonymous class that captures target, so removing it stops the view from
    // keeping the activity reachable. The saved untyped views are needed here because the target
    // fields were nulled above.
    ivRoomExitView.setOnClickListener(null);
    ivRoomExitView = null;
    ivRoomShareView.setOnClickListener(null);
    ivRoomShareView = null;
    cbSwitchCameraView.setOnClickListener(null);
    cbSwitchCameraView = null;
    llSendMsgView.setOnClickListener(null);
    llSendMsgView = null;
    llStartGameView.setOnClickListener(null);
    llStartGameView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    btnGameLeftView.setOnClickListener(null);
    btnGameLeftView = null;
    btnGameTopView.setOnClickListener(null);
    btnGameTopView = null;
    btnGameRightView.setOnClickListener(null);
    btnGameRightView = null;
    btnGameBottomView.setOnClickListener(null);
    btnGameBottomView = null;
    rlGameCatchView.setOnClickListener(null);
    rlGameCatchView = null;
    rlPreviewPanelView.setOnClickListener(null);
    rlPreviewPanelView = null;
    btnTroubleView.setOnClickListener(null);
    btnTroubleView = null;
  }
}
