/*
 * Implements OrderQuestionDao and hosts two static helpers used by the other question DAOs.
 * queryQuestions maps every row of a one-argument query into fresh entities from a supplier.
 * execute binds arguments to a shared update statement and runs it inside a transaction. Both
 * assert that no suspending transaction is open before touching the database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.db.entity.QuestionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class OrderQuestionDao_Impl implements OrderQuestionDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

    public OrderQuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Compiled once and reused for every updateAnswer call.
        this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tbl_order_question SET choice = ?, flag = ? WHERE id = ?";
            }
        };
    }

    @Override
    public List<QuestionInfo> getQuestions(final int type) {
        // QuestionInfo::new gives each row its own object, which lets the helper fill any
        // BaseQuestionInfo subtype.
        return queryQuestions(__db, "SELECT * FROM tbl_order_question WHERE type = ? ORDER BY number", type, QuestionInfo::new);
    }

    @Override
    public void updateAnswer(final int id, final String choice, final int flag) {
        execute(__db, __preparedStmtOfUpdateAnswer, choice, flag, id);
    }

    /** Runs a question query that takes the exam type, shared by the three question tables. */
    public static <T extends BaseQuestionInfo> List<T> queryQuestions(RoomDatabase __db, String _sql, int type, Supplier<T> factory) {
        // The 1 is the placeholder count, so the SQL passed in must have exactly one ?, which is
        // the type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All nine indices are looked up once before the loop. If any column is missing,
            // IllegalArgumentException is thrown before a row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "choice");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            // getCount presizes the list. An empty result gives an empty list, not null.
            final List<T> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final T _item = factory.get();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.subject = _cursor.getInt(_cursorIndexOfSubject);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.json = _cursor.getString(_cursorIndexOfJson);
                _item.number = _cursor.getInt(_cursorIndexOfNumber);
                // getString gives null for SQL NULL, so after resetAnswers a question's choice
                // reads back as null.
                _item.choice = _cursor.getString(_cursorIndexOfChoice);
                _item.image = _cursor.getString(_cursorIndexOfImage);
                _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
                _item.flag = _cursor.getInt(_cursorIndexOfFlag);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed and the query
            // returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /** Runs a shared update or delete statement with its arguments: null, String or Integer. */
    public static void execute(RoomDatabase __db, SharedSQLiteStatement statement, Object... args) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Placeholders are 1-based, so args[i] binds to i + 1. For example, ("B", 1, 42) binds
        // choice "B", flag 1 and id 42. Any non-null argument that is not a String must be an
        // Integer, or the cast throws ClassCastException.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _stmt.bindNull(i + 1);
            } else if (args[i] instanceof String) {
                _stmt.bindString(i + 1, (String) args[i]);
            } else {
                _stmt.bindLong(i + 1, (Integer) args[i]);
            }
        }
        // Binding happens before the transaction opens, and the update commits only if
        // setTransactionSuccessful runs.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally lets the shared statement be handed out again even when the
            // update throws.
            statement.release(_stmt);
        }
    }
}
