/*
 * Covers the login screen. Starting it opens LoadingActivity and shows a dialog; a saved token
 * logs in without a tap. Phone login needs both fields filled before it reaches the backend, the
 * QQ and WeChat entries need the protocol box checked, and the protocol text opens its web page.
 * Each test builds LoginActivity with Robolectric, acts on its views and follows the activities it
 * starts.
 */
package com.zalvolin.cdh.xihuanwawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zalvolin.cdh.projectbase.BaseApplication;
import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.ApiInterface;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;
import com.zalvolin.cdh.xihuanwawa.ui.LoadingActivity;
import com.zalvolin.cdh.xihuanwawa.ui.LoginActivity;
import com.zalvolin.cdh.xihuanwawa.ui.LoginMobileActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void loginScreenLoadsAndChecksVersion() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // LoadingActivity is the first activity the login screen starts.
        assertEquals(".ui.LoadingActivity", shadowOf(login).getNextStartedActivity().getComponent().getShortClassName());
        // The dialog comes from an asynchronous answer, and the login screen stays open behind it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.VISIBLE, login.findViewById(R.id.llMobileLogin).getVisibility());
        assertFalse(login.isFinishing());

        // LoadingActivity closes itself after 1.5 seconds, so it must be finishing after the
        // looper idles for 2 seconds.
        LoadingActivity loading = Robolectric.setupActivity(LoadingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void savedTokenLogsInAtStart() throws Exception {
        LoginResponse user = new LoginResponse();
        user.token = "t-1001";
        // With this token saved, the login screen logs in at once and goes straight to
        // Main2Activity.
        UserInfoManager.saveUser(user);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(".ui.Main2Activity", nextName(login));
    }

    @Test
    public void mobileLoginNeedsPhoneAndCode() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        waitFor(() -> login.findViewById(R.id.llMobileLogin).isShown());
        login.findViewById(R.id.llMobileLogin).performClick();
        LoginMobileActivity mobile = Robolectric.buildActivity(LoginMobileActivity.class, next(login)).setup().get();
        // Pressing login with both fields empty shows the combined prompt.
        mobile.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) mobile.findViewById(R.id.etPhone)).setText("13800000000");
        mobile.findViewById(R.id.btnGetCode).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) mobile.findViewById(R.id.etCode)).setText("1234");
        mobile.findViewById(R.id.btnLogin).performClick();
        // A successful phone login finishes both the phone screen and the login screen and stores
        // the backend's token.
        waitFor(() -> mobile.isFinishing() && login.isFinishing());
        assertEquals("t-1001", UserInfoManager.getToken());
    }

    @Test
    public void qqAndWechatLoginOpenMainScreen() throws Exception {
        for (int entry : new int[]{R.id.llQQLogin, R.id.llWXLogin}) {
            // Clears the "user" preferences so each round starts from a fresh login screen.
            BaseApplication.context.getSharedPreferences("user", 0).edit().clear().commit();
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            CheckBox agree = login.findViewById(R.id.cbRegisterProtocol);
            agree.setChecked(false);
            login.findViewById(entry).performClick();
            // With the box unchecked, the tap is refused with a toast.
            assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
            // Idling runs the debouncing listener's re-enabling post; without it, the second tap
            // would be dropped.
            idle();
            agree.setChecked(true);
            login.findViewById(entry).performClick();
            waitFor(login::isFinishing);
            assertEquals(".ui.Main2Activity", nextName(login));
        }
    }

    @Test
    public void registerProtocolOpensItsPage() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tvRegisterProtocol).performClick();
        WebLoadActivity web = Robolectric.buildActivity(WebLoadActivity.class, next(login)).setup().get();
        idle();
        assertEquals("协议详情", web.getTitle());
        WebView page = (WebView) web.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        // The WebView in the web screen's content fragment must have loaded the protocol address.
        assertEquals(ApiInterface.WAP_REGISTER_PROTOCOL, shadowOf(page).getLastLoadedUrl());
    }
}
