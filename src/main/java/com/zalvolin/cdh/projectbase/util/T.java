package com.zalvolin.cdh.projectbase.util;

import android.widget.Toast;

import com.zalvolin.cdh.projectbase.BaseApplication;

/** Toasts from anywhere in the app. */
public class T {
    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
    }
}
