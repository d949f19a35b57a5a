/*
 * Holds the create-if-absent statement for friends, pairing a userId with a friendId.
 */
package com.calratra.common.cs.database;

/** 装别人关注我的人的 */
public class FriendResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS friends(_id integer primary key autoincrement, userId text, friendId text, nickName text, headUrl text);";
}
