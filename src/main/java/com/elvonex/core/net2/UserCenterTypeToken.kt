package com.elvonex.core.net2

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import k.j.k.e_2

/**
 * Subclassing keeps the generic Code<UserCenter> type available at runtime for parsing.
 */
class UserCenterTypeToken : e_2<Code<UserCenter>>()
