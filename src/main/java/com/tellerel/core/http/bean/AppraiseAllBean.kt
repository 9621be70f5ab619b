/*
 * Adds nothing to CodeBase, so it carries only the inherited code fields.
 */
package com.tellerel.core.http.bean

class AppraiseAllBean : CodeBase()
