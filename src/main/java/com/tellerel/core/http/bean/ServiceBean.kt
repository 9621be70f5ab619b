/*
 * A second name for ServiceBeanTwo, so ServiceCallback and ServiceTwoCallback are one type.
 */
package com.tellerel.core.http.bean

typealias ServiceBean = ServiceBeanTwo
