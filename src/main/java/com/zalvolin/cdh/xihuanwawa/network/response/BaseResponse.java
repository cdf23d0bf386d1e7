package com.zalvolin.cdh.xihuanwawa.network.response;

/** Every answer of the backend: code 0 with its data, or another code with a message. */
public class BaseResponse<D> {
    public int code;
    public String msg;
    public D data;
}
