/*
 * Room access to tbl_order_question: a type's questions sorted by number, and recording one
 * question's choice and flag.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldato.drivingtrain.db.entity.QuestionInfo;

import java.util.List;

@Dao
public interface OrderQuestionDao {
    @Query("SELECT * FROM tbl_order_question WHERE type = :type ORDER BY number")
    List<QuestionInfo> getQuestions(int type);

    @Query("UPDATE tbl_order_question SET choice = :choice, flag = :flag WHERE id = :id")
    void updateAnswer(int id, String choice, int flag);
}
