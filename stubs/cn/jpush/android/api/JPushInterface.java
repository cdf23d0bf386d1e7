package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push service (not served): the app only reports its screens' resume and
 * pause, which this does nothing with.
 */
public class JPushInterface {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
