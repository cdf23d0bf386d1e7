package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A catch: who caught which doll. */
public class GameRecordInfo {
    public String nickname;
    public String doll_name;

    @Override
    public String toString() {
        return nickname + " 抓中了 " + doll_name;
    }
}
