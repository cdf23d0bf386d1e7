/*
 * Connects LoginActivity's layout to its fields and taps. The constructor looks up three
 * LinearLayout entries, the protocol CheckBox and the protocol text, and stores all but the text
 * in the activity's fields. It gives the four clickable views one debouncing listener that passes
 * the tapped view to onViewClicked. unbind undoes this once, nulling the activity's fields and
 * detaching the listeners; a second call throws.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvolin.cdh.xihuanwawa.R;

/** Binds LoginActivity's entries and routes their taps and the protocol link's to onViewClicked. */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept here, apart from the activity's field, so unbind can remove its
   * listener; the protocol text has no activity field, so this is its only reference.
   */
  private View llMobileLoginView;
  private View llQQLoginView;
  private View llWXLoginView;
  private View tvRegisterProtocolView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One listener serves all four views, and onViewClicked tells them apart by the view it
    // receives; the debouncing base ignores further taps until its re-enabling post runs on the
    // main thread.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws if the layout lacks the id, and the description string goes into
    // that error's message.
    view = Utils.findRequiredView(source, R.id.llMobileLogin, "field 'llMobileLogin' and method 'onViewClicked'");
    target.llMobileLogin = Utils.castView(view, R.id.llMobileLogin, "field 'llMobileLogin'", LinearLayout.class);
    llMobileLoginView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.llQQLogin, "field 'llQQLogin' and method 'onViewClicked'");
    target.llQQLogin = Utils.castView(view, R.id.llQQLogin, "field 'llQQLogin'", LinearLayout.class);
    llQQLoginView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.llWXLogin, "field 'llWXLogin' and method 'onViewClicked'");
    target.llWXLogin = Utils.castView(view, R.id.llWXLogin, "field 'llWXLogin'", LinearLayout.class);
    llWXLoginView = view;
    view.setOnClickListener(click);
    target.cbRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.cbRegisterProtocol, "field 'cbRegisterProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvRegisterProtocol, "method 'onViewClicked'");
    tvRegisterProtocolView = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step threw, the binding would already count as
    // unbound.
    this.target = null;

    target.llMobileLogin = null;
    target.llQQLogin = null;
    target.llWXLogin = null;
    target.cbRegisterProtocol = null;

    llMobileLoginView.setOnClickListener(null);
    llMobileLoginView = null;
    llQQLoginView.setOnClickListener(null);
    llQQLoginView = null;
    llWXLoginView.setOnClickListener(null);
    llWXLoginView = null;
    tvRegisterProtocolView.setOnClickListener(null);
    tvRegisterProtocolView = null;
  }
}
