package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the DanmakuFlameMaster view (not served): each text runs from its right edge off
 * its left one.
 */
public class DanmakuView extends FrameLayout {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDanmaku(CharSequence text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(-1);
        t.measure(0, 0);
        addView(t);
        t.setTranslationX(getWidth());
        t.animate().translationX(-t.getMeasuredWidth()).setDuration(6000).withEndAction(() -> removeView(t));
    }
}
