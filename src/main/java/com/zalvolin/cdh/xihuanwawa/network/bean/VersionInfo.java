package com.zalvolin.cdh.xihuanwawa.network.bean;

/** The newest version: its number, its download link, and whether mobile login is on (1). */
public class VersionInfo {
    public int version;
    public String url;
    public int mobile_login;
}
