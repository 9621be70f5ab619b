package com.jalvadex.core;

public final class R {
  private R() {}

  public static final class attr {
    /**  
 * 切换动画
   */
    public static final int IndicatorSwitchAnimation =0x7f040000;

    public static final int dotClickEnable =0x7f040152;

    /**  即点的空心圆的颜色
   */
    public static final int dotColor =0x7f040153;

    public static final int dotNum =0x7f040154;

    /**  指示点size
   */
    public static final int dotSize =0x7f040155;

    /**  动画执行的时长
   */
    public static final int duration =0x7f04016d;

    /**  Indicator的颜色
   */
    public static final int indicatorColor =0x7f0401f1;

    /**  是否支持Indicator拖动
   */
    public static final int indicatorDragEnable =0x7f0401f2;

    /**  横向还是纵向
   */
    public static final int indicatorOrientation =0x7f0401f4;

    /**  indicator位置
   */
    public static final int indicatorPos =0x7f0401f5;

    /**  Indicator的大小
   */
    public static final int indicatorSize =0x7f0401f6;

    /**  连接线的颜色
   */
    public static final int lineColor =0x7f040272;

    /**  连接线的长度
   */
    public static final int lineLength =0x7f040274;

    /**  连接线是否可见
   */
    public static final int lineVisible =0x7f040276;

    /**  连接线的宽度
   */
    public static final int lineWidth =0x7f040277;

    /**  是否支持点击指示Indicator移动
   */
    public static final int touchEnable =0x7f04045f;

    public static final int hi_bgColor =0x7f0401d5;

    public static final int hi_indicatorColor =0x7f0401d6;

    /**  empty view id
   */
    public static final int msv_emptyView =0x7f0402cd;

    /**  图片view
   */
    public static final int msv_emptyViewImage =0x7f0402ce;

    /**  文字view
   */
    public static final int msv_emptyViewText =0x7f0402cf;

    /**  loading view layout resId
   */
    public static final int msv_loadingView =0x7f0402d0;

    /**  无网络view
   */
    public static final int msv_netErrorView =0x7f0402d1;

    /**  success view
   */
    public static final int msv_successView =0x7f0402d2;

    /**  unknown view
   */
    public static final int msv_unknownView =0x7f0402d3;

    public static final int auto_start =0x7f040047;

    /**  底层圆弧的宽度
   */
    public static final int border_width =0x7f04007c;

    /**  左边完成部分的颜色
   */
    public static final int left_color =0x7f04026d;

    /**  最大角度
   */
    public static final int max_sweep_angle =0x7f0402ab;

    /**  右边完成部分的颜色
   */
    public static final int right_color =0x7f04033a;

    /**  顶部圆形的颜色
   */
    public static final int top_color =0x7f04045c;

    public static final int borderWidth =0x7f04007a;

    /**  中间背景颜色
   */
    public static final int innerColor =0x7f0401f8;

    /**  边框颜色
   */
    public static final int outherColor =0x7f0402e4;

    public static final int stepTextColor =0x7f0403db;

    /**  步数字体大小
   */
    public static final int stepTextSize =0x7f0403dc;

    /**  左下角半径
   */
    public static final int left_bottom_radius =0x7f04026c;

    /**  左上角半径
   */
    public static final int left_top_radius =0x7f04026e;

    /**  圆角半径
   */
    public static final int radius =0x7f040324;

    /**  右下角半径
   */
    public static final int right_bottom_radius =0x7f040339;

    /**  右上角半径
   */
    public static final int right_top_radius =0x7f04033b;

    public static final int rcv_bottomLeftRadiu =0x7f04032a;

    public static final int rcv_bottomRightRadiu =0x7f04032b;

    public static final int rcv_topLeftRadiu =0x7f04032c;

    public static final int rcv_topRightRadiu =0x7f04032d;

    /**  可编辑
   */
    public static final int canEdit =0x7f0400ad;

    /**  后边显示标题
   */
    public static final int endHint =0x7f040175;

    /**  是否有箭头
   */
    public static final int hasArrow =0x7f0401cd;

    /**  是否显示底部线
   */
    public static final int hasLine =0x7f0401ce;

    /**  输入类型
   */
    public static final int inputType =0x7f0401f9;

    /**  最大列
   */
    public static final int maxEms =0x7f0402a4;

    /**  前边显示标题
   */
    public static final int startText =0x7f0403d1;

    /**  图片是否可以旋转
   */
    public static final int canRotate =0x7f0400b0;

    /**  图片
   */
    public static final int drawable =0x7f040160;

    public static final int imageHeight =0x7f0401ee;

    public static final int imageWidth =0x7f0401ef;

    /**  文字
   */
    public static final int text =0x7f04040c;

    /**  字体大小
   */
    public static final int textcize =0x7f040431;

    /**  字体颜色
   */
    public static final int textcolor =0x7f040432;

    /**  背景颜色
   */
    public static final int bgColor =0x7f040078;

