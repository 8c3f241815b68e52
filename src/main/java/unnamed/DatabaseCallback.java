package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCallback implements Function
{
    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        this.database.oO0OOoOo((SupportSQLiteDatabase) supportSQLiteDatabase);
            return null;
    }
}
