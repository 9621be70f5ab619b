/*
 * Holds the safety nav entries together with the bound phone and e-mail.
 */
package com.elvonex.core.beans

data class Safety(val nav: List<MeNav>, val phone: String, val email: String)
