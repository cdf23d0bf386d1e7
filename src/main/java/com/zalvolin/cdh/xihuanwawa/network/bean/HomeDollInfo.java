package com.zalvolin.cdh.xihuanwawa.network.bean;

/** A doll in the grid and the id of its machine's room. */
public class HomeDollInfo {
    public int id;
    public String name;
    public String img;
    public int price;
}
