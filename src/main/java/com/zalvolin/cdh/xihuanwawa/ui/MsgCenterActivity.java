/*
 * Fetches the user's messages through ApiManager and lists each item on one line of the built-in
 * list layout, using the item's toString. The list has no adapter until the answer arrives.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.zalvolin.cdh.xihuanwawa.network.ApiManager;

/** The user's messages. */
public class MsgCenterActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiManager.call(ApiManager.api.messages(),
                data -> setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data)));
    }
}
