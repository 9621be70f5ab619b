/*
 * Holds the home screen data: categories, games, carousel slides, ranked lists, banners, events
 * and a style number. It implements MultiItemEntity so a multi-type list adapter can choose each
 * entry's layout from style.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

/**
 * Every field has a default, so an instance built without arguments has empty lists and default
 * objects rather than missing values.
 */
data class HomeBeans(
    val fenlei:ArrayList<Fenlei> = ArrayList(), //分类
    val game:ArrayList<Games> = ArrayList(),
    val slide: ArrayList<Slide>? = ArrayList(), //轮播
    val tuijian:GameX = GameX(),
    val gamex:ArrayList<GameX> = ArrayList(),
    val class1:ClassOne = ClassOne(),

    val class2:ClassOne = ClassOne(),
    val top:Top? = Top(),

    val zhongbang_list:ZhongBang? = ZhongBang(),
    val zhongbang_xinyou_list:ZhongBang? = ZhongBang(), //新游
    val genuine_list:ZhongBang? = ZhongBang(), //原创
    val xiaobian_list:ZhongBang? = ZhongBang(), //小编
    val renqi_list:ZhongBang? = ZhongBang(), //人气
    val hot_list:ZhongBang? = ZhongBang(),

    val banner_top:BannerTop = BannerTop(),
    val banner_bottom:BannerTop = BannerTop(),
    val banner_lowest:BannerTop = BannerTop(),

    val huazhi_list:HuaZhi? = HuaZhi(),

    val huodong:HuoDong? = HuoDong(),
    val huodong1:HuoDong? = HuoDong(),

    val style:Int = 0,
    val gameTop:String = "",
    val gameBottom:String = ""
): MultiItemEntity {
    /**
     * Returns style unchanged, so an entry with style 2 uses the layout registered for type 2, and
     * one left at the default uses type 0.
     */
    override fun getItemType(): Int {
        return style
    }
}
