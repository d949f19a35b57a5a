/*
 * Holds the create-if-absent statement for video_classroom, linking a classId to a videoId.
 */
package com.calratra.common.cs.database;

/** 精品课视频课程教室表 */
public class VideoClassResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_classroom(_id integer primary key autoincrement, classId text, videoId text, title text, videoUrl text);";
}
