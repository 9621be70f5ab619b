/*
 * Parser type that fixes the user-center reply shape as Code<UserCenter>.
 */
package com.elvonex.core.net2

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import rxhttp.wrapper.parse.SimpleParser

class UserCenterTypeToken : SimpleParser<Code<UserCenter>>()
