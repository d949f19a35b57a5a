/*
 * Holds the create-if-absent statement for catalog_square, whose rows each carry a parentId.
 */
package com.calratra.common.cs.database;

/** 目录广场 */
public class CatalogResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_square(_id integer primary key autoincrement, catalogId text, name text, parentId text);";
}
