/*
 * Shows batch tabs as TextViews built in code, each showing the batch's batch_name, with taps
 * handled by the base adapter's listener.
 */
package com.zalvolin.cdh.xihuanwawa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;
import com.zalvolin.cdh.xihuanwawa.network.bean.BatchInfo;

import java.util.List;

/** The home tab's batch tabs, each its name. */
public class HomeBatchAdapter extends BaseRecyclerAdapter<BatchInfo> {
    public HomeBatchAdapter(Context context, List<BatchInfo> data) {
        super(context, data);
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        TextView tv = new TextView(context);
        // Padding is in pixels, 30 left and right and 20 top and bottom, giving each tab room
        // around its name.
        tv.setPadding(30, 20, 30, 20);
        return tv;
    }

    @Override
    protected void bindItemView(View itemView, BatchInfo item) {
        ((TextView) itemView).setText(item.batch_name);
    }
}
