/*
 * Declares the Retrofit endpoints the app talks to, as one interface whose methods each build a
 * single HTTP request and return a Call. Nothing goes over the network until the caller runs
 * execute() or enqueue() on that Call, and a Call object can run only once, so a retry needs
 * clone(). Because the address arrives through @Url, any Retrofit base URL is replaced rather than
 * extended. Every other argument becomes a query pair named by its annotation, except in login,
 * modifyPassword and findPassword, where @Field values go into a form body. Replies are decoded by
 * the Retrofit instance's converter into the imported bean types, most of them wrapped in Code,
 * Codes3, CodeCommon or CodeCommonList.
 */
package app.api

import com.elvonex.core.beans.Deal
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Safety
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.beans.UserInfo
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.CodeBase
import com.tellerel.core.http.bean.Code9
import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.CodeCommon
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.CommentBean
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
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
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
import com.tellerel.core.http.bean.VipPriceBean
import com.tellerel.core.http.bean.VoucherBean
import com.tellerel.core.http.bean.ZhuanYouBean
import com.jalvadex.core.http.bean.CategroyGameDetailBean
import com.jalvadex.core.http.bean.GameDetailXiangSiBean
import com.jalvadex.core.http.bean.TestBean
import com.jalvadex.core.http.bean.WAWHomeGameListBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

