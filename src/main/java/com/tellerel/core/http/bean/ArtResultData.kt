/*
 * Holds a single ArtBean in its data property.
 */
package com.tellerel.core.http.bean

data class ArtResultData(var data: ArtBean)