    /**  关闭图片标示
   */
    public static final int closeVisibilty =0x7f0400e5;

    /**  更多图片
   */
    public static final int moreDrawable =0x7f0402c0;

    /**  更多图片高度
   */
    public static final int moreHeight =0x7f0402c1;

    /**  更多图片是否显示
   */
    public static final int moreVisibilty =0x7f0402c2;

    /**  更多宽度
   */
    public static final int moreWidth =0x7f0402c3;

    /**  标题字符串
   */
    public static final int title =0x7f040449;

    /**  标题颜色
   */
    public static final int titleColor =0x7f04044a;

    /**
   * 按钮中心的颜色
   * */
    public static final int progressbtn_backgroud_color =0x7f040318;

    /**
   * 按钮渐变色过度颜色
   * */
    public static final int progressbtn_backgroud_second_color =0x7f040319;

    /**
   * 是否支持渐变
   * */
    public static final int progressbtn_enable_gradient =0x7f04031a;

    /**
   * 支持点击效果
   * */
    public static final int progressbtn_enable_press =0x7f04031b;

    /**
   * 按钮字体颜色
   * */
    public static final int progressbtn_text_color =0x7f04031c;

    /**
   * 按钮覆盖文案的颜色
   * */
    public static final int progressbtn_text_covercolor =0x7f04031d;

    /**
   * 按钮字体大小
   * */
    public static final int progressbtn_text_size =0x7f04031e;

    /**  重复发送
   */
    public static final int allow_repeat =0x7f040030;

    public static final int border_color =0x7f04007b;

    /**  字体行间距
   */
    public static final int line_height =0x7f040279;

    public static final int max_text_size =0x7f0402ac;

    public static final int min_text_size =0x7f0402b9;

    /**  随机颜色
   */
    public static final int random_color =0x7f040325;

    /**  文本大小
   */
    public static final int size =0x7f04037f;

    /**  文本下内边距
   */
    public static final int text_bottom_padding =0x7f04042d;

    /**  文本左内边距
   */
    public static final int text_left_padding =0x7f04042e;

    /**  文本右内边距
   */
    public static final int text_right_padding =0x7f04042f;

    /**  文本上内边距
   */
    public static final int text_top_padding =0x7f040430;

    private attr() {}
  }

  public static final class color {
    public static final int DoderBlue =0x7f060000;

    public static final int KyzhColorPrimary =0x7f060001;

    public static final int Orchid =0x7f060002;

    public static final int Sienna =0x7f060003;

    public static final int bg_f5 =0x7f060028;

    public static final int bg_f7 =0x7f060029;

    public static final int bg_f8 =0x7f06002a;

    public static final int black =0x7f06002b;

    public static final int blue =0x7f06002c;

    public static final int blues =0x7f06002d;

    public static final int colorAccent =0x7f06003c;

    public static final int colorGray =0x7f06003d;

    public static final int colorOrange =0x7f06003e;

    public static final int colorPrimary =0x7f06003f;

    public static final int colorPrimaryDark =0x7f060040;

    public static final int color_ba =0x7f060041;

    public static final int color_cc =0x7f060042;

    public static final int detail_title_line =0x7f06006c;

    public static final int font_33 =0x7f060085;

    public static final int font_44 =0x7f060086;

    public static final int font_66 =0x7f060087;

    public static final int font_88 =0x7f060088;

    public static final int font_99 =0x7f060089;

    public static final int gainsboro =0x7f06008c;

    public static final int gametype_blue =0x7f06008d;

    public static final int gold =0x7f06008e;

    public static final int goldenrod =0x7f06008f;

    public static final int grey =0x7f060090;

    public static final int line =0x7f060093;

    public static final int loadingBgColor =0x7f060094;

    public static final int maroon =0x7f060095;

    public static final int pink =0x7f0600e9;

    public static final int primary =0x7f0600ea;

    public static final int primaryGra =0x7f0600eb;

    public static final int qianhuise =0x7f0600f4;

    public static final int red =0x7f0600f6;

    public static final int shareColor =0x7f0600fd;

    public static final int white =0x7f060116;

    public static final int yellow_bot =0x7f060118;

    public static final int yellow_bot_a =0x7f060119;

    public static final int yuyue =0x7f06011a;

    public static final int zhyGreen =0x7f06011b;

    public static final int zise =0x7f06011c;

    public static final int zszPrimary =0x7f06011d;

    public static final int zszPrimaryDark =0x7f06011e;

    private color() {}
  }

  public static final class drawable {
    public static final int arrow_right =0x7f08011e;

    public static final int b_qq =0x7f080121;

    public static final int back =0x7f080122;

    public static final int bg_10dp =0x7f080123;

    public static final int bg_12dp =0x7f080124;

    public static final int bg_200dp =0x7f080125;

    public static final int bg_2dp =0x7f080126;

    public static final int bg_32dp =0x7f080127;

    public static final int bg_3dp =0x7f080128;

