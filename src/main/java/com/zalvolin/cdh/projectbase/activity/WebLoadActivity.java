/*
 * Puts the intent's params_url into a WebLoadFragment that fills the content area, under the title
 * params_title.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/** Shows the page "params_url" under the title "params_title". */
public class WebLoadActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("params_title"));
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already placed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    WebLoadFragment.getInstance(getIntent().getStringExtra("params_url"))).commit();
        }
    }
}
