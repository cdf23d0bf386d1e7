/*
 * Handles LoginActivity's login paths. Every path ends in login, which runs the call through
 * ApiManager and, on success, saves the returned token and posts MessageEvent type 12 on the
 * default EventBus. A failure produces only ApiManager's toast. checkVersion separately uses the
 * version answer to show the mobile entry and offer an update.
 */
package com.zalvolin.cdh.xihuanwawa.presenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.social.auth.SocialAuth;
import com.zalvolin.cdh.projectbase.entity.MessageEvent;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.ApiManager;
import com.zalvolin.cdh.xihuanwawa.network.response.BaseResponse;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;
import com.zalvolin.cdh.xihuanwawa.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Logs in by saved token, mobile code, QQ or WeChat; a success saves the user and posts
 * MessageEvent type 12.
 */
public class LoginPresenter extends BasePresenter<LoginActivity> {

    public void autoLogin() {
        // The call is skipped when no token is saved. ApiManager's interceptor adds the token, so
        // tokenLogin takes no parameter.
        if (UserInfoManager.getToken() != null) login(ApiManager.api.tokenLogin());
    }

    /** Shows the mobile entry where the backend enables it, and offers a newer version's download. */
    public void checkVersion() {
        ApiManager.call(ApiManager.api.checkVersion(), info -> {
            if (info.mobile_login == 1) view.showMobileEntry();
            try {
                // The backend's version is compared with this package's versionCode; equal or
                // lower means no prompt, so 12 against an installed 12 shows nothing.
                if (info.version <= view.getPackageManager().getPackageInfo(view.getPackageName(), 0).versionCode) return;
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
            new AlertDialog.Builder(view).setTitle("发现新版本").setMessage(info.url).setNegativeButton("取消", null)
                    .setPositiveButton("下载", (dialog, which) -> view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url))))
                    .show();
        });
    }

    public void authQQ() {
        auth("qq");
    }

    public void authWechat() {
        auth("wechat");
    }

    private void auth(String platform) {
        // The openid from the social login is sent to third_login together with the platform name.
        SocialAuth.authorize(view, platform, openid -> login(ApiManager.api.thirdLogin(platform, openid)));
    }

    public void sendCode(String phone) {
        ApiManager.call(ApiManager.api.sendCode(phone), data -> T.showShort("验证码已发送"));
    }

    public void mobileLogin(String phone, String code) {
        login(ApiManager.api.mobileLogin(phone, code));
    }

    private void login(Call<BaseResponse<LoginResponse>> call) {
        ApiManager.call(call, user -> {
            // Saving comes before posting, so event handlers can already read the new token.
            UserInfoManager.saveUser(user);
            EventBus.getDefault().post(new MessageEvent(12));
        });
    }
}
