/*
 * Room access to tbl_loal_info rows, read one at a time by type and subject and written with
 * replace-on-conflict.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldato.drivingtrain.db.entity.LocalDataInfo;

@Dao
public interface LocalInfoDao {
    /**
     * Gives null when no row matches.
     */
    @Query("SELECT * FROM tbl_loal_info WHERE type = :type AND subject = :subject LIMIT 1")
    LocalDataInfo get(int type, int subject);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(LocalDataInfo info);
}
