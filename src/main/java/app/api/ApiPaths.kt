package app.api

/**
 * HTTP 接口路径
 */
object ApiPaths {

    // ---------- 管理、配置接口 ----------
    val isUpdate = "?ac=isupdate&ct=appnew"
    val indexInfo = "?ct=appnew&ac=index_info"
    /** 轮播图 */
    val yddSlide = "ydd_slide"
    val indexZk = "?ct=appnew&ac=index_zk"
    val yddTuijian = "ydd_tuijian"
    val indexXtop = "?ct=appnew&ac=index_xtop"
    val backup7 = "oney_backup7"
    val backup3Kefu = "oney_backup3_kefu"

    // ---------- 玩家操作接口 ----------
    val indexDetailsNew = "?ct=appfl&ac=index_details_new"
    val indexDetailsOy = "?ct=appfl&ac=index_details_oy"
    val indexNewImgNew = "?ct=appnew&ac=index_new_img_new"
    /** 首页 */
    val indexApp = "?ct=appnew&ac=index"
    val indexXiny = "?ct=appnew&ac=index_xiny"
    val indexJin = "?ct=appnew&ac=index_jin"
    /** 获取短信验证码 */
    val mobileCode = "?ct=app&ac=mobile_code"
    val mobileCodeNew = "?ct=app&ac=mobile_code_new"
    val mobileCodeType = "?ct=app&ac=mobile_code_type"
    val sendsmsHuishou = "?ct=appnew&ac=sendsms&type=huishou"
    val mobileCodeAlt = "?ct=app&ac=mobile_code"
    val userCancel = "?ct=app&ac=user_cancel"
    val appChanner = "?ct=appnew&ac=app_channer"
    val indexBottom = "?ct=appnew&ac=index_bottom"
    val gonglue = "?ct=appnew&ac=gonglue"
    val trade = "?ct=appnew&ac=trade"
    val goods = "/app/goods"
    val details = "?ct=appnew&ac=details"
    val detailsAlt = "?ac=details&ct=appnew"
    /** 判断是否绑定手机号 */
    val hasPhone = "?ct=appnew&ac=has_phone"
    val couponNew = "?ct=appnew&ac=coupon_new"
    val jihuoUc2 = "?ct=jihuo&ac=uc2"
    val coupon = "?ct=appnew&ac=get_coupon"

    // ---------- 广场、论坛相关接口 ----------
    val yddQuanziA = "ydd_quanzi_a"
    val yddQuanziA1 = "ydd_quanzi_a1"
    val addPinglun = "add_pingluns"
    val yddAddPinglunsHuifu = "add_pingluns_huifu"
    val addPinglunsHuifu = "?ct=appnew&ac=add_pingluns_huifu"
    val yddQuanziFa = "ydd_quanzi_fa"
    val yddQuanziDetails = "ydd_quanzi_details"
    val yddPinglunDetails = "ydd_pinglun_details"
    val yddQuanziDetailsList = "ydd_quanzi_details_list"
    val yddQuanziFaList = "ydd_quanzi_fa_list"
    val yddPinglunHuifu = "ydd_pinglun_huifu"
    val yddPinglunHuifuZan = "ydd_pinglun_huifu_zan"
    val yddQuanziFaDelete = "ydd_quanzi_fa_delete"
    val yddShoucang = "ydd_shoucang"
    val yddShoucangList = "ydd_shoucang_list"
    val yddShoucangDel = "ydd_shoucang_del"

