/*
 * Loads one URL in a WebView with JavaScript on and puts each finished page's title in the title
 * bar. start builds the Intent with the url and two flags, and the activity reads them back from
 * its intent. isBlackHead drives both the status-bar mode and, through statusBarIsDark, the title
 * bar's colours.
 */
package com.jallenia.drivingtest.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityWebViewBinding

/**
 * Shows the page at the "url" extra in a WebView, under a title bar that takes the page's title.
 * "isBlackHead" gives a black title bar; "isAdInterstitial" opens the screen with an interstitial ad.
 */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebViewBinding>() {
    override fun getLayoutId() = R.layout.activity_web_view

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    /**
     * Inverted flag: by default this asks for a dark status bar, and isBlackHead true makes it
     * false, which initView also tests before painting the bar black.
     */
    override fun statusBarIsDark() = !intent.getBooleanExtra("isBlackHead", false)

    override fun enterLoadInterstitialAd() = intent.getBooleanExtra("isAdInterstitial", false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val titleBar = mDataBinding.titleBar
        titleBar.ivBack.setOnClickListener { finish() }
        if (!statusBarIsDark()) {
            titleBar.root.setBackgroundColor(Color.BLACK)
            titleBar.tvTitle.setTextColor(Color.WHITE)
            titleBar.ivBack.setColorFilter(Color.WHITE)
        }
        mDataBinding.webView.settings.javaScriptEnabled = true
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            // Runs after every finished load, including pages reached through links, so the title
            // follows navigation; a null title leaves the text empty.
            override fun onPageFinished(view: WebView, url: String?) {
                titleBar.tvTitle.text = view.title
            }
        }
        // A missing extra falls back to an empty string instead of null.
        mDataBinding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, isBlackHead: Boolean = false, isAdInterstitial: Boolean = false) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("url", url)
                    .putExtra("isBlackHead", isBlackHead).putExtra("isAdInterstitial", isAdInterstitial)
            )
        }
    }
}
