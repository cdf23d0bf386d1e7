/*
 * Binds the HomeFragment layout into the fragment's fields and routes clicks on the message-center
 * icon and the marquee close button to onViewClicked. Both clickable views are kept locally so
 * unbind can detach their listeners. unbind may run once: it nulls the fragment's fields first,
 * then removes the two listeners.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvolin.cdh.projectbase.widget.MyGridView;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.widget.HomeNoticeMarquee;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View ivMsgCenterView;
  private View ivCloseMarqueeView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMsgCenter, "field 'ivMsgCenter' and method 'onViewClicked'");
    target.ivMsgCenter = Utils.castView(view, R.id.ivMsgCenter, "field 'ivMsgCenter'", ImageView.class);
    ivMsgCenterView = view;
    // The listener is debounced and passes the clicked view through, so onViewClicked can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and are not kept locally.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.bannerHome, "field 'bannerHome'", ConvenientBanner.class);
    target.rvTabType = Utils.findRequiredViewAsType(source, R.id.rvTabType, "field 'rvTabType'", RecyclerView.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'rvRoom'", MyGridView.class);
    target.ivNoticeAvatar = Utils.findRequiredViewAsType(source, R.id.ivNoticeAvatar, "field 'ivNoticeAvatar'", RoundedImageView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tvNoticeContent, "field 'tvNoticeContent'", TextView.class);
    target.marqueeHome = Utils.findRequiredViewAsType(source, R.id.marqueeHome, "field 'marqueeHome'", HomeNoticeMarquee.class);
    target.llHomeMarquee = Utils.findRequiredViewAsType(source, R.id.llHomeMarquee, "field 'llHomeMarquee'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivMarqueeLeft = Utils.findRequiredViewAsType(source, R.id.ivMarqueeLeft, "field 'ivMarqueeLeft'", ImageView.class);
    target.ivMarqueeRight = Utils.findRequiredViewAsType(source, R.id.ivMarqueeRight, "field 'ivMarqueeRight'", ImageView.class);
    // The close button has no field in the fragment, so it is only looked up, and the error text
    // names only the method; the view is kept solely so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ivCloseMarquee, "method 'onViewClicked'");
    ivCloseMarqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Detects a repeated unbind, because target becomes null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMsgCenter = null;
    target.bannerHome = null;
    target.rvTabType = null;
    target.rvRoom = null;
    target.ivNoticeAvatar = null;
    target.tvNoticeContent = null;
    target.marqueeHome = null;
    target.llHomeMarquee = null;
    target.swipeRefreshLayout = null;
    target.ivMarqueeLeft = null;
    target.ivMarqueeRight = null;

    // The listeners capture target, so clearing them keeps the views from holding the fragment.
    ivMsgCenterView.setOnClickListener(null);
    ivMsgCenterView = null;
    ivCloseMarqueeView.setOnClickListener(null);
    ivCloseMarqueeView = null;
  }
}
