package com.zalvolin.cdh.projectbase.presenter;

/** Holds the screen a presenter works for. The screen attaches itself right after creating it. */
public class BasePresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
