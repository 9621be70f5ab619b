/*
 * Plain record of one entry's name, icon, url, num text and Int type; the field `do` needs
 * backticks because do is a Kotlin keyword.
 */
package com.tellerel.core.http.bean

data class ExerciseList(
	val `do`: String,
	val icon: String,
	val name: String,
	val num: String,
	val type: Int,
	val url: String
)
