/*
 * Extends CodeBase, adding the notice list of collected ArtCollectBean entries.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class ArtCollectList(var notice: ArrayList<ArtCollectBean>) : CodeBase()
