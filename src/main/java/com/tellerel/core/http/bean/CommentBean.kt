/*
 * Is itself an ArrayList of CommentBeanItem, so CommentListCallback delivers the list directly.
 */
package com.tellerel.core.http.bean

class CommentBean : ArrayList<CommentBeanItem>()
