/*
 * Holds the create-if-absent statement for latest_teacher: teacherId, name and headUrl.
 */
package com.calratra.common.cs.database;

/** 模考中心 最新老师 */
public class LatestTeacherResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_teacher(_id integer primary key autoincrement, teacherId text, name text, headUrl text);";
}
