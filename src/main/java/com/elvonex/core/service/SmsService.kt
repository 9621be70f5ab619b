/*
 * Re-exports requests.SmsService under the service package.
 */
package com.elvonex.core.service

typealias SmsService = com.elvonex.core.requests.SmsService
