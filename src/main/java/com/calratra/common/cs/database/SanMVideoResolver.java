/*
 * Holds the create-if-absent statement for video_3m, linking a catalogId to a videoId.
 */
package com.calratra.common.cs.database;

/** 3M 视频 */
public class SanMVideoResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_3m(_id integer primary key autoincrement, catalogId text, videoId text, title text, videoUrl text);";
}
