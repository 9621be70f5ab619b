/*
 * Is itself a list of GameLeftBeanItem, which GameLeftCallback delivers on code 1.
 */
package com.tellerel.core.http.bean

class GameLeftBean : ArrayList<GameLeftBeanItem>()
