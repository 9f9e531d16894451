// Stands for androidx.room.RoomDatabase under the name persistence.Database (the same database as
// c3.n_2; db.Database, app.db.Database, persistence.db.Database and database.Database point here).
package persistence;

public abstract class Database extends c3.n_2 {
}
