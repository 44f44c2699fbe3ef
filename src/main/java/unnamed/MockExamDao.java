/*
 * Room access to tbl_mock_exam: reading one type's questions in number order, recording a single
 * answer, and clearing every answer of a type.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldato.drivingtrain.db.entity.ExamQuestionInfo;

import java.util.List;

@Dao
public interface MockExamDao {
    @Query("SELECT * FROM tbl_mock_exam WHERE type = :type ORDER BY number")
    List<ExamQuestionInfo> getQuestions(int type);

    @Query("UPDATE tbl_mock_exam SET choice = :choice, flag = :flag WHERE id = :id")
    void updateAnswer(int id, String choice, int flag);

    @Query("UPDATE tbl_mock_exam SET choice = NULL, flag = -1 WHERE type = :type")
    void resetAnswers(int type);
}
