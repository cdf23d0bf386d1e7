package com.bigkoo.convenientbanner.listener;

/** Stand-in (see ConvenientBanner): a tap on a page. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
