/*
 * Displays one page in a WebView: onCreate inflates the layout, then loads whatever URL string the
 * starting intent carries under the "URL" extra.
 */
package com.zaldarel.failure_to_success;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reader: shows the page named by the "URL" extra that Main2Activity's page buttons set.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
