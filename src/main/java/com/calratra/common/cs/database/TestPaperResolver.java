/*
 * Holds the create-if-absent statement for testpaper, linking a videoId to a paperId.
 */
package com.calratra.common.cs.database;

/** 精品课 某个视频的试卷 */
public class TestPaperResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS testpaper(_id integer primary key autoincrement, videoId text, paperId text, title text, content text);";
}
