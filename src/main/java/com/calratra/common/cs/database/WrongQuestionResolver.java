/*
 * Holds the create-if-absent statement for question_wrong: per-user questionId, content and
 * answer.
 */
package com.calratra.common.cs.database;

/** 错题集 */
public class WrongQuestionResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS question_wrong(_id integer primary key autoincrement, userId text, questionId text, content text, answer text);";
}
