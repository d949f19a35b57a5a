/*
 * Holds the download_info table name and its create-if-absent statement.
 */
package com.calratra.common.cs.database;

/** 下载信息 */
public class DownloadInfoResolver {

	public static final String TB_NAME = "download_info";
	/**
	 * The sizes and status are integer columns; every other column besides _id is text.
	 */
	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS " + TB_NAME
			+ "(_id integer primary key autoincrement, videoId text, title text, url text, localPath text, fileSize integer, downloadSize integer, status integer);";
}
