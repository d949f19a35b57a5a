/*
 * Holds the create-if-absent statement for question: id, title, content, answer and time.
 */
package com.calratra.common.cs.database;

/** 问答 */
public class QuestionResolver {

	public static final String SQL_NAME = "CREATE TABLE IF NOT EXISTS question(_id integer primary key autoincrement, questionId text, title text, content text, answer text, time text);";
}