    public static final int bg_6dp_white =0x7f080129;

    public static final int bg_border_kf_copy =0x7f08012a;

    public static final int bg_border_radius_cccccc =0x7f08012b;

    public static final int bg_card =0x7f08012c;

    public static final int bg_dot =0x7f08012e;

    public static final int bg_ovechers =0x7f080130;

    public static final int bg_ovechers_jianbian =0x7f080131;

    public static final int bg_radius =0x7f080132;

    public static final int btn_ins =0x7f080141;

    public static final int btn_open =0x7f080142;

    public static final int button_bg =0x7f080147;

    public static final int circle_white =0x7f080148;

    public static final int frag_home_chosen_game_item_icon_bg =0x7f080269;

    public static final int frag_home_download =0x7f08026a;

    public static final int game_star =0x7f08026b;

    public static final int home_v4_jianbian =0x7f08026c;

    public static final int ic_anquan =0x7f08026f;

    public static final int ic_dialog_video_discuss_close =0x7f080279;

    public static final int ic_gongxiang =0x7f08027b;

    public static final int ic_home_laba =0x7f08027e;

    public static final int ic_homepage_selected =0x7f08027f;

    public static final int ic_homepage_selected_no =0x7f080280;

    public static final int ic_kefu_v4 =0x7f080281;

    public static final int ic_launcher_background =0x7f080282;

    public static final int ic_launcher_foreground =0x7f080283;

    public static final int ic_list_null =0x7f080284;

    public static final int ic_lkkb_pingfen =0x7f080285;

    public static final int ic_login_account_del =0x7f080287;

    public static final int ic_login_hidepassword =0x7f080288;

    public static final int ic_login_pop_bg =0x7f080289;

    public static final int ic_login_pop_bg2 =0x7f08028a;

    public static final int ic_login_pop_btn =0x7f08028b;

    public static final int ic_login_showpassword =0x7f08028c;

    public static final int ic_me_kf =0x7f08028d;

    public static final int ic_membership_privileges_yes_b_06 =0x7f08028e;

    public static final int ic_qq =0x7f08029e;

    public static final int ic_shouji =0x7f0802a3;

    public static final int ic_tuichu =0x7f0802a5;

    public static final int ic_volume_close =0x7f0802a6;

    public static final int ic_volume_open =0x7f0802a7;

    public static final int ic_wx =0x7f0802a9;

    public static final int ic_xz_details_bg =0x7f0802aa;

    public static final int ic_yijianfankui =0x7f0802ac;

    public static final int ic_yinsixieyi =0x7f0802ad;

    public static final int ic_zhuxiaozhaohao =0x7f0802ae;

    public static final int ic_zuhao_detail_bg =0x7f0802af;

    public static final int icon_lkkb_home_item_bg =0x7f0802b0;

    public static final int icon_na_me =0x7f0802b1;

    public static final int icon_na_me_no =0x7f0802b2;

    public static final int icon_sousuo =0x7f0802b3;

    public static final int jingxuan =0x7f0802b4;

    public static final int jingxuan_no =0x7f0802b5;

    public static final int kefu_color_selector =0x7f0802e5;

    public static final int kuang_979797_2dp =0x7f0802e6;

    public static final int kuang_f8c7c7_1dp =0x7f0802e7;

    public static final int kyzh_bg_radius_16dp =0x7f0802e8;

    public static final int loading_drawable =0x7f0802f5;

    public static final int login_kuang =0x7f0802f7;

    public static final int login_pop_bg =0x7f0802f8;

    public static final int me_color_selector =0x7f080300;

    public static final int me_zkcqyxzs_bg =0x7f080301;

    public static final int round_101010 =0x7f08031b;

    public static final int shape_top_radius_16dp =0x7f08031c;

    public static final int switch_blue_thumb =0x7f08031d;

    public static final int switch_blue_track =0x7f08031e;

    public static final int switch_gray_thumb =0x7f08031f;

    public static final int switch_gray_track =0x7f080320;

    public static final int switch_thumb =0x7f080321;

    public static final int switch_track =0x7f080322;

    public static final int tab_select_bg =0x7f080323;

    public static final int test_color_selector =0x7f080324;

    public static final int xiaobingyuansheng =0x7f080359;

    public static final int youjiantou_tjh =0x7f08035a;

    private drawable() {}
  }

  public static final class id {
    public static final int admin_name =0x7f0a0052;

    public static final int after =0x7f0a0053;

    public static final int agreement =0x7f0a0054;

    public static final int back =0x7f0a0065;

    public static final int backImg =0x7f0a0066;

    public static final int back_tiny =0x7f0a0067;

    public static final int banner =0x7f0a0068;

    public static final int battery_level =0x7f0a006c;

    public static final int battery_time_layout =0x7f0a006d;

    public static final int before =0x7f0a006e;

    public static final int bottom_progress =0x7f0a0075;

    public static final int bottom_seek_progress =0x7f0a0077;

    public static final int bq =0x7f0a007a;

