/*
 * Carries out ErrorInfoDao against a RoomDatabase. The insert adapter and the delete statement are
 * built once in the constructor and reused. The list and delete calls hand off to helpers in
 * OrderQuestionDao_Impl, while count and insert run here and first assert that they are not inside
 * a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldato.drivingtrain.db.entity.ErrorQuestionInfo;

import java.util.List;

public final class ErrorInfoDao_Impl implements ErrorInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ErrorQuestionInfo> __insertionAdapterOfErrorQuestionInfo;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ErrorInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfErrorQuestionInfo = new EntityInsertionAdapter<ErrorQuestionInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets an
                // AUTOINCREMENT id; any other id is inserted as given, and ABORT fails the insert
                // if it is taken.
                return "INSERT OR ABORT INTO `tbl_error_info` (`id`,`subject`,`type`,`json`,`number`,`choice`,`image`,`createtime`,`flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ErrorQuestionInfo value) {
                // The placeholders bind in the query's column order, 1 to 9; text fields go
                // through bindText so that null becomes SQL NULL.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.subject);
                stmt.bindLong(3, value.type);
                bindText(stmt, 4, value.json);
                stmt.bindLong(5, value.number);
                bindText(stmt, 6, value.choice);
                bindText(stmt, 7, value.image);
                bindText(stmt, 8, value.createtime);
                stmt.bindLong(9, value.flag);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tbl_error_info WHERE id = ?";
            }
        };
    }

    /**
     * bindString rejects null, so a null value is bound as NULL explicitly.
     */
    public static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public List<ErrorQuestionInfo> getQuestions(final int type) {
        return OrderQuestionDao_Impl.queryQuestions(__db, "SELECT * FROM tbl_error_info WHERE type = ? ORDER BY id", type, ErrorQuestionInfo::new);
    }

    @Override
    public int count(final int type, final String json) {
        // acquire takes a pooled query sized for 2 arguments; the release in the finally block
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tbl_error_info WHERE type = ? AND json = ?", 2);
        _statement.bindLong(1, type);
        if (json == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, json);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) yields exactly one row; the fallback 0 covers an empty cursor.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final ErrorQuestionInfo info) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; without setTransactionSuccessful, endTransaction
        // rolls it back, so an exception from the adapter leaves nothing written.
        __db.beginTransaction();
        try {
            __insertionAdapterOfErrorQuestionInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int id) {
        OrderQuestionDao_Impl.execute(__db, __preparedStmtOfDelete, id);
    }
}
