/*
 * Wraps each server endpoint as a one-call helper. Most functions pick one of three ApiClient
 * factories, take a path from ApiPaths.instance or a literal, add the user id AppSettings.uid2 and
 * the game id AppSettings.gid2 where the endpoint needs them, and enqueue the call with a callback
 * object that receives the caller's listener. Results reach callers through those listeners, since
 * the functions themselves return nothing. No state is kept here: AppSettings and KyzhSpDatas are
 * read at call time, so they must already hold the right user, game and device values. A few calls
 * sign requests with an md5 of uid, timestamp and a salt, and the phone register and login
 * functions validate input before launching a coroutine task; the trailing functions are thin
 * aliases.
 */
package com.jalvadex.core.net.callback

import android.app.Activity
import com.elvonex.atools.util.time.TimeUtils
import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.listener.BaseCallback
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.CodeBase
import com.tellerel.core.http.bean.Code9
import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.CommentBeanItem
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameDetailUid
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.GoodAccount
import com.tellerel.core.http.bean.GoodItem
import com.tellerel.core.http.bean.GoodNav
import com.tellerel.core.http.bean.HomeBannerBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeContentTwoBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.LbBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.NoticerList
import com.tellerel.core.http.bean.ProvCityBean
import com.tellerel.core.http.bean.RebateBeanItem
import com.tellerel.core.http.bean.RebateContentBeanItem
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.RecoverSmallListItem
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceBeanTwo
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.tellerel.core.http.bean.StrategyBean
import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.TopGameBean
import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.http.bean.TypesBigBean
import com.tellerel.core.http.bean.TypesListBean
import com.tellerel.core.http.bean.TypesSmBean
import com.tellerel.core.http.bean.UnPayBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.VipPriceBeanItem
import com.tellerel.core.http.bean.VoucherBeanItem
import com.tellerel.core.http.bean.ZhuanYouBean
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.telvirel.coroutine.RxLifeScope
import com.jalvadex.core.activity.VerifiedActivity
import com.jalvadex.core.dialog.showLoading
import com.jalvadex.core.http.bean.CategroyGameDetailBean
import com.jalvadex.core.http.bean.GameDetailXiangSiBean
import com.jalvadex.core.http.bean.TestBean
import com.jalvadex.core.http.bean.WAWHomeGameListBean
import com.jalvadex.core.utils.SharedPrefsUtil
import com.jalvadex.core.utils.showToast

import app.api.ApiClient
import app.api.ApiPaths

/**
 * Holds no fields of its own, so calls share nothing here beyond the global settings they read,
 * and a later call does not replace or cancel an earlier one.
 */
object GameApi {

    /**
     * Uses a literal query string instead of an ApiPaths entry; the listener has ProvCityBean as
     * its receiver, which Kotlin treats as the same function type as (ProvCityBean) -> Unit.
     */
    fun loadProvinceCityList(listener: ProvCityBean.() -> Unit) {
        ApiClient.createApi().getProvinceCity("?ct=changer&ac=city_name_new")
            .enqueue(ProvCityCallback(listener))
    }

    /**
     * Lists accounts for whatever user id AppSettings.uid2 holds when the method runs, with
     * AccountListCallback feeding the decoded AccountListBean to the listener.
     */
    fun loadAccountList(context: Activity, listener: (AccountListBean) -> Unit) {
        ApiClient.createApi().getAccountList(ApiPaths.instance.checkList, AppSettings.uid2)
            .enqueue(AccountListCallback(listener))
    }

    /**
     * Fetches a plain string response from actionPath, so the listener receives a String rather
     * than a bean.
     */
    fun loadNoticeText(listener: (String) -> Unit) {
        ApiClient.createApi().getStringCode(ApiPaths.instance.actionPath)
            .enqueue(NoticeTextCallback(listener))
    }

    /**
     * Uses the backup client with a literal relative path; the listener runs with
     * CodeCommonList<UnPayBean> as its receiver, so its body can read the list's members directly.
     */
    fun loadUnpaidOrders(listener: CodeCommonList<UnPayBean>.() -> Unit) {
        ApiClient.createBackupApi().getUnPay("discovering/pay_order", AppSettings.uid2)
            .enqueue(UnPayCallback(listener))
    }

    /**
     * sort defaults to null so callers can omit it; random is forwarded as-is to getGoodList
     * together with the fixed goods path.
     */
    fun loadGoodItems(
        random: Int, sort: String? = null, listener: (ArrayList<GoodItem>) -> Unit
    ) {
        ApiClient.createBackupApi().getGoodList("/admin/goods_new_sj10", random, sort)
            .enqueue(GoodItemListCallback(listener))
    }

    /**
     * The listener receives the whole ComHttpResult wrapper around the banner list, not only the
     * list itself.
     */
    fun loadHomeBanner(listener: (ComHttpResult<CodeCommonList<HomeBannerBean>>) -> Unit) {
        ApiClient.createBackupApi().getHomeBanners(ApiPaths.instance.bannerPath)
            .enqueue(HomeBannerCallback(listener))
    }

    /**
     * Loads all articles from newsPath; loadArtsList returns the same ArtsListResultData shape but
     * takes a type argument and uses a different path.
     */
    fun loadArtsAll(listener: (ComHttpResult<ArtsListResultData>) -> Unit) {
        ApiClient.createBackupApi().getArticles(ApiPaths.instance.newsPath)
            .enqueue(ArtsAllCallback(listener))
    }

    /**
     * type is sent as the only argument after the path, and ArtsListCallback rather than
     * ArtsAllCallback decodes the reply.
     */
    fun loadArtsList(type: Int, listener: (ComHttpResult<ArtsListResultData>) -> Unit) {
        ApiClient.createBackupApi().getArtsList(ApiPaths.instance.huishouList3, type)
            .enqueue(ArtsListCallback(listener))
    }

    /**
     * All four search arguments go positionally to searchSmallTrade on the main client, whereas
     * the goods loaders below use the backup client.
     */
    fun loadSmallTrades(
        sort: Int, page: Int, system: Int, keyword: String, listener: (SmallTradeBean) -> Unit
    ) {
        ApiClient.createApi().searchSmallTrade(ApiPaths.instance.smallTradePath, sort, page, system, keyword)
            .enqueue(SmallTradeCallback(listener))
    }

    /**
     * status is a string forwarded unchanged; compare loadTypesList, which derives its status
     * filter from an integer mode.
     */
    fun loadTypesByStatus(status: String, listener: (CodeCommonList<TypesListBean>) -> Unit) {
        ApiClient.createBackupApi().getTypesByStatus(ApiPaths.instance.xsList2, AppSettings.uid2, status)
            .enqueue(TypesByStatusCallback(listener))
    }

    /**
     * This and the next three loaders all call getSmallTradeGoods and differ only in path, second
     * argument and callback class; here the path comes from ApiPaths and the second argument is
     * the caller's type.
     */
    fun loadSmallTradeGoods(type: Int, listener: (SmallTradeGoodsBean) -> Unit) {
        ApiClient.createBackupApi().getSmallTradeGoods(ApiPaths.instance.goodsPath, type)
            .enqueue(SmallTradeGoodsCallback(listener))
    }

    /**
     * Same request shape as loadSmallTradeGoods, but the integer is a page number for a literal
     * path, decoded by the same callback class.
     */
    fun loadSmallTradeGoodsDesc(page: Int, listener: (SmallTradeGoodsBean) -> Unit) {
        ApiClient.createBackupApi().getSmallTradeGoods("/app/goods_desc", page)
            .enqueue(SmallTradeGoodsCallback(listener))
    }