    public static final int bq1 =0x7f0a007b;

    public static final int btDiscount =0x7f0a007d;

    public static final int btLogin =0x7f0a007e;

    public static final int btNext =0x7f0a007f;

    public static final int cancel_btn =0x7f0a0084;

    public static final int card_number1 =0x7f0a0086;

    public static final int changeBindPhone =0x7f0a008c;

    public static final int clEmail =0x7f0a0096;

    public static final int clPhone =0x7f0a0097;

    public static final int clarity =0x7f0a0099;

    public static final int close =0x7f0a009d;

    public static final int code =0x7f0a009e;

    public static final int commit =0x7f0a00a3;

    public static final int content =0x7f0a00a6;

    public static final int current =0x7f0a00aa;

    public static final int disanfangLin =0x7f0a00c3;

    public static final int download =0x7f0a00c4;

    public static final int download1 =0x7f0a00c5;

    public static final int empty_text =0x7f0a00d3;

    public static final int etAccount =0x7f0a00da;

    public static final int etCode =0x7f0a00db;

    public static final int etPassword =0x7f0a00dc;

    public static final int etPasswordLinear =0x7f0a00dd;

    public static final int etPasswordPhone =0x7f0a00de;

    public static final int etPhone =0x7f0a00df;

    public static final int etShare =0x7f0a00e0;

    public static final int etpass =0x7f0a00e1;

    public static final int etpassConfirm =0x7f0a00e2;

    public static final int frame =0x7f0a012b;

    public static final int fullscreen =0x7f0a012d;

    public static final int function =0x7f0a012e;

    public static final int get =0x7f0a012f;

    public static final int group =0x7f0a0136;

    public static final int horizontal =0x7f0a0141;

    public static final int icldLogin =0x7f0a0142;

    public static final int icldPhLogin =0x7f0a0143;

    public static final int id_activity_login_model_password =0x7f0a0146;

    public static final int image =0x7f0a014a;

    public static final int imgs =0x7f0a014b;

    public static final int imgsgodetail =0x7f0a014c;

    public static final int ischeckbox =0x7f0a0150;

    public static final int ischeckphon =0x7f0a0151;

    public static final int ivClose =0x7f0a0154;

    public static final int ivDel =0x7f0a0155;

    public static final int ivGameIcon =0x7f0a0156;

    public static final int ivGoTo =0x7f0a0157;

    public static final int ivIcon =0x7f0a0158;

    public static final int ivImage =0x7f0a0159;

    public static final int ivLogo =0x7f0a015a;

    public static final int ivShowpass =0x7f0a015b;

    public static final int jzvideo =0x7f0a017b;

    public static final int layout_bottom =0x7f0a0180;

    public static final int layout_top =0x7f0a0181;

    public static final int lin_name =0x7f0a0183;

    public static final int loading =0x7f0a0193;

    public static final int logOff =0x7f0a019b;

    public static final int loginTitle =0x7f0a019c;

    public static final int mAccountLinear =0x7f0a019d;

    public static final int mAccountLoginTv =0x7f0a019e;

    public static final int mBackImg =0x7f0a019f;

    public static final int mBanner =0x7f0a01a0;

    public static final int mCode =0x7f0a01a1;

    public static final int mCodeLinear =0x7f0a01a2;

    public static final int mCodeLoginTv =0x7f0a01a3;

    public static final int mConst =0x7f0a01a4;

    public static final int mDecor =0x7f0a01a5;

    public static final int mDesc1 =0x7f0a01a6;

    public static final int mDesc2 =0x7f0a01a7;

    public static final int mDescTxt =0x7f0a01a8;

    public static final int mDingDan =0x7f0a01a9;

    public static final int mEdit =0x7f0a01aa;

    public static final int mFuLiTv =0x7f0a01ab;

    public static final int mGameRecycler =0x7f0a01ac;

    public static final int mGroup1 =0x7f0a01ad;

    public static final int mGroup2 =0x7f0a01ae;

    public static final int mGroup3 =0x7f0a01af;

    public static final int mHot =0x7f0a01b0;

    public static final int mIcon =0x7f0a01b1;

    public static final int mIconImg =0x7f0a01b2;

    public static final int mImg =0x7f0a01b3;

    public static final int mImg1 =0x7f0a01b4;

    public static final int mImg2 =0x7f0a01b5;

    public static final int mImgRecycler =0x7f0a01b6;

    public static final int mJieShaoTv =0x7f0a01b7;

    public static final int mKeFuLinear =0x7f0a01b8;

    public static final int mLinear1 =0x7f0a01b9;

    public static final int mLinear2 =0x7f0a01ba;

    public static final int mLinear3 =0x7f0a01bb;

    public static final int mLinear4 =0x7f0a01bc;

    public static final int mListNull =0x7f0a01bd;

    public static final int mLoginBtn =0x7f0a01be;

    public static final int mLoginOut =0x7f0a01bf;

    public static final int mName =0x7f0a01c0;

