package com.zalvolin.cdh.projectbase.entity;

/** An event posted on the EventBus; type tells what happened (12: login succeeded). */
public class MessageEvent {
    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }
}
