/*
 * Adds nothing to CodeBase, so it holds only the inherited code fields.
 */
package com.tellerel.core.http.bean

class RecoverRuleBean : CodeBase()
