package com.elvonex.core.beans

/** An entry of the account safety list; [type] 0 real name, 2 password, 3 phone, 4 e-mail. */
data class MeNav(val name: String, val status: String, val url: String, val type: Int)
