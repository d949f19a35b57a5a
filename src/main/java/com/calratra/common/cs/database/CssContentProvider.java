/*
 * Serves one SQLite database, css3gdb, to the rest of the app through Android's ContentProvider
 * interface, with one table per registered URI path. A static block fills two shared structures:
 * sqls maps each table name to its CREATE TABLE statement, and uriMatcher maps each path under
 * AUTHORITY to an integer code. Each query, insert, update and delete first calls getType to turn
 * the URI's code back into a table name, then runs on the database opened by the inner
 * DatabaseHelper. That helper creates every table on first open and drops and recreates them all
 * when the version rises.
 */
package com.calratra.common.cs.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;
import com.calratra.common.util.logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Adding a table takes four matching changes: a code constant, an sqls entry, a uriMatcher path
 * and a getType case. Existing installs only get the new table after CACHE_DB_VERSION is raised,
 * because CREATE statements run only in DatabaseHelper.onCreate.
 */
public class CssContentProvider extends ContentProvider {

	/**
	 * Every URI handled here must carry this authority, and it has to equal the authority the
	 * provider is registered under in the Android manifest, or the resolver never routes calls
	 * here.
	 */
	public static final String AUTHORITY = "com.calratra.common.content.provider.com.calratra.edu.xuehuiwang2";
	private static final String CACHE_DB_NAME = "css3gdb";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
	 * recreates every table in sqls, so all locally stored rows are lost.
	 */
	private int CACHE_DB_VERSION = 150;

	/**
	 * The match codes run from 0 to 47 and have to stay distinct; UriMatcher.NO_MATCH is -1, so
	 * code 0 does not collide with "no match".
	 */
	private static final int MESSAGE = 0;
	private static final int HTTP = 1;
	private static final int UPLOAD = 2;

	/** 问答 */
	private static final int QUESTION = 3;
	/** 目录广场 */
	private static final int CATALOG = 4;

	/** 付费错误信息 */
	private static final int PAYINFO = 5;

	/** 装别人关注我的人的 */
	private static final int FRIEND = 6;

	/** 互为好友时 **/
	private static final int ATTENTIONBOTH = 7;

	/** 我关注的好友 **/
	private static final int ATTENTIONMY = 8;

	/** 关注了我 **/
	private static final int MYATTENTION = 9;

	/** 3m 消息表 */
	private static final int MESG_SANMEI = 10;

	/** 我的订单 */
	private static final int MY_ORDER = 11;

	/** 精品课视频课程教室表 */
	private static final int VIDEO_CLASSROOM = 12;

	/** 视频广场 */
	private static final int VIDEO_SQUARE = 13;

	/** 精品课 章节教室列表 */
	private static final int CATALOG_CLASS = 14;

	/** 精品课 明星老师列表 */
	private static final int TEACHER = 15;

	/** 精品课 每个老师的视频列表 */
	private static final int VIDEO_TEACHER = 16;

	/** 精品课 某个视频的试卷 */
	private static final int TESTPAPER = 17;

	/** 下载信息 */
	private static final int DOWNLOAD = 18;

	/** 3M 分类列表 */
	private static final int SANMEI_CLASSFIY = 19;

	/** 3M 章节训练试卷 */
	private static final int SANMEI_PAPER = 20;

	/** 刷新栏目更新时间表 */
	private static final int REFRESHTIME = 21;

	/** 3m 行动指南 **/
	private static final int SANMEI_ACTION = 22;

	/** 3M 视频 **/
	private static final int SANMEI_VIDEO = 23;

	/** 模考中心 目录表 */
	private static final int CATALOG_TEST = 24;

	/** 模考中心 首次视频播放进入视频列表广场 **/
	private static final int VIDEO_MODEL = 25;

	/** 模考中心 视频分集 考点分析 视频中间表 **/
	private static final int CATEGORY_MODEL = 26;

	/** 3M 模考试卷 **/
	private static final int SANMEI_TRAIN_PAPER = 27;

