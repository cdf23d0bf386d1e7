package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Stand-in (see ConvenientBanner): makes a page's view and shows its data in it. */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