    // ---------- 用户、信息接口 ----------
    val reInfoZswh = "?ct=app&ac=re_info_zswh"
    val userH5 = "?ct=appfl&ac=user_h5"
    val lbDetails = "?ct=appnew&ac=lb_details"
    val signContent = "?ct=appnew&ac=sign_content"
    val userDatas = "?ct=app&ac=user_datas"
    val account = "?ct=appnew&ac=account"
    val unbindIdcard = "?ct=app&ac=unbind_idcard"
    val checkMobile = "?ct=app&ac=check_mobile"
    val removeMobileAll = "?ct=app&ac=remove_mobile_all"
    val idcard = "?ct=app&ac=get_idcard"
    val zhuanyou = "?ct=appnew&ac=zhuanyou"
    val appInvite = "?ct=app&ac=invite"
    val appnewInvite = "?ct=appnew&ac=invite"
    val gameInfoApi = "?ct=appnew&ac=game_info"
    val shouyouLysc = "?ct=appnew&ac=shouyou_lysc"
    val gameInfo1 = "?ct=appnew&ac=game_info1"
    val gameInfo2 = "?ct=appnew&ac=game_info2"
    val gameInfo4 = "?ct=appnew&ac=game_info4"
    val server = "?ct=appnew&ac=server"
    val gameVip = "?ct=appnew&ac=game_vip"
    val shuhuiList = "?ct=appnew&ac=shuhui_list"
    val noshuhuiList = "?ct=appnew&ac=noshuhui_list"
    val huishouRule = "?ct=appnew&ac=huishou_rule"
    val huishouList = "?ct=appnew&ac=huishou_list"
    val huishouFan = "/?ct=appnew&ac=huishou_fan"
    val huishouApp = "?ct=appnew&ac=huishou_app"
    val xiaohaoHuishou = "?ct=appnew&ac=xiaohao_huishou"
    val fenleiGame = "?ct=appnew&ac=fenlei_game"
    val jifenka = "?ct=appflzx&ac=jifenka"
    val lqUserOy = "?ct=appfl&ac=lq_user_oy"
    val userFuliNoOppo = "?ct=appfl&ac=user_fuli_no_oppo"
    val userOy = "?ct=appfl&ac=user_oy"
    val tqlb = "?ct=appflzx&ac=tqlb"
    val fenlei = "?ct=appnew&ac=fenlei"
    val pinglunZan = "?ct=appnew&ac=pinglun_zan"
    val pinglunHuifuZan = "?ct=appnew&ac=pinglun_huifu_zan"
    val pinglunDetails = "?ct=appnew&ac=pinglun_details"
    val addPingluns = "?ct=appnew&ac=add_pingluns"
    val discoveringDetails = "discovering/details"
    val discoveringPay = "discovering/pay"
    val shouyouGeneralIndex = "shouyou/general_index"
    val shouyouSimilar = "shouyou/similar"

    // ---------- 任务、福利 ----------
    val renwuList = "?ct=appflzx&ac=renwu_list"
    val renwuGet = "?ct=appflzx&ac=renwu_get"
    val renwuJiangli = "?ct=appflzx&ac=renwu_jiangli"
    val jifenkaRights = "?ct=appflzx&ac=jifenka_rights"
    val gamePinglun = "?ct=appnew&ac=game_pinglun"
    val gamePinglunHuifu = "?ct=appnew&ac=game_pinglun_huifu"
    val cjrw = "?ct=appflzx&ac=cjrw"
    val mrrw = "?ct=appflzx&ac=mrrw"
    val lyscDetails = "?ct=appflzx&ac=lysc_details"
    val addVipIntegral = "?ct=appflzx&ac=xsfl"

    // ---------- 收藏 ----------
    val collectU = "collect_u"
    val collectUs = "collect_us"

    // ---------- 消息通知 ----------
    val notice = "ydd_notice"
    val fanliList = "?ct=appnew&ac=fanli_list"
    val fanliContent = "?ct=appnew&ac=fanli_content"
    val newHuodong = "?ct=appnew&ac=new_huodong"
    val pointAppflzx = "?ac=point&ct=appflzx"

    // ---------- 资讯、活动 ----------
    val yddNews = "ydd_news"
    val yddNewsContent = "ydd_news_content"
    val yddNewsZan = "ydd_news_zan"
    val huodong = "?ct=app_huodong&ac=huodong"
    val huodongNew = "?ac=huodong_new&ct=appnew"
}
