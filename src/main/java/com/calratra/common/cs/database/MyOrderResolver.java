/*
 * Holds the create-if-absent statement for myorder; the price is kept as text.
 */
package com.calratra.common.cs.database;

/** 我的订单 */
public class MyOrderResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS myorder(_id integer primary key autoincrement, userId text, orderId text, name text, price text, orderTime text);";
}