    public static final int mNestScroll =0x7f0a01c1;

    public static final int mPhoneLinear =0x7f0a01c2;

    public static final int mPoint =0x7f0a01c3;

    public static final int mPriceTv1 =0x7f0a01c4;

    public static final int mPriceTv2 =0x7f0a01c5;

    public static final int mPriceTv3 =0x7f0a01c6;

    public static final int mPswLinear =0x7f0a01c7;

    public static final int mRank =0x7f0a01c8;

    public static final int mReDu =0x7f0a01c9;

    public static final int mRecycler =0x7f0a01ca;

    public static final int mSelectTv =0x7f0a01cb;

    public static final int mSouSuoLinear =0x7f0a01cc;

    public static final int mTitle =0x7f0a01cd;

    public static final int mTitleLayout =0x7f0a01ce;

    public static final int mTitleRecycler =0x7f0a01cf;

    public static final int mTitleTxt =0x7f0a01d0;

    public static final int mTopRecycler =0x7f0a01d1;

    public static final int mType =0x7f0a01d2;

    public static final int mType1 =0x7f0a01d3;

    public static final int mTypeTv =0x7f0a01d4;

    public static final int mVX =0x7f0a01d5;

    public static final int mView =0x7f0a01d6;

    public static final int mView1 =0x7f0a01d7;

    public static final int mXieYiLinear =0x7f0a01d8;

    public static final int mZuHaoConst =0x7f0a01d9;

    public static final int mZuHaoGoTo =0x7f0a01da;

    public static final int main =0x7f0a01e8;

    public static final int me =0x7f0a01ea;

    public static final int myGiftLin =0x7f0a0211;

    public static final int name =0x7f0a0212;

    public static final int navigation =0x7f0a0213;

    public static final int new_pw =0x7f0a0218;

    public static final int none =0x7f0a021a;

    public static final int number =0x7f0a0221;

    public static final int old_pw =0x7f0a0223;

    public static final int one =0x7f0a0227;

    public static final int pb1 =0x7f0a0232;

    public static final int phone =0x7f0a0235;

    public static final int phoneTip =0x7f0a0236;

    public static final int poster =0x7f0a023a;

    public static final int price =0x7f0a023c;

    public static final int privacy =0x7f0a023d;

    public static final int pwdline =0x7f0a0244;

    public static final int quxiaoTv =0x7f0a0245;

    public static final int real_name1 =0x7f0a0248;

    public static final int recyclerView =0x7f0a024a;

    public static final int refreshLayout =0x7f0a024b;

    public static final int replay_text =0x7f0a024e;

    public static final int repw =0x7f0a024f;

    public static final int retry_btn =0x7f0a0250;

    public static final int retry_layout =0x7f0a0251;

    public static final int root =0x7f0a0257;

    public static final int root1 =0x7f0a0258;

    public static final int rvList =0x7f0a025f;

    public static final int sort =0x7f0a0289;

    public static final int squeeze =0x7f0a0295;

    public static final int srlRoot =0x7f0a0299;

    public static final int start =0x7f0a029f;

    public static final int start_layout =0x7f0a02a2;

    public static final int state =0x7f0a02a3;

    public static final int surface_container =0x7f0a02ab;

    public static final int tabLayout =0x7f0a02b0;

    public static final int text =0x7f0a02bf;

    public static final int textView18 =0x7f0a02c5;

    public static final int title =0x7f0a02d2;

    public static final int titleBar =0x7f0a02d3;

    public static final int titleMore =0x7f0a02d5;

    public static final int titleView =0x7f0a02d6;

    public static final int title_view =0x7f0a02d8;

    public static final int toolbar =0x7f0a02da;

    public static final int total =0x7f0a02dd;

    public static final int translation =0x7f0a02e6;

    public static final int tv =0x7f0a02e8;

    public static final int tv1 =0x7f0a02e9;

    public static final int tv12 =0x7f0a02ea;

    public static final int tv2 =0x7f0a02eb;

    public static final int tv3 =0x7f0a02ec;

    public static final int tv6 =0x7f0a02ed;

    public static final int tv7 =0x7f0a02ee;

    public static final int tvAccountLogin =0x7f0a02ef;

    public static final int tvContent =0x7f0a02f0;

    public static final int tvCopy =0x7f0a02f1;

    public static final int tvDetail =0x7f0a02f2;

    public static final int tvDownload =0x7f0a02f3;

    public static final int tvFindPassword =0x7f0a02f4;

    public static final int tvGameName =0x7f0a02f5;

    public static final int tvGameType =0x7f0a02f6;

    public static final int tvGetCode =0x7f0a02f7;

    public static final int tvGoqq =0x7f0a02f8;

    public static final int tvName =0x7f0a02f9;

    public static final int tvPact =0x7f0a02fa;

    public static final int tvPhone =0x7f0a02fb;

    public static final int tvSign =0x7f0a02fc;

    public static final int tvTitle =0x7f0a02fd;

