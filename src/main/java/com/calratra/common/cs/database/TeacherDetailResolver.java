/*
 * Holds the create-if-absent statement for teacher_detail, adding introduce to the teacher
 * columns.
 */
package com.calratra.common.cs.database;

/** 老师详情 */
public class TeacherDetailResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS teacher_detail(_id integer primary key autoincrement, teacherId text, name text, headUrl text, introduce text);";
}
