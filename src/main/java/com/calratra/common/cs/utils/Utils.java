/*
 * Holds the logged-in user id in static state shared by every caller.
 */
package com.calratra.common.cs.utils;

public class Utils {

	/** 当前登录用户的 id，由登录时设置 */
	private static String loginUserId;

	public static void setLoginUserId(String userId) {
		loginUserId = userId;
	}

	/**
	 * Returns null until setLoginUserId has been called.
	 */
	public static String getLoginUserId() {
		return loginUserId;
	}
}
