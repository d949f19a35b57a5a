/*
 * Holds the create-if-absent statement for refresh_time, a table of text key/value pairs.
 */
package com.calratra.common.cs.database;

/** 刷新栏目更新时间表 */
public class KeyValueResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS refresh_time(_id integer primary key autoincrement, key text, value text);";
}
