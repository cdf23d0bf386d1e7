/*
 * Looks up the main screen's views by resource id, assigns them to the MainActivity fields, and
 * attaches click handlers to six of them, all of which call the activity's single onViewClicked
 * method with the clicked view. Construction does all the lookups and listener wiring at once.
 * unbind reverses this by clearing the activity fields, detaching the listeners and dropping the
 * held views. It may run only once per binding.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XScrollView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvolin.cdh.projectbase.widget.MyGridView;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.widget.HomeNoticeMarquee;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-unbound signal.
   */
  private MainActivity target;

  /**
   * The six clickable views are kept here, including those with no activity field, so unbind can
   * remove their listeners.
   */
  private View ivPersonSettingView;
  private View ivMsgCenterView;
  private View btnOpenBoxView;
  private View llSwitchRoomView;
  private View btnBannerPreviousView;
  private View btnBannerNextView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text only names the field in that error.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", XRefreshView.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'rvRoom'", MyGridView.class);
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.bannerHome, "field 'bannerHome'", ConvenientBanner.class);
    // Reused for each clickable view, so each listener field must be copied from it before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ivPersonSetting, "field 'ivPersonSetting' and method 'onViewClicked'");
    // castView checks the type of the view already found, so one lookup serves both the field and
    // the listener.
    target.ivPersonSetting = Utils.castView(view, R.id.ivPersonSetting, "field 'ivPersonSetting'", RoundedImageView.class);
    ivPersonSettingView = view;
    // A debouncing listener ignores a click that comes while another debounced click is still
    // pending, so fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMarqueeLeft = Utils.findRequiredViewAsType(source, R.id.ivMarqueeLeft, "field 'ivMarqueeLeft'", ImageView.class);
    target.ivMarqueeRight = Utils.findRequiredViewAsType(source, R.id.ivMarqueeRight, "field 'ivMarqueeRight'", ImageView.class);
    target.xScrollView = Utils.findRequiredViewAsType(source, R.id.xScrollView, "field 'xScrollView'", XScrollView.class);
    target.tvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tvHomeTitle, "field 'tvHomeTitle'", TextView.class);
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.llTopBar, "field 'llTopBar'", LinearLayout.class);
    target.ivNoticeAvatar = Utils.findRequiredViewAsType(source, R.id.ivNoticeAvatar, "field 'ivNoticeAvatar'", RoundedImageView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tvNoticeContent, "field 'tvNoticeContent'", TextView.class);
    target.marqueeHome = Utils.findRequiredViewAsType(source, R.id.marqueeHome, "field 'marqueeHome'", HomeNoticeMarquee.class);
    view = Utils.findRequiredView(source, R.id.ivMsgCenter, "field 'ivMsgCenter' and method 'onViewClicked'");
    target.ivMsgCenter = Utils.castView(view, R.id.ivMsgCenter, "field 'ivMsgCenter'", ImageView.class);
    ivMsgCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOpenBox, "field 'btnOpenBox' and method 'onViewClicked'");
    target.btnOpenBox = Utils.castView(view, R.id.btnOpenBox, "field 'btnOpenBox'", Button.class);
    btnOpenBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the two banner buttons have only a click handler and no activity field, so the
    // error text mentions only the method.
    view = Utils.findRequiredView(source, R.id.llSwitchRoom, "method 'onViewClicked'");
    llSwitchRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBannerPrevious, "method 'onViewClicked'");
    btnBannerPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBannerNext, "method 'onViewClicked'");
    btnBannerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops pointing at the activity even if a later step
    // fails.
    this.target = null;

    // Only the fourteen fields set in the constructor are cleared; the activity must not use them
    // after unbind.
    target.refreshView = null;
    target.rvRoom = null;
    target.bannerHome = null;
    target.ivPersonSetting = null;
    target.ivMarqueeLeft = null;
    target.ivMarqueeRight = null;
    target.xScrollView = null;
    target.tvHomeTitle = null;
    target.llTopBar = null;
    target.ivNoticeAvatar = null;
    target.tvNoticeContent = null;
    target.marqueeHome = null;
    target.ivMsgCenter = null;
    target.btnOpenBox = null;

    // Removing each listener stops clicks that arrive after unbind from calling into the cleared
    // activity; nulling the field then releases the view.
    ivPersonSettingView.setOnClickListener(null);
    ivPersonSettingView = null;
    ivMsgCenterView.setOnClickListener(null);
    ivMsgCenterView = null;
    btnOpenBoxView.setOnClickListener(null);
    btnOpenBoxView = null;
    llSwitchRoomView.setOnClickListener(null);
    llSwitchRoomView = null;
    btnBannerPreviousView.setOnClickListener(null);
    btnBannerPreviousView = null;
    btnBannerNextView.setOnClickListener(null);
    btnBannerNextView = null;
  }
}
