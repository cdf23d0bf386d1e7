package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the LiteAV SDK's live player, native code for Android on ARM. It plays nothing; it
 * only tags its view with the URL it was asked to play.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    private TXCloudVideoView view;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView v) {
        view = v;
    }

    public int startPlay(String url, int type) {
        view.setTag(url);
        return 0;
    }

    public int stopPlay(boolean clearLastImage) {
        return 0;
    }
}
