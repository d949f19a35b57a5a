/*
 * Holds the create-if-absent statement for payinfo: userId, orderId and errorInfo.
 */
package com.calratra.common.cs.database;

/** 付费错误信息 */
public class PayInfoResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS payinfo(_id integer primary key autoincrement, userId text, orderId text, errorInfo text);";
}
