package com.zalvolin.cdh.projectbase.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

/** Activity with a presenter, created and attached before the subclass's onCreate goes on. */
public abstract class BasePActivity<V, P extends BasePresenter<V>> extends FragmentActivity {
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    protected abstract P createPresenter();
}
