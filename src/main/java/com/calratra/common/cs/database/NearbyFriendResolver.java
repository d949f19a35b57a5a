/*
 * Holds the create-if-absent statement for nearby_friends; the distance is kept as text.
 */
package com.calratra.common.cs.database;

/** 附近好友 */
public class NearbyFriendResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS nearby_friends(_id integer primary key autoincrement, userId text, nickName text, headUrl text, distance text);";
}
