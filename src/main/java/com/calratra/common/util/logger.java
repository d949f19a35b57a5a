/*
 * Writes debug text and throwables, with their stack traces, to the Android log under one tag.
 */
package com.calratra.common.util;

import android.util.Log;

/** 日志 */
public class logger {

	private static final String TAG = "css";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(Throwable e) {
		Log.e(TAG, e.getMessage(), e);
	}
}
