package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A message to the user. */
public class MsgInfo {
    public String title;
    public String content;

    @Override
    public String toString() {
        return title + "\n" + content;
    }
}
