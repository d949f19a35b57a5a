/*
 * Holds the statement that creates the anchor table if it is absent.
 */
package com.calratra.common.cs.database;

/** 主播 */
public class AnchorResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS anchor(_id integer primary key autoincrement, anchorId text, name text, headUrl text);";
}