    /**
     * The second argument is fixed at 1 and SmallTradeGoodsAltCallback handles the reply instead
     * of SmallTradeGoodsCallback, so any difference in handling lives in that class.
     */
    fun loadSmallTradeGoodsSj(listener: (SmallTradeGoodsBean) -> Unit) {
        ApiClient.createBackupApi().getSmallTradeGoods("/app/goods_sj", 1)
            .enqueue(SmallTradeGoodsAltCallback(listener))
    }

    /**
     * Also fixed at 1, with its own callback class; a change to SmallTradeGoodsBean affects all
     * four goods loaders at once.
     */
    fun loadSmallTradeGoodsDesc20(listener: (SmallTradeGoodsBean) -> Unit) {
        ApiClient.createBackupApi().getSmallTradeGoods("/app/goods_desc20", 1)
            .enqueue(SmallTradeGoodsDesc20Callback(listener))
    }

    /**
     * Fetches top-level categories wrapped in Codes; it needs neither a user nor a game id.
     */
    fun loadTypesBig(listener: (Codes<TypesBigBean>) -> Unit) {
        ApiClient.createBackupApi().getBigTypes(ApiPaths.instance.bigTypesPath)
            .enqueue(TypesBigCallback(listener))
    }

    /**
     * Sub-categories for one top-level type; loadTypesSmall reaches a list of the same bean by id
     * on a different path and callback.
     */
    fun loadTypesSmallByType(type: String, listener: (Codes<TypesSmBean>) -> Unit) {
        ApiClient.createBackupApi().getSmallTypes(ApiPaths.instance.smallTypesPath, type)
            .enqueue(TypesSmCallback(listener))
    }

    /**
     * Sends the caller's gid and also the stored AppSettings.gid2, plus uid2, to the pay path; the
     * reply uses the same callback as loadCategoryGameDetail, so the listener gets a
     * CategroyGameDetailBean.
     */
    fun sellGameAccount(
        gid: String, money: String, name: String, listener: (CategroyGameDetailBean) -> Unit
    ) {
        ApiClient.createBackupApi()
            .sellGameAccount(ApiPaths.instance.discoveringPayPath, AppSettings.uid2, gid, money, name, AppSettings.gid2)
            .enqueue(CategoryGameDetailCallback(listener))
    }

    /**
     * The listener takes no argument: Codes3SuccessCallback is given it and decides whether to
     * call it, so the caller learns only that it ran.
     */
    fun submitQuanziComment(
        content: String, title: String, status: String, listener: () -> Unit
    ) {
        ApiClient.createBackupApi()
            .postFeedback(ApiPaths.instance.quanziPostPath, content, title, AppSettings.uid2, status)
            .enqueue(Codes3SuccessCallback(listener))
    }

    /**
     * Sends a trade listing signed with a timestamp; the action name is a literal rather than an
     * ApiPaths entry, and the token from AppSettings goes last.
     */
    fun uploadTradeAdd(
        uname: String,
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        system: Int,
        listener: BaseCallback
    ) {
        // The timestamp is read once and reused in both the digest and the request, so the two
        // always match; reading it again for the request could pair a digest with a different
        // time.
        val tsm = TimeUtils.getTime()
        // Request signature: md5 of uid + timestamp + salt
        val md5Uid = CoreUtils.md5(AppSettings.uid2 + tsm + "YOUR_SIGN_SALT")
        // Argument order must match submitAccountSale positionally: uid2, the timestamp and the
        // digest sit between uname and title, and system is the only integer.
        ApiClient.createBackupApi().submitAccountSale(
            "ydd_quanzi_trade_add",
            uname, AppSettings.uid2, tsm, md5Uid,
            title, introduction, content, gname, sname, gid, twoPassword, images, xuid, money, system,
            AppSettings.token
        ).enqueue(StringCodeCallback(listener))
    }

    /**
     * queryGameByGid and queryGameApp call the same fetchEntryStatus with uid2 and gid; they
     * differ only in path and in which Codes3 callback class handles the reply.
     */
    fun queryGameByGid(gid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().fetchEntryStatus(ApiPaths.instance.noticeContent, AppSettings.uid2, gid)
            .enqueue(CodesToastCallback(listener))
    }

    /**
     * Same request as queryGameByGid on indexPath1, decoded by Codes3InvokeWithMessageCallback
     * instead of CodesToastCallback.
     */
    fun queryGameApp(gid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().fetchEntryStatus(ApiPaths.instance.indexPath1, AppSettings.uid2, gid)
            .enqueue(Codes3InvokeWithMessageCallback(listener))
    }