    public static final int tvTitles =0x7f0a02fe;

    public static final int two =0x7f0a07ca;

    public static final int unBindPhone =0x7f0a07cb;

    public static final int unCommit =0x7f0a07cc;

    public static final int userIcon =0x7f0a07d2;

    public static final int userName =0x7f0a07d3;

    public static final int userPhone =0x7f0a07d4;

    public static final int user_info =0x7f0a07d5;

    public static final int user_phone =0x7f0a07d6;

    public static final int user_verify =0x7f0a07d7;

    public static final int v1 =0x7f0a07d8;

    public static final int vertical =0x7f0a07da;

    public static final int video_current_time =0x7f0a07db;

    public static final int view =0x7f0a07df;

    public static final int viewPager =0x7f0a07e0;

    public static final int volume =0x7f0a07e7;

    public static final int webview =0x7f0a07eb;

    public static final int webview_test =0x7f0a07ec;

    public static final int xiangqingTv =0x7f0a07f5;

    public static final int xinxishoujitv1 =0x7f0a07f6;

    private id() {}
  }

  public static final class layout {
    public static final int act_bindphonenum =0x7f0d001c;

    public static final int act_browser =0x7f0d001d;

    public static final int act_modifypassword =0x7f0d001e;

    public static final int act_unbindcard =0x7f0d001f;

    public static final int act_verified =0x7f0d0020;

    public static final int activity_buy_acc =0x7f0d0021;

    public static final int activity_deal =0x7f0d0022;

    public static final int activity_game_detail_v4 =0x7f0d0024;

    public static final int activity_kf_hsy =0x7f0d0025;

    public static final int activity_launch =0x7f0d0026;

    public static final int activity_login =0x7f0d0027;

    public static final int activity_main =0x7f0d0028;

    public static final int activity_my_deal_yk =0x7f0d0029;

    public static final int activity_phonelogin =0x7f0d002a;

    public static final int activity_safety =0x7f0d002e;

    public static final int banner_dialog =0x7f0d002f;

    public static final int bq_item =0x7f0d0030;

    public static final int dialog_join_app =0x7f0d04f4;

    public static final int dialog_pact =0x7f0d04f5;

    public static final int dialog_unbindphone =0x7f0d04f6;

    public static final int different_join_app =0x7f0d04f7;

    public static final int empty =0x7f0d04f8;

    public static final int frag_me_yhydd =0x7f0d0503;

    public static final int frag_sort_item =0x7f0d0504;

    public static final int fragment_home_game_v4 =0x7f0d0505;

    public static final int fragment_order_list =0x7f0d0506;

    public static final int fragment_retrieve_password =0x7f0d0508;

    public static final int fragment_sort_v4 =0x7f0d0509;

    public static final int fragment_un_bind =0x7f0d050b;

    public static final int fragment_un_bind_two =0x7f0d050c;

    public static final int game_detail_login_pop =0x7f0d050d;

    public static final int icld_login_zyx =0x7f0d050e;

    public static final int icld_phlogin_zyx =0x7f0d050f;

    public static final int item_frag_me_function =0x7f0d0513;

    public static final int item_game_border =0x7f0d0514;

    public static final int item_game_detail_v4_xiangsi =0x7f0d0515;

    public static final int item_home_v4 =0x7f0d0516;

    public static final int item_home_v4_child =0x7f0d0517;

    public static final int item_home_v4_child_banner =0x7f0d0518;

    public static final int item_home_v4_child_grid =0x7f0d0519;

    public static final int item_home_v4_child_img =0x7f0d051a;

    public static final int item_home_v4_child_rank =0x7f0d051b;

    public static final int item_home_v4_grid_list =0x7f0d051c;

    public static final int item_home_v4_huodong_list =0x7f0d051d;

    public static final int item_home_v4_img_list =0x7f0d051e;

    public static final int item_home_v4_rank_list =0x7f0d051f;

    public static final int item_home_v4_slide =0x7f0d0520;

    public static final int item_home_v4_title_list =0x7f0d0521;

    public static final int item_homev3_recom_banner_item =0x7f0d0522;

    public static final int item_load_more =0x7f0d0523;

    public static final int item_no_more =0x7f0d0524;

    public static final int item_sort_v4_game =0x7f0d052b;

    public static final int item_unpay =0x7f0d052d;

    public static final int item_waw_game_detail_image =0x7f0d052e;

    public static final int item_waw_home_game =0x7f0d052f;

    public static final int kyzh_loading_view =0x7f0d0536;

    public static final int layout_std_with_volume_button =0x7f0d0544;

    public static final int review_imageview =0x7f0d0571;

    public static final int simple_list_item_3 =0x7f0d0575;

    public static final int titlebar =0x7f0d0586;

    public static final int titleview =0x7f0d0587;

    public static final int zuhao_detail_pop =0x7f0d0590;

    private layout() {}
  }

  public static final class menu {
    public static final int navigation =0x7f0e0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher =0x7f0f0003;

