package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A config entry: shown when status is 1, opening url under title. */
public class ConfigInfo {
    public int status;
    public String title;
    public String url;
}