    /**
     * Sends only uid2 to the cancel path; the listener receives the Codes3 reply.
     */
    fun cancelAccount(listener: (Codes3) -> Unit) {
        ApiClient.createApi().fetchUserData(ApiPaths.instance.userCancelPath, AppSettings.uid2)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * The integer type selects which optional filter is sent, while big_type and small_type are
     * forwarded unchanged.
     */
    fun loadTypesList(
        big_type: String, small_type: String, type: Int, listener: (Codes<TypesListBean>) -> Unit
    ) {
        // Both filters start null, so at most one is set below and the other stays null in the
        // request.
        var status: String? = null
        var sort: String? = null
        // Example: type 1 sends status "1" with sort null; type 2 sends status null with sort "1";
        // 0 or any other value sends both as null.
        when (type) {
            1 -> status = "1"
            2 -> sort = "1"
            else -> {}
        }
        ApiClient.createBackupApi()
            .getTypesList(ApiPaths.instance.gamePath3, big_type, small_type, status, sort)
            .enqueue(TypesListCallback(listener))
    }

    /**
     * Looks sub-categories up by tid on gamePath1, decoded by TypesCallback rather than the
     * TypesSmCallback used by loadTypesSmallByType.
     */
    fun loadTypesSmall(tid: String, listener: (Codes<TypesSmBean>) -> Unit) {
        ApiClient.createBackupApi().getSmallTypesById(ApiPaths.instance.gamePath1, tid)
            .enqueue(TypesCallback(listener))
    }

    /**
     * Either answers locally or registers the device over the network; on both branches the
     * listener gets a TestBean.
     */
    fun checkAppChannel(channel: String, packname: String, listener: TestBean.() -> Unit) {
        // When the stored FIRST_CHECK_OPEN flag is true, no request is made: a bean whose result
        // data is "1" is built and passed straight to the listener on the calling thread.
        if (KyzhSpDatas.FIRST_CHECK_OPEN) {
            val bean = TestBean()
            // Only result.data is filled in; any other fields of the bean keep their constructor
            // defaults.
            bean.result = TestBean.ResultBean()
            bean.result.data = "1"
            listener(bean)
            // Returning here skips registerDevice, so none of the device fields below are sent on
            // this branch.
            return
        }
        // Location, channel and device identifiers are read from KyzhSpDatas at call time, so they
        // need to be filled before this runs; packname is passed last.
        ApiClient.createBackupApi().registerDevice(
            ApiPaths.instance.channelCheckPath,
            KyzhSpDatas.IPCITY,
            KyzhSpDatas.IPPROV,
            channel,
            KyzhSpDatas.OAID,
            KyzhSpDatas.MAC_ADDRESS,
            KyzhSpDatas.ANDROID_ID,
            AppSettings.uid2,
            packname
        ).enqueue(FirstCheckCallback(listener))
    }

    /**
     * Same registerDevice request as the network branch of checkAppChannel, but on mobilePath,
     * with an empty package name and without the FIRST_CHECK_OPEN shortcut.
     */
    fun loadTestConfig(channel: String, listener: (TestBean) -> Unit) {
        ApiClient.createBackupApi().registerDevice(
            ApiPaths.instance.mobilePath,
            KyzhSpDatas.IPCITY,
            KyzhSpDatas.IPPROV,
            channel,
            KyzhSpDatas.OAID,
            KyzhSpDatas.MAC_ADDRESS,
            KyzhSpDatas.ANDROID_ID,
            AppSettings.uid2,
            ""
        ).enqueue(TestBeanCallback(listener))
    }

    /**
     * Signed the same way as uploadTradeAdd: one timestamp feeds both the digest and the request,
     * and the token from AppSettings is appended.
     */
    fun loadTradeList(
        type: Int, page: Int, listener: BaseCallback
    ) {
        val tsm = TimeUtils.getTime()
        val md5Uid = CoreUtils.md5(AppSettings.uid2 + tsm + "YOUR_SIGN_SALT")
        ApiClient.createBackupApi().getDealList(
            "ydd_quanzi_trade_list",
            AppSettings.uid2, tsm, md5Uid, type, page, AppSettings.token
        ).enqueue(TradeListCallback(listener))
    }

    /**
     * loadRecoverRedeemList, loadRecoverRedeem and loadRecoverRedeemCode all call getRecoverRedeem
     * with uid2; the path and callback choose which list and which wrapper the caller gets.
     */
    fun loadRecoverRedeemList(listener: (RecoverRedeem) -> Unit) {
        ApiClient.createApi().getRecoverRedeem(ApiPaths.instance.redeemListPath, AppSettings.uid2)
            .enqueue(RedeemListCallback(listener))
    }

    /**
     * The digest is named sign here but is computed exactly like md5Uid in the other signed calls.
     */
    fun deleteTrade(id: String, listener: BaseCallback) {
        val tsm = TimeUtils.getTime()
        val sign = CoreUtils.md5(AppSettings.uid2 + tsm + "YOUR_SIGN_SALT")
        // id goes first, ahead of uid2, timestamp, signature and token, in the positional order
        // fetchTextById expects.
        ApiClient.createBackupApi().fetchTextById("ydd_quanzi_trade_delete", id, AppSettings.uid2, tsm, sign, AppSettings.token)
            .enqueue(DeleteCallback(listener))
    }

    /**
     * Deletes by lid on a literal admin path; unlike the trade calls it carries no timestamp or
     * signature.
     */
    fun deleteGoodsData(lid: String, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().fetchUserGameStatus("admin/goods_new_data_delete", AppSettings.uid2, lid)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Sends only the id to xuidPath; the listener takes no argument, so no reply details reach the
     * caller.
     */
    fun claimReward(id: String, listener: () -> Unit) {
        ApiClient.createBackupApi().confirmOrder(ApiPaths.instance.xuidPath, id)
            .enqueue(CheckCallback(listener))
    }

    /**
     * Receiver-style listener fed by the same CategoryGameDetailCallback that sellGameAccount
     * uses; Kotlin accepts both lambda forms as one type.
     */
    fun loadCategoryGameDetail(id: String, listener: CategroyGameDetailBean.() -> Unit) {
        ApiClient.createBackupApi().getCategoryGameDetail(ApiPaths.instance.discoveringDetailsPath, id)
            .enqueue(CategoryGameDetailCallback(listener))
    }

    /**
     * The caller supplies time and sign already computed, unlike the signed trade calls that build
     * them here; bindPhoneNumber sends the same fields to bindPhonePath instead of
     * checkMobilePath.
     */
    fun checkBoundPhone(
        phone: String, codes: String, sessionid: String, time: Long, sign: String, listener: (Codes3) -> Unit
    ) {
        ApiClient.createApi().bindPhone(
            ApiPaths.instance.checkMobilePath, phone, codes, sessionid, AppSettings.uid2, time, sign
        ).enqueue(Codes3Callback(listener))
    }

    /**
     * Both home loaders end in HomeCallback with a HomeBeans listener; this one sends no paging
     * arguments and uses homeIndexPath.
     */
    fun loadHomeBeansDefault(listener: (HomeBeans) -> Unit) {
        ApiClient.createApi().getHomeBeans(ApiPaths.instance.homeIndexPath)
            .enqueue(HomeCallback(listener))
    }

    /**
     * page and type are forwarded in that order to getHomeList on accountPath.
     */
    fun loadHomeBeans(page: Int, type: Int, listener: (HomeBeans) -> Unit) {
        ApiClient.createApi().getHomeList(ApiPaths.instance.accountPath, page, type)
            .enqueue(HomeCallback(listener))
    }

    /**
     * Scoped by both uid2 and gid2, so the reply follows whichever game id is stored as current.
     */
    fun loadHwGames(listener: (HwGameContentBean) -> Unit) {
        ApiClient.createApi()
            .getHwGameContent(ApiPaths.instance.rportPath2, AppSettings.uid2, AppSettings.gid2)
            .enqueue(HwGameCallback(listener))
    }

    /**
     * page and type are forwarded in that order to getKaPaiList.
     */
    fun loadKaPai(page: Int, type: Int, listener: (KaPaiBean) -> Unit) {
        ApiClient.createApi().getKaPaiList(ApiPaths.instance.getCodePath2, page, type)
            .enqueue(KaPaiCallback(listener))
    }

    /**
     * loadHomeContent and loadHomeContentTwo take the same string type but use different paths,
     * API methods and beans.
     */
    fun loadHomeContent(type: String, listener: (HomeContentBean) -> Unit) {
        ApiClient.createApi().getHomeContent(ApiPaths.instance.suibianPath, type)
            .enqueue(HomeContentCallback(listener))
    }

    /**
     * Counterpart of loadHomeContent on downloadListPath, decoded into HomeContentTwoBean.
     */
    fun loadHomeContentTwo(type: String, listener: (HomeContentTwoBean) -> Unit) {
        ApiClient.createApi().getHomeContentTwo(ApiPaths.instance.downloadListPath, type)
            .enqueue(HomeContentTwoCallback(listener))
    }

    /**
     * Takes an integer type, unlike the two string-typed home content loaders above.
     */
    fun loadHomeOthers(type: Int, listener: (HomeOthersNewBean) -> Unit) {
        ApiClient.createApi().getHomeOthers(ApiPaths.instance.rportPath1, type)
            .enqueue(HomeOthersCallback(listener))
    }

    /**
     * Paged by page and scoped to the stored game id only; no user id is sent.
     */
    fun loadServiceInfo(page: Int, listener: (ServiceBean) -> Unit) {
        ApiClient.createApi().getServiceInfo(ApiPaths.instance.servicePath, AppSettings.gid2, page)
            .enqueue(ServiceCallback(listener))
    }

    /**
     * Non-paged companion of loadServiceInfo, on statusPath with its own bean.
     */
    fun loadServiceInfoTwo(listener: (ServiceBeanTwo) -> Unit) {
        ApiClient.createApi().getServiceInfoTwo(ApiPaths.instance.statusPath, AppSettings.gid2)
            .enqueue(ServiceTwoCallback(listener))
    }

    /**
     * Posts uid2 and the appraisal id to appraiseLikePath; replyAppraise uses the same path with
     * an extra dos argument.
     */
    fun likeAppraise(appraise_id: String, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().getItemStatus(ApiPaths.instance.appraiseLikePath, AppSettings.uid2, appraise_id)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Requests gift details for the given id, sent together with uid2.
     */
    fun loadGameGift(id: String, listener: (GameGiftData) -> Unit) {
        ApiClient.createApi().getGameGift(ApiPaths.instance.giftDetailsPath, AppSettings.uid2, id)
            .enqueue(GameGiftCallback(listener))
    }

    /**
     * Strategy content keyed only by the stored game id.
     */
    fun loadStrategy(listener: (StrategyBean) -> Unit) {
        ApiClient.createApi().getStrategy(ApiPaths.instance.strategyPath, AppSettings.gid2)
            .enqueue(StrategyCallback(listener))
    }

    /**
     * Sends only uid2, decoded into ShouChongData by FirstChargeCallback.
     */
    fun loadShouChongData(listener: (ShouChongData) -> Unit) {
        ApiClient.createApi().getFirstRechargeData(ApiPaths.instance.firstChargePath, AppSettings.uid2)
            .enqueue(FirstChargeCallback(listener))
    }

    /**
     * Needs neither a user nor a game id.
     */
    fun loadZhuanYou(listener: (ZhuanYouBean) -> Unit) {
        ApiClient.createApi().getZhuanYou(ApiPaths.instance.zhuanYouPath)
            .enqueue(ZhuanYouCallback(listener))
    }

    /**
     * loadExerciseList and loadExerciseNew both send uid2, but on different paths with different
     * beans and callbacks.
     */
    fun loadExerciseList(listener: (ExerciseBean) -> Unit) {
        ApiClient.createApi().getExercise(ApiPaths.instance.huodongPath, AppSettings.uid2)
            .enqueue(ExerciseCallback(listener))
    }

    /**
     * Newer activity list for uid2, decoded by ExerciseNewCallback.
     */
    fun loadExerciseNew(listener: (ExerciseNewBean) -> Unit) {
        ApiClient.createApi().getExerciseNew(ApiPaths.instance.huodongNewPath, AppSettings.uid2)
            .enqueue(ExerciseNewCallback(listener))
    }

    /**
     * Sends only uid2; SaveMoneyCallback decodes the reply into SaveMoneyBean.
     */
    fun loadSaveMoney(listener: (SaveMoneyBean) -> Unit) {
        ApiClient.createApi().getSaveMoney(ApiPaths.instance.noticeDetail2, AppSettings.uid2)
            .enqueue(SaveMoneyCallback(listener))
    }

    /**
     * Here type is passed before uid2 in getJiFen's arguments.
     */
    fun loadJiFenKaData(type: Int, listener: (JiFenBean) -> Unit) {
        ApiClient.createApi().getJiFen(ApiPaths.instance.jiFenKaPath, type, AppSettings.uid2)
            .enqueue(ScoreCallback(listener))
    }

    /**
     * Arguments go in the order gid2, page, sort, uid2; sort is an integer here, not the nullable
     * string used by the goods loaders.
     */
    fun loadAppraiseList(page: Int, sort: Int, listener: (AppraiseBean) -> Unit) {
        ApiClient.createApi()
            .getAppraiseList(ApiPaths.instance.appraiseListPath, AppSettings.gid2, page, sort, AppSettings.uid2)
            .enqueue(AppraiseListCallback(listener))
    }

    /**
     * loadGoodItemsForGame, loadGoodNavs and loadGoodAccounts each use a literal admin path and
     * deliver a plain ArrayList to the listener.
     */
    fun loadGoodItemsForGame(gameId: Int, listener: (ArrayList<GoodItem>) -> Unit) {
        ApiClient.createBackupApi().getGoodItemsByGame("/admin/goods_new_list", gameId)
            .enqueue(GameGoodItemsCallback(listener))
    }

    /**
     * random is the only argument after the path.
     */
    fun loadGoodNavs(random: Int, listener: (ArrayList<GoodNav>) -> Unit) {
        ApiClient.createBackupApi().getGoodNavList("/admin/goods_new_nav", random)
            .enqueue(GoodNavListCallback(listener))
    }

    /**
     * aid selects which accounts are listed on the goods data path.
     */
    fun loadGoodAccounts(aid: Int, listener: (ArrayList<GoodAccount>) -> Unit) {
        ApiClient.createBackupApi().getGoodAccountList("/admin/goods_new_data", aid)
            .enqueue(GoodAccountListCallback(listener))
    }

    /**
     * Similar games for the stored gid2, fetched through the backup client.
     */
    fun loadGameXiangSi(listener: (GameDetailXiangSiBean) -> Unit) {
        ApiClient.createBackupApi().getSimilarGames(ApiPaths.instance.similarGamesPath, AppSettings.gid2)
            .enqueue(GameDetailXiangSiCallback(listener))
    }

    /**
     * loadAppraiseByType and loadAppraiseAll share getAllAppraises with the same argument layout;
     * this one uses the main client and the stored game id.
     */
    fun loadAppraiseByType(id: String, page: Int, listener: (AppraiseAllBean) -> Unit) {
        ApiClient.createApi().getAllAppraises(ApiPaths.instance.appraiseDetailsPath, id, page, AppSettings.gid2, AppSettings.uid2)
            .enqueue(AppraiseAllCallback(listener))
    }

    /**
     * Backup client and quanzi path, with an empty string where the game id goes, so the request
     * is not tied to AppSettings.gid2.
     */
    fun loadAppraiseAll(id: String, page: Int, listener: (AppraiseAllBean) -> Unit) {
        ApiClient.createBackupApi().getAllAppraises(ApiPaths.instance.quanziDetailsListPath, id, page, "", AppSettings.uid2)
            .enqueue(AppraiseAllCallback(listener))
    }

    /**
     * Paged comments for article aid, with uid2 placed before aid.
     */
    fun loadCommentPage(aid: Int, page: Int, listener: (CodeCommonList<ComCommentBean>) -> Unit) {
        ApiClient.createBackupApi().getComCommentList(ApiPaths.instance.commentDetailsPath, AppSettings.uid2, aid, page)
            .enqueue(ComCommentCallback(listener))
    }

    /**
     * appraise_id is an Int here, while likeAppraise and replyAppraise take it as a String.
     */
    fun deleteAppraise(appraise_id: Int, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().checkItemStatus(ApiPaths.instance.usePath, AppSettings.uid2, appraise_id)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Shares appraiseLikePath with likeAppraise; dos is the extra field passed after the id.
     */
    fun replyAppraise(appraise_id: String, dos: String, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().submitAction(ApiPaths.instance.appraiseLikePath, AppSettings.uid2, appraise_id, dos)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Sends both uid2 and gid2 with the text, while zid and huifu_id are forwarded as given.
     */
    fun replyComment(content: String, zid: String, huifu_id: String, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi()
            .replyComment(ApiPaths.instance.replyCommentPath, AppSettings.uid2, AppSettings.gid2, content, zid, huifu_id)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Literal query path; uid2 and lid identify the order.
     */
    fun deleteSmallOrder(lid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().fetchUserRecord("?ct=appnew&ac=delete_small", AppSettings.uid2, lid)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Forwards the four payment fields unchanged, without uid2, to sListPath; RecoverPayCallback
     * handles the reply.
     */
    fun payRecoverOrder(
        small_id: String, pay_monty: String, codes: String, sms_code: String, listener: (Codes3) -> Unit
    ) {
        ApiClient.createApi().verifyPayment(ApiPaths.instance.sListPath, small_id, pay_monty, codes, sms_code)
            .enqueue(RecoverPayCallback(listener))
    }

    /**
     * Takes eUid and eAppid from the caller instead of AppSettings, so it can fetch an item for
     * ids other than the stored user.
     */
    fun loadRecoverDetail(eUid: String, eAppid: String, listener: (Code<RecoverSmallListItem>) -> Unit) {
        ApiClient.createApi().getRecoverSmallItem("?ct=appnew&ac=huishou_app_pay", eUid, eAppid)
            .enqueue(RecoverSmallListItemCallback(listener))
    }

    /**
     * Coupon status for uid2, delivered as Code7 through Code7PhoneCallback.
     */
    fun loadRecoverCoupon(listener: (Code7) -> Unit) {
        ApiClient.createApi().getTaskStatus(ApiPaths.instance.recoverCouponPath, AppSettings.uid2)
            .enqueue(Code7PhoneCallback(listener))
    }

    /**
     * Same request as loadRecoverRedeemList but on noRedeemListPath with RecoverRedeemCallback.
     */
    fun loadRecoverRedeem(listener: (RecoverRedeem) -> Unit) {
        ApiClient.createApi().getRecoverRedeem(ApiPaths.instance.noRedeemListPath, AppSettings.uid2)
            .enqueue(RecoverRedeemCallback(listener))
    }

    /**
     * Recovery rules need no ids.
     */
    fun loadRecoverRules(listener: (RecoverRuleBean) -> Unit) {
        ApiClient.createApi().getRecoverRule(ApiPaths.instance.recoverRulePath)
            .enqueue(RecoverRuleCallback(listener))
    }

    /**
     * Same request as the other redeem loaders, but the listener keeps the Code wrapper around
     * RecoverRedeem.
     */
    fun loadRecoverRedeemCode(listener: (Code<RecoverRedeem>) -> Unit) {
        ApiClient.createApi().getRecoverRedeem(ApiPaths.instance.xiaohaoRecoverPath, AppSettings.uid2)
            .enqueue(RecoverRedeemRawCallback(listener))
    }

    /**
     * type selects the list and is sent after uid2.
     */
    fun loadRecoverSmallList(type: String, listener: (Code<RecoverSmallList>) -> Unit) {
        ApiClient.createApi().getRecoverSmallList(
            ApiPaths.instance.recoverSmallListPath,
            AppSettings.uid2,
            type
        ).enqueue(RecoverSmallListCallback(listener))
    }

    /**
     * All four device fields come from the caller, not from KyzhSpDatas as in uploadDeviceInfo.
     */
    fun submitRegisterInfo(ip: String, imei: String, oaid: String, androidid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().reportDeviceInfo(ApiPaths.instance.noticePath, ip, imei, oaid, androidid)
            .enqueue(CodesIgnoreTailCallback(listener))
    }

    /**
     * createTime is forwarded as a string before gid2.
     */
    fun loadServiceTime(createTime: String, listener: (ServiceTimeBean) -> Unit) {
        ApiClient.createApi().getServiceTime(ApiPaths.instance.indexPath, createTime, AppSettings.gid2)
            .enqueue(ServiceTimeCallback(listener))
    }

    /**
     * Subscribed games list; needs neither a user nor a game id.
     */
    fun loadSubscribeGames(listener: (SubscribeGameBean) -> Unit) {
        ApiClient.createApi().getSubscribeGames(ApiPaths.instance.newsTaskPath)
            .enqueue(SubscribeGameCallback(listener))
    }

    /**
     * Uses the third client factory, createPlainApi, with uid2 and the caller's t.
     */
    fun loadShare(t: String, listener: (ShareBean) -> Unit) {
        ApiClient.createPlainApi().getShareInfo(ApiPaths.instance.invitePath, AppSettings.uid2, t)
            .enqueue(ShareCallback(listener))
    }

    /**
     * time is a Long supplied by the caller and sent after uid2.
     */
    fun loadShareData(time: Long, listener: (ShareData) -> Unit) {
        ApiClient.createApi().getShareData(ApiPaths.instance.inviteLysc, AppSettings.uid2, time)
            .enqueue(ShareDataCallback(listener))
    }

    /**
     * Sends only uid2 to teQuanPath.
     */
    fun loadTeQuan(listener: (TeQuanBean) -> Unit) {
        ApiClient.createApi().getTeQuan(ApiPaths.instance.teQuanPath, AppSettings.uid2)
            .enqueue(TeQuanCallback(listener))
    }

    /**
     * BT games scoped by uid2, gid2 and the caller's type string.
     */
    fun loadBtGames(type: String, listener: (BtGameBean) -> Unit) {
        ApiClient.createApi().getBtGame(ApiPaths.instance.lyscDetailsPath, AppSettings.uid2, AppSettings.gid2, type)
            .enqueue(BtGameCallback(listener))
    }

    /**
     * Collected articles for uid2, fetched through the backup client.
     */
    fun loadArtCollectList(listener: (ArtCollectList) -> Unit) {
        ApiClient.createBackupApi().getArtCollectList(ApiPaths.instance.collectListPath, AppSettings.uid2)
            .enqueue(ArtCollectListCallback(listener))
    }

    /**
     * The listener receives the ComHttpResult wrapper around ArtResultData.
     */
    fun loadArtDetail(aid: Int, listener: (ComHttpResult<ArtResultData>) -> Unit) {
        ApiClient.createBackupApi().getArtDetail(ApiPaths.instance.newsContentPath, AppSettings.uid2, aid)
            .enqueue(ArtResultCallback(listener))
    }

    /**
     * aid precedes uid2 here; loadGoodsByAid sends the same pair to discoverPath1 through
     * Codes3Callback2.
     */
    fun loadOrderDetail(aid: Int, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().submitIdAction(ApiPaths.instance.checkVersionPath, aid, AppSettings.uid2)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Same argument order as loadOrderDetail, but checkStatusById on discoverPath1.
     */
    fun loadGoodsByAid(aid: Int, listener: (Codes3) -> Unit) {
        ApiClient.createBackupApi().checkStatusById(ApiPaths.instance.discoverPath1, aid, AppSettings.uid2)
            .enqueue(Codes3Callback2(listener))
    }

    /**
     * Shows a loading overlay on the given activity before enqueuing the article comment; this
     * method itself never hides it.
     */
    fun submitArtsComment(
        context: Activity,
        content: String,
        aid: String,
        listener: (ComHttpResult<Codes3Data>) -> Unit
    ) {
        context.showLoading("\u53d1\u8868\u4e2d...")
        ApiClient.createBackupApi().postAppraise(ApiPaths.instance.addCommentPath, AppSettings.uid2, aid, content, "10")
            .enqueue(CommentCallback(listener))
    }

    /**
     * loadTaskList, loadDailyTasks and loadAchievementTasks all call getNewsTask with uid2 and
     * return NewsTaskBean; only path and callback class differ.
     */
    fun loadTaskList(listener: (NewsTaskBean) -> Unit) {
        ApiClient.createApi().getNewsTask(ApiPaths.instance.taskListPath, AppSettings.uid2)
            .enqueue(NewsTaskResultCallback(listener))
    }

    /**
     * Sends uid2 and the caller's gid to taskGetPath through submitPoint.
     */
    fun loadGiftUser(gid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().submitPoint(ApiPaths.instance.taskGetPath, AppSettings.uid2, gid)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Daily task list, decoded by DailyTasksCallback.
     */
    fun loadDailyTasks(listener: (NewsTaskBean) -> Unit) {
        ApiClient.createApi().getNewsTask(ApiPaths.instance.dailyTaskPath, AppSettings.uid2)
            .enqueue(DailyTasksCallback(listener))
    }

    /**
     * Rebate list keyed only by gid2.
     */
    fun loadRebates(context: Activity, listener: (ArrayList<RebateBeanItem>) -> Unit) {
        ApiClient.createApi().getRebate(ApiPaths.instance.rebateListPath, AppSettings.gid2)
            .enqueue(RebateCallback(listener))
    }

    /**
     * Content for one rebate fid, with no user or game id.
     */
    fun loadRebateContent(fid: String, listener: (ArrayList<RebateContentBeanItem>) -> Unit) {
        ApiClient.createApi().getRebateContent(ApiPaths.instance.rebateContentPath, fid)
            .enqueue(RebateContentCallback(listener))
    }

    /**
     * Achievement tasks, decoded by NewsTaskCallback.
     */
    fun loadAchievementTasks(listener: (NewsTaskBean) -> Unit) {
        ApiClient.createApi().getNewsTask(ApiPaths.instance.achievementTaskPath, AppSettings.uid2)
            .enqueue(NewsTaskCallback(listener))
    }

    /**
     * Sends uid2 to loginPath1 and decodes a TryGameBean.
     */
    fun loadTryGame(listener: (TryGameBean) -> Unit) {
        ApiClient.createApi().getTryGame(ApiPaths.instance.loginPath1, AppSettings.uid2)
            .enqueue(TryGameCallback(listener))
    }

    /**
     * Receiver-style listener; both uid2 and gid2 are sent to gameInfoPath.
     */
    fun loadGameDetailMiddle(context: Activity, listener: GameDetailMiddle.() -> Unit) {
        ApiClient.createApi().getGameDetailMiddle(ApiPaths.instance.gameInfoPath, AppSettings.uid2, AppSettings.gid2)
            .enqueue(GameDetailMiddleCallback(listener))
    }

    /**
     * Uses the caller's gameId; loadGameAccounts sends the stored gid2 to a different path
     * instead.
     */
    fun loadAccountByGame(
        context: Activity, gameId: String, packname: String, listener: (GameAccountBean) -> Unit
    ) {
        ApiClient.createApi().getAccountByGame(ApiPaths.instance.indexPath6, AppSettings.uid2, gameId)
            .enqueue(GameAccountCallback(listener))
    }

    /**
     * Shares GameAccountDialogCallback with claimGameAccount, so both deliver a GameAccountBean
     * the same way.
     */
    fun loadGameAccounts(context: Activity, listener: (GameAccountBean) -> Unit) {
        ApiClient.createApi().getAccountByGame(ApiPaths.instance.userPath1, AppSettings.uid2, AppSettings.gid2)
            .enqueue(GameAccountDialogCallback(listener))
    }

    /**
     * Comments for the stored user and game, decoded into a plain ArrayList.
     */
    fun loadCommentList(context: Activity, listener: (ArrayList<CommentBeanItem>) -> Unit) {
        ApiClient.createApi().getComment(ApiPaths.instance.commentReplyPath, AppSettings.uid2, AppSettings.gid2)
            .enqueue(CommentListCallback(listener))
    }

    /**
     * ID card data for uid2; the listener runs with Code<UserCardBean> as its receiver.
     */
    fun loadUserCard(listener: Code<UserCardBean>.() -> Unit) {
        ApiClient.createApi().getUserCard(ApiPaths.instance.idcardPath, AppSettings.uid2)
            .enqueue(UserCardCallback(listener))
    }

    /**
     * name and idcard are sent as given, whereas submitRealName encodes its value first.
     */
    fun unbindIdCard(name: String, idcard: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().submitCards(ApiPaths.instance.unbindIdcardPath, AppSettings.uid2, name, idcard)
            .enqueue(Codes3Callback(listener))
    }

    /**
     * Shows a loading overlay before enqueuing; content and pingfen are forwarded unchanged
     * together with uid2 and gid2.
     */
    fun submitAppraise(context: Activity, content: String, pingfen: String, listener: (Codes3) -> Unit) {
        context.showLoading("\u53d1\u8868\u4e2d...")
        ApiClient.createApi()
            .submitAppraise(ApiPaths.instance.addAppraisePath, AppSettings.uid2, AppSettings.gid2, content, pingfen)
            .enqueue(CodesLoadingCallback(listener))
    }

    /**
     * Category list with no ids; the listener runs with GameLeftBean as receiver.
     */
    fun loadLeftGames(listener: GameLeftBean.() -> Unit) {
        ApiClient.createApi().getGameLeft(ApiPaths.instance.categoryPath)
            .enqueue(GameLeftCallback(listener))
    }

    /**
     * type and page are forwarded in that order to getGameRights.
     */
    fun loadRightGames(type: Int, page: Int, listener: GameRightBean.() -> Unit) {
        ApiClient.createApi().getGameRights(ApiPaths.instance.categoryGamePath, type, page)
            .enqueue(GameRightCallback(listener))
    }

    /**
     * Needs neither a user nor a game id.
     */
    fun loadTodayGames(listener: (GameTodayBean) -> Unit) {
        ApiClient.createApi().getGameToday(ApiPaths.instance.indexPath8)
            .enqueue(GameTodayCallback(listener))
    }

    /**
     * Also id-free, on topGamesPath.
     */
    fun loadTopGames(listener: (TopGameBean) -> Unit) {
        ApiClient.createApi().getTopGames(ApiPaths.instance.topGamesPath)
            .enqueue(TopGameCallback(listener))
    }

    /**
     * The callback takes no listener, so the caller never sees the reply; the timestamp sent is
     * the current wall-clock time in milliseconds.
     */
    fun reportOppoRegister(channel: String, oaid: String) {
        ApiClient.createBackupApi()
            .reportConversion("send_oppo_waw_register", oaid, AppSettings.uid2, System.currentTimeMillis())
            .enqueue(VoidResponseCallback())
    }

    /**
     * uid comes from the caller rather than AppSettings.uid2; submitChannel and reportChannel both
     * delegate here.
     */
    fun reportWawRegister(
        channer: String, appname: String, uid: String, androidid: String, listener: (Codes3) -> Unit
    ) {
        ApiClient.createApi().reportWawRegister(ApiPaths.instance.appChannelPath, channer, appname, uid, androidid)
            .enqueue(CodesIgnoreCallback(listener))
    }

    /**
     * p is forwarded as a String after a fixed "10".
     */
    fun loadWawGameList(p: String, listener: (WAWHomeGameListBean) -> Unit) {
        ApiClient.createBackupApi().getHomeGameList(ApiPaths.instance.wawGameListPath, "10", p)
            .enqueue(WawHomeGameCallback(listener))
    }

    /**
     * Plain client; imui and androidid are forwarded as given.
     */
    fun reportWawBuy(imui: String, androidid: String, listener: (Codes3) -> Unit) {
        ApiClient.createPlainApi().reportWawBuy(ApiPaths.instance.wamPath, imui, androidid)
            .enqueue(CodesIgnoreListCallback(listener))
    }

    /**
     * Notice list for uid2 on the backup client.
     */
    fun loadNotice(listener: (NoticerList) -> Unit) {
        ApiClient.createBackupApi().getNoticeList(ApiPaths.instance.noticeListPath, AppSettings.uid2)
            .enqueue(NoticeListCallback(listener))
    }

    /**
     * Besides uid2 and gid2, a fixed "1" and an empty string are sent as the last two arguments.
     */
    fun loadVouchers(context: Activity, listener: (ArrayList<VoucherBeanItem>) -> Unit) {
        ApiClient.createApi().getVoucher(
            ApiPaths.instance.voucherPath,
            AppSettings.uid2,
            AppSettings.gid2,
            "1",
            ""
        ).enqueue(VoucherCallback(listener))
    }

    /**
     * VIP prices keyed only by gid2.
     */
    fun loadVips(context: Activity, listener: (ArrayList<VipPriceBeanItem>) -> Unit) {
        ApiClient.createApi().getVip(ApiPaths.instance.vip, AppSettings.gid2)
            .enqueue(VipPriceCallback(listener))
    }

    /**
     * Activities for uid2 on newHuodongPath.
     */
    fun loadActivities(listener: (HuoDongBean) -> Unit) {
        ApiClient.createApi().getActivities(ApiPaths.instance.newHuodongPath, AppSettings.uid2)
            .enqueue(ActivityCallback(listener))
    }

    /**
     * Literal query path returning a list of strings.
     */
    fun loadIpList(listener: (ArrayList<String>) -> Unit) {
        ApiClient.createApi().getStringList("?ct=changer&ac=ips")
            .enqueue(StringListCallback(listener))
    }

    /**
     * isShow is not sent to the server; it is handed to UpdateCallback together with the listener,
     * and "1" is sent before versionCode.
     */
    fun checkUpdate(context: Activity, versionCode: String, isShow: Boolean, listener: (UpdateBean) -> Unit) {
        ApiClient.createApi().checkUpdate(ApiPaths.instance.updatePath, "1", versionCode)
            .enqueue(UpdateCallback(isShow, listener))
    }

    /**
     * The phone is passed both in the request and to Code8MessageCallback, so the callback has the
     * number when the reply arrives.
     */
    fun verifyPhone(phone: String, listener: (CodeBase) -> Unit) {
        ApiClient.createApi().checkPhone(ApiPaths.instance.phoneCheckPath, phone)
            .enqueue(Code8MessageCallback(phone, listener))
    }

    /**
     * sendVerifySms and sendPhoneSms use the plain client with a fixed "1"; sendSmsCode uses the
     * main client and lets the caller choose type.
     */
    fun sendVerifySms(phone: String, listener: (SmsResult) -> Unit) {
        ApiClient.createPlainApi().sendPhoneCode(ApiPaths.instance.verifySmsPath, phone, "1")
            .enqueue(SmsCallback(listener))
    }

    /**
     * type comes from the caller; sendSmsCodeByType delegates here.
     */
    fun sendSmsCode(phone: String, type: String, listener: (SmsResult) -> Unit) {
        ApiClient.createApi().sendSms(ApiPaths.instance.smsCodePath, phone, type)
            .enqueue(SmsResultCallback(listener))
    }

    /**
     * Same shape as sendVerifySms on phoneSmsPath, through the sendSms method.
     */
    fun sendPhoneSms(phone: String, listener: (SmsResult) -> Unit) {
        ApiClient.createPlainApi().sendSms(ApiPaths.instance.phoneSmsPath, phone, "1")
            .enqueue(SmsCallback(listener))
    }

    /**
     * Literal query path with gid2 on the plain client.
     */
    fun loadGameLb(listener: (LbBean) -> Unit) {
        ApiClient.createPlainApi().getGameLb("?ct=app&ac=game_lb", AppSettings.gid2)
            .enqueue(GameLbCallback(listener))
    }

    /**
     * sort and page both default to null, so callers can ask without paging arguments.
     */
    fun loadGoodItemsPage(
        random: Int, sort: String? = null, page: Int? = null, listener: (ArrayList<GoodItem>) -> Unit
    ) {
        ApiClient.createBackupApi().getGoodItemPage("/admin/goods_new_page", random, sort, page)
            .enqueue(GoodListCallback(listener))
    }

    /**
     * The network work happens only inside PhoneRegisterTask, after validation passes.
     */
    fun registerByPhone(
        phone: String,
        isRegister: Boolean,
        password: String,
        sessionid: String,
        code: String,
        share: String,
        listener: () -> Unit
    ) {
        // Checks in order: phone shorter than 11, password under 6 characters only when
        // isRegister, blank sessionid, blank code; the first failure shows a toast and stops.
        // Example: a 10-character phone fails at once even with a valid code. Only length is
        // tested, so any 11-character string passes.
        if (phone.length < 11) {
            "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7".showToast()
        } else if (isRegister && password.length < 6) {
            "\u5bc6\u7801\u4e0d\u80fd\u5c0f\u4e8e\u516d\u4f4d".showToast()
        } else if (sessionid.isBlank()) {
            "\u8bf7\u83b7\u53d6\u9a8c\u8bc1\u7801".showToast()
        } else if (code.isBlank()) {
            "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801".showToast()
        } else {
            // A new RxLifeScope is created per call and PhoneRegisterTask receives all fields and
            // the listener; isRegister only drives validation and is not passed on.
            RxLifeScope().launch(PhoneRegisterTask(phone, password, sessionid, code, share, listener))
        }
    }

    /**
     * Same validation as registerByPhone; only the launched task differs.
     */
    fun loginByPhone(
        phone: String,
        isRegister: Boolean,
        password: String,
        sessionid: String,
        code: String,
        share: String,
        listener: () -> Unit
    ) {
        // Same checks in the same order; a password shorter than 6 characters is accepted when
        // isRegister is false.
        if (phone.length < 11) {
            "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7".showToast()
        } else if (isRegister && password.length < 6) {
            "\u5bc6\u7801\u4e0d\u80fd\u5c0f\u4e8e\u516d\u4f4d".showToast()
        } else if (sessionid.isBlank()) {
            "\u8bf7\u83b7\u53d6\u9a8c\u8bc1\u7801".showToast()
        } else if (code.isBlank()) {
            "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801".showToast()
        } else {
            // Launches PhoneLoginTask in a fresh RxLifeScope only after all checks pass.
            RxLifeScope().launch(PhoneLoginTask(phone, password, sessionid, code, share, listener))
        }
    }

    /**
     * Shows a loading overlay, then claims with uid2, gid2 and a fixed "3"; the reply uses the
     * same callback as loadGameAccounts.
     */
    fun claimGameAccount(context: Activity, appname: String, listener: (GameAccountBean) -> Unit) {
        context.showLoading("\u9886\u53f7\u4e2d")
        ApiClient.createApi()
            .claimAccount(ApiPaths.instance.claimAccountPath, AppSettings.uid2, AppSettings.gid2, "3")
            .enqueue(GameAccountDialogCallback(listener))
    }

    /**
     * Receiver-style listener for the user center data of uid2.
     */
    fun loadUserCenter(listener: UserCenterBean.() -> Unit) {
        ApiClient.createApi().getUserCenter(ApiPaths.instance.userCenterPath, AppSettings.uid2)
            .enqueue(UserCenterCallback(listener))
    }

    /**
     * Same request shape as checkBoundPhone but on bindPhonePath; changeBoundPhone delegates here.
     */
    fun bindPhoneNumber(
        phone: String, codes: String, sessionid: String, time: Long, sign: String, listener: (Codes3) -> Unit
    ) {
        ApiClient.createApi().bindPhone(
            ApiPaths.instance.bindPhonePath, phone, codes, sessionid, AppSettings.uid2, time, sign
        ).enqueue(Codes3Callback(listener))
    }

    /**
     * Sends uid2, gid2 and a fixed "1"; the listener runs with GameDetail as its receiver.
     */
    fun loadGameDetail(context: Activity, listener: GameDetail.() -> Unit) {
        ApiClient.createApi()
            .getGameDetail(ApiPaths.instance.gameDetailPath, AppSettings.uid2, AppSettings.gid2, "1")
            .enqueue(GameDetailCallback(listener))
    }

    /**
     * Reports device and location fields from KyzhSpDatas along with the caller's address and
     * reg_app; two positions are sent as empty strings.
     */
    fun uploadDeviceInfo(address: String, reg_app: String, listener: (Code9) -> Unit) {
        ApiClient.createBackupApi().updateUserProfile(
            ApiPaths.instance.devicePath,
            AppSettings.uid2,
            address,
            KyzhSpDatas.OAID,
            "",
            KyzhSpDatas.ANDROID_ID,
            KyzhSpDatas.CHANNEL,
            "",
            reg_app,
            KyzhSpDatas.IPPROV,
            KyzhSpDatas.IPCITY,
            KyzhSpDatas.PHONE_MODEL
        ).enqueue(Code9SpCallback(listener))
    }

    /**
     * Identical request to uploadDeviceInfo except for deviceLoginPath and Code9Callback in place
     * of Code9SpCallback; registerDeviceOther and queryPackage both delegate here.
     */
    fun uploadLoginDeviceInfo(address: String, reg_app: String, listener: (Code9) -> Unit) {
        ApiClient.createBackupApi().updateUserProfile(
            ApiPaths.instance.deviceLoginPath,
            AppSettings.uid2,
            address,
            KyzhSpDatas.OAID,
            "",
            KyzhSpDatas.ANDROID_ID,
            KyzhSpDatas.CHANNEL,
            "",
            reg_app,
            KyzhSpDatas.IPPROV,
            KyzhSpDatas.IPCITY,
            KyzhSpDatas.PHONE_MODEL
        ).enqueue(Code9Callback(listener))
    }

    /**
     * Literal query path; fetches the game uids for uid2.
     */
    fun loadGameUids(listener: (GameDetailUid) -> Unit) {
        ApiClient.createApi().getGameUids("?ct=appnew&ac=uids", AppSettings.uid2)
            .enqueue(GameDetailUidCallback(listener))
    }

    /**
     * time and sign come from the caller; type and point are sent between uid2 and time.
     */
    fun exchangePoint(type: Int, point: String, sign: String, time: Long, listener: (Codes3) -> Unit) {
        ApiClient.createApi()
            .submitPointExchange(ApiPaths.instance.pointPath, AppSettings.uid2, type, point, time, sign)
            .enqueue(Codes3ToastCallback(listener))
    }

    /**
     * Lookup by sid only; Codes4Callback delivers a CodeBase.
     */
    fun loadBySid(sid: String, listener: (CodeBase) -> Unit) {
        ApiClient.createApi().getBySid(ApiPaths.instance.sidPath, sid)
            .enqueue(Codes4Callback(listener))
    }

    /**
     * Cancels order oid for uid2 through Codes3AltCallback.
     */
    fun cancelOrder(oid: String, listener: (Codes3) -> Unit) {
        ApiClient.createApi().cancelOrder(ApiPaths.instance.orderCancelPath, AppSettings.uid2, oid)
            .enqueue(Codes3AltCallback(listener))
    }

    /**
     * The timestamp and digest are computed before the throttle check, so a throttled call
     * discards them.
     */
    fun submitRealName(context: Activity, value: String, listener: BaseCallback) {
        val tsm = TimeUtils.getTime()
        val md5Uid = CoreUtils.md5(AppSettings.uid2 + tsm + "YOUR_SIGN_SALT")
        // The verification screen may submit at most once every 5 seconds
        if (context is VerifiedActivity) {
            val currentTimeMillis = System.currentTimeMillis()
            // The stored value must be a Long, as written below; 0 when absent makes the first
            // call pass. Example: stored 10,000 and now 13,000 gives 3,000 < 5,000, so a toast
            // shows and the call stops; at 15,000 the gap is 5,000 and it proceeds.
            if (currentTimeMillis - (SharedPrefsUtil.get(context, "idcardAuth", 0L) as Long) < 5000) {
                "\u8bf7\u57285\u79d2\u949f\u540e\u91cd\u8bd5".showToast()
                return
            }
        }
        // The time is saved for every caller, not only VerifiedActivity, so a submission from
        // another screen also starts the 5-second window for the verification screen.
        SharedPrefsUtil.put(context, "idcardAuth", System.currentTimeMillis())
        // value is passed through CoreUtils.encode before sending, and UserInfoCallback wraps the
        // BaseCallback listener.
        ApiClient.createApi()
            .submitRealName(ApiPaths.instance.realNamePath, AppSettings.uid2, tsm, md5Uid, CoreUtils.encode(value))
            .enqueue(UserInfoCallback(listener))
    }

    /**
     * The aliases from here on only delegate and add no checks; registerDevice maps to
     * uploadDeviceInfo.
     */
    fun registerDevice(address: String, reg_app: String, listener: (Code9) -> Unit) = uploadDeviceInfo(address, reg_app, listener)

    /**
     * registerDeviceOther and queryPackage both map to uploadLoginDeviceInfo, so they send the
     * same request.
     */
    fun registerDeviceOther(address: String, reg_app: String, listener: (Code9) -> Unit) = uploadLoginDeviceInfo(address, reg_app, listener)

    fun queryPackage(address: String, reg_app: String, listener: (Code9) -> Unit) = uploadLoginDeviceInfo(address, reg_app, listener)

    /**
     * submitChannel and reportChannel are interchangeable; both forward to reportWawRegister.
     */
    fun submitChannel(channer: String, appname: String, uid: String, androidid: String, listener: (Codes3) -> Unit) =
        reportWawRegister(channer, appname, uid, androidid, listener)

    /**
     * Same target as submitChannel.
     */
    fun reportChannel(channer: String, appname: String, uid: String, androidid: String, listener: (Codes3) -> Unit) =
        reportWawRegister(channer, appname, uid, androidid, listener)

    /**
     * A listener with SmsResult as receiver fits the (SmsResult) -> Unit parameter because Kotlin
     * treats both lambda forms as one function type.
     */
    fun sendRegisterSmsCode(phone: String, listener: SmsResult.() -> Unit) = sendVerifySms(phone, listener)

    /**
     * Maps to sendPhoneSms, so it uses the plain client and the fixed "1".
     */
    fun sendLoginSms(phone: String, listener: SmsResult.() -> Unit) = sendPhoneSms(phone, listener)

    /**
     * Maps to sendSmsCode with the caller's type.
     */
    fun sendSmsCodeByType(phone: String, type: String, listener: SmsResult.() -> Unit) = sendSmsCode(phone, type, listener)

    /**
     * Forwards to loginByPhone, so its validation and toasts apply.
     */
    fun loginUser(
        phone: String, isRegister: Boolean, password: String, sessionid: String, code: String, share: String, listener: () -> Unit
    ) = loginByPhone(phone, isRegister, password, sessionid, code, share, listener)

    /**
     * Same as bindPhoneNumber on bindPhonePath.
     */
    fun changeBoundPhone(phone: String, codes: String, sessionid: String, time: Long, sign: String, listener: (Codes3) -> Unit) =
        bindPhoneNumber(phone, codes, sessionid, time, sign, listener)

    /**
     * Forwards to submitRealName, so the 5-second throttle and the encoding apply.
     */
    fun verifyIdCard(context: Activity, value: String, listener: BaseCallback) = submitRealName(context, value, listener)
}
