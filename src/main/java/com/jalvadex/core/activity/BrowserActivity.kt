/*
 * Shows a web page in a WebView, with pull-to-refresh, back navigation through page history and
 * JavaScript alerts shown as toasts. The page's URL, title and close-on-restart flag come from the
 * launching Intent. onCreate inflates the binding, then initData must run before setupWebView,
 * because setupWebView loads the url field that initData fills. shouldOverrideUrlLoading routes
 * link taps three ways: one fixed URL prefix goes to an external ACTION_VIEW, other http(s) links
 * load in place with a Referer header, and any other scheme is passed to browse(). The WebView's
 * page title replaces the Intent title unless the Intent title is one of two fixed strings.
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
import com.jalvadex.core.binding.ActBrowserBinding
import com.jalvadex.core.utils.showToast
import org.jetbrains.anko.browse

class BrowserActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData and setupWebView read it, so neither may be called
     * earlier.
     */
    lateinit var binding : ActBrowserBinding
    /**
     * Stays null when the Intent lacks the url extra, and the WebView then gets an empty string
     * through orEmpty().
     */
    private var url: String? = null
    private var title: String? = null
    /**
     * Defaults to false when the extra is missing; when true, onRestart closes the screen as soon
     * as the user comes back to it after it was stopped.
     */
    private var closeOnRestart = false

    /**
     * 初始化Data
     */
    private fun initData() {
        // Inside this block urlKey, titleKey and closeKey resolve as members of AppConfig.keys, so
        // these are the extra names callers must use.
        with(AppConfig.keys) {
            url = intent.getStringExtra(urlKey)
            title = intent.getStringExtra(titleKey)
            binding.titleView.text = title.orEmpty()
            closeOnRestart = intent.getBooleanExtra(closeKey, false)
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
        // The spinner is cleared right after reload() is requested rather than when loading ends,
        // so it disappears at once.
        binding.root1.setOnRefreshListener {
            binding.webview.reload()
            binding.root1.isRefreshing = false
        }
        binding.webview.webChromeClient = object : BrowserJsAlertClient() {
            //加载进度回调
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Only exactly 100 counts as loaded; any lower progress leaves the refresh state
                // as it is.
                if (newProgress == 100) {
                    // 网页加载完成
                    binding.root1.isRefreshing = false
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // This compares the title passed in the Intent, not the page's title, so for
                // either fixed Intent title the header keeps the Intent text, while any other
                // Intent title is replaced by each page title the WebView reports.
                if(this@BrowserActivity.title != "隐私政策" && this@BrowserActivity.title != "注册协议"){
                    binding.titleView.text = title.orEmpty()
                }
            }
        }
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
                // Checked before the try block; the link is handed to another app, and returning
                // true keeps the WebView from loading it.
                if(url.startsWith("https://wpa1.qq.com/")){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                }
                // Returning true means the navigation was handled here; if loadUrl or browse
                // throws, false lets the WebView load the URL itself.
                return try {
                    // The "http" prefix matches both http and https links.
                    if (url.startsWith("http")) {
                        //申明referer信息
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        // Each in-page navigation carries the server base URL as its Referer
                        // header.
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
     * Open so that the anonymous client in setupWebView can add progress and title handling while
     * keeping this alert behaviour.
     */
    open class BrowserJsAlertClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // The one fixed message is dismissed silently, and any other non-null message is
            // toasted. Both paths cancel the JsResult so the page script continues, and return
            // true so the WebView shows no dialog of its own.
            when (message) {
                "中奖记录" -> {
                    result?.cancel()
                    return true
                }
                else -> {
                    message?.let {
                        showToast(it)
                    }
                    result?.cancel()
                    return true
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView history and only closes the screen once there is
        // nothing to go back to.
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
        // initData must precede setupWebView so the URL is set before loadUrl runs.
        initData()
        setupWebView()
    }

    override fun onRestart() {
        super.onRestart()
        if (closeOnRestart) {
            finish()
        }
    }


}