	/** 模考中心 保存笔记 **/
	private static final int NOTE = 28;

	/** 模考中心 收藏视频 **/
	private static final int COLLECT = 29;

	/** 模考中心 最新视频 **/
	private static final int LATEST = 30;

	/** 模考中心 最新分集模考试卷 **/
	private static final int TESTPAPER_NEW = 31;

	/** 模考中心 最新老师 **/
	private static final int LATEST_TEACHER = 32;

	/** 模考中心 最新课程 **/
	private static final int LATEST_MYORDER = 33;

	/** 模考中心 最新 全部从后台获取 **/
	private static final int LATEST_MODEL = 34;

	/** 模考中心 课程浏览记录 **/
	private static final int OPEN_NOTE = 35;

	/** 模考中心 老的考卷 **/
	private static final int ORDER_TESTPAPER = 36;

	/** 模考中心 新的考卷 **/
	private static final int ORDER_TESTPAPER_LAST = 37;

	/** 每日真题 **/
	private static final int CONTENT_VALID = 38;

	/** 老师详情 **/
	private static final int TEACHER_DETAIL = 39;

	/** 主播 **/
	private static final int ANCTOR = 40;

	/** 视频列表详情 **/
	private static final int PLAYEXTENDS = 41;

	/** 错题集 **/
	private static final int WRONG_QUESTION = 42;

	/** 日期 **/
	private static final int DATE_INFO = 43;

	/** 学习计划 **/
	private static final int STUDY_PLAN = 44;

	/** 学习计划详情 **/
	private static final int PLAN_DETAIL = 45;

	/** 提醒信息表 **/
	private static final int REMIND_PLAN = 46;

	/** 附近好友 **/
	private static final int NEARBY_FRIEND = 47;

	/**
	 * Table for cached HTTP responses: each row holds a url, its parseResult, a cacheTime stored
	 * as text and an integer cacheType.
	 */
	private static final String HttpCacheTableName = "httpcache";
	private static final String HttpCacheSQLNAME = "CREATE TABLE IF NOT EXISTS "
			+ HttpCacheTableName
			+ "  (_id integer primary key autoincrement, url text, parseResult text, cacheTime text,cacheType integer);";

