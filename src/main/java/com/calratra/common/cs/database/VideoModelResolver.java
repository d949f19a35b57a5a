/*
 * Holds the create-if-absent statement for video_model, linking a catalogId to a videoId.
 */
package com.calratra.common.cs.database;

/** 模考中心 首次视频播放进入视频列表广场 */
public class VideoModelResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS video_model(_id integer primary key autoincrement, catalogId text, videoId text, title text, videoUrl text);";
}
