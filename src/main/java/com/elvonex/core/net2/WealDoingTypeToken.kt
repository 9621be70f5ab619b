package com.elvonex.core.net2

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.WealDoing
import k.j.k.e_2

/**
 * Subclassing keeps Codes<WealDoing> available at runtime for parsing.
 */
class WealDoingTypeToken : e_2<Codes<WealDoing>>()
