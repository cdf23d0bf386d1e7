/*
 * Attaches a debounced click listener to the points-log button that calls the fragment's
 * no-argument onViewClicked, and detaches it again on unbind.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.xihuanwawa.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  private View btnPointLogView;

  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    // The button has no field in the fragment, so only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.btnPointLog, "method 'onViewClicked'");
    btnPointLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPointLogView.setOnClickListener(null);
    btnPointLogView = null;
  }
}
