/*
 * Shows one game's detail screen: it loads the game's icon, title, texts, images, video and
 * download address from GameApi. It then switches between a download button and an open/install
 * button. The choice depends on whether a LitePal row exists for the download address and whether
 * that row's package is installed. The url, games and installed fields are shared state: the
 * middle-detail callback sets url and size, initDownloadButton and refreshInstallState fill games
 * and installed, and the click handlers read all three. Every download, open and sell action first
 * needs login and a "已认证" status on the first safety entry from SmsService.getSafety.
 */
package com.jalvadex.core.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Safety
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SmsService
import com.tellerel.core.http.bean.Img
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.MyApplication
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivityGameDetailV4Binding
import com.jalvadex.core.dialog.ZuHaoPop
import com.jalvadex.core.home.ImgAdapter
import com.jalvadex.core.http.bean.CategroyGameDetailBean
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.DownloadButtonHelper
import com.jalvadex.core.utils.cutSuffix
import com.jalvadex.core.utils.ensureLoggedIn
import com.jalvadex.core.utils.reviewActivityImages
import com.jalvadex.core.utils.showToast
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class GameDetailV4Activity : AppCompatActivity() {

    lateinit var binding: ActivityGameDetailV4Binding
    /**
     * True only after the last check found the package of the first matching Game row installed;
     * the click handlers use it to choose between starting a download and launching the app.
     */
    private var installed = false
    /**
     * Rows whose aurl equals url. It stays null until the first query, and that null is how
     * initDownloadButton knows it must query itself.
     */
    private var games: List<Game>? = null
    /**
     * Download address copied from the middle-detail response. It stays empty until that callback
     * runs, and refreshInstallState and initDownloadButton both return early while it is empty.
     */
    private var url = ""
    private var size = ""
    private var name = ""
    private var icon = ""
    /**
     * Starts as an empty DataBean, so showZuHaoPop and the sell handler can read it before
     * loadCategoryGameDetail answers.
     */
    private var gameData = CategroyGameDetailBean.DataBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGameDetailV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        
        ActivityHelper.setup(this)
        
        // Set download button text size
        binding.download.textSize = 13f.sp2px().toFloat()

        // Download manager work runs in the background
        lifecycleScope.launch(Dispatchers.IO) {
            // Loads every saved download record back into OkDownload, so that getTask in
            // initDownloadButton can find a download started in an earlier session.
            OkDownload.restore(
                DownloadManager.getInstance().getAll()
            )
        }

        binding.backImage.setOnClickListener {
            finish()
        }
        binding.mSelectTv.setOnClickListener { showZuHaoPop() }

        // The buyer flag is read only here, so a change to it shows only when the screen is
        // created again.
        updateBuyerVisibility()

        initGameDetail()
        // This sets the back and price listeners a second time; the later setOnClickListener
        // replaces the earlier one, and both do the same thing.
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume url is still empty, so this does nothing until the detail has
        // loaded. Later resumes, such as returning from the installer, update the buttons.
        refreshInstallState()
    }

    private fun refreshInstallState() {
        if (url.isEmpty()) return

        // Replaces the games cache with a fresh query, so the launch handler and installed
        // describe the same row.
        val db = LitePal.where("aurl = ?", url).find(Game::class.java)
        games = db
        // With no row, or a row with no package name, the buttons and installed keep their
        // previous state.
        if (db.isNotEmpty()) {
            val pkg = db[0].packageName
            if (!pkg.isNullOrEmpty()) {
                try {
                    // getPackageInfo throws when the package is not installed. The catch branch
                    // treats that, and any other failure, as not installed and shows the install
                    // background.
                    packageManager.getPackageInfo(pkg, 0)
                    binding.download.visibility = View.GONE
                    binding.download1.visibility = View.VISIBLE
                    binding.download1.text = ""
                    binding.download1.setBackgroundResource(R.drawable.btn_open)
                    installed = true
                } catch (e: Exception) {
                    binding.download.visibility = View.GONE
                    binding.download1.visibility = View.VISIBLE
                    binding.download1.text = ""
                    binding.download1.setBackgroundResource(R.drawable.btn_ins)
                    installed = false
                }
            }
        }
    }

    /**
     * Reads a meta-data entry from this app's own manifest; a failed package lookup returns "".
     */
    private fun getMetaData(name: String): String {
        return try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData.getString(name).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    private fun initGameDetail() {
        // Inside the callback, unqualified name, icon and type resolve to the response object. The
        // two assignments copy response values into the fields that the download handlers later
        // pass to DownloadButtonHelper.
        GameApi.loadGameDetail(this) {
            this@GameDetailV4Activity.name = name
            this@GameDetailV4Activity.icon = icon
            // Load icon
            Glide.with(this@GameDetailV4Activity).load(this.icon).into(binding.iconImage)
            
            // Set title and type
            binding.mTitleTxt.text = this.name.cutSuffix()
            binding.mDescTxt.text = type
        }
        
        // Load category game detail
        GameApi.loadCategoryGameDetail("") {
            // Kept so that showZuHaoPop can read its prices and the sell request can read its id
            // and first image.
            gameData = data
            binding.mDesc1.text = data.content
        }
        
        GameApi.loadGameDetailMiddle(this) {
            // An empty imgs gives an empty url, and the views below are still set up.
            val imageUrl = imgs.getOrNull(0)?.imageurl ?: ""
            
            // Views are changed only through runOnUiThread. It runs the block at once when called
            // on the main thread and queues it otherwise.
            runOnUiThread {
                // Html.fromHtml parses the server's markup, and a null field becomes an empty
                // text.
                binding.mFuLiTv.text = Html.fromHtml(fuli_info ?: "")
                binding.mJieShaoTv.text = Html.fromHtml(introduce ?: "")
                binding.download1.text = this.size.toString()
            }
            
            // These run before the runnable posted below that calls initDownloadButton, so that
            // method sees the new url and size whichever thread the callback runs on.
            this@GameDetailV4Activity.size = this.size ?: ""
            this@GameDetailV4Activity.url = aurl ?: ""
            
            // Video player and its cover
            runOnUiThread {

                try {
                    // The player is set up only when MyApplication.helper returns a proxy;
                    // otherwise no video is shown. The video address comes from the first entry's
                    // imageurl. The poster uses its image1, or falls back to imageurl. An empty
                    // imgs makes imgs[0] throw, which ends in the toast below like any other
                    // failure.
                    val proxy = MyApplication.helper(this@GameDetailV4Activity)
                    if (proxy != null) {
                        val img = imgs.getOrNull(0)
                        val imgUrl = img?.imageurl ?: ""
                        val imgUrl1 = imgs[0].image1 ?: imgUrl
                        val proxyUrl = proxy.getProxyUrl(imageUrl)

                        // SCREEN_NORMAL starts the player in its inline layout rather than
                        // fullscreen.
                        binding.videoPlayer.setUp(proxyUrl, "", Jzvd.SCREEN_NORMAL)
                        Glide.with(this@GameDetailV4Activity)
                            .asBitmap()
                            .load(imgUrl1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.videoPlayer.posterImageView)
                        binding.videoPlayer.startVideo()
                    }
                } catch (e: Exception) {
                    showToast("视频加载失败")
                }
            }
            
            // Setup RecyclerView, images without viewtype 2
            val imgList = mutableListOf<Img>()

            // Entries with viewtype 2 are left out of the gallery; all other entries keep their
            // server order.
            imgs.forEach { img ->
                if (img.viewtype != 2) {
                    imgList.add(img)
                }
            }
            
            val adapter = ImgAdapter(R.layout.item_waw_game_detail_image, imgList)
            binding.mImgRecycler.layoutManager = LinearLayoutManager(this@GameDetailV4Activity, LinearLayoutManager.HORIZONTAL, false)
            binding.mImgRecycler.adapter = adapter
            // Tapping item i opens the image viewer on all shown image urls, starting at index i.
            adapter.setOnItemClickListener { _, view, i ->
                val imageUrls = adapter.data.map { it.imageurl }
                this@GameDetailV4Activity.reviewActivityImages(ArrayList(imageUrls), i, false)
            }
            
            // Initialize download button in the correct thread
            runOnUiThread {
                initDownloadButton()
            }
        }
    }


    private fun initClickListeners() {
        // Back button
        binding.backImage.setOnClickListener {
            finish()
        }

        // Price select (open popup)
        binding.mSelectTv.setOnClickListener {
            showZuHaoPop()
        }
        
        // Zu Hao button
        binding.zuHaoGoText.setOnClickListener {
            // When ensureLoggedIn returns false, no safety request is made and the tap ends here.
            if (this.ensureLoggedIn()) {
                SmsService.getSafety(object : BaseCallback {
                    override fun success(bean: Any) {
                        if (bean is Safety) {
                            // Only the first nav entry is checked. If the list is empty or that
                            // entry's name differs, the tap does nothing.
                            if (bean.nav.getOrNull(0)?.name == "实名认证") {
                                if (bean.nav[0].status == "已认证") {
                                    // mSelectTv keeps this placeholder text until a price is
                                    // picked in ZuHaoPop, so an unpicked price only shows a toast.
                                    if (binding.mSelectTv.text != "选择套餐") {
                                        // Example: picking name "A" with price "30元" sets the text
                                        // "A 30元"; split(" ")[1] gives "30元", and removing 元
                                        // leaves "30".
                                        val price = binding.mSelectTv.text.toString()
                                            .split(" ")[1]
                                            .replace("元", "")
                                        
                                        // Once the sell request calls back, BuyAccActivity opens
                                        // with the title, the game's first image, the parsed price
                                        // and the game id.
                                        GameApi.sellGameAccount(
                                            gameData.id.toString(),
                                            price,
                                            binding.mTitleTxt.text.toString()
                                        ) {
                                            startActivity<BuyAccActivity>(
                                                "titles" to binding.mTitleTxt.text.toString(),
                                                "img" to gameData.imgs[0],
                                                "price" to price,
                                                "gId" to gameData.id.toString()
                                            )
                                        }
                                    } else {
                                        showToast("请选择套餐")
                                    }
                                } else {
                                    // Reached when the first entry is the real-name item but its
                                    // status is not "已认证".
                                    startActivity<VerifiedActivity>()
                                }
                            }
                        }
                    }

                    override fun error(error: String) {
                        showToast(error)
                    }
                })
            }
        }

    }

    /**
     * Exactly one side is shown. Buyers see mConst; everyone else sees mLinear4 and mZuHaoConst.
     */
    private fun updateBuyerVisibility() {
        if (KyzhSpDatas.BUYOR) {
            binding.mConst.visibility = View.VISIBLE
            binding.mLinear4.visibility = View.GONE
            binding.mZuHaoConst.visibility = View.GONE
        } else {
            binding.mConst.visibility = View.GONE
            binding.mLinear4.visibility = View.VISIBLE
            binding.mZuHaoConst.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses the visible button from the saved row and installed state, binds
     * DownloadButtonHelper to the download button when it is shown, then attaches the shared tap
     * handlers. It must run after url and size are set, and it returns without listeners while url
     * is empty.
     */
    private fun initDownloadButton() {
        if (url.isEmpty()) return
        
        val list: List<Game>
        try {
            // The query result is cached, and refreshInstallState renews the cache on every resume.
            // The click handlers read the cache, so they see a row saved since this ran.
            if (games == null) {
                games = LitePal.where("aurl = ?", url).find(Game::class.java)
            }
            list = games!!
            
            // With no saved row, an OkDownload task for url whose status is not -1 shows the
            // helper-bound download button. Otherwise download1 is shown; the middle-detail
            // callback has already put size in its text.
            if (list.isEmpty()) {
                val task = OkDownload.getInstance().getTask(url)
                if (task != null && task.progress?.status != -1) {
                    binding.download.visibility = View.VISIBLE
                    binding.download1.visibility = View.GONE
                    val downloadHelper = DownloadButtonHelper()
                    downloadHelper.bind(this, url, binding.download, size, binding.download1)
                } else {
                    binding.download.visibility = View.GONE
                    binding.download1.visibility = View.VISIBLE
                }
                // 设置点击事件前重置状态
                installed = false
            } else {
                try {
                    // Try to get package name safely
                    val game = list[0]
                    val pkgName = game.packageName
                    
                    // Only check installation if packageName is not null
                    val isInstalled = if (!pkgName.isNullOrEmpty()) {
                        try {
                            packageManager.getPackageInfo(pkgName, 0)
                            true
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                    
                    // The two branches mirror refreshInstallState's, except that "not installed"
                    // shows the helper-bound download button, not the install background.
                    if (isInstalled) {
                        // 已安装，只显示打开
                        binding.download.visibility = View.GONE
                        binding.download1.visibility = View.VISIBLE
                        binding.download1.text = ""
                        binding.download1.setBackgroundResource(R.drawable.btn_open)
                        // 更新状态
                        installed = true
                    } else {
                        // 未安装，只显示下载
                        binding.download.visibility = View.VISIBLE
                        binding.download1.visibility = View.GONE
                        val downloadHelper = DownloadButtonHelper()
                        downloadHelper.bind(this, url, binding.download, size, binding.download1)
                        
                        // 设置点击事件前重置状态
                        installed = false
                    }
                } catch (e: Exception) {
                    binding.download.visibility = View.VISIBLE
                    binding.download1.visibility = View.GONE
                    val downloadHelper = DownloadButtonHelper()
                    downloadHelper.bind(this, url, binding.download, size, binding.download1)
                    installed = false
                }
            }
        } catch (e: Exception) {
            // A failed query ends here before any listener is attached, so neither button reacts
            // to taps.
            showToast("初始化失败")
            return
        }
        
        try {
            // 下载按钮点击事件：实名认证后下载或打开
            binding.download.setOnClickListener {
                try {
                    if (ensureLoggedIn()) {
                        // 检查实名认证状态
                        SmsService.getSafety(object : BaseCallback {
                            override fun success(bean: Any) {
                                try {
                                    if (bean is Safety) {
                                        val navList = bean.nav
                                        if (navList != null && navList.isNotEmpty()) {
                                            // Only nav[0] is checked. If its name is anything
                                            // else, neither branch runs and the tap does nothing.
                                            if (bean.nav[0].name == "实名认证" && bean.nav[0].status != "已认证") {
                                                // 未实名认证，跳转到认证页面
                                                startActivity<VerifiedActivity>()
                                            } else if (bean.nav[0].name == "实名认证" && bean.nav[0].status == "已认证") {
                                                // 已实名认证，执行下载/安装
                                                if (url.isEmpty()) return
                                                
                                                // 如果未安装，启动下载
                                                if (!installed) {
                                                    // 显示下载中状态
                                                    binding.download.visibility = View.VISIBLE
                                                    binding.download1.visibility = View.GONE
                                                    // 执行下载 - 使用封装方法
                                                    val downloadHelper = DownloadButtonHelper()
                                                    // name and icon here are the activity fields filled
                                                    // by loadGameDetail, so they are empty if that
                                                    // response has not arrived yet.
                                                    downloadHelper.download(
                                                        this@GameDetailV4Activity,
                                                        url,
                                                        name,
                                                        icon,
                                                        binding.download,
                                                        binding.download1
                                                    )
                                                } else {
                                                    // 已安装，启动应用
                                                    if (!games.isNullOrEmpty()) {
                                                        try {
                                                            // refreshInstallState renews games together with
                                                            // installed, so both describe the same row.
                                                            val intent = packageManager.getLaunchIntentForPackage(games!![0].packageName)
                                                            if (intent != null) {
                                                                // Assigning flags replaces any flags the launch
                                                                // intent carried with FLAG_ACTIVITY_NEW_TASK alone.
                                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                                startActivity(intent)
                                                            }
                                                        } catch (e: Exception) {
                                                            // 忽略应用启动异常
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // bean.nav 为空，显示错误信息
                                            showToast("安全验证数据异常")
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception inside the callback becomes a generic toast
                                    // and does not reach the click handler.
                                    showToast("操作失败")
                                }
                            }

                            override fun error(error: String) {
                                showToast(error)
                            }
                        })
                    }
                } catch (e: Exception) {
                    showToast("操作失败")
                }
            }

            // 打开按钮点击事件，逻辑同下载按钮
            binding.download1.setOnClickListener {
                try {
                    if (ensureLoggedIn()) {
                        // 检查实名认证状态
                        SmsService.getSafety(object : BaseCallback {
                            override fun success(bean: Any) {
                                try {
                                    if (bean is Safety) {
                                        val navList = bean.nav
                                        if (navList != null && navList.isNotEmpty()) {
                                            // Same checks as the download handler: only nav[0] is
                                            // read, a non-matching name does nothing, and an
                                            // unverified status opens VerifiedActivity.
                                            if (bean.nav[0].name == "实名认证" && bean.nav[0].status != "已认证") {
                                                // 未实名认证，跳转到认证页面
                                                startActivity<VerifiedActivity>()
                                            } else if (bean.nav[0].name == "实名认证" && bean.nav[0].status == "已认证") {
                                                // 已实名认证，执行下载/安装
                                                if (url.isEmpty()) return
                                                
                                                // 如果未安装，启动下载
                                                if (!installed) {
                                                    // 显示下载中状态
                                                    binding.download.visibility = View.VISIBLE
                                                    binding.download1.visibility = View.GONE
                                                    // 执行下载 - 使用封装方法
                                                    val downloadHelper = DownloadButtonHelper()
                                                    downloadHelper.download(
                                                        this@GameDetailV4Activity,
                                                        url,
                                                        name,
                                                        icon,
                                                        binding.download,
                                                        binding.download1
                                                    )
                                                } else {
                                                    // 已安装，启动应用
                                                    if (!games.isNullOrEmpty()) {
                                                        try {
                                                            // getLaunchIntentForPackage returns null for a
                                                            // package with no launcher entry, and then nothing
                                                            // is started.
                                                            val intent = packageManager.getLaunchIntentForPackage(games!![0].packageName)
                                                            if (intent != null) {
                                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                                startActivity(intent)
                                                            }
                                                        } catch (e: Exception) {
                                                            // 忽略应用启动异常
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // bean.nav 为空，显示错误信息
                                            showToast("安全验证数据异常")
                                        }
                                    }
                                } catch (e: Exception) {
                                    showToast("操作失败")
                                }
                            }

                            override fun error(error: String) {
                                showToast(error)
                            }
                        })
                    }
                } catch (e: Exception) {
                    showToast("操作失败")
                }
            }
        } catch (e: Exception) {
            showToast("初始化失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all Jzvd players, so the video started in initGameDetail stops when the screen
        // is destroyed.
        Jzvd.releaseAllVideos()
    }
    
    /**
     * Scales a sp value by the system display metrics and truncates toward zero, so 13 sp at a
     * scale of 2.75 gives 35.75 and returns 35.
     */
    fun Float.sp2px(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * Offers the game's three prices as strings. If gameData has not loaded yet, the prices come
     * from a fresh DataBean.
     */
    private fun showZuHaoPop() {
        ZuHaoPop(
            this,
            gameData.price1.toString(),
            gameData.price2.toString(),
            gameData.price3.toString(),
            object : ZuHaoPop.OnPriceSelectedListener {
                override fun onSelected(id: Int, name: String, price: String) {
                    // The "name price" text joined by a space is the format that the sell handler
                    // splits to get the price.
                    binding.mSelectTv.text = "$name $price"
                }
            }
        ).showPopupWindow()
    }
}