// Every endpoint receives its full address through the first @Url parameter.
interface KyzhApi {
    /**
     * The p and type values are added as query pairs after any query string already inside url,
     * giving for example ...?p=2&type=1.
     */
    @GET
    fun getHomeList(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<HomeBeans>>

    /**
     * The reply is decoded straight into GameTodayBean, with no Code envelope around it.
     */
    @GET
    fun getGameToday(@Url url: String): Call<GameTodayBean>
    /**
     * Same result type as getHomeList but with no query pairs, so any page or type selection has
     * to be written into url by the caller.
     */
    @GET
    fun getHomeBeans(@Url url: String): Call<Code<HomeBeans>>

    /**
     * Decoded as Code<GameLeftBean>; the request carries only the address.
     */
    @GET
    fun getGameLeft(@Url url: String): Call<Code<GameLeftBean>>

    /**
     * Arguments run type first and then p, the reverse of getHomeList and getKaPaiList, so
     * positional callers must keep that order.
     */
    @GET
    fun getGameRights(@Url url: String, @Query("type") type: Int, @Query("p") p: Int): Call<GameRightBean>
    //-----------------------------
    //游戏详情
    //-----------------------------
    @GET
    fun getGameDetail(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("member_id") member_id: String
    ): Call<Code<GameDetail>>

    /**
     * Same uid and id keys as getGameDetail, but without member_id.
     */
    @GET
    fun getGameDetailMiddle(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String
    ): Call<Code<GameDetailMiddle>>

    /**
     * Same parameters and result type as getGameUids; the two differ only in the url the caller
     * supplies.
     */
    @GET
    fun getGameDetailByUid(@Url url: String, @Query("uid") uid: String): Call<GameDetailUid>

    /**
     * Paged list: p selects the page and type the kind of card list.
     */
    @GET
    fun getKaPaiList(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<KaPaiBean>>

    /**
     * The reply uses the CodeCommon envelope rather than Code.
     */
    @GET
    fun getGameGift(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<CodeCommon<GameGiftData>>

    /**
     * Only the user id is sent; the reply is wrapped in Code.
     */
    @GET
    fun getActivities(@Url url: String, @Query("uid") uid: String): Call<Code<HuoDongBean>>

    /**
     * The parameter named uid is sent under the key gid.
     */
    @GET
    fun getStrategy(@Url url: String, @Query("gid") uid: String): Call<Code<StrategyBean>>

    /**
     * type is a String here, while getHomeOthersNew takes an Int; Retrofit writes either one as
     * text in the query.
     */
    @GET
    fun getHomeContent(@Url url: String, @Query("type") type: String): Call<Code<HomeContentBean>>

    //轮播广告
    @GET
    fun getHomeBanners(@Url url: String): Call<ComHttpResult<CodeCommonList<HomeBannerBean>>>

    /**
     * Same single type query as getHomeContent, decoded into a different bean.
     */
    @GET
    fun getHomeContentTwo(@Url url: String, @Query("type") type: String): Call<Code<HomeContentTwoBean>>

    //话题列表
    @POST
    fun getTypesList(
        @Url url: String,
        @Query("big_type") big_type: String,
        @Query("small_type") small_type: String,
        @Query("is_retie") is_retie: String?,
        @Query("is_jinghua") is_jinghua: String?
    ): Call<Codes<TypesListBean>>

    //大类
    @POST
    fun getBigTypes(@Url url: String): Call<Codes<TypesBigBean>>

    /**
     * A POST whose only value, big_type, goes in the query string; no form fields are declared.
     */
    @POST
    fun getSmallTypes(@Url url: String, @Query("big_type") big_type: String): Call<Codes<TypesSmBean>>

    /**
     * Same result type as getSmallTypes, but filtered by id instead of big_type.
     */
    @POST
    fun getSmallTypesById(
        @Url url: String, @Query("id") id: String
    ): Call<Codes<TypesSmBean>>

    /**
     * Decoded into NoticerList with no Code envelope.
     */
    @GET
    fun getNoticeList(@Url url: String, @Query("uid") uid: String): Call<NoticerList>

    /**
     * Decoded as Code<UserCenterBean>.
     */
    @GET
    fun getUserCenter(
        @Url url: String, @Query("uid") uid: String
    ): Call<Code<UserCenterBean>>

    /**
     * Same uid-only query as getUserCenter, decoded into UserCardBean.
     */
    @GET
    fun getUserCard(
        @Url url: String, @Query("uid") uid: String
    ): Call<Code<UserCardBean>>

    /**
     * Kotlin cannot name a parameter do, so dos carries the value and the annotation sends it
     * under the key do; token and member_id travel beside it.
     */
    @GET
    fun getVoucher(
        @Url url: String, @Query("token") token: String, @Query("id") id: String, @Query("do") dos: String,
        @Query("member_id") member_id: String
    ): Call<Code<VoucherBean>>

    //开服
    @GET
    fun getServiceList(
        @Url url: String, @Query("id") uid: String, @Query("p") p: Int
    ): Call<ServiceBean>

    /**
     * The parameter named uid is sent under the key id. A three-argument getServiceInfo also
     * exists, and Kotlin picks the overload from the argument count; this two-argument form has
     * the same shape as getServiceInfoTwo.
     */
    @GET
    fun getServiceInfo(
        @Url url: String, @Query("id") uid: String
    ): Call<ServiceBeanTwo>

    //开服时间
    @GET
    fun getServiceTime(
        @Url url: String, @Query("create_time") create_time: String, @Query("id") id: String
    ): Call<ServiceTimeBean>

    //文章相关
    @GET
    fun getArticles(@Url url: String): Call<ComHttpResult<ArtsListResultData>>

    /**
     * Same envelope as getArticles, narrowed by an integer type.
     */
    @GET
    fun getArtsList(@Url url: String, @Query("type") type: Int): Call<ComHttpResult<ArtsListResultData>>

    //详情接口
    @GET
    fun getArtDetail(@Url url: String, @Query("uid") uid: String, @Query("id") id: Int): Call<ComHttpResult<ArtResultData>>

    /**
     * Decoded into ArtCollectList with no outer envelope.
     */
    @GET
    fun getArtCollectList(@Url url: String, @Query("uid") uid: String): Call<ArtCollectList>

    /**
     * Uses the key user_id rather than uid, as getAccountByGame does.
     */
    @GET
    fun getAccountList(@Url url: String, @Query("user_id") user_id: String): Call<AccountListBean>

    /**
     * Both keys use the underscore style user_id and game_id.
     */
    @GET
    fun getAccountByGame(
        @Url url: String, @Query("user_id") user_id: String, @Query("game_id") game_id: String
    ): Call<GameAccountBean>

    /**
     * Here dos is sent under the key dos, unlike getVoucher, which sends it as do.
     */
    @GET
    fun submitAction(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("dos") dos: String
    ): Call<Codes3>

    /**
     * The request carries only the address.
     */
    @GET
    fun getRecoverRule(@Url url: String): Call<RecoverRuleBean>

    /**
     * Only uid is sent; the reply is wrapped in Code.
     */
    @GET
    fun getRecoverRedeem(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverRedeem>>

    /**
     * A POST whose id goes in the query string; the reply is the shared Codes3 type.
     */
    @POST
    fun confirmOrder(
        @Url url: String, @Query("id") id: String
    ): Call<Codes3>

    /**
     * type is passed as a String.
     */
    @GET
    fun getRecoverSmallList(
        @Url url: String, @Query("uid") uid: String, @Query("type") type: String
    ): Call<Code<RecoverSmallList>>

    /**
     * The item is chosen by appid together with uid.
     */
    @GET
    fun getRecoverSmallItem(
        @Url url: String, @Query("uid") uid: String, @Query("appid") appid: String
    ): Call<Code<RecoverSmallListItem>>

    //----------------------------------------
    //-----------交易专区--------------------
    @GET
    fun getDealList(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("type") type: Int,
        @Query("p") p: Int,
        @Query("member_id") member_id: String
    ): Call<com.elvonex.core.beans.Codes<Deal>>

    //搜索
    @GET
    fun searchSmallTrade(
        @Url url: String,
        @Query("sort") sort: Int,
        @Query("p") p: Int,
        @Query("system") system: Int,
        @Query("keyword") keyword: String
    ): Call<com.tellerel.core.http.bean.Code<SmallTradeBean>>

    /**
     * Same keys and argument order as submitIdAction; checkItemStatus sends the same keys with uid
     * first.
     */
    @GET
    fun checkStatusById(
        @Url url: String, @Query("id") id: Int, @Query("uid") uid: String
    ): Call<Codes3>

    /**
     * The Code here is the elvonex one, written with its full package. It is not the imported
     * kyzh Code.
     */
    @GET
    fun fetchTextById(
        @Url url: String, @Query("id") id: String, @Query("uid") uid: String, @Query("t") time: Long,
        @Query("sign") sign: String, @Query("member_id") member_id: String
    ): Call<com.elvonex.core.beans.Code<String>>

    /**
     * Takes uid before the integer id, the reverse of checkStatusById.
     */
    @GET
    fun checkItemStatus(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: Int
    ): Call<Codes3>

    /**
     * Same parameters and CodeBase result as getBySid.
     */
    @GET
    fun getDetailById(
        @Url url: String, @Query("id") id: String
    ): Call<CodeBase>

    /**
     * Shares its id-then-uid order with checkStatusById.
     */
    @GET
    fun  submitIdAction(
        @Url url: String, @Query("id") id: Int, @Query("uid") uid: String

    ): Call<Codes3>

    /**
     * Same keys as checkItemStatus, but id is a String here.
     */
    @GET
    fun getItemStatus(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Codes3>

    //上传商品
    @GET
    fun submitAccountSale(
        @Url url: String,
        @Query("xiaohao_name") xiaohao_name: String,
        @Query("uid") uid: String,
        @Query("t") time: Long,
        @Query("sign") sign: String,
        @Query("name") title: String,
        @Query("introduction") desc: String,
        @Query("content") content: String,
        @Query("gname") gname: String,
        @Query("sname") sname: String,
        @Query("gid") gid: String,
        @Query("two_passwd") twoPasswd: String,
        @Query("images") images: String,
        @Query("xuid") xuid: String,
        @Query("money") money: String,
        @Query("system") system: Int,
        @Query("member_id") member_id: String
    ): Call<com.elvonex.core.beans.Code<String>>

    /**
     * The page number travels under the key page, not p as in most paged calls here.
     */
    @GET
    fun getSmallTradeGoods(
        @Url url: String, @Query("page") p: Int
    ): Call<SmallTradeGoodsBean>

    /**
     * A POST with content and pingfen in the query string, so they are URL-encoded into the
     * address. postAppraise sends the same keys but decodes a ComHttpResult<Codes3Data> instead of
     * Codes3.
     */
    @POST
    fun submitAppraise(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String,
        @Query("content") content: String, @Query("pingfen") pingfen: String
    ): Call<Codes3>

    /**
     * Only uid and id are sent.
     */
    @GET
    fun fetchEntryStatus(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String
    ): Call<Codes3>

    /**
     * Same parameters and result as the submitRealName overload that takes t and sign. This
     * interface only passes t and sign through; it neither computes nor checks them.
     */
    @GET
    fun updateUserInfo(
        @Url url: String, @Query("uid") uid: String, @Query("t") t: Long,
        @Query("sign") sign: String, @Query("value") value: String
    ): Call<Code<UserInfo>>

    //绑定手机
    @GET
    fun bindPhone(
        @Url url: String, @Query("phone") phone: String, @Query("code") code: String,
        @Query("sessionid") sessionid: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String
    ): Call<Codes3>

    //转游
   @GET
    fun getZhuanYou(@Url url: String): Call<ZhuanYouBean>

    /**
     * money and shouyouid are sent as text; the reply type is the same bean getCategoryGameDetail
     * returns.
     */
    @GET
    fun sellGameAccount(
        @Url url: String, @Query("uid") uid: String, @Query("gid") gid: String,
        @Query("money") money: String, @Query("name") name: String,
        @Query("shouyouid") shouyouid: String
    ): Call<CategroyGameDetailBean>

    /**
     * code and sms_code are two separate query keys, sent together with pay.
     */
    @GET
    fun verifyPayment(
        @Url url: String, @Query("id") id: String, @Query("pay") pay: String,
        @Query("code") code: String, @Query("sms_code") sms_code: String
    ): Call<Codes3>

    /**
     * random is an integer query value; the reply is a CodeCommonList of GoodNav.
     */
    @GET
    fun getGoodNavList(@Url url: String, @Query("random") random: Int): Call<CodeCommonList<GoodNav>>

    /**
     * The parameter aid is sent under the key id.
     */
    @GET
    fun getGoodAccountList(@Url url: String, @Query("id") aid: Int): Call<CodeCommonList<GoodAccount>>

    /**
     * gameId goes out as game_id.
     */
    @GET
    fun getGoodItemsByGame(@Url url: String, @Query("game_id") gameId: Int): Call<CodeCommonList<GoodItem>>

    /**
     * Kotlin fills an omitted sort or page with null, and Retrofit leaves null query values out,
     * so getGoodList(url, 3) sends only random=3. getGoodItemPage has the same keys without the
     * defaults.
     */
    @GET
    fun getGoodList(
        @Url url: String,
        @Query("random") random: Int,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int? = null
    ): Call<CodeCommonList<GoodItem>>

    //发送验证码
    @GET
    fun sendVerifyCode(
        @Url url: String, @Query("phone") phone: String, @Query("type") type: String
    ): Call<Code<SmsResult>>

    /**
     * Decoded as Code<HwGameContentBean>.
     */
    @GET
    fun getHwGameContent(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String
    ): Call<Code<HwGameContentBean>>

    /**
     * Only uid is sent.
     */
    @GET
    fun getNewsTask(
        @Url url: String, @Query("uid") uid: String
    ): Call<Code<NewsTaskBean>>


    /**
     * Same uid-only query as getNewsTask, decoded into Code7.
     */
    @GET
    fun getTaskStatus(
        @Url url: String, @Query("uid") uid: String
    ): Call<Code7>

    /**
     * No query pairs; the reply is the bare ProvCityBean.
     */
    @GET
    fun getProvinceCity(@Url url: String): Call<ProvCityBean>

    /**
     * type is an integer sent before uid.
     */
    @GET
    fun getJiFen(
        @Url url: String,
        @Query("type") type: Int,
        @Query("uid") uid: String
    ): Call<Code<JiFenBean>>

    /**
     * The request carries only the address.
     */
    @GET
    fun getSubscribeGames(@Url url: String): Call<SubscribeGameBean>

    /**
     * Same parameters and result as claimAccount.
     */
    @GET
    fun getUserGameAccounts(
        @Url url: String, @Query("uid") uid: String, @Query("gid") gid: String, @Query("type") type: String
    ): Call<GameAccountBean>

    /**
     * uid and status may be null, and Retrofit then drops those keys, so a call with both null
     * sends only content and title.
     */
    @POST
    fun postFeedback(
        @Url url: String, @Query("content") content: String, @Query("title") title: String,
        @Query("uid") uid: String?, @Query("status") status: String?
    ): Call<Codes3>

    /**
     * Same parameter and result as getVip.
     */
    @GET
    fun getVipPrice(
        @Url url: String, @Query("id") id: String
    ): Call<Code<VipPriceBean>>

    /**
     * t is a String here, while getShareData takes a Long; both are sent under the same key t.
     */
    @GET
    fun getShareInfo(@Url url: String, @Query("uid") uid: String, @Query("t") t: String): Call<Code<ShareBean>>

    /**
     * Decoded into GameDetailXiangSiBean.
     */
    @GET
    fun getSimilarGames(
        @Url url: String, @Query("id") id: String
    ): Call<GameDetailXiangSiBean>

    /**
     * The request carries only the address.
     */
    @GET
    fun getTopGames(
        @Url url: String
    ): Call<TopGameBean>

    /**
     * The Code here is the imported one, with a String payload.
     */
    @GET
    fun getStringCode(@Url url: String): Call<Code<String>>

    /**
     * token and id are sent as query pairs.
     */
    @GET
    fun verifyToken(
        @Url url: String, @Query("token") token: String, @Query("id") id: String
    ): Call<Codes3>

    /**
     * versionCode is passed as a String, so the caller decides how the number is formatted.
     */
    @GET
    fun checkUpdate(
        @Url url: String, @Query("app_type") app_type: String, @Query("versionCode") versionCode: String
    ): Call<Code<UpdateBean>>

    /**
     * The reply is typed as a bare list of strings with no envelope around it.
     */
    @GET
    fun getStringList(@Url url: String): Call<ArrayList<String>>


    /**
     * A null uid leaves the key out of the query string.
     */
    @POST
    fun getUnPay(@Url url: String, @Query("uid") uid: String?): Call<CodeCommonList<UnPayBean>>

    /**
     * Either uid or status may be null; each one that is null is dropped from the request.
     */
    @POST
    fun getTypesByStatus(@Url url: String, @Query("uid") uid: String?, @Query("status") status: String?): Call<CodeCommonList<TypesListBean>>

    /**
     * Same three keys and result as submitCards. A second submitRealName takes t, sign and value
     * instead, and Kotlin chooses between them by argument types.
     */
    @GET
    fun submitRealName(
        @Url url: String, @Query("uid") uid: String, @Query("name") name: String, @Query("idcard") idcard: String
    ): Call<Codes3>

    //检查手机号是否存在
    @GET
    fun checkPhone(
        @Url url: String, @Query("phone") phone: String
    ): Call<CodeBase>

    /**
     * Decoded as Code<ExerciseBean>.
     */
    @GET
    fun getExercise(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseBean>>

    /**
     * Same uid-only query as getExercise, decoded into ExerciseNewBean.
     */
    @GET
    fun getExerciseNew(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseNewBean>>

    /**
     * Three String filters are sent beside uid.
     */
    @GET
    fun getBtGame(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("type") type: String): Call<Code<BtGameBean>>

    /**
     * sort is an integer and p the page number.
     */
    @GET
    fun getAppraiseList(
        @Url url: String, @Query("id") id: String, @Query("p") p: Int, @Query("sort") sort: Int, @Query("uid") uid: String
    ): Call<AppraiseBean>

    /**
     * Sends both id and gid along with the page.
     */
    @GET
    fun getAllAppraises(
        @Url url: String,
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("gid") gid: String,
        @Query("uid") uid: String
    ): Call<AppraiseAllBean>

    /**
     * Same keys as submitAppraise, with a ComHttpResult<Codes3Data> reply.
     */
    @POST
    fun postAppraise(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("pingfen") pingfen: String
    ): Call<ComHttpResult<Codes3Data>>

    /**
     * The reply target travels as zid and huifu_id beside the comment content.
     */
    @GET
    fun replyComment(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String,
        @Query("content") content: String,
        @Query("zid") zid: String,
        @Query("huifu_id") huifu_id: String
    ): Call<Codes3>

    /**
     * id is an integer here, unlike most id parameters in this interface.
     */
    @GET
    fun getComCommentList(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: Int,
        @Query("p") p: Int
    ): Call<CodeCommonList<ComCommentBean>>

    /**
     * Decoded through the CodeCommon envelope.
     */
    @GET
    fun getFirstRechargeData(@Url url: String, @Query("uid") uid: String): Call<CodeCommon<ShouChongData>>

    /**
     * t is a Long here, while getShareInfo sends it as a String.
     */
    @GET
    fun getShareData(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long): Call<Code<ShareData>>

    /**
     * Uses the user_id and game_id key style.
     */
    @GET
    fun fetchUserGameStatus(@Url url: String, @Query("user_id") user_id: String, @Query("game_id") game_id: String): Call<Codes3>

    /**
     * Only user_id is sent.
     */
    @GET
    fun fetchUserData(
        @Url url: String,
        @Query("user_id") user_id: String,
    ): Call<Codes3>

    /**
     * The parameter named uid is sent under the key id.
     */
    @GET
    fun fetchUserRecord(
        @Url url: String,
        @Query("user_id") user_id: String,
        @Query("id") uid: String,
    ): Call<Codes3>

    /**
     * uid and gid are sent as query pairs.
     */
    @GET
    fun fetchGameStatus(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("gid") gid: String,
    ): Call<Codes3>

    /**
     * Decoded into TeQuanBean with no envelope.
     */
    @GET
    fun getTeQuan(
        @Url url: String,
        @Query("uid") uid: String,
    ): Call<TeQuanBean>

    /**
     * All four device identifiers are placed in the query string of a GET.
     */
    @GET
    fun reportDeviceInfo(
        @Url url: String,
        @Query("ip") ip: String,
        @Query("imei") imei: String,
        @Query("oaid") oaid: String,
        @Query("androidid") androidid: String,
    ): Call<Codes3>

    /**
     * Decoded into TestBean; every value goes in the query string.
     */
    @GET
    fun registerDevice(
        @Url url: String,
        @Query("city") city: String,
        @Query("prov") prov: String,
        @Query("channel") channel: String,
        @Query("oaid") oaid: String,
        @Query("mac") mac: String,
        @Query("android") android: String,
        @Query("uid") uid: String,
        @Query("reg_app") reg_app: String,
    ): Call<TestBean>

    /**
     * Same four keys, including channer spelled as written, and the same result as
     * reportWawRegister.
     */
    @GET
    fun reportInstall(
        @Url url: String,
        @Query("channer") channer: String,
        @Query("appname") appname: String,
        @Query("uid") uid: String,
        @Query("androidid") androidid: String,
    ): Call<Codes3>

    /**
     * Same keys and result as reportWawBuy.
     */
    @GET
    fun getDeviceStatus(
        @Url url: String,
        @Query("imei") imei: String,
        @Query("androidid") androidid: String,
    ): Call<Codes3>

    /**
     * Same parameter and CodeCommon<SaveMoneyBean> result as getSaveMoney.
     */
    @GET
    fun getUserRank(
        @Url url: String,
        @Query("uid") uid: String,
    ): Call<CodeCommon<SaveMoneyBean>>

    /**
     * This six-argument submitPoint matches submitPointExchange exactly; the three-argument
     * overload sends gid instead.
     */
    @GET
    fun submitPoint(@Url url: String, @Query("uid") uid: String,@Query("type") type: Int,@Query("point") point: String,
                    @Query("t") t:Long,@Query("sign") sign:String): Call<Codes3>

    /**
     * Decoded into TryGameBean with no envelope.
     */
    @GET
    fun getTryGame(@Url url: String, @Query("uid") uid: String): Call<TryGameBean>

    /**
     * number and p are both passed as Strings.
     */
    @GET
    fun getHomeGameList(@Url url: String, @Query("number") number: String, @Query("p") p: String): Call<WAWHomeGameListBean>

    /**
     * Decoded as Code<CommentBean>.
     */
    @GET
    fun getComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<CommentBean>>

    /**
     * userId is sent under oaid and cvTime under conversionTime; Call<Void> means the reply body
     * is not decoded.
     */
    @GET
    fun reportConversion(
        @Url url: String, @Query("oaid") userId: String, @Query("uid") uid: String,
        @Query("conversionTime") cvTime: Long
    ): Call<Void>

    /**
     * The parameter id is sent as gid; same shape as getGameLb.
     */
    @GET
    fun getLbData(@Url url: String, @Query("gid") id: String): Call<Code<LbBean>>

    /**
     * Same parameter and result as getHomeOthers.
     */
    @GET
    fun getHomeOthersNew(@Url url: String, @Query("type") type: Int): Call<Code<HomeOthersNewBean>>

    /**
     * Returns the same bean type as sellGameAccount.
     */
    @GET
    fun getCategoryGameDetail(@Url url: String, @Query("id") id: String): Call<CategroyGameDetailBean>

    /**
     * gid selects the game.
     */
    @GET
    fun getRebate(@Url url: String, @Query("gid") gid: String): Call<Code<RebateBean>>

    /**
     * Content is chosen by fid.
     */
    @GET
    fun getRebateContent(@Url url: String, @Query("fid") fid: String): Call<Code<RebateContentBean>>

    /**
     * Same parameters and Code<SmsResult> result as sendVerifyCode, sendPhoneCode and sendSms.
     */
    @GET
    fun getSmsCode(
        @Url url: String, @Query("phone") phone: String, @Query("type") type: String
    ): Call<Code<SmsResult>>

    /**
     * A POST with user_id in the query string and no body fields.
     */
    @POST
    fun submitUserId(@Url url: String, @Query("user_id") user_id: String): Call<Codes3>

    /**
     * Same eleven keys and Code9 result as updateUserProfile.
     */
    @GET
    fun uploadDeviceData(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("address") address: String,
        @Query("oaid") oaid: String,
        @Query("mac") mac: String,
        @Query("android") android: String,
        @Query("channel") channel: String,
        @Query("apps") apps: String,
        @Query("reg_app") reg_app: String,
        @Query("prov") prov: String,
        @Query("city") city: String,
        @Query("brand") brand: String
    ): Call<Code9>

    @GET
    fun getHomeOthers(@Url url: String, @Query("type") type: Int): Call<Code<HomeOthersNewBean>>

    /**
     * Same keys and ServiceBean result as getServiceList; it overloads the two-argument
     * getServiceInfo.
     */
    @GET
    fun getServiceInfo(@Url url: String, @Query("id") id: String, @Query("p") p: Int): Call<ServiceBean>

    /**
     * Same shape as the two-argument getServiceInfo, with the parameter named id.
     */
    @GET
    fun getServiceInfoTwo(@Url url: String, @Query("id") id: String): Call<ServiceBeanTwo>

    @GET
    fun getSaveMoney(@Url url: String, @Query("uid") uid: String): Call<CodeCommon<SaveMoneyBean>>

    /**
     * Overload of submitPoint that sends only uid and gid.
     */
    @GET
    fun submitPoint(@Url url: String, @Query("uid") uid: String, @Query("gid") gid: String): Call<Codes3>

    /**
     * Same keys as the first submitRealName.
     */
    @GET
    fun submitCards(
        @Url url: String, @Query("uid") uid: String, @Query("name") name: String, @Query("idcard") idcard: String
    ): Call<Codes3>

    @GET
    fun reportWawRegister(
        @Url url: String, @Query("channer") channer: String, @Query("appname") appname: String,
        @Query("uid") uid: String, @Query("androidid") androidid: String
    ): Call<Codes3>

    @GET
    fun reportWawBuy(@Url url: String, @Query("imei") imei: String, @Query("androidid") androidid: String): Call<Codes3>

    @GET
    fun getVip(@Url url: String, @Query("id") id: String): Call<Code<VipPriceBean>>

    @GET
    fun sendPhoneCode(@Url url: String, @Query("phone") phone: String, @Query("type") type: String): Call<Code<SmsResult>>

    @GET
    fun sendSms(@Url url: String, @Query("phone") phone: String, @Query("type") type: String): Call<Code<SmsResult>>

    @GET
    fun getGameLb(@Url url: String, @Query("gid") gid: String): Call<Code<LbBean>>

    @GET
    fun getGoodItemPage(
        @Url url: String, @Query("random") random: Int, @Query("sort") sort: String?, @Query("page") page: Int?
    ): Call<CodeCommonList<GoodItem>>

    /**
     * Same parameters and result as getUserGameAccounts.
     */
    @GET
    fun claimAccount(
        @Url url: String, @Query("uid") uid: String, @Query("gid") gid: String, @Query("type") type: String
    ): Call<GameAccountBean>

    @GET
    fun updateUserProfile(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("address") address: String,
        @Query("oaid") oaid: String,
        @Query("mac") mac: String,
        @Query("android") android: String,
        @Query("channel") channel: String,
        @Query("apps") apps: String,
        @Query("reg_app") reg_app: String,
        @Query("prov") prov: String,
        @Query("city") city: String,
        @Query("brand") brand: String
    ): Call<Code9>

    /**
     * Same parameter and result as getGameDetailByUid.
     */
    @GET
    fun getGameUids(@Url url: String, @Query("uid") uid: String): Call<GameDetailUid>

    @GET
    fun submitPointExchange(
        @Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("point") point: String,
        @Query("t") t: Long, @Query("sign") sign: String
    ): Call<Codes3>

    @GET
    fun getBySid(@Url url: String, @Query("id") id: String): Call<CodeBase>

    /**
     * Sends uid and id; the reply is Codes3.
     */
    @GET
    fun cancelOrder(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Codes3>

    @GET
    fun submitRealName(
        @Url url: String, @Query("uid") uid: String, @Query("t") t: Long,
        @Query("sign") sign: String, @Query("value") value: String
    ): Call<Code<UserInfo>>

    /**
     * The elvonex Game list is wrapped in the imported Code.
     */
    @GET
    fun search(@Url url: String, @Query("keyword") keyword: String): Call<Code<ArrayList<Game>>>

    @FormUrlEncoded
    @POST
    fun login(@Url url: String, @Field("username") username: String, @Field("passwd") passwd: String): Call<Code<String>>

    /**
     * Decoded as Code<Safety>.
     */
    @GET
    fun getSafety(@Url url: String, @Query("uid") uid: String): Call<Code<Safety>>

    /**
     * uid, t and sign go in the query string while the three password values go in the form body;
     * repeat is sent as repasswd, and nothing here compares it with passwd.
     */
    @FormUrlEncoded
    @POST
    fun modifyPassword(
        @Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String,
        @Field("old_passwd") old: String, @Field("passwd") passwd: String, @Field("repasswd") repeat: String
    ): Call<Codes3>

    /**
     * phone and email are nullable, and a null one is left out, so a caller can pass only the
     * contact it has; passwd goes in the body.
     */
    @FormUrlEncoded
    @POST
    fun findPassword(
        @Url url: String, @Query("phone") phone: String?, @Query("email") email: String?, @Query("code") code: String,
        @Query("sessionid") sessionid: String, @Field("passwd") passwd: String
    ): Call<Codes3>

    /**
     * key is the only query value.
     */
    @GET
    fun verify(@Url url: String, @Query("key") key: String): Call<Codes3>
}
