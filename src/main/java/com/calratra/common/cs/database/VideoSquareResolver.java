/*
 * Holds the create-if-absent statement for video_square: videoId, title, imageUrl and videoUrl.
 */
package com.calratra.common.cs.database;

/** 视频广场 */
public class VideoSquareResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_square(_id integer primary key autoincrement, videoId text, title text, imageUrl text, videoUrl text);";
}
