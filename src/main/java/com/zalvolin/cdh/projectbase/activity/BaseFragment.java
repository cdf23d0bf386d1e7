/*
 * Base for fragments that pair with a presenter: onCreateView inflates the subclass's layout
 * without attaching it to the container, binds views with ButterKnife, creates and attaches the
 * presenter, and only then calls init with the inflated view. Bound views and the presenter are
 * therefore ready inside init.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

/**
 * Fragment that inflates getLayoutId(), binds its views, attaches its presenter (a tab without one
 * returns null) and then calls init.
 */
public abstract class BaseFragment<V, P extends BasePresenter<V>> extends Fragment {
    protected Activity activity;
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutId(), container, false);
        activity = getActivity();
        ButterKnife.bind(this, contentView);
        // When createPresenter returns null, attachView is skipped and the presenter field stays
        // null, so such a subclass must not use it.
        presenter = createPresenter();
        if (presenter != null) presenter.attachView((V) this);
        init(contentView);
        return contentView;
    }

    protected abstract int getLayoutId();

    protected abstract void init(View contentView);

    protected abstract P createPresenter();
}
