/*
 * Is itself an ArrayList whose elements are RebateContentBeanItem instances.
 */
package com.tellerel.core.http.bean

class RebateContentBean : ArrayList<RebateContentBeanItem>()
