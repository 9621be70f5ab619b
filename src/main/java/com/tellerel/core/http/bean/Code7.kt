/*
 * Extends CodeBase with a phone string that is empty unless it is set.
 */
package com.tellerel.core.http.bean

class Code7(var phone: String = "") : CodeBase()
