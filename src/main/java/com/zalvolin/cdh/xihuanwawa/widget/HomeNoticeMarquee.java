/*
 * A ViewFlipper that shows one single-line TextView per record and flips to the next one every
 * three seconds. setDataArray replaces the children, startRolling builds the slide animations from
 * orientation and schedules the repeating roll, and stopRolling cancels it. orientation has to be
 * set before startRolling, since the animations are built there.
 */
package com.zalvolin.cdh.xihuanwawa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zalvolin.cdh.xihuanwawa.network.bean.GameRecordInfo;

import java.util.List;

/** Rolls through catch records one at a time. */
public class HomeNoticeMarquee extends ViewFlipper {
    /** LinearLayout.VERTICAL: records roll up from below; otherwise they roll in from the right. */
    public int orientation;
    /**
     * Posts itself again after each flip, so rolling continues until stopRolling removes it;
     * showNext wraps from the last child back to the first.
     */
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, 3000);
        }
    };

    public HomeNoticeMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataArray(List<GameRecordInfo> records) {
        // Old records are dropped first, so each call shows exactly the given list.
        removeAllViews();
        for (GameRecordInfo record : records) {
            TextView tv = new TextView(getContext());
            tv.setSingleLine();
            // Each line shows the record's own toString.
            tv.setText(record.toString());
            addView(tv);
        }
    }

    public void startRolling() {
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        // Cancelling first keeps repeated startRolling calls from queuing several rolls, which
        // would flip more often than every three seconds.
        stopRolling();
        postDelayed(roll, 3000);
    }

    public void stopRolling() {
        removeCallbacks(roll);
    }

    /**
     * The offsets are fractions of the view's own size. The in animation (1, 0) enters from one
     * full size below or to the right, and the out animation (0, -1) leaves by one full size up or
     * to the left; with VERTICAL only the y offsets move.
     */
    private Animation slide(float from, float to) {
        int self = Animation.RELATIVE_TO_SELF;
        Animation animation = orientation == LinearLayout.VERTICAL ? new TranslateAnimation(self, 0, self, 0, self, from, self, to)
                : new TranslateAnimation(self, from, self, to, self, 0, self, 0);
        animation.setDuration(500);
        return animation;
    }
}
