/*
 * Holds the app's single Room database, opened from a bundled asset copy, and exposes one DAO per
 * group of tables; AppDatabase_Impl supplies the concrete DAOs.
 */
package com.seldato.drivingtrain.db;

import com.seldato.drivingtrain.BaseApplication;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.DatabaseCallback;
import unnamed.ErrorInfoDao;
import unnamed.LocalInfoDao;
import unnamed.MockExamDao;
import unnamed.OrderQuestionDao;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;

    /**
     * Double-checked locking on the volatile field builds the database at most once. The asset is
     * copied only when the database file does not exist yet. Main-thread queries are allowed, so
     * callers may query from the UI thread.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase.class, "jiaxiaodb12345.db");
                    builder.createFromAsset("jiaxiaodb12345.db");
                    builder.addCallback(new DatabaseCallback());
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public abstract ErrorInfoDao getErrorInfoDao();

    public abstract OrderQuestionDao getOrderQuestionDao();

    public abstract LocalInfoDao getLocalInfoDao();

    public abstract MockExamDao getMockExamDao();
}
