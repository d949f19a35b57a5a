/*
 * Holds the create-if-absent statement for playextends: videoId, title, videoUrl and playTime.
 */
package com.calratra.common.cs.database;

/** 视频列表详情 */
public class PlayExtendsResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS playextends(_id integer primary key autoincrement, videoId text, title text, videoUrl text, playTime text);";
}
