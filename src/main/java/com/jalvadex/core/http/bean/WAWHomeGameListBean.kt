/*
 * Declares no fields; WawHomeGameCallback hands its instances over as the parsed body.
 */
package com.jalvadex.core.http.bean

class WAWHomeGameListBean
