/*
 * Four strings, each empty by default; UserCenterBean nests one as its user.
 */
package com.tellerel.core.http.bean

data class User(val user_name: String = "", val user_admin: String = "", val phone: String = "", val idcard: String = "")
