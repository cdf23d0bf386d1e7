package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A banner page or an ad: its picture and the titled page it links to. */
public class BannerInfo {
    public int id;
    public String title;
    public String img;
    public String url;
}
