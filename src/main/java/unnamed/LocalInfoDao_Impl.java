/*
 * Implements LocalInfoDao over a RoomDatabase. get reads at most one row into a new LocalDataInfo,
 * and save writes one through a prepared INSERT OR REPLACE inside its own transaction. Both first
 * assert that no suspending transaction is open.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldato.drivingtrain.db.entity.LocalDataInfo;

public final class LocalInfoDao_Impl implements LocalInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LocalDataInfo> __insertionAdapterOfLocalDataInfo;

    public LocalInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once and reused by every save.
        this.__insertionAdapterOfLocalDataInfo = new EntityInsertionAdapter<LocalDataInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL, so an entity whose id was never set is
                // not stored with key 0.
                return "INSERT OR REPLACE INTO `tbl_loal_info` (`id`,`type`,`subject`,`number`,`countdown`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalDataInfo value) {
                // Indices start at 1 and follow the column list in createQuery, so reordering
                // either one breaks the mapping.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.type);
                stmt.bindLong(3, value.subject);
                stmt.bindLong(4, value.number);
                stmt.bindLong(5, value.countdown);
            }
        };
    }

    @Override
    public LocalDataInfo get(final int type, final int subject) {
        // The 2 is the number of ? placeholders, which acquire uses to size its argument slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_loal_info WHERE type = ? AND subject = ? LIMIT 1", 2);
        _statement.bindLong(1, type);
        _statement.bindLong(2, subject);
        __db.assertNotSuspendingTransaction();
        // The cursor is read in place rather than copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty result returns null, and the finally block still closes the cursor and
            // releases the statement.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final LocalDataInfo _result = new LocalDataInfo();
            // Columns are found by name, so their order in the table does not matter. A missing
            // column throws IllegalArgumentException.
            _result.id = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
            _result.type = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "type"));
            _result.subject = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "subject"));
            _result.number = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "number"));
            _result.countdown = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "countdown"));
            return _result;
        } finally {
            _cursor.close();
            // release returns the query to Room's shared pool, so it must not be used after this.
            _statement.release();
        }
    }

    @Override
    public void save(final LocalDataInfo info) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. An exception from insert
        // skips that call, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalDataInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
