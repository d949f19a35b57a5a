/*
 * Holds the create-if-absent statement for collect_video, storing a userId with a videoId.
 */
package com.calratra.common.cs.database;

/** 模考中心 收藏视频 */
public class CollectVideoResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS collect_video(_id integer primary key autoincrement, userId text, videoId text, title text, time text);";
}
