/*
 * Holds the date_info table name and its creation statement.
 */
package com.calratra.common.cs.database;

/** 日期 */
public class DateResolver {

	public static final String TB_NAME = "date_info";
	/**
	 * Concatenates TB_NAME, so both name one table.
	 */
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME
			+ "(_id integer primary key autoincrement, date text, info text);";
}
