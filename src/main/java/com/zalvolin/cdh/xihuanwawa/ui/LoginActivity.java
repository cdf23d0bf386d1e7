/*
 * Login screen that starts an automatic login attempt and a version check through its presenter as
 * soon as it is created, then opens LoadingActivity over itself. The login buttons only act once
 * the agreement checkbox is ticked. A MessageEvent of type 12 from the EventBus moves the user on
 * to Main2Activity and closes this screen.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;
import com.zalvolin.cdh.projectbase.entity.MessageEvent;
import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.network.ApiInterface;
import com.zalvolin.cdh.xihuanwawa.presenter.LoginPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BasePActivity<LoginActivity, LoginPresenter> {

    @BindView(R.id.llMobileLogin)
    LinearLayout llMobileLogin;
    @BindView(R.id.llQQLogin)
    LinearLayout llQQLogin;
    @BindView(R.id.llWXLogin)
    LinearLayout llWXLogin;
    @BindView(R.id.cbRegisterProtocol)
    CheckBox cbRegisterProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Registered before presenter.autoLogin() runs, so a success event posted during
        // auto-login can reach onEvent. onDestroy unregisters to balance it.
        EventBus.getDefault().register(this);

        presenter.autoLogin();
        presenter.checkVersion();
        startActivity(new Intent(this,LoadingActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    /**
     * Runs on the main thread because onLoginSucceed shows a toast and starts an activity. Other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // 12: login succeeded
        if (event.type == 12) onLoginSucceed();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.llMobileLogin, R.id.llQQLogin, R.id.llWXLogin, R.id.tvRegisterProtocol})
    public void onViewClicked(View view) {
        // The agreement link is exempt so it can be read before agreeing. For example, tapping
        // llQQLogin with the box unticked shows the toast and returns without calling authQQ.
        if (view.getId() != R.id.tvRegisterProtocol && !cbRegisterProtocol.isChecked()) {
            T.showShort("请先同意用户协议");
            return;
        }
        switch (view.getId()) {
            case R.id.llMobileLogin:
                startActivity(new Intent(LoginActivity.this,LoginMobileActivity.class));
                break;
            case R.id.llQQLogin:
                presenter.authQQ();
                break;
            case R.id.llWXLogin:
                presenter.authWechat();
                break;
            case R.id.tvRegisterProtocol:
                Intent it = new Intent(LoginActivity.this,WebLoadActivity.class);
                it.putExtra("params_title","协议详情");
                it.putExtra("params_url", ApiInterface.WAP_REGISTER_PROTOCOL);
                startActivity(it);
                break;
        }
    }

    public void onLoginSucceed() {
        T.showShort("登录成功");
        startActivity(new Intent(this, Main2Activity.class));
        // Finishing removes the login screen from the back stack, so Back from Main2Activity does
        // not return here.
        finish();
    }

    public void showMobileEntry() { llMobileLogin.setVisibility(View.VISIBLE); }
}
