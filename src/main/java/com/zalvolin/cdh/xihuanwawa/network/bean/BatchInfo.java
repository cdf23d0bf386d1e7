package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A batch tab of dolls. */
public class BatchInfo {
    public int id;
    public String batch_name;
}
