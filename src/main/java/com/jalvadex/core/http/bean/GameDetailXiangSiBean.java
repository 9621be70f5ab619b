/*
 * Holds one response: a numeric code, a message and a list of DataBean records, each a flat set of
 * string and int fields with plain getters and setters. Nothing is validated or converted;
 * unassigned strings and the list stay null and unassigned ints stay 0.
 */
package com.jalvadex.core.http.bean;

import java.util.List;

public class GameDetailXiangSiBean {

    private int code;
    private String message;
    /**
     * May be null when never set; getData returns this same list reference, so changes made
     * through it affect this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the data list; every field is read and written only through its getter and
     * setter pair.
     */
    public static class DataBean {
        /**
         * The tj_icon accessors sit above the field declarations but behave like the other getters
         * and setters.
         */
        public String getTj_icon() {
            return tj_icon;
        }

        public void setTj_icon(String tj_icon) {
            this.tj_icon = tj_icon;
        }

        private int id;
        private String name;
        private String icon;
        private String tj_icon;
        private String introduce;
        /**
         * imgs is held as a single String, not a list.
         */
        private String imgs;
        private String appid;
        /**
         * type and type1 are independent ints, each 0 until set.
         */
        private int type;
        private int type1;
        private String fuli_info;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getImgs() {
            return imgs;
        }

        public String getAppid() {
            return appid;
        }

        public int getType() {
            return type;
        }

        public int getType1() {
            return type1;
        }

        public String getFuli_info() {
            return fuli_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType1(int type1) {
            this.type1 = type1;
        }

        public void setFuli_info(String fuli_info) {
            this.fuli_info = fuli_info;
        }
    }
}
