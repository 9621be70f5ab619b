/*
 * Game fields shown in lists, stored as LitePal rows. Only aurl and packageName have setters; the
 * other fields keep their initial values, empty strings or an empty list, unless filled from
 * outside.
 */
package com.elvonex.core.beans;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

/** A game of a list or search result; the download keeps one row per installed APK (aurl, packageName). */
public class Game extends LitePalSupport {
    private String gid = "";
    private String name = "";
    private String type = "";
    private String point = "";
    private String icon = "";
    private ArrayList<String> biaoqian = new ArrayList<>();
    private String zhekou = "";
    private String aurl = "";
    /**
     * Unlike the other fields it has no initializer, so getPackageName returns null until it is
     * set.
     */
    private String packageName;

    public String getGid() { return gid; }
    public String getName() { return name; }
    public String getType() { return type; }
    public String getPoint() { return point; }
    public String getIcon() { return icon; }
    /**
     * Returns the list itself, so a caller that changes it changes this game.
     */
    public ArrayList<String> getBiaoqian() { return biaoqian; }
    public String getZhekou() { return zhekou; }
    public String getAurl() { return aurl; }
    public void setAurl(String aurl) { this.aurl = aurl; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
}
