/*
 * Holds the study_plan table name and its creation statement.
 */
package com.calratra.common.cs.database;

/** 学习计划 */
public class StudyPlanResolver {

	public static final String TB_NAME = "study_plan";
	/**
	 * Concatenates TB_NAME; the start and end dates are stored as text.
	 */
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME
			+ "(_id integer primary key autoincrement, userId text, planId text, title text, startDate text, endDate text);";
}
