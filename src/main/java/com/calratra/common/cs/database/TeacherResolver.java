/*
 * Holds the create-if-absent statement for teacher: teacherId, name and headUrl.
 */
package com.calratra.common.cs.database;

/** 精品课 明星老师列表 */
public class TeacherResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS teacher(_id integer primary key autoincrement, teacherId text, name text, headUrl text);";
}
