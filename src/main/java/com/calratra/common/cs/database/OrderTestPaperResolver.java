/*
 * Holds the create-if-absent statement for order_testpaper: per-user paperId, title and content.
 */
package com.calratra.common.cs.database;

/** 模考中心 老的考卷 */
public class OrderTestPaperResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS order_testpaper(_id integer primary key autoincrement, userId text, paperId text, title text, content text);";
}
