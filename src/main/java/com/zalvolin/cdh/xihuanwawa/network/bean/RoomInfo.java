package com.zalvolin.cdh.xihuanwawa.network.bean;

import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;

import java.util.List;

/** A game room: price, player, viewers, streams, share text, pictures, catches, ranking. */
public class RoomInfo {
    public int price;
    public LoginResponse player;
    public List<LoginResponse> viewers;
    public String stream1, stream2, share;
    public List<String> pics;
    public List<GameRecordInfo> logs;
    public List<Rank> rank;

    /** A ranked player. */
    public static class Rank {
        public String nickname, avatar, desc;
        public int count;

        @Override
        public String toString() {
            return nickname + " " + count + "个";
        }
    }

    /** start_game's and claw's answer. */
    public static class Game {
        public int time, coins;
        public boolean caught;
    }
}
