/*
 * Holds the create-if-absent statement for attention_both_friends, pairing a userId with a
 * friendId.
 */
package com.calratra.common.cs.database;

/** 互为好友时 */
public class AttentionBothFriendResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS attention_both_friends(_id integer primary key autoincrement, userId text, friendId text, nickName text, headUrl text);";
}
