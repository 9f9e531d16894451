package app.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.function.Consumer;

/**
 * The open callback that the databases' written Room classes share (no annotation processor makes them here): at its
 * schema version it creates the tables by the statements given, drops them by name, and hands the open database to the
 * database's own open step.
 */
public class SchemaOpenCallback extends RoomOpenHelper.Delegate {
    private final Consumer<SupportSQLiteDatabase> opened;
    private final String[] createStatements;
    private final String[] tables;

    public SchemaOpenCallback(int version, Consumer<SupportSQLiteDatabase> opened, String[] createStatements, String... tables) {
        super(version);
        this.opened = opened;
        this.createStatements = createStatements;
        this.tables = tables;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String statement : createStatements) {
            db.execSQL(statement);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        opened.accept(db);
    }
}
