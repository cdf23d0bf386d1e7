/*
 * Drives the home screen. The fragment asks HomePresenter to load banner, tab and doll data, and
 * it offers public setup methods that fill the banner, tab strip, room grid and notice marquee
 * from lists. onStart starts the marquee arrow animations, banner auto-turning, polling and the
 * caught-log load, and it refreshes the unread mark on the message icon. onStop stops the
 * animations, turning, polling and marquee rolling. Pull-to-refresh reruns the three data loads,
 * and the spinner stays until onLoadComplete is called.
 */
package com.zalvolin.cdh.xihuanwawa.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;
import com.zalvolin.cdh.projectbase.adapter.manager.FullyLinearLayoutManager;
import com.zalvolin.cdh.projectbase.util.BitmapTool;
import com.zalvolin.cdh.projectbase.widget.MyGridView;
import com.zalvolin.cdh.xihuanwawa.R;
import com.zalvolin.cdh.xihuanwawa.adapter.HomeBatchAdapter;
import com.zalvolin.cdh.xihuanwawa.adapter.HomeDollGridAdapter;
import com.zalvolin.cdh.xihuanwawa.adapter.banner.BannerImageHolderView;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.BatchInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.GameRecordInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.HomeDollInfo;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;
import com.zalvolin.cdh.xihuanwawa.presenter.HomePresenter;
import com.zalvolin.cdh.xihuanwawa.ui.MsgCenterActivity;
import com.zalvolin.cdh.xihuanwawa.ui.RoomCateActivity;
import com.zalvolin.cdh.xihuanwawa.widget.HomeNoticeMarquee;

