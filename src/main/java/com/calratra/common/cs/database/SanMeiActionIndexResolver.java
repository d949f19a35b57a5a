/*
 * Holds the create-if-absent statement for action_sanmei: actionId, title and content.
 */
package com.calratra.common.cs.database;

/** 3m 行动指南 */
public class SanMeiActionIndexResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS action_sanmei(_id integer primary key autoincrement, actionId text, title text, content text);";
}
