/*
 * Concrete AppDatabase that hands out lazily created DAOs bound to this database. It tells Room's
 * invalidation tracker which four tables it owns, builds the SQLite open helper from Room's
 * configuration, and wipes every table on demand. All DAO getters share one lock (this) and
 * volatile fields, so each DAO is built once per database instance and then reused. The table
 * names given to the tracker and the ones deleted in clearAllTables must stay in step.
 */
package com.seldato.drivingtrain.db;

import java.util.HashMap;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.ErrorInfoDao;
import unnamed.ErrorInfoDao_Impl;
import unnamed.LocalInfoDao;
import unnamed.LocalInfoDao_Impl;
import unnamed.MockExamDao;
import unnamed.MockExamDao_Impl;
import unnamed.OrderQuestionDao;
import unnamed.OrderQuestionDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile MockExamDao mockExamDao;

    public volatile LocalInfoDao localInfoDao;

    public volatile OrderQuestionDao orderQuestionDao;

    public volatile ErrorInfoDao errorInfoDao;

    /**
     * The fast path reads the volatile field without locking. The second null check inside the
     * lock stops two threads that both saw null from each building a DAO. The other three getters
     * follow the same pattern.
     */
    @Override
    public ErrorInfoDao getErrorInfoDao() {
        if (errorInfoDao != null) {
            return errorInfoDao;
        } else {
            synchronized (this) {
                if (errorInfoDao == null) {
                    errorInfoDao = new ErrorInfoDao_Impl(this);
                }
                return errorInfoDao;
            }
        }
    }

    @Override
    public OrderQuestionDao getOrderQuestionDao() {
        if (orderQuestionDao != null) {
            return orderQuestionDao;
        } else {
            synchronized (this) {
                if (orderQuestionDao == null) {
                    orderQuestionDao = new OrderQuestionDao_Impl(this);
                }
                return orderQuestionDao;
            }
        }
    }

    @Override
    public LocalInfoDao getLocalInfoDao() {
        if (localInfoDao != null) {
            return localInfoDao;
        } else {
            synchronized (this) {
                if (localInfoDao == null) {
                    localInfoDao = new LocalInfoDao_Impl(this);
                }
                return localInfoDao;
            }
        }
    }

    @Override
    public MockExamDao getMockExamDao() {
        if (mockExamDao != null) {
            return mockExamDao;
        } else {
            synchronized (this) {
                if (mockExamDao == null) {
                    mockExamDao = new MockExamDao_Impl(this);
                }
                return mockExamDao;
            }
        }
    }

    /**
     * Observers are notified by table name, so these four names must match the real tables,
     * including the spelling tbl_loal_info. The empty maps mean there are no shadow tables and no
     * views.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tbl_loal_info", "tbl_order_question", "tbl_mock_exam", "tbl_error_info");
    }

    /**
     * Wraps Room's configuration in a RoomOpenHelper callback, which checks the two hash strings
     * against the schema identity stored in the file when it opens. The configured factory then
     * creates the actual helper under the configured database name.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this, 1), "c323b56f7c23aa2321bb027c392cf769", "9b15b78b581c7539ad79c1fb9102a880");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The four deletes run in one transaction, so if any of them fails, endTransaction rolls
        // all of them back.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_loal_info`");
            _db.execSQL("DELETE FROM `tbl_order_question`");
            _db.execSQL("DELETE FROM `tbl_mock_exam`");
            _db.execSQL("DELETE FROM `tbl_error_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages into the main
            // file. VACUUM runs only outside any enclosing transaction, because SQLite refuses
            // VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