import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragment, HomePresenter> implements SwipeRefreshLayout
		.OnRefreshListener {

	@BindView(R.id.ivMsgCenter)
	ImageView ivMsgCenter;
	@BindView(R.id.bannerHome)
	ConvenientBanner bannerHome;
	@BindView(R.id.rvTabType)
	RecyclerView rvTabType;
	@BindView(R.id.rvRoom)
	MyGridView rvRoom;
	@BindView(R.id.ivNoticeAvatar)
	RoundedImageView ivNoticeAvatar;
	@BindView(R.id.tvNoticeContent)
	TextView tvNoticeContent;
	@BindView(R.id.marqueeHome)
	HomeNoticeMarquee marqueeHome;
	@BindView(R.id.llHomeMarquee)
	LinearLayout llHomeMarquee;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.ivMarqueeLeft)
	ImageView ivMarqueeLeft;
	@BindView(R.id.ivMarqueeRight)
	ImageView ivMarqueeRight;

	@Override
	protected int getLayoutId() {
		return R.layout.frag_home;
	}

	@Override
	protected void init(View contentView) {
		// initView runs first so the banner size, tab layout manager and refresh listener are in
		// place before any load is requested.
		initView();
		initData();
		presenter.checkNewAD();
	}

	private void initView() {
		int w = BitmapTool.getScreenWidthPX(activity);
		// The banner height is 42% of the screen width, with the fraction cut off: on a 1080 px
		// screen it is (int)(1080 * 0.42) = 453 px.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, (int) (w * 0.42f));
		bannerHome.setLayoutParams(lp);

		rvTabType.setLayoutManager(new FullyLinearLayoutManager(activity, OrientationHelper.HORIZONTAL, false));

		swipeRefreshLayout.setOnRefreshListener(this);
	}

	/**
	 * Shared by init and onRefresh, so a pull-to-refresh repeats these three loads but not
	 * checkNewAD.
	 */
	private void initData() {
		presenter.loadBannerData();
		presenter.loadTabData();
		presenter.loadDollData();
	}

	@Override
	protected HomePresenter createPresenter() {
		return new HomePresenter();
	}

	@Override
	public void onStart() {
		super.onStart();
		((AnimationDrawable) ivMarqueeLeft.getDrawable()).start();
		((AnimationDrawable) ivMarqueeRight.getDrawable()).start();

		UserInfoManager.updateUserInfo(new UserInfoManager.UpdateUserCallback() {
			@Override
			public void refreshUser(LoginResponse result) {
				// The selected state marks unread messages; an unread_count of 0 or less clears
				// it.
				ivMsgCenter.setSelected(result.unread_count > 0);
			}
		});

		// Pages advance every 3000 ms while the fragment is started; onStop halts this again.
		bannerHome.startTurning(3000);
		presenter.startPollingUpdate();
		presenter.loadCaughtLog();
	}

	@Override
	public void onStop() {
		super.onStop();
		((AnimationDrawable) ivMarqueeLeft.getDrawable()).stop();
		((AnimationDrawable) ivMarqueeRight.getDrawable()).stop();
		bannerHome.stopTurning();
		presenter.stopPollingUpdate();
		// Rolling is started only by setupNoticeMarquee, so after a stop and a later start the
		// marquee stays still until that method is called again with data.
		marqueeHome.stopRolling();
	}
	/* ######################## view operation ######################## */
	public void setupNoticeMarquee(List<GameRecordInfo> noticeList) {
		// An empty list hides the whole notice bar rather than starting an empty marquee.
		if (noticeList.size() > 0) {
			llHomeMarquee.setVisibility(View.VISIBLE);
			marqueeHome.setDataArray(noticeList);
			// The orientation is set before startRolling so that it is already in place when
			// rolling begins.
			marqueeHome.orientation = LinearLayout.VERTICAL;
			marqueeHome.startRolling();
		} else {
			llHomeMarquee.setVisibility(View.GONE);
		}
	}

	public void setupBannerView(List<String> bannerStrings) {
		// With an empty list the banner is left as it was, so pages from an earlier load stay
		// visible.
		if (bannerStrings.size() > 0) {
			bannerHome.setPages(new CBViewHolderCreator() {
				@Override
				public Object createHolder() {
					return new BannerImageHolderView();
				}
			}, bannerStrings).setPageIndicator(new int[]{R.mipmap.syzww_34,
					R.mipmap.syzww_32}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign
					.CENTER_HORIZONTAL).setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(int position) {
					// Only the page position is forwarded; what that position opens is left to
					// HomePresenter.clickBanner.
					presenter.clickBanner(position);
				}
			});
		}
	}

	public void setupBatchTab(List<BatchInfo> tabInfo) {
		// Each call builds a new adapter, which replaces any earlier one along with its click
		// listener.
		final HomeBatchAdapter batchAdapter = new HomeBatchAdapter(activity, tabInfo);
		rvTabType.setAdapter(batchAdapter);
		batchAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
			@Override
			public void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
				// The tab is read from the adapter's own list at click time, so the title and id
				// extras match the tab that was tapped.
				BatchInfo info = batchAdapter.getmData().get(position);
				Intent it = new Intent(activity, RoomCateActivity.class);
				it.putExtra("title", info.batch_name);
				it.putExtra("id", info.id);
				startActivity(it);
			}
		});
	}

	public void setupRoomGrid(List<HomeDollInfo> dollList) {
		// An existing adapter is reused, so a refresh swaps its data and redraws instead of
		// rebuilding it; the cast requires that rvRoom only ever holds a HomeDollGridAdapter.
		HomeDollGridAdapter adapter = (HomeDollGridAdapter) rvRoom.getAdapter();
		if (adapter != null) {
			adapter.setmData(dollList);
			adapter.notifyDataSetChanged();
		} else {
			rvRoom.setAdapter(new HomeDollGridAdapter(activity, dollList));
		}
	}

	@OnClick({R.id.ivMsgCenter, R.id.ivCloseMarquee})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ivMsgCenter:
				startActivity(new Intent(activity, MsgCenterActivity.class));
				break;
			case R.id.ivCloseMarquee:
				// Closing only hides the bar; the marquee keeps rolling until onStop, and a later
				// setupNoticeMarquee call with data shows the bar again.
				llHomeMarquee.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onRefresh() {
		initData();
	}

	public void onLoadComplete() {
		// Clears the pull-to-refresh spinner; onRefresh never clears it, so this must be called
		// after each refresh.
		swipeRefreshLayout.setRefreshing(false);
	}
}
