package com.zalvolin.cdh.xihuanwawa.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

/** Shown over the login screen while it starts; closes itself after a short moment. */
public class LoadingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setText("加载中…");
        setContentView(tv);
        new Handler().postDelayed(this::finish, 1500);
    }
}
