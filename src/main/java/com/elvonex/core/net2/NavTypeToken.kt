package com.elvonex.core.net2

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Nav
import k.j.k.e_2

/**
 * Subclassing keeps the generic Codes<Nav> type available at runtime for parsing.
 */
class NavTypeToken : e_2<Codes<Nav>>()
