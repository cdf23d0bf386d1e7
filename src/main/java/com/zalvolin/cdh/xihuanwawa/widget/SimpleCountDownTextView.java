/*
 * Counts down whole seconds in its own text. start stores the listener and runs the first tick at
 * once. Each run decrements, shows and reports the value, then posts itself again one second later
 * while the value is above zero.
 */
package com.zalvolin.cdh.xihuanwawa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Counts seconds down in its text, telling its listener each second (0: time is up). */
public class SimpleCountDownTextView extends TextView implements Runnable {
    private int left;
    private Listener listener;

    public interface Listener {
        void onTick(int left);
    }

    public SimpleCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(int seconds, Listener l) {
        listener = l;
        // One is added because run decrements before showing; for example, start(3) shows 3, 2, 1
        // and 0, and reports 0 last.
        left = seconds + 1;
        run();
    }

    public void stop() {
        removeCallbacks(this);
    }

    @Override
    public void run() {
        setText(String.valueOf(--left));
        listener.onTick(left);
        if (left > 0) postDelayed(this, 1000);
    }
}
