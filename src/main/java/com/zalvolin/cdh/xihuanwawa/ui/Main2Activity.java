/*
 * Hosts the three main tabs. Each radio button in rgMainTab selects the fragment at the same
 * position in tabs, and that fragment replaces whatever is in flMain. Checking rbHome in onCreate
 * fires the listener, so the first tab shows at start.
 */
package com.zalvolin.cdh.xihuanwawa.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioGroup;

import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.FindFragment;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.HomeFragment;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.MallFragment;

/** The main screen: the tab bar shows the home, find or mall tab. */
public class Main2Activity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * The order must match the radio buttons' order inside rgMainTab, because the checked child's
     * index picks the fragment. Each fragment is created once and reused on every switch.
     */
    private final Fragment[] tabs = {new HomeFragment(), new FindFragment(), new MallFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        RadioGroup rgMainTab = findViewById(R.id.rgMainTab);
        rgMainTab.setOnCheckedChangeListener(this);
        // The listener is set before this check, so the initial selection also loads a fragment.
        rgMainTab.check(R.id.rbHome);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // For example, checking the second child of the group gives index 1, which selects
        // FindFragment.
        Fragment tab = tabs[group.indexOfChild(group.findViewById(checkedId))];
        getSupportFragmentManager().beginTransaction().replace(R.id.flMain, tab).commit();
    }
}
