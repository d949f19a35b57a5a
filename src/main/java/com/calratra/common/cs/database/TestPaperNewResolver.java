/*
 * Holds the create-if-absent statement for testpaper_new: paperId, title, content and time.
 */
package com.calratra.common.cs.database;

/** 模考中心 最新分集模考试卷 */
public class TestPaperNewResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS testpaper_new(_id integer primary key autoincrement, paperId text, title text, content text, time text);";
}
