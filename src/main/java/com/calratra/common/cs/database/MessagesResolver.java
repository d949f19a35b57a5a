/*
 * Holds the create-if-absent statement for messages: per-user title, content and time.
 */
package com.calratra.common.cs.database;

/** 消息 */
public class MessagesResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS messages(_id integer primary key autoincrement, userId text, title text, content text, time text);";
}
