/*
 * Holds icon, name and type strings, each of which defaults to empty when unset.
 */
package com.tellerel.core.http.bean

data class GameDetail(val icon: String = "", val name: String = "", val type: String = "")
