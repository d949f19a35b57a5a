/*
 * Holds the create-if-absent statement for sanmtrainpaper, linking a catalogId to a paperId.
 */
package com.calratra.common.cs.database;

/** 3M 模考试卷 */
public class SanMTrainPaperResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmtrainpaper(_id integer primary key autoincrement, catalogId text, paperId text, title text, content text);";
}
