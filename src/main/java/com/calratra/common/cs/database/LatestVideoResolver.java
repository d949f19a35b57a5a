/*
 * Holds the create-if-absent statement for latest_video: videoId, title, videoUrl and time.
 */
package com.calratra.common.cs.database;

/** 模考中心 最新视频 */
public class LatestVideoResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_video(_id integer primary key autoincrement, videoId text, title text, videoUrl text, time text);";
}
