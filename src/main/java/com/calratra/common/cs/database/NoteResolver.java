/*
 * Holds the create-if-absent statement for note, storing per-user content for a videoId.
 */
package com.calratra.common.cs.database;

/** 模考中心 保存笔记 */
public class NoteResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS note(_id integer primary key autoincrement, userId text, videoId text, content text, time text);";
}
