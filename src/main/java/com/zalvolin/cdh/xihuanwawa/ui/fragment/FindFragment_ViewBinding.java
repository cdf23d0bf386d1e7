/*
 * Wires the FindFragment layout into the fragment. The constructor looks up each required view by
 * id, stores it in the fragment's field with a checked cast, and gives each clickable view a
 * debounced listener that forwards the click to target.onViewClicked. That handler gets the
 * clicked View itself, so it must tell the sources apart by the view. Clickable views are also
 * kept in private fields here so that unbind can later detach their listeners. The constructor
 * runs on the inflated layout, and unbind runs at most once after it: it nulls the fragment's view
 * fields and listeners so the views no longer hold the fragment.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.xihuanwawa.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private FindFragment target;

  /**
   * Each of these holds a view that got a click listener; unbind needs its own copies because it
   * nulls the fragment's fields first and could no longer reach the views through them.
   */
  private View ivMsgCenterView;
  private View llLotteryView;
  private View rlGoldEggView;
  private View btnSignInView;
  private View llDailyTaskView;
  private View llMyAchievementView;
  private View llAllDollView;
  private View llCDkeyView;
  private View llShareView;
  private View llRankListView;
  private View rlPublicInterestView;
  private View llInviteCodeView;

  /**
   * source must be the inflated root containing every id looked up below; a missing id makes
   * findRequiredView throw, a view of another type makes castView throw, and the quoted
   * description names the field and method in that error.
   */
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: looked up once, then both cast into the
    // fragment and kept locally.
    View view;
    view = Utils.findRequiredView(source, R.id.ivMsgCenter, "field 'ivMsgCenter' and method 'onViewClicked'");
    // The message-center view is cast to ImageView, while every other clickable view below,
    // btnSignIn included, is cast to RelativeLayout, so the layout must declare each id with a
    // compatible type.
    target.ivMsgCenter = Utils.castView(view, R.id.ivMsgCenter, "field 'ivMsgCenter'", ImageView.class);
    ivMsgCenterView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handed on, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged, so the single handler can tell all the
        // sources apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLottery, "field 'llLottery' and method 'onViewClicked'");
    target.llLottery = Utils.castView(view, R.id.llLottery, "field 'llLottery'", RelativeLayout.class);
    llLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGoldEgg, "field 'rlGoldEgg' and method 'onViewClicked'");
    target.rlGoldEgg = Utils.castView(view, R.id.rlGoldEgg, "field 'rlGoldEgg'", RelativeLayout.class);
    rlGoldEggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onViewClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", RelativeLayout.class);
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDailyTask, "field 'llDailyTask' and method 'onViewClicked'");
    target.llDailyTask = Utils.castView(view, R.id.llDailyTask, "field 'llDailyTask'", RelativeLayout.class);
    llDailyTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyAchievement, "field 'llMyAchievement' and method 'onViewClicked'");
    target.llMyAchievement = Utils.castView(view, R.id.llMyAchievement, "field 'llMyAchievement'", RelativeLayout.class);
    llMyAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAllDoll, "field 'llAllDoll' and method 'onViewClicked'");
    target.llAllDoll = Utils.castView(view, R.id.llAllDoll, "field 'llAllDoll'", RelativeLayout.class);
    llAllDollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCDkey, "field 'llCDkey' and method 'onViewClicked'");
    target.llCDkey = Utils.castView(view, R.id.llCDkey, "field 'llCDkey'", RelativeLayout.class);
    llCDkeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.llShare, "field 'llShare'", RelativeLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRankList, "field 'llRankList' and method 'onViewClicked'");
    target.llRankList = Utils.castView(view, R.id.llRankList, "field 'llRankList'", RelativeLayout.class);
    llRankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPublicInterest, "field 'rlPublicInterest' and method 'onViewClicked'");
    target.rlPublicInterest = Utils.castView(view, R.id.rlPublicInterest, "field 'rlPublicInterest'", RelativeLayout.class);
    rlPublicInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: findRequiredViewAsType does the lookup and the cast in one step, and no
    // listener or local copy is kept, so unbind only has to null the fragment's fields.
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tvCoinCount, "field 'tvCoinCount'", TextView.class);
    target.ivLotteryIcon = Utils.findRequiredViewAsType(source, R.id.ivLotteryIcon, "field 'ivLotteryIcon'", ImageView.class);
    target.ivGoldEggIcon = Utils.findRequiredViewAsType(source, R.id.ivGoldEggIcon, "field 'ivGoldEggIcon'", ImageView.class);
    target.ivSignIcon = Utils.findRequiredViewAsType(source, R.id.ivSignIcon, "field 'ivSignIcon'", ImageView.class);
    target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.ivTaskIcon, "field 'ivTaskIcon'", ImageView.class);
    target.ivAchievementIcon = Utils.findRequiredViewAsType(source, R.id.ivAchievementIcon, "field 'ivAchievementIcon'", ImageView.class);
    target.ivDollIcon = Utils.findRequiredViewAsType(source, R.id.ivDollIcon, "field 'ivDollIcon'", ImageView.class);
    target.ivCDKeyIcon = Utils.findRequiredViewAsType(source, R.id.ivCDKeyIcon, "field 'ivCDKeyIcon'", ImageView.class);
    target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.ivShareIcon, "field 'ivShareIcon'", ImageView.class);
    target.ivInviteIcon = Utils.findRequiredViewAsType(source, R.id.ivInviteIcon, "field 'ivInviteIcon'", ImageView.class);
    // The invite-code entry comes after the icon views but follows the clickable pattern above, so
    // unbind also detaches its listener.
    view = Utils.findRequiredView(source, R.id.llInviteCode, "field 'llInviteCode' and method 'onViewClicked'");
    target.llInviteCode = Utils.castView(view, R.id.llInviteCode, "field 'llInviteCode'", RelativeLayout.class);
    llInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup reads only source, so the order decides just which missing view is reported
    // first.
    target.ivRankIcon = Utils.findRequiredViewAsType(source, R.id.ivRankIcon, "field 'ivRankIcon'", ImageView.class);
    target.ivInterestIcon = Utils.findRequiredViewAsType(source, R.id.ivInterestIcon, "field 'ivInterestIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // target is null only after an earlier unbind, so a second call fails here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call is still reported as already cleared even if
    // a later step throws.
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment object lives
    // on, and any use of them after unbind surfaces as a NullPointerException.
    target.ivMsgCenter = null;
    target.llLottery = null;
    target.rlGoldEgg = null;
    target.btnSignIn = null;
    target.llDailyTask = null;
    target.llMyAchievement = null;
    target.llAllDoll = null;
    target.llCDkey = null;
    target.llShare = null;
    target.llRankList = null;
    target.rlPublicInterest = null;
    target.tvCoinCount = null;
    target.ivLotteryIcon = null;
    target.ivGoldEggIcon = null;
    target.ivSignIcon = null;
    target.ivTaskIcon = null;
    target.ivAchievementIcon = null;
    target.ivDollIcon = null;
    target.ivCDKeyIcon = null;
    target.ivShareIcon = null;
    target.ivInviteIcon = null;
    target.llInviteCode = null;
    target.ivRankIcon = null;
    target.ivInterestIcon = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable; the local reference is then dropped too.
    ivMsgCenterView.setOnClickListener(null);
    ivMsgCenterView = null;
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    rlGoldEggView.setOnClickListener(null);
    rlGoldEggView = null;
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    llDailyTaskView.setOnClickListener(null);
    llDailyTaskView = null;
    llMyAchievementView.setOnClickListener(null);
    llMyAchievementView = null;
    llAllDollView.setOnClickListener(null);
    llAllDollView = null;
    llCDkeyView.setOnClickListener(null);
    llCDkeyView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llRankListView.setOnClickListener(null);
    llRankListView = null;
    rlPublicInterestView.setOnClickListener(null);
    rlPublicInterestView = null;
    llInviteCodeView.setOnClickListener(null);
    llInviteCodeView = null;
  }
}
