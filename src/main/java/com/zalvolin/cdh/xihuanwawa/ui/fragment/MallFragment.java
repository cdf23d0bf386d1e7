/*
 * Shows the points mall. Once ConfigManager hands back the config map, the "jifen" entry decides
 * whether its url is loaded as a web page into the flContainer child area. Separately, the
 * points-log button opens PointLogActivity.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.OnClick;

import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.activity.WebLoadFragment;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.manager.ConfigManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.ConfigInfo;
import com.zalvolin.cdh.xihuanwawa.ui.PointLogActivity;

import java.util.Map;

public class MallFragment extends BaseFragment {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_mall;
	}

	@Override
	protected void init(View contentView) {
		// Load the points mall page when the "jifen" module is enabled
		ConfigManager.loadMineConfig(new ConfigManager.ConfigCallback() {
			@Override
			public void loaded(Map<String, ConfigInfo> configMap) {
				// Only a status of exactly 1 loads the page; any other status leaves the container
				// empty.
				if (configMap.get("jifen").status == 1) {
					FragmentTransaction t = getChildFragmentManager().beginTransaction();
					// replace swaps out any page loaded by an earlier callback instead of stacking
					// another, and commitAllowingStateLoss lets the change go through even if the
					// callback arrives after the fragment's state was saved.
					t.replace(R.id.flContainer, WebLoadFragment.getInstance(configMap.get("jifen").url)).commitAllowingStateLoss();
				}
			}
		});
	}

	@Override
	protected BasePresenter createPresenter() {
		// No presenter is used; this fragment reads its config straight from ConfigManager.
		return null;
	}

	@OnClick({R.id.btnPointLog})
	public void onViewClicked() {
		startActivity(new Intent(activity, PointLogActivity.class));
	}
}
