/*
 * Shows the feedback page in a WebView, reusing the browser layout binding with its
 * pull-to-refresh and title header. The page URL is built from the server base URL and the stored
 * user id, sent as a token, and the header always shows a fixed text. initData must run before
 * setupWebView so that the url field is set when it is loaded. Link handling matches the browser
 * screen: one fixed prefix opens externally, other http(s) links reload with a Referer header, and
 * other schemes go to browse(). Back steps through page history before closing.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.net.ServerUrls
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.binding.ActBrowserBinding
import com.jalvadex.core.utils.showToast
import org.jetbrains.anko.browse

/**
 * 意见反馈H5页面
 */
class H5FeedBackActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData and setupWebView use it.
     */
    lateinit var binding : ActBrowserBinding
    private var url: String? = null
    private var title: String? = null

    /**
     * 初始化Data
     */
    private fun initData() {
        with(AppConfig.keys) {
            // The path is appended directly after baseUrl, so baseUrl must end with "/". For
            // example, with uid2 "abc", the URL is baseUrl +
            // "api/app/v3/?ct=app&ac=feedback&token=abc".
            url = "${ServerUrls.baseUrl}api/app/v3/?ct=app&ac=feedback&token=${AppSettings.uid2}"
            title = intent.getStringExtra(titleKey)
            // The header is fixed text, so the Intent title is never displayed.
            binding.titleView.text = "意见反馈"
        }
    }

    /**
     * 设置WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(){
        with(binding.webview.settings){
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE //设置webview的缓存区块
            domStorageEnabled = true //设置是否使用 DOM 缓存机制
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false //播放视频无需手动操作
            javaScriptEnabled = true

        }
        binding.webview.loadUrl(url.orEmpty())
        // Pull-to-refresh reloads the page and hides the spinner immediately.
        binding.root1.setOnRefreshListener {
            binding.webview.reload()
            binding.root1.isRefreshing = false
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            //加载进度回调
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // 网页加载完成
                    binding.root1.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if(this@H5FeedBackActivity.title != "隐私政策" && this@H5FeedBackActivity.title != "注册协议"){
                }
            }
        }
        binding.webview.webChromeClient = FeedBackJsAlertClient()
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                //隐藏页头
                view.loadUrl("javascript:(function() {" + "document.getElementById(\"j_page_header\").style.display='none';})()")
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Links with this prefix open in another app through ACTION_VIEW and are not
                // loaded here.
                if(url.startsWith("https://wpa1.qq.com/")){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                }
                // Returning true marks the link handled; an exception makes it return false so the
                // WebView loads the URL itself.
                return try {
                    if (url.startsWith("http")) {
                        //申明referer信息
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        // Each in-page navigation sends the server base URL as Referer.
                        extraHeaders["Referer"] = ServerUrls.baseUrl
                        view.loadUrl(url, extraHeaders)
                        true
                    } else {
                        //用其它app打开
                        browse(url)
                        true
                    }
                } catch (ex: Exception) {
                    false
                }
            }
        }
    }

    /**
     * Turns every non-null alert into a toast and cancels the JsResult, returning true so no
     * native dialog appears.
     */
    class FeedBackJsAlertClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            message?.let {
                showToast(it)
            }
            result?.cancel()
            return true
        }
    }

    override fun onBackPressed() {
        // Back goes through the WebView history first and finishes the screen only when no earlier
        // page exists.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.helper.setStatusBar(this,true)
        binding = ActBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the URL built in initData is what setupWebView loads.
        initData()
        setupWebView()
    }


}
