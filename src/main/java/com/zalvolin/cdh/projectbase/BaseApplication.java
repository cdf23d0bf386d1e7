package com.zalvolin.cdh.projectbase;

import android.app.Application;
import android.content.Context;

/** Keeps the application context for helpers that have no screen of their own (toasts, saved user). */
public class BaseApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
