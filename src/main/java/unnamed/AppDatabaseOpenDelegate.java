/*
 * Supplies the schema callbacks that Room's open helper calls for this database. The three
 * question tables come from one column string, so create, drop and validation all loop over
 * QUESTION_TABLES and stay in step. A table added to that array is created, dropped and checked
 * with the same columns. Validation stops at the first table that fails and returns that failure's
 * message.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seldato.drivingtrain.db.AppDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the database's four tables: the three question tables share
 * BaseQuestionInfo's columns, tbl_loal_info holds LocalDataInfo's.
 */
public class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The types, NOT NULL flags and primary key here must agree with the columns onValidateSchema
     * expects, or a table created here fails its own check.
     */
    public static final String QUESTION_COLUMNS = "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject` INTEGER NOT NULL, `type` INTEGER NOT NULL, `json` TEXT, `number` INTEGER NOT NULL, `choice` TEXT, `image` TEXT, `createtime` TEXT, `flag` INTEGER NOT NULL)";
    public static final String[] QUESTION_TABLES = {"tbl_order_question", "tbl_mock_exam", "tbl_error_info"};

    public final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves tables that are already in an opened file untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_loal_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `subject` INTEGER NOT NULL, `number` INTEGER NOT NULL, `countdown` INTEGER NOT NULL)");
        for (String table : QUESTION_TABLES) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` " + QUESTION_COLUMNS);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops mirror createAllTables; IF EXISTS keeps a missing table from raising an error.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_loal_info`");
        for (String table : QUESTION_TABLES) {
            _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing to add to a new database: the bundled file brings the rows. Room's own record of the
     * open database is protected in RoomDatabase; queries reach it through the open helper.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
    }

    /**
     * A bundled database has no room_master_table, so Room checks each table against the entity
     * columns before first use.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> localColumns = new HashMap<>();
        // Primary key position 1 marks id as the single key column; every other column gets 0.
        localColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[]{"type", "subject", "number", "countdown"}) {
            localColumns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        RoomOpenHelper.ValidationResult result = validate(_db, new TableInfo("tbl_loal_info", localColumns, new HashSet<>(0), new HashSet<>(0)));
        HashMap<String, TableInfo.Column> questionColumns = new HashMap<>();
        questionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The INTEGER columns are NOT NULL, while the TEXT ones below may be null, matching
        // QUESTION_COLUMNS.
        for (String name : new String[]{"subject", "type", "number", "flag"}) {
            questionColumns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        for (String name : new String[]{"json", "choice", "image", "createtime"}) {
            questionColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        for (String table : QUESTION_TABLES) {
            // Once a table fails, the later ones are skipped, so the first failure's message is
            // what gets returned.
            if (result.isValid) {
                result = validate(_db, new TableInfo(table, questionColumns, new HashSet<>(0), new HashSet<>(0)));
            }
        }
        return result;
    }

    /**
     * TableInfo.read builds the table's actual shape from the database, and equals compares it
     * with the expected one. A mismatch returns invalid with both forms in the message; otherwise
     * the result is valid with no message.
     */
    public static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, TableInfo expected) {
        TableInfo existing = TableInfo.read(_db, expected.name);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
