/*
 * Wraps the article list found under the JSON key data.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class ArtsListResultData(var data:ArrayList<ArticleBean>)
