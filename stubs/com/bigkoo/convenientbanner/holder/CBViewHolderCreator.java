package com.bigkoo.convenientbanner.holder;

/** Stand-in (see ConvenientBanner): makes a Holder for each page. */
public interface CBViewHolderCreator {
    Object createHolder();
}
