/*
 * Fragment that shows a bundled introduction page. M inflates its layout, and c0 loads
 * introduction.html into a WebView with JavaScript enabled.
 */
package com.gg.lifescience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class IntroductionFragment extends Fragment {
    public IntroductionFragment() {
        // Required empty public constructor
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_introduction, container, false);
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        WebView mWebView = view.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
        mWebView.loadUrl("file:///android_asset/introduction.html");
    }
}
