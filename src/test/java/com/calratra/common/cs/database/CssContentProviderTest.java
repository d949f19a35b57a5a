/*
 * Runs the content provider under Robolectric through the app's ContentResolver. The tests check
 * table creation, insert, query, update and delete, the one-row-per-user-and-key rule on
 * content_valid, and the rebuilding of an older database. setUp registers an observer on the
 * authority root, so every change notification for any table lands in changes, and the tests
 * compare that list with the URIs they expect. Each test assumes that it starts from an empty
 * database and an empty changes list.
 */
package com.calratra.common.cs.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CssContentProviderTest {

	private Application app;
	private ContentResolver resolver;
	/** 收到的通知 */
	private final List<Uri> changes = new ArrayList<Uri>();

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		resolver = app.getContentResolver();
		// The root URI with notifyForDescendants set to true records both row URIs and table URIs
		// under the authority.
		resolver.registerContentObserver(uri(""), true, new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange, Uri uri) {
				changes.add(uri);
			}
		});
	}

	/**
	 * Calling uri("") yields the authority root that the observer uses.
	 */
	private static Uri uri(String table) {
		return Uri.parse("content://" + CssContentProvider.AUTHORITY + "/" + table);
	}

	private static ContentValues note(String videoId, String content) {
		ContentValues values = new ContentValues();
		values.put("videoId", videoId);
		values.put("content", content);
		return values;
	}

	/** 按行读出第一列 */
	private List<String> read(Cursor cursor) {
		// Each call consumes and closes the cursor, so callers must pass a fresh query.
		List<String> rows = new ArrayList<String>();
		while (cursor.moveToNext()) {
			rows.add(cursor.getString(0));
		}
		cursor.close();
		return rows;
	}

	@Test
	public void firstUseCreatesEveryTable() {
		// The first query opens the provider's database and so creates the tables; the file is
		// then read directly.
		resolver.query(uri("note"), null, null, null, null).close();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("css3gdb").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// sqlite_sequence, which comes from autoincrement, and android_metadata, which Android
		// adds, are not app tables, so both are excluded.
		List<String> tables = read(db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
				+ " AND name NOT LIKE 'sqlite%' AND name != 'android_metadata'", null));
		db.close();
		assertEquals(48, tables.size());
		for (String table : tables) {
			// Every listed table must also be reachable as a provider URI and must start empty.
			Cursor cursor = resolver.query(uri(table), null, null, null, null);
			assertEquals(table, 0, cursor.getCount());
			cursor.close();
		}
	}

	@Test
	public void insertedRowsComeBackFilteredOrderedAndGrouped() {
		Uri first = resolver.insert(uri("note"), note("v1", "a"));
		// Insert answers with the table URI plus the new row id, and the notification carries that
		// same row URI.
		assertEquals(ContentUris.withAppendedId(uri("note"), ContentUris.parseId(first)), first);
		assertEquals(List.of(first), changes);
		resolver.insert(uri("note"), note("v2", "b"));
		resolver.insert(uri("note"), note("v1", "c"));

		// Only rows a and c have videoId v1; sorting content in DESC order puts c first.
		assertEquals(List.of("c", "a"), read(resolver.query(uri("note"), new String[] { "content" },
				"videoId = 'v1'", null, "content DESC")));
		// selectionArgs 用作 groupBy 和 having
		assertEquals(List.of("v1", "v2"), read(resolver.query(uri("note"), new String[] { "videoId" },
				null, new String[] { "videoId" }, "videoId")));
		// v1 has two rows and v2 has one, so the having clause count(*) > 1 keeps only v1.
		assertEquals(List.of("v1"), read(resolver.query(uri("note"), new String[] { "videoId" },
				null, new String[] { "videoId", "count(*) > 1" }, null)));
	}

	@Test
	public void updateAndDeleteTouchOnlySelectedRows() {
		resolver.insert(uri("note"), note("v1", "a"));
		resolver.insert(uri("note"), note("v2", "b"));
		resolver.insert(uri("note"), note("v1", "c"));
		// Clears the insert notifications so that only update and delete are counted below.
		changes.clear();

		// Here selectionArgs bind the ? placeholder as usual; both v1 rows change and the v2 row
		// does not.
		assertEquals(2, resolver.update(uri("note"), note("v1", "x"), "videoId = ?", new String[] { "v1" }));
		// Ordering by _id gives insertion order, so the updated rows sit on either side of b.
		assertEquals(List.of("x", "b", "x"), read(resolver.query(uri("note"), new String[] { "content" },
				null, null, "_id")));
		assertEquals(2, resolver.delete(uri("note"), "videoId = ?", new String[] { "v1" }));
		assertEquals(List.of("b"), read(resolver.query(uri("note"), new String[] { "content" },
				null, null, null)));
		// Update and delete each notify once, with the table URI rather than a row URI.
		assertEquals(List.of(uri("note"), uri("note")), changes);
	}

	@Test
	public void unknownUriIsRefused() {
		// Reaches the provider instance in this process so that getType can be called on it
		// directly.
		CssContentProvider provider = (CssContentProvider) resolver
				.acquireContentProviderClient(CssContentProvider.AUTHORITY).getLocalContentProvider();
		assertThrows(IllegalArgumentException.class, () -> provider.getType(uri("nothing")));
		// An unknown table makes insert return null, and no notification is sent.
		assertNull(resolver.insert(uri("nothing"), note("v1", "a")));
		assertTrue(changes.isEmpty());
	}

	@Test
	public void dailyQuestionKeepsOneRowPerUserAndKey() {
		ContentValues values = new ContentValues();
		values.put("keyId", "day'1");
		values.put("currentTimes", "1");
		// Before each insert, the login user id is set to match the userId put in the row.
		Utils.setLoginUserId("u1");
		values.put("userId", "u1");
		// Each insert gets its own copy of values, so later puts do not reach values that were
		// already passed.
		assertTrue(ContentUris.parseId(resolver.insert(uri("content_valid"), new ContentValues(values))) > 0);
		values.put("currentTimes", "2");
		// Same user and same key again: the stored row still shows currentTimes 1, so this insert
		// neither adds nor changes a row.
		resolver.insert(uri("content_valid"), new ContentValues(values));
		Utils.setLoginUserId("u2");
		values.put("userId", "u2");
		// A different user with the same key gets its own row, here with currentTimes 2.
		resolver.insert(uri("content_valid"), new ContentValues(values));

		// The doubled quote in 'day''1' is SQL's escape for the single quote in the key.
		assertEquals(List.of("u1 1", "u2 2"), read(resolver.query(uri("content_valid"),
				new String[] { "userId || ' ' || currentTimes" }, "keyId = 'day''1'", null, "userId")));
	}

	@Test
	public void olderDatabaseIsDroppedAndRecreated() {
		File path = app.getDatabasePath("css3gdb");
		path.getParentFile().mkdirs();
		// Builds a database file by hand, with a note table of a different shape and one row.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
		old.execSQL("CREATE TABLE note (_id integer primary key autoincrement, text text)");
		old.execSQL("INSERT INTO note (text) VALUES ('old')");
		// This version number is what marks the file as older for this test.
		old.setVersion(149);
		old.close();

		// Opening the file through the provider drops the old data: the note table has no rows and
		// now has the current columns, such as videoId.
		Cursor cursor = resolver.query(uri("note"), null, null, null, null);
		assertEquals(0, cursor.getCount());
		assertTrue(cursor.getColumnIndex("videoId") >= 0);
		cursor.close();
	}
}
