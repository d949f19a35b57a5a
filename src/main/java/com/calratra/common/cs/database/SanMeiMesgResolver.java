/*
 * Holds the create-if-absent statement for sanmeimesg: per-user title, content and time.
 */
package com.calratra.common.cs.database;

/** 3m 消息表 */
public class SanMeiMesgResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS sanmeimesg(_id integer primary key autoincrement, userId text, title text, content text, time text);";
}
