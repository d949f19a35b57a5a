/*
 * Holds the create-if-absent statement for video_teacher, linking a teacherId to a videoId.
 */
package com.calratra.common.cs.database;

/** 精品课 每个老师的视频列表 */
public class VideoTeacherResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_teacher(_id integer primary key autoincrement, teacherId text, videoId text, title text, videoUrl text);";
}
