/*
 * Holds prov, city and district as strings, each a var that can change after construction.
 */
package com.tellerel.core.http.bean

data class ProvCityResult(
        var prov: String,
        var city: String,
        var district: String
)
