/*
 * Holds the remind_info table name and its creation statement.
 */
package com.calratra.common.cs.database;

/** 提醒信息表 */
public class RemindInfoResolver {

	public static final String TB_NAME = "remind_info";
	/**
	 * Concatenates TB_NAME, so both name the same table.
	 */
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME
			+ "(_id integer primary key autoincrement, planId text, remindTime text, content text);";
}
