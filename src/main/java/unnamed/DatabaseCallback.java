package unnamed;

import androidx.room.RoomDatabase;

/**
 * The database builder's callback. The bundled file already holds the tables and questions, so the
 * database needs nothing done on create or open.
 */
public class DatabaseCallback extends RoomDatabase.Callback {
}
