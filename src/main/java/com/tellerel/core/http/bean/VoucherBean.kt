/*
 * Is itself an ArrayList whose elements are VoucherBeanItem instances.
 */
package com.tellerel.core.http.bean

class VoucherBean : ArrayList<VoucherBeanItem>()