    public static final int ic_launcher_round =0x7f0f0004;

    private mipmap() {}
  }

  public static final class string {
    public static final int card_number =0x7f120030;

    public static final int card_number2 =0x7f120031;

    public static final int kongge =0x7f120147;

    public static final int me =0x7f12015a;

    public static final int myinfo_admin =0x7f12017f;

    public static final int myinfo_auth =0x7f120180;

    public static final int myinfo_phone =0x7f120181;

    public static final int new_pw =0x7f120182;

    public static final int new_pw2 =0x7f120183;

    public static final int old_pw =0x7f120188;

    public static final int old_pw2 =0x7f120189;

    public static final int real_name1 =0x7f1201a1;

    public static final int real_name2 =0x7f1201a2;

    public static final int save =0x7f1201a6;

    public static final int upJiage =0x7f1201ce;

    public static final int upNum =0x7f1201cf;

    public static final int upQufu =0x7f1201d0;

    public static final int upTime =0x7f1201d1;

    public static final int ve_pw =0x7f1201d2;

    public static final int ve_pw2 =0x7f1201d3;

    private string() {}
  }

  public static final class style {
    public static final int AppThemeprice =0x7f13000c;

    public static final int BDAlertDialog =0x7f13000d;

    public static final int Base_Theme_Ydd_oppo =0x7f13006e;

    public static final int Theme_Ydd_oppo =0x7f130207;

    public static final int Title =0x7f130238;

    public static final int appraisedialog =0x7f1302f0;

    public static final int bottom_normal_text =0x7f1302f1;

    public static final int bottom_selected_text =0x7f1302f2;

    public static final int fullscreenDialog =0x7f1302f3;

    public static final int game_detail_tab =0x7f1302f4;

    public static final int giftdialog =0x7f1302f5;

    public static final int homeFindTab =0x7f1302f6;

    public static final int isEmail =0x7f1302f7;

    public static final int isPhone =0x7f1302f8;

    public static final int kyzhGuestLoginDialog =0x7f1302fb;

    public static final int kyzhLoadingDialog =0x7f1302fc;

    public static final int meMyGameTab =0x7f1302fd;

    public static final int popwindowAnim =0x7f1302ff;

    public static final int server_tab =0x7f130300;

    public static final int updateDialog =0x7f130301;

    public static final int videoTab =0x7f130302;

    public static final int videodiscussdialog =0x7f130306;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AnimDownloadProgressButton ={0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c,
        0x7f04031d, 0x7f04031e};

    public static final int AnimDownloadProgressButton_progressbtn_backgroud_color =0x00000000;

    public static final int AnimDownloadProgressButton_progressbtn_backgroud_second_color =0x00000001;

    public static final int AnimDownloadProgressButton_progressbtn_enable_gradient =0x00000002;

    public static final int AnimDownloadProgressButton_progressbtn_enable_press =0x00000003;

    public static final int AnimDownloadProgressButton_progressbtn_text_color =0x00000004;

    public static final int AnimDownloadProgressButton_progressbtn_text_covercolor =0x00000005;

    public static final int AnimDownloadProgressButton_progressbtn_text_size =0x00000006;

    public static final int[] BarrageView ={0x7f040030, 0x7f04007b, 0x7f040279, 0x7f0402ac, 0x7f0402b9, 0x7f040325,
        0x7f04037f, 0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430};

    public static final int BarrageView_allow_repeat =0x00000000;

    public static final int BarrageView_border_color =0x00000001;

    public static final int BarrageView_line_height =0x00000002;

    public static final int BarrageView_max_text_size =0x00000003;

    public static final int BarrageView_min_text_size =0x00000004;

    public static final int BarrageView_random_color =0x00000005;

    public static final int BarrageView_size =0x00000006;

    public static final int BarrageView_text_bottom_padding =0x00000007;

    public static final int BarrageView_text_left_padding =0x00000008;

    public static final int BarrageView_text_right_padding =0x00000009;

    public static final int BarrageView_text_top_padding =0x0000000a;

    public static final int[] HIndicator ={0x7f0401d5, 0x7f0401d6};

    public static final int HIndicator_hi_bgColor =0x00000000;

    public static final int HIndicator_hi_indicatorColor =0x00000001;

    public static final int[] IndicatorView ={0x7f040000, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f04016d,
        0x7f0401f1, 0x7f0401f2, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f040272, 0x7f040274, 0x7f040276,
        0x7f040277, 0x7f04045f};

    public static final int IndicatorView_IndicatorSwitchAnimation =0x00000000;

    public static final int IndicatorView_dotClickEnable =0x00000001;

    public static final int IndicatorView_dotColor =0x00000002;

    public static final int IndicatorView_dotNum =0x00000003;

    public static final int IndicatorView_dotSize =0x00000004;

    public static final int IndicatorView_duration =0x00000005;

    public static final int IndicatorView_indicatorColor =0x00000006;

