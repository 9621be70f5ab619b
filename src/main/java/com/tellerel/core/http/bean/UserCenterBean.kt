/*
 * Holds one User, built by default with all fields empty; UserCenterCallback delivers it.
 */
package com.tellerel.core.http.bean

data class UserCenterBean(val user: User = User())
