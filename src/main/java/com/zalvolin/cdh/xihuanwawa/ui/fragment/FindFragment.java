/*
 * Drives the find tab. init loads the config map and shows or hides each entry by the status of
 * its key. onStart refreshes the coin count and the unread marker. onViewClicked opens either the
 * message list or a web page with the entry's configured title and url. KEYS and entries() are
 * parallel, so position i in one names the view at position i in the other, and configMap is the
 * state shared between the loader callback and the click handler.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.manager.ConfigManager;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.ConfigInfo;
import com.zalvolin.cdh.xihuanwawa.ui.MsgCenterActivity;

import java.util.Arrays;
import java.util.Map;

/** Find tab: the user's coins and the entries that the backend's config turns on. */
public class FindFragment extends BaseFragment {
	// Set by FindFragment_ViewBinding.
	ImageView ivMsgCenter, ivLotteryIcon, ivGoldEggIcon, ivSignIcon, ivTaskIcon, ivAchievementIcon, ivDollIcon,
			ivCDKeyIcon, ivShareIcon, ivInviteIcon, ivRankIcon, ivInterestIcon;
	RelativeLayout llLottery, rlGoldEgg, btnSignIn, llDailyTask, llMyAchievement, llAllDoll, llCDkey, llShare,
			llRankList, rlPublicInterest, llInviteCode;
	TextView tvCoinCount;

	/** The config key of each entry, in the order of entries(). */
	private static final String[] KEYS = {"lottery", "gold_egg", "sign_in", "daily_task", "achievement", "all_doll",
			"cdkey", "share", "rank_list", "public_interest", "invite_code"};
	/**
	 * Kept from the loader so that taps can look up their entry's title and url; it stays null
	 * until the config callback has run.
	 */
	private Map<String, ConfigInfo> configMap;

	/**
	 * The array is built on each call, from the fields the view binding fills, and its order must
	 * stay aligned with KEYS.
	 */
	private View[] entries() {
		return new View[]{llLottery, rlGoldEgg, btnSignIn, llDailyTask, llMyAchievement, llAllDoll, llCDkey, llShare,
				llRankList, rlPublicInterest, llInviteCode};
	}

	@Override
	protected int getLayoutId() {
		return R.layout.frag_find;
	}

	@Override
	protected void init(View contentView) {
		ConfigManager.loadMineConfig(configMap -> {
			this.configMap = configMap;
			View[] entries = entries();
			for (int i = 0; i < KEYS.length; i++) {
				ConfigInfo info = configMap.get(KEYS[i]);
				// An entry shows only when its key is present with status 1. A missing key or any
				// other status hides it; for example, status 0 gives GONE.
				entries[i].setVisibility(info != null && info.status == 1 ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so returning to the tab refreshes the coins; a positive
		// unread_count marks the message icon as selected.
		UserInfoManager.updateUserInfo(result -> {
			tvCoinCount.setText("金币：" + result.coins);
			ivMsgCenter.setSelected(result.unread_count > 0);
		});
	}

	@Override
	protected BasePresenter createPresenter() {
		// There is no presenter: this tab gets its data from the managers directly.
		return null;
	}

	public void onViewClicked(View view) {
		if (view.getId() == R.id.ivMsgCenter) {
			startActivity(new Intent(activity, MsgCenterActivity.class));
			return;
		}
		// The tapped view's position in entries() picks its key. For example, tapping llShare
		// gives index 7 and the key "share", whose config supplies the page's title and url.
		ConfigInfo info = configMap.get(KEYS[Arrays.asList(entries()).indexOf(view)]);
		Intent it = new Intent(activity, WebLoadActivity.class);
		it.putExtra("params_title", info.title);
		it.putExtra("params_url", info.url);
		startActivity(it);
	}
}
