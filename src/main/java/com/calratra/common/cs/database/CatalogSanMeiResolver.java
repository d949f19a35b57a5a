/*
 * Holds the create-if-absent statement for catalog_sanmei, whose rows each carry a parentId.
 */
package com.calratra.common.cs.database;

/** 3M 分类列表 */
public class CatalogSanMeiResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_sanmei(_id integer primary key autoincrement, catalogId text, name text, parentId text);";
}
