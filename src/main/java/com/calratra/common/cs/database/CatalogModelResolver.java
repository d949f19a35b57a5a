/*
 * Holds the create-if-absent statement for catalog_model, linking a catalogId to a videoId.
 */
package com.calratra.common.cs.database;

/** 模考中心 视频分集 考点分析 视频中间表 */
public class CatalogModelResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS catalog_model(_id integer primary key autoincrement, catalogId text, videoId text, name text);";
}
