/*
 * Holds the plan_detail table name and its creation statement.
 */
package com.calratra.common.cs.database;

/** 学习计划详情 */
public class PlanDetailResolver {

	public static final String TB_NAME = "plan_detail";
	/**
	 * Concatenates TB_NAME, so both name the same table.
	 */
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME
			+ "(_id integer primary key autoincrement, planId text, date text, content text);";
}
