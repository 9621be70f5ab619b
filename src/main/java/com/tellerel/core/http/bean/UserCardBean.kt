/*
 * Holds name and idcard strings, both empty unless they are set.
 */
package com.tellerel.core.http.bean

data class UserCardBean(val name: String = "", val idcard: String = "")
