package com.zalvolin.cdh.projectbase.adapter.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** LinearLayoutManager for lists laid out inside a scrolling page. */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