	/**
	 * Only exact table paths are registered, with no "#" row-id pattern, so a URI with an appended
	 * id, like the one insert returns, does not match and getType rejects it.
	 */
	private static UriMatcher uriMatcher = new UriMatcher(
			UriMatcher.NO_MATCH);
	private DatabaseHelper dbHelper;
	/**
	 * Keys are table names and values are CREATE TABLE IF NOT EXISTS statements. onUpgrade drops
	 * tables by key, so each key has to be the real name of the table its statement creates.
	 */
	private static Map<String, String> sqls = new HashMap<String, String>();
	static {
		sqls.put(HttpCacheTableName, HttpCacheSQLNAME);
		sqls.put("messages",
				MessagesResolver.SQL_NAME.toString());
		sqls.put("videoUpload",
				"CREATE TABLE IF NOT EXISTS videoUpload( _id integer primary key autoincrement,userName text, uploadFileUrl text, uploadShowName text, uploadStatus text ,uploadProgress text, localPath text, videoTitle text, videoDesc text, videoTime text, userId text, userAccount text, predId text, ophoneFlag text);");
		sqls.put("question",
				QuestionResolver.SQL_NAME.toString());
		sqls.put("catalog_square",
				CatalogResolver.SQL_NAME.toString());
		sqls.put("payinfo",
				PayInfoResolver.SQL_NAME.toString());
		sqls.put("friends",
				FriendResolver.SQL_NAME.toString());
		sqls.put("attention_both_friends",
				AttentionBothFriendResolver.SQL_NAME.toString());
		sqls.put("attention_my_friends",
				AttentionMyFriendResolver.SQL_NAME.toString());
		sqls.put("my_attention_friends",
				MyAttentionFriendResolver.SQL_NAME.toString());
		sqls.put("sanmeimesg",
				SanMeiMesgResolver.SQL_NAME.toString());
		sqls.put("myorder",
				MyOrderResolver.SQL_NAME.toString());
		sqls.put("video_classroom",
				VideoClassResolver.SQL_NAME.toString());
		sqls.put("video_square",
				VideoSquareResolver.SQL_NAME.toString());
		sqls.put("catalog_classroom",
				CatalogVideoClassResolver.SQL_NAME.toString());
		sqls.put("teacher",
				TeacherResolver.SQL_NAME.toString());
		sqls.put("video_teacher",
				VideoTeacherResolver.SQL_NAME.toString());
		sqls.put("testpaper",
				TestPaperResolver.SQL_NAME.toString());
		sqls.put(DownloadInfoResolver.TB_NAME,
				DownloadInfoResolver.SQL_NAME.toString());

		// 以下是3M
		sqls.put("catalog_sanmei",
				CatalogSanMeiResolver.SQL_NAME.toString());
		sqls.put("sanmtestpaper",
				SanMTestPaperResolver.SQL_NAME.toString());
		sqls.put("refresh_time",
				KeyValueResolver.SQL_NAME.toString());
		sqls.put("action_sanmei",
				SanMeiActionIndexResolver.SQL_NAME.toString());
		sqls.put("video_3m",
				SanMVideoResolver.SQL_NAME.toString());
		sqls.put("catalog_test",
				CatalogTestResolver.SQL_NAME.toString());
		sqls.put("video_model",
				VideoModelResolver.SQL_NAME.toString());
		sqls.put("catalog_model",
				CatalogModelResolver.SQL_NAME.toString());
		sqls.put("sanmtrainpaper",
				SanMTrainPaperResolver.SQL_NAME.toString());
		// 以上是3M

		// 以下是模考中心
		sqls.put("note", NoteResolver.SQL_NAME.toString());
		sqls.put("collect_video",
				CollectVideoResolver.SQL_NAME.toString());
		sqls.put("latest_video",
				LatestVideoResolver.SQL_NAME.toString());
		sqls.put("testpaper_new",
				TestPaperNewResolver.SQL_NAME.toString());
		sqls.put("latest_teacher",
				LatestTeacherResolver.SQL_NAME.toString());
		sqls.put("myorder_latest",
				MyOrderLatestResolver.SQL_NAME.toString());
		sqls.put("latest_model",
				LatestModelResolver.SQL_NAME.toString());
		sqls.put("opennote",
				OpenNoteResolver.SQL_NAME.toString());
		sqls.put("order_testpaper",
				OrderTestPaperResolver.SQL_NAME.toString());
		sqls.put("order_testpaper_new",
				OrderTestPaperNewResolver.SQL_NAME.toString());
		sqls.put("content_valid",
				ContentValidResolver.SQL_NAME.toString());
		// 以上是模考中心

		// TEACHER_DETAIL
		sqls.put("teacher_detail",
				TeacherDetailResolver.SQL_NAME.toString());

		// ANCTOR
		sqls.put("anchor", AnchorResolver.SQL_NAME.toString());

		// 视频列表详情
		sqls.put("playextends",
				PlayExtendsResolver.SQL_NAME.toString());
		// 错题集
		sqls.put("question_wrong",
				WrongQuestionResolver.SQL_NAME.toString());

		sqls.put(DateResolver.TB_NAME, DateResolver.SQL_NAME.toString());

		sqls.put(StudyPlanResolver.TB_NAME,
				StudyPlanResolver.SQL_NAME.toString());

		sqls.put(PlanDetailResolver.TB_NAME,
				PlanDetailResolver.SQL_NAME.toString());

		sqls.put(RemindInfoResolver.TB_NAME,
				RemindInfoResolver.SQL_NAME.toString());

		sqls.put("nearby_friends",
				NearbyFriendResolver.SQL_NAME.toString());

		// Each path registered here must be the same string getType returns for its code, since
		// that string is used directly as the table name in SQL.
		uriMatcher.addURI(AUTHORITY, "messages",
				MESSAGE);

		uriMatcher.addURI(AUTHORITY, HttpCacheTableName, HTTP);

		uriMatcher.addURI(AUTHORITY, "videoUpload",
				UPLOAD);

		// 各模块
		uriMatcher.addURI(AUTHORITY, "question",
				QUESTION);
		uriMatcher.addURI(AUTHORITY, "catalog_square",
				CATALOG);
		uriMatcher.addURI(AUTHORITY, "payinfo", PAYINFO);
		uriMatcher.addURI(AUTHORITY, "friends", FRIEND);
		uriMatcher.addURI(AUTHORITY, "attention_both_friends",
				ATTENTIONBOTH);
		uriMatcher.addURI(AUTHORITY, "attention_my_friends",
				ATTENTIONMY);
		uriMatcher.addURI(AUTHORITY, "my_attention_friends",
				MYATTENTION);

		uriMatcher.addURI(AUTHORITY, "sanmeimesg",
				MESG_SANMEI);
		uriMatcher.addURI(AUTHORITY, "myorder", MY_ORDER);

		uriMatcher.addURI(AUTHORITY, "video_classroom",
				VIDEO_CLASSROOM);
		uriMatcher.addURI(AUTHORITY, "video_square",
				VIDEO_SQUARE);
		uriMatcher.addURI(AUTHORITY, "catalog_classroom",
				CATALOG_CLASS);
		uriMatcher.addURI(AUTHORITY, "teacher", TEACHER);
		uriMatcher.addURI(AUTHORITY, "video_teacher",
				VIDEO_TEACHER);
		uriMatcher.addURI(AUTHORITY, "testpaper", TESTPAPER);
		uriMatcher.addURI(AUTHORITY, DownloadInfoResolver.TB_NAME,
				DOWNLOAD);

		// 以下是3M
		uriMatcher.addURI(AUTHORITY, "catalog_sanmei",
				SANMEI_CLASSFIY);
		uriMatcher.addURI(AUTHORITY, "sanmtestpaper",
				SANMEI_PAPER);
		uriMatcher.addURI(AUTHORITY, "refresh_time",
				REFRESHTIME);
		uriMatcher.addURI(AUTHORITY, "action_sanmei",
				SANMEI_ACTION);
		uriMatcher.addURI(AUTHORITY, "video_3m",
				SANMEI_VIDEO);

		uriMatcher.addURI(AUTHORITY, "catalog_test",
				CATALOG_TEST);

		uriMatcher.addURI(AUTHORITY, "video_model",
				VIDEO_MODEL);
		uriMatcher.addURI(AUTHORITY, "catalog_model",
				CATEGORY_MODEL);
		uriMatcher.addURI(AUTHORITY, "sanmtrainpaper",
				SANMEI_TRAIN_PAPER);
		// 以上是3M

		// 模考中心
		uriMatcher.addURI(AUTHORITY, "note", NOTE);
		uriMatcher.addURI(AUTHORITY, "collect_video", COLLECT);
		uriMatcher.addURI(AUTHORITY, "latest_video", LATEST);
		uriMatcher.addURI(AUTHORITY, "testpaper_new",
				TESTPAPER_NEW);
		uriMatcher.addURI(AUTHORITY, "latest_teacher",
				LATEST_TEACHER);
		uriMatcher.addURI(AUTHORITY, "myorder_latest",
				LATEST_MYORDER);
		uriMatcher.addURI(AUTHORITY, "latest_model",
				LATEST_MODEL);
		uriMatcher.addURI(AUTHORITY, "opennote", OPEN_NOTE);
		uriMatcher.addURI(AUTHORITY, "order_testpaper",
				ORDER_TESTPAPER);
		uriMatcher.addURI(AUTHORITY, "order_testpaper_new",
				ORDER_TESTPAPER_LAST);
		uriMatcher.addURI(AUTHORITY, "content_valid",
				CONTENT_VALID);
		// 以上是模考中心
		uriMatcher.addURI(AUTHORITY, "teacher_detail",
				TEACHER_DETAIL);

		// 主播
		uriMatcher.addURI(AUTHORITY, "anchor", ANCTOR);
		// 视频播放详情列表
		uriMatcher.addURI(AUTHORITY, "playextends",
				PLAYEXTENDS);

		// 错题集
		uriMatcher.addURI(AUTHORITY, "question_wrong",
				WRONG_QUESTION);

		uriMatcher.addURI(AUTHORITY, DateResolver.TB_NAME, DATE_INFO);

		uriMatcher.addURI(AUTHORITY, StudyPlanResolver.TB_NAME, STUDY_PLAN);

		uriMatcher.addURI(AUTHORITY, PlanDetailResolver.TB_NAME, PLAN_DETAIL);

		uriMatcher.addURI(AUTHORITY, RemindInfoResolver.TB_NAME, REMIND_PLAN);

		// 附近好友
		uriMatcher.addURI(AUTHORITY, "nearby_friends",
				NEARBY_FRIEND);
	}

