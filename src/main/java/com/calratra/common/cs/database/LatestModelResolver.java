/*
 * Holds the create-if-absent statement for latest_model: modelId, title, content and time.
 */
package com.calratra.common.cs.database;

/** 模考中心 最新 全部从后台获取 */
public class LatestModelResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS latest_model(_id integer primary key autoincrement, modelId text, title text, content text, time text);";
}
