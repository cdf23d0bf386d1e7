package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A points record: what it was for and the points it gave or took. */
public class PointLogInfo {
    public String desc;
    public int point;

    @Override
    public String toString() {
        return desc + "  " + (point > 0 ? "+" : "") + point;
    }
}
