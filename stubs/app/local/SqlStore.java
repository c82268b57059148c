// Stand-in for Firestore SQLitePersistence (app.local.SqlStore).
package app.local;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqlStore {
    public final SQLiteDatabase database;

    public SqlStore(SQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    // Binds the arguments by their type, 1-based.
    public static void bindArgs(SQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) statement.bindNull(i + 1);
            else if (arg instanceof String) statement.bindString(i + 1, (String) arg);
            else if (arg instanceof Integer || arg instanceof Long) statement.bindLong(i + 1, ((Number) arg).longValue());
            else if (arg instanceof Double) statement.bindDouble(i + 1, (Double) arg);
            else if (arg instanceof byte[]) statement.bindBlob(i + 1, (byte[]) arg);
            else throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
        }
    }
}
