/*
 * Holds the create-if-absent statement for opennote: per-user videoId, title and openTime.
 */
package com.calratra.common.cs.database;

/** 模考中心 课程浏览记录 */
public class OpenNoteResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS opennote(_id integer primary key autoincrement, userId text, videoId text, title text, openTime text);";
}
