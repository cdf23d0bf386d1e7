package com.social.auth;

import android.content.Context;

/**
 * Stand-in for the QQ and WeChat sign-in services, which are not rebuilt: it signs in at once and
 * hands back the platform user's id, "openid_" and the platform's name.
 */
public class SocialAuth {
    public static void authorize(Context context, String platform, AuthListener listener) {
        listener.onComplete("openid_" + platform);
    }

    public interface AuthListener {
        void onComplete(String openid);
    }
}
