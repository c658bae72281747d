package p5;

/** Stands in for Room's RoomDatabase under its minified name: AppDatabase extends it, and it is the real one. */
public abstract class w_2 extends androidx.room.RoomDatabase {
}
