/*
 * Displays a web page in a WebView built in code. getInstance stores the address in the fragment
 * arguments, so it survives recreation, and onCreateView reads it back and loads it.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the page at its "params_url" argument, following links inside itself. */
public class WebLoadFragment extends Fragment {

    public static WebLoadFragment getInstance(String url) {
        WebLoadFragment fragment = new WebLoadFragment();
        Bundle args = new Bundle();
        args.putString("params_url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getArguments().getString("params_url"));
        return webView;
    }
}
