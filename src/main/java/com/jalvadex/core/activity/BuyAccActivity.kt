/*
 * Shows an account listing's title, image and price from Intent extras. Below them, a WebView
 * loads a trade page whose URL is built from the server base URL, the stored user id, that price
 * and the game id. bindData must run before setupWebView, because the URL is assembled from the
 * price and gameId fields that bindData fills. In-page http(s) links reload with a Referer header,
 * other schemes go to browse(), and JavaScript alerts become toasts.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvonex.core.net.ServerUrls
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.binding.ActivityBuyAccBinding
import com.jalvadex.core.utils.loadImageInto
import com.jalvadex.core.utils.showToast
import org.jetbrains.anko.browse

/**
 * 账号交易H5页面
 */
class BuyAccActivity : BaseActivity() {

    /**
     * Set only inside setupWebView, just before it is loaded.
     */
    private var url: String? = null
    /**
     * These four start empty and are overwritten in bindData from the Intent extras.
     */
    private var gameId = ""//游戏id
    private var title = ""
    private var imageUrl = ""
    private var price = ""

    private lateinit var binding : ActivityBuyAccBinding


    /**
     * 设置WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(){

        // Example: with price "12" and gameId "7", the query ends with &money=12&game_id=7; the
        // values are inserted exactly as received.
        url = "${ServerUrls.baseUrl}?ct=appfl&ac=user_h5p_1y&user_id=${AppSettings.uid2}==&money=$price&game_id=$gameId"
        with(binding.webviewTest.settings){
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE //设置webview的缓存区块
            domStorageEnabled = true //设置是否使用 DOM 缓存机制
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false //播放视频无需手动操作
            javaScriptEnabled = true

        }
        binding.webviewTest.loadUrl(url.orEmpty())
        // Alerts from the page are shown as toasts instead of native dialogs.
        binding.webviewTest.webChromeClient = BuyAccJsAlertClient()
        binding.webviewTest.webViewClient = object : WebViewClient() {
            // Hides the element with id j_page_header after each page finishes loading.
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
                // An exception from loadUrl or browse returns false, so the WebView falls back to
                // loading the URL itself.
                return try {
                    if (url.startsWith("http")) {
                        //申明referer信息
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        // In-page navigations send the server base URL as Referer.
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
     * Any non-null alert message is toasted. The JsResult is cancelled so page script resumes, and
     * returning true suppresses the WebView's own dialog.
     */
    class BuyAccJsAlertClient : WebChromeClient() {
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

    fun bindData(){
        // All four extras must be present: each !! throws a NullPointerException inside onCreate
        // when its extra is missing, before the page loads.
        title = intent.getStringExtra("titles")!!
        imageUrl = intent.getStringExtra("img")!!
        price = intent.getStringExtra("price")!!
        gameId = intent.getStringExtra("gId")!!
        binding.tvTitles.text = title
        binding.ivImage.loadImageInto(imageUrl)
        // Shows the price string with a ￥ prefix and no formatting, so "12" is displayed as "￥12".
        binding.price.text = "￥$price"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyAccBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // bindData must run first so price and gameId are set when setupWebView builds the URL.
        bindData()
        setupWebView()
    }

}
