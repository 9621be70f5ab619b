/*
 * A second name for ComCommentBean, used as the element type of CommentBean.
 */
package com.tellerel.core.http.bean

typealias CommentBeanItem = ComCommentBean
