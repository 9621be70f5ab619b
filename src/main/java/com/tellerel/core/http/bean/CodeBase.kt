/*
 * Open, so subclasses can extend it; code defaults to 0 and message to empty.
 */
package com.tellerel.core.http.bean

open class CodeBase(
    var code:Int=0,
    var message:String=""
)
