/*
 * Holds the create-if-absent statement for my_attention_friends, pairing a userId with a friendId.
 */
package com.calratra.common.cs.database;

/** 关注了我 */
public class MyAttentionFriendResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS my_attention_friends(_id integer primary key autoincrement, userId text, friendId text, nickName text, headUrl text);";
}
