/*
 * Holds the create-if-absent statement for attention_my_friends, pairing a userId with a friendId.
 */
package com.calratra.common.cs.database;

/** 我关注的好友 */
public class AttentionMyFriendResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS attention_my_friends(_id integer primary key autoincrement, userId text, friendId text, nickName text, headUrl text);";
}
