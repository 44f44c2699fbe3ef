/*
 * A Room DAO over tbl_error_info whose queries select by type; ErrorInfoDao_Impl carries them out.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldato.drivingtrain.db.entity.ErrorQuestionInfo;

import java.util.List;

@Dao
public interface ErrorInfoDao {
    @Query("SELECT * FROM tbl_error_info WHERE type = :type ORDER BY id")
    List<ErrorQuestionInfo> getQuestions(int type);

    /**
     * json = :json never matches NULL in SQL, so a null json counts 0.
     */
    @Query("SELECT COUNT(*) FROM tbl_error_info WHERE type = :type AND json = :json")
    int count(int type, String json);

    @Insert
    void insert(ErrorQuestionInfo info);

    @Query("DELETE FROM tbl_error_info WHERE id = :id")
    void delete(int id);
}
