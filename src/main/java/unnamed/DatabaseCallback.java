package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;

public final class DatabaseCallback implements Function
{
    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        // RoomDatabase.internalInitInvalidationTracker is protected, so from outside Room's package it is reached by reflection
        try {
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(this.database, (SupportSQLiteDatabase) supportSQLiteDatabase);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
            return null;
    }
}
