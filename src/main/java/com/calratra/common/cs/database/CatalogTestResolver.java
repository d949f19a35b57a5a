/*
 * Holds the create-if-absent statement for catalog_test, whose rows each carry a parentId.
 */
package com.calratra.common.cs.database;

/** 模考中心 目录表 */
public class CatalogTestResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_test(_id integer primary key autoincrement, catalogId text, name text, parentId text);";
}
