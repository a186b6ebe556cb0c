/*
 * Sets up a dark-toolbar screen around one WebView and loads the page once in onCreate; nothing
 * here reloads it or steps back through the page's own history.
 */
package com.belmenex.kkbl;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmenex.kkbl.App.AppBaseActivity;

/**
 * 网页界面：加载 extra "url"，标题取 extra "title"
 */
public class WebActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra("title");
        // A missing title becomes an empty string before it reaches the toolbar.
        setHead_toolbar(true, title == null ? "" : title, false).setDarkTheme();

        WebView webView = (WebView) findViewById(R.id.web_view);
        // JavaScript is enabled before loadUrl, so scripts on the first page run.
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
