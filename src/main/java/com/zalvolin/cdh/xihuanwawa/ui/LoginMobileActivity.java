/*
 * Logs the user in with a phone number and a verification code. Taps on the two buttons are
 * checked for empty input and handed to a LoginPresenter, which either requests a code or performs
 * the login. The screen registers on the default EventBus in onCreate and unregisters in
 * onDestroy, and it finishes when a MessageEvent of type 12 arrives on the main thread.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.zalvolin.cdh.projectbase.entity.MessageEvent;
import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.presenter.LoginPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Login by phone and a code that the backend sends; closes itself once the login succeeds. */
public class LoginMobileActivity extends FragmentActivity implements View.OnClickListener {
    private final LoginPresenter presenter = new LoginPresenter();
    private EditText etPhone;
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mobile);
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        findViewById(R.id.btnGetCode).setOnClickListener(this);
        findViewById(R.id.btnLogin).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Events of any other type are ignored.
        if (event.type == 12) finish();
    }

    @Override
    public void onClick(View view) {
        // Both fields are read and trimmed on every tap, so input made only of spaces counts as
        // empty.
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Any view other than btnGetCode is treated as the login button. Requesting a code needs
        // only the phone, while logging in needs both fields; with either empty, the user gets a
        // prompt and nothing is sent.
        if (view.getId() == R.id.btnGetCode) {
            if (phone.isEmpty()) T.showShort("请输入手机号");
            else presenter.sendCode(phone);
        } else if (phone.isEmpty() || code.isEmpty()) {
            T.showShort("请输入手机号和验证码");
        } else {
            presenter.mobileLogin(phone, code);
        }
    }
}
