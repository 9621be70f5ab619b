/*
 * Parser type that fixes the nav reply shape as Codes<Nav>.
 */
package com.elvonex.core.net2

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Nav
import rxhttp.wrapper.parse.SimpleParser

class NavTypeToken : SimpleParser<Codes<Nav>>()
