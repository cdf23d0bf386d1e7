/*
 * Drives the home tab: each load method makes one backend call and pushes the result into
 * HomeFragment. A Handler loop reloads the doll grid every five seconds between startPollingUpdate
 * and stopPollingUpdate. The banner list is kept so that clickBanner can map a tapped position
 * back to its title and link.
 */
package com.zalvolin.cdh.xihuanwawa.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.xihuanwawa.network.ApiManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.BannerInfo;
import com.zalvolin.cdh.xihuanwawa.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/** Loads the home tab's data from the backend into HomeFragment. */
public class HomePresenter extends BasePresenter<HomeFragment> {
    /**
     * The Handler binds to the looper of the thread that creates the presenter, so polling runs on
     * that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable polling = new Runnable() {
        @Override
        public void run() {
            loadDollData();
            // The runnable reposts itself, so one start keeps reloading until removeCallbacks is
            // called, and a second start without a stop queues a second loop.
            handler.postDelayed(this, 5000);
        }
    };
    private List<BannerInfo> banners;

    /** Shows the backend's ad unless it was shown before or the tab was left. */
    public void checkNewAD() {
        ApiManager.call(ApiManager.api.ad(), ad -> {
            // The answer arrives later, and a fragment that is no longer added has no activity to
            // show a dialog on.
            if (ad == null || !view.isAdded()) return;
            SharedPreferences prefs = view.getActivity().getSharedPreferences("ad", Context.MODE_PRIVATE);
            // Only the id of the last shown ad is stored, so each new id shows once. An ad whose
            // id is 0 matches the default and never shows.
            if (prefs.getInt("shown", 0) == ad.id) return;
            prefs.edit().putInt("shown", ad.id).apply();
            ImageView iv = new ImageView(view.getActivity());
            Glide.with(view.getActivity()).load(ad.img).into(iv);
            new AlertDialog.Builder(view.getActivity()).setView(iv).show();
        });
    }

    public void loadBannerData() {
        ApiManager.call(ApiManager.api.banner(), data -> {
            banners = data;
            List<String> pictures = new ArrayList<>();
            for (BannerInfo info : data) pictures.add(info.img);
            view.setupBannerView(pictures);
        });
    }

    public void clickBanner(int position) {
        Intent it = new Intent(view.getActivity(), WebLoadActivity.class);
        // loadBannerData must have finished first, because banners is null until then and position
        // must index that list.
        it.putExtra("params_title", banners.get(position).title);
        it.putExtra("params_url", banners.get(position).url);
        view.startActivity(it);
    }

    public void loadTabData() {
        ApiManager.call(ApiManager.api.batch(), data -> view.setupBatchTab(data));
    }

    public void loadDollData() {
        // A null batchId leaves out batch_id, which asks for the home grid's dolls.
        ApiManager.call(ApiManager.api.dolls(null), data -> {
            view.setupRoomGrid(data);
            view.onLoadComplete();
        });
    }

    public void startPollingUpdate() {
        handler.postDelayed(polling, 5000);
    }

    public void stopPollingUpdate() {
        handler.removeCallbacks(polling);
    }

    public void loadCaughtLog() {
        ApiManager.call(ApiManager.api.caughtLog(), data -> view.setupNoticeMarquee(data));
    }
}