    public static final int IndicatorView_indicatorDragEnable =0x00000007;

    public static final int IndicatorView_indicatorOrientation =0x00000008;

    public static final int IndicatorView_indicatorPos =0x00000009;

    public static final int IndicatorView_indicatorSize =0x0000000a;

    public static final int IndicatorView_lineColor =0x0000000b;

    public static final int IndicatorView_lineLength =0x0000000c;

    public static final int IndicatorView_lineVisible =0x0000000d;

    public static final int IndicatorView_lineWidth =0x0000000e;

    public static final int IndicatorView_touchEnable =0x0000000f;

    public static final int[] MultiStateView ={0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2,
        0x7f0402d3};

    public static final int MultiStateView_msv_emptyView =0x00000000;

    public static final int MultiStateView_msv_emptyViewImage =0x00000001;

    public static final int MultiStateView_msv_emptyViewText =0x00000002;

    public static final int MultiStateView_msv_loadingView =0x00000003;

    public static final int MultiStateView_msv_netErrorView =0x00000004;

    public static final int MultiStateView_msv_successView =0x00000005;

    public static final int MultiStateView_msv_unknownView =0x00000006;

    public static final int[] QQStepView ={0x7f04007a, 0x7f0401f8, 0x7f0402e4, 0x7f0403db, 0x7f0403dc};

    public static final int QQStepView_borderWidth =0x00000000;

    public static final int QQStepView_innerColor =0x00000001;

    public static final int QQStepView_outherColor =0x00000002;

    public static final int QQStepView_stepTextColor =0x00000003;

    public static final int QQStepView_stepTextSize =0x00000004;

    public static final int[] RadiusCardView ={0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f04032d};

    public static final int RadiusCardView_rcv_bottomLeftRadiu =0x00000000;

    public static final int RadiusCardView_rcv_bottomRightRadiu =0x00000001;

    public static final int RadiusCardView_rcv_topLeftRadiu =0x00000002;

    public static final int RadiusCardView_rcv_topRightRadiu =0x00000003;

    public static final int[] RefreshView ={0x7f040047, 0x7f04007c, 0x7f04016d, 0x7f04026d, 0x7f0402ab, 0x7f04033a,
        0x7f04045c};

    public static final int RefreshView_auto_start =0x00000000;

    public static final int RefreshView_border_width =0x00000001;

    public static final int RefreshView_duration =0x00000002;

    public static final int RefreshView_left_color =0x00000003;

    public static final int RefreshView_max_sweep_angle =0x00000004;

    public static final int RefreshView_right_color =0x00000005;

    public static final int RefreshView_top_color =0x00000006;

    public static final int[] RoundCornerImageView ={0x7f04026c, 0x7f04026e, 0x7f040324, 0x7f040339, 0x7f04033b};

    public static final int RoundCornerImageView_left_bottom_radius =0x00000000;

    public static final int RoundCornerImageView_left_top_radius =0x00000001;

    public static final int RoundCornerImageView_radius =0x00000002;

    public static final int RoundCornerImageView_right_bottom_radius =0x00000003;

    public static final int RoundCornerImageView_right_top_radius =0x00000004;

    public static final int[] SelectButton ={0x7f0400b0, 0x7f040160, 0x7f0401ee, 0x7f0401ef, 0x7f04040c, 0x7f040431,
        0x7f040432};

    public static final int SelectButton_canRotate =0x00000000;

    public static final int SelectButton_drawable =0x00000001;

    public static final int SelectButton_imageHeight =0x00000002;

    public static final int SelectButton_imageWidth =0x00000003;

    public static final int SelectButton_text =0x00000004;

    public static final int SelectButton_textcize =0x00000005;

    public static final int SelectButton_textcolor =0x00000006;

    public static final int[] SuperView ={0x7f0400ad, 0x7f040175, 0x7f0401cd, 0x7f0401ce, 0x7f0401f9, 0x7f0402a4,
        0x7f0403d1};

    public static final int SuperView_canEdit =0x00000000;

    public static final int SuperView_endHint =0x00000001;

    public static final int SuperView_hasArrow =0x00000002;

    public static final int SuperView_hasLine =0x00000003;

    public static final int SuperView_inputType =0x00000004;

    public static final int SuperView_maxEms =0x00000005;

    public static final int SuperView_startText =0x00000006;

    public static final int[] TitleView ={0x7f040078, 0x7f0400e5, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3,
        0x7f040449, 0x7f04044a};

    public static final int TitleView_bgColor =0x00000000;

    public static final int TitleView_closeVisibilty =0x00000001;

    public static final int TitleView_moreDrawable =0x00000002;

    public static final int TitleView_moreHeight =0x00000003;

    public static final int TitleView_moreVisibilty =0x00000004;

    public static final int TitleView_moreWidth =0x00000005;

    public static final int TitleView_title =0x00000006;

    public static final int TitleView_titleColor =0x00000007;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths =0x7f150002;

    private xml() {}
  }
}
