/*
 * Implements MockExamDao through OrderQuestionDao_Impl's static helpers. Questions are read by
 * queryQuestions with ExamQuestionInfo as the row type, and both updates run through execute with
 * statements prepared here.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.seldato.drivingtrain.db.entity.ExamQuestionInfo;

import java.util.List;

public final class MockExamDao_Impl implements MockExamDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

    private final SharedSQLiteStatement __preparedStmtOfResetAnswers;

    public MockExamDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each shared statement is compiled from createQuery and reused across calls.
        this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tbl_mock_exam SET choice = ?, flag = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfResetAnswers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tbl_mock_exam SET choice = NULL, flag = -1 WHERE type = ?";
            }
        };
    }

    @Override
    public List<ExamQuestionInfo> getQuestions(final int type) {
        return OrderQuestionDao_Impl.queryQuestions(__db, "SELECT * FROM tbl_mock_exam WHERE type = ? ORDER BY number", type, ExamQuestionInfo::new);
    }

    @Override
    public void updateAnswer(final int id, final String choice, final int flag) {
        // Arguments follow placeholder order: choice, then flag, then id for the WHERE clause. A
        // null choice binds SQL NULL.
        OrderQuestionDao_Impl.execute(__db, __preparedStmtOfUpdateAnswer, choice, flag, id);
    }

    @Override
    public void resetAnswers(final int type) {
        // type fills the single placeholder and is autoboxed to an Integer, which execute binds
        // with bindLong.
        OrderQuestionDao_Impl.execute(__db, __preparedStmtOfResetAnswers, type);
    }
}
