package com.zalvolin.cdh.xihuanwawa.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvolin.cdh.projectbase.BaseApplication;
import com.zalvolin.cdh.xihuanwawa.network.ApiManager;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;

/** The logged-in user; the token is saved so that the next start logs in with it. */
public class UserInfoManager {
    private static SharedPreferences prefs() {
        return BaseApplication.context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static void saveUser(LoginResponse result) {
        prefs().edit().putString("token", result.token).apply();
    }

    public static String getToken() {
        return prefs().getString("token", null);
    }

    /** Asks the backend for the user's current coins and unread count. */
    public static void updateUserInfo(final UpdateUserCallback callback) {
        ApiManager.call(ApiManager.api.userInfo(), callback::refreshUser);
    }

    public interface UpdateUserCallback {
        void refreshUser(LoginResponse result);
    }
}
