/*
 * Holds the create-if-absent statement for myorder_latest: per-user orderId, name and time.
 */
package com.calratra.common.cs.database;

/** 模考中心 最新课程 */
public class MyOrderLatestResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS myorder_latest(_id integer primary key autoincrement, userId text, orderId text, name text, time text);";
}
