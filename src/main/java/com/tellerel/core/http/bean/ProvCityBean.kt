/*
 * Wraps a single ProvCityResult in a result property that can be reassigned.
 */
package com.tellerel.core.http.bean

data class ProvCityBean(
        var result: ProvCityResult
)