	@Override
	public boolean onCreate() {
		// Building the helper does not open the file; the database is created or upgraded lazily
		// on the first getReadableDatabase or getWritableDatabase call.
		dbHelper = new DatabaseHelper(getContext(), CACHE_DB_NAME, null,
				CACHE_DB_VERSION, sqls);
		return dbHelper != null;
	}

	/**
	 * Returns the SQLite table name for the URI rather than a MIME type, and every data method
	 * here relies on that to pick its table. For example, a URI ending in /note yields code NOTE
	 * and returns "note".
	 */
	@Override
	public String getType(Uri uri) {
		String tbName = null;
		switch (uriMatcher.match(uri)) {
		case MESSAGE:

			tbName = "messages";

			break;
		case HTTP:

			tbName = HttpCacheTableName;

			break;
		case UPLOAD:
			tbName = "videoUpload";
			break;
		case QUESTION:
			tbName = "question";
			break;
		case CATALOG:
			tbName = "catalog_square";
			break;
		case PAYINFO:
			tbName = "payinfo";
			break;
		case FRIEND:
			tbName = "friends";
			break;
		case ATTENTIONBOTH:
			tbName = "attention_both_friends";
			break;
		case ATTENTIONMY:
			tbName = "attention_my_friends";
			break;
		case MYATTENTION:
			tbName = "my_attention_friends";
			break;
		case MESG_SANMEI:
			tbName = "sanmeimesg";
			break;
		case MY_ORDER:
			tbName = "myorder";
			break;
		case VIDEO_CLASSROOM:
			tbName = "video_classroom";
			break;
		case VIDEO_SQUARE:
			tbName = "video_square";
			break;
		case CATALOG_CLASS:
			tbName = "catalog_classroom";
			break;
		case TEACHER:
			tbName = "teacher";
			break;
		case VIDEO_TEACHER:
			tbName = "video_teacher";
			break;
		case TESTPAPER:
			tbName = "testpaper";
			break;
		case DOWNLOAD:
			tbName = DownloadInfoResolver.TB_NAME;
			break;
		case SANMEI_CLASSFIY:
			tbName = "catalog_sanmei";
			break;
		case SANMEI_PAPER:
			tbName = "sanmtestpaper";
			break;
		case REFRESHTIME:
			tbName = "refresh_time";
			break;
		case SANMEI_ACTION:
			tbName = "action_sanmei";
			break;
		case SANMEI_VIDEO:
			tbName = "video_3m";
			break;
		case CATALOG_TEST:
			tbName = "catalog_test";
			break;
		case VIDEO_MODEL:
			tbName = "video_model";
			break;
		case CATEGORY_MODEL:
			tbName = "catalog_model";
			break;
		case SANMEI_TRAIN_PAPER:
			tbName = "sanmtrainpaper";
			break;
		case NOTE:
			tbName = "note";
			break;
		case COLLECT:
			tbName = "collect_video";
			break;
		case LATEST:
			tbName = "latest_video";
			break;
		case TESTPAPER_NEW:
			tbName = "testpaper_new";
			break;
		case LATEST_TEACHER:
			tbName = "latest_teacher";
			break;
		case LATEST_MYORDER:
			tbName = "myorder_latest";
			break;
		case LATEST_MODEL:
			tbName = "latest_model";
			break;
		case OPEN_NOTE:
			tbName = "opennote";
			break;
		case ORDER_TESTPAPER:
			tbName = "order_testpaper";
			break;
		case ORDER_TESTPAPER_LAST:
			tbName = "order_testpaper_new";
			break;
		case CONTENT_VALID:
			tbName = "content_valid";
			break;
		case TEACHER_DETAIL:
			tbName = "teacher_detail";
			break;
		case ANCTOR:
			tbName = "anchor";
			break;
		case PLAYEXTENDS:
			tbName = "playextends";
			break;
		case WRONG_QUESTION:
			tbName = "question_wrong";
			break;

		case DATE_INFO:
			tbName = DateResolver.TB_NAME;
			break;

		case STUDY_PLAN:
			tbName = StudyPlanResolver.TB_NAME;
			break;

		case PLAN_DETAIL:
			tbName = PlanDetailResolver.TB_NAME;
			break;

		case REMIND_PLAN:
			tbName = RemindInfoResolver.TB_NAME;
			break;

		case NEARBY_FRIEND:
			tbName = "nearby_friends";
			break;

		// An unregistered path, or one with extra segments, ends here. insert, update and delete
		// catch the exception and report failure, while query lets it reach the caller.
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return tbName;
	}

	/**
	 * Callers must put literal values in selection, since nothing is bound to "?" placeholders
	 * here.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		// selectionArgs 用作 groupBy 和 having
		String groupBy = null;
		String having = null;

		// selectionArgs is reused to carry GROUP BY and HAVING, never bound values. For example,
		// {"keyId"} groups rows by keyId with no HAVING, and {"keyId", "count(*) > 1"} adds that
		// HAVING clause.
		if (selectionArgs != null && selectionArgs.length > 0) {
			groupBy = selectionArgs[0];
			if (selectionArgs.length > 1) {
				having = selectionArgs[1];
			}
		}

		String tbname = getType(uri);
		// The null passed as selection arguments is why placeholders in selection stay unbound.
		return db.query(tbname, projection, selection, null, groupBy, having,
				sortOrder);
	}

	/**
	 * Upserts one content_valid row keyed by the logged-in user's id and the keyId in values. An
	 * existing row is updated and its _id returned; otherwise the values are inserted. Returns -1
	 * when the lookup cursor is null. The caller's values object is changed in place when
	 * currentTimes is removed.
	 */
	private long saveContentValid(SQLiteDatabase db, Uri uri, ContentValues values)
			throws Exception {
		// Keeps -1 when the cursor is null, which insert treats as failure and answers with null.
		long newID = -1;
		// 转义单引号
		String where = "userId" + " = '"
				+ Utils.getLoginUserId() + "'" + " and "
				+ "keyId" + " = '"
				+ String.valueOf(values.getAsString("keyId")).replace("'", "''") + "'";
		// Through query this becomes GROUP BY keyId, so at most one row per keyId comes back,
		// whatever number of duplicates exist.
		String[] selectionArgs = new String[] { "keyId" };
		// Column order matters: _id sits at index 1, which is what cursor.getLong(1) reads below.
		String[] projection = new String[] { "currentTimes", "_id" };
		// Goes through this provider's own query, so the lookup reads from the same helper's
		// database that db writes to.
		Cursor cursor = query(uri, projection, where, selectionArgs, null);
		if (cursor != null) {
			// A match means the user already has a row for this keyId, so no second row is added.
			if (cursor.getCount() > 0) {
				// 如果存在，则 update，返回已有行的 id
				values.remove("currentTimes");
				// Uses the same where clause as the lookup, so every row for this user and keyId
				// gets the new values.
				db.update(getType(uri), values, where, null);
				cursor.moveToFirst();
				newID = cursor.getLong(1);
			} else {
				// 如果不存在，则 insert
				newID = db.insertWithOnConflict(getType(uri), null, values,
						SQLiteDatabase.CONFLICT_REPLACE);
			}
			cursor.close();
		}
		return newID;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		try {
			long newID = -1;
			SQLiteDatabase sdb = dbHelper.getWritableDatabase();
			try {
				String tbName = getType(uri);
				// Only the content_valid table goes through saveContentValid's lookup-then-update
				// path; all other tables take a plain replace-on-conflict insert.
				if ("content_valid".endsWith(tbName)) {
					newID = saveContentValid(sdb, uri, values);
				} else {
					newID = sdb.insertWithOnConflict(getType(uri), null,
							values, SQLiteDatabase.CONFLICT_REPLACE);
				}
			} catch (SQLiteConstraintException e) {
				logger.e(e);
			}

			// Observers registered on the table URI with notifyForDescendants set also see this
			// appended-id URI.
			if (newID != -1) {
				Uri inserturi = ContentUris.withAppendedId(uri, newID);
				getContext().getContentResolver().notifyChange(inserturi, null);
				return inserturi;
			}
		} catch (Exception e) {
			logger.e(e);
		}
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		try {
			SQLiteDatabase sdb = dbHelper.getWritableDatabase();
			int result = sdb.delete(getType(uri), selection, selectionArgs);

			// SQLiteDatabase.delete returns a row count, so observers of the table URI are
			// notified after each delete that does not throw, including one that removed no rows.
			if (result != -1)
				getContext().getContentResolver().notifyChange(uri, null);

			return result;
		} catch (Exception ex) {
			logger.e(ex);
		}
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		try {
			SQLiteDatabase sdb = dbHelper.getWritableDatabase();
			int result = sdb.update(getType(uri), values, selection,
					selectionArgs);

			if (result != -1)
				getContext().getContentResolver().notifyChange(uri, null);

			return result;
		} catch (Exception ex) {
			logger.e(ex);
		}
		return 0;
	}

	/**
	 * Owns the database file's creation and schema upgrades. It works off the same static sqls map
	 * that the provider filled.
	 */
	private class DatabaseHelper extends SQLiteOpenHelper {

		private Map<String, String> sqls;

		public DatabaseHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version, Map<String, String> sqls) {
			// The factory argument is ignored and null is passed on, so the default cursor factory
			// is always used.
			super(context, name, null, version);
			this.sqls = sqls;
		}

		@Override
		public void onCreate(SQLiteDatabase sdb) {
			logger.d("------database---------onCreate----------");
			// sqls is a HashMap, so tables are created in no fixed order; each CREATE statement
			// has to stand on its own without depending on another table existing first.
			if (sqls != null && sqls.size() > 0) {
				Collection<String> tables = sqls.values();
				for (String value : tables) {
					sdb.execSQL(value);
				}
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase sdb, int oldVersion, int newVersion) {
			logger.d("------database---------onUpgrade----------");
			logger.d("------database---------oldVersion----------" + oldVersion);
			logger.d("------database---------newVersion----------" + newVersion);
			// On a version increase every table named in sqls is dropped, then onCreate rebuilds
			// them all empty, so no data is migrated. Tables in the file that are not listed in
			// sqls are left untouched.
			if (newVersion > oldVersion) {
				// 更新
				if (sqls != null && sqls.size() > 0) {
					Set<String> tables = sqls.keySet();
					for (String key : tables) {
						/*** 在升级数据库时不能保存原来的数据 ***/
						sdb.execSQL("DROP TABLE IF EXISTS " + " " + key);
					}
				}
				// Runs the same CREATE statements as a fresh install, so an upgraded database ends
				// with exactly the schema of a new one for every table in sqls.
				onCreate(sdb);
			}
		}
	}
}
