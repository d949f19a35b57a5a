/*
 * Holds the create-if-absent statement for sanmtestpaper, linking a catalogId to a paperId.
 */
package com.calratra.common.cs.database;

/** 3M 章节训练试卷 */
public class SanMTestPaperResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmtestpaper(_id integer primary key autoincrement, catalogId text, paperId text, title text, content text);";
}
