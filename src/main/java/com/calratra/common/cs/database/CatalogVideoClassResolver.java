/*
 * Holds the create-if-absent statement for catalog_classroom, linking a catalogId to a classId.
 */
package com.calratra.common.cs.database;

/** 精品课 章节教室列表 */
public class CatalogVideoClassResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_classroom(_id integer primary key autoincrement, catalogId text, classId text, name text);";
}
