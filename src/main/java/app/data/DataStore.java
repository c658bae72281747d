package app.data;

/** The calculator tables' DAO as CalculatorViewModel reads it: its adapters and its database. */
public abstract class DataStore extends SectionContent {
    public final androidx.room.RoomDatabase database;

    protected DataStore(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
