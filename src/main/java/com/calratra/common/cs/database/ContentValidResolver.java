/*
 * Holds the create-if-absent statement for content_valid: userId, keyId and currentTimes, all
 * text.
 */
package com.calratra.common.cs.database;

/** 每日真题 */
public class ContentValidResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS content_valid(_id integer primary key autoincrement, userId text, keyId text, currentTimes text);";
}
