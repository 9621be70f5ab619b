/*
 * Holds an integer code and message with a mutable RightData list.
 */
package com.tellerel.core.http.bean

data class GameRightBean(var code:Int,
                         var data:ArrayList<RightData>,
                         var message:String){
}
