/*
 * An empty class whose only role here is its type name.
 */
package com.elvonex.core.beans

class UserCenter
