/*
 * Parser type that fixes the weal-doing reply shape as Codes<WealDoing>.
 */
package com.elvonex.core.net2

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.WealDoing
import rxhttp.wrapper.parse.SimpleParser

class WealDoingTypeToken : SimpleParser<Codes<WealDoing>>()
