// Stands for androidx.sqlite's SupportSQLiteStatement under the minified name i3.d_2 (what the
// RoomDatabase stand-in c3.n_2's d(sql) compiles): T(value, index) is bindString(index, value), e
// executeUpdateDelete. Hands on to the real statement.
package i3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class d_2 {
    public final SupportSQLiteStatement statement;

    public d_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void T(String value, int index) {
        statement.bindString(index, value);
    }

    public int e() {
        return statement.executeUpdateDelete();
    }
}
