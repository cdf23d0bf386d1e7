/*
 * Shows the dolls of one batch in a two-column grid. The intent's "title" extra becomes the screen
 * title, and its "id" extra goes to the dolls request, whose result fills the grid through
 * HomeDollGridAdapter.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.zalvolin.cdh.xihuanwawa.adapter.HomeDollGridAdapter;
import com.zalvolin.cdh.xihuanwawa.network.ApiManager;

/** The dolls of one batch ("id"), under its "title". */
public class RoomCateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        GridView gridView = new GridView(this);
        gridView.setNumColumns(2);
        setContentView(gridView);
        // If the intent has no "id" extra, 0 is sent.
        ApiManager.call(ApiManager.api.dolls(getIntent().getIntExtra("id", 0)),
                data -> gridView.setAdapter(new HomeDollGridAdapter(this, data)));
    }
}
