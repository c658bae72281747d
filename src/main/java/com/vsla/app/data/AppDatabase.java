/*
 * Declares the Room schema over twelve entity classes and hands out one shared instance of it.
 * getDatabase uses double-checked locking on a volatile field: the first read skips the lock once
 * the database is built, and the second read inside the lock stops two threads from both building
 * it. The builder is given the application context, so the instance does not hold on to an
 * Activity. Every migration step from 15 upward is registered.
 */
package com.vsla.app.data;

import android.content.Context;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import app.backup.Migrations;
import app.data.FineDao;
import app.data.entities.CalculatorMemberDraft;
import app.data.entities.CalculatorSession;
import app.data.entities.Commission;
import app.data.entities.Expense;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Meeting;
import app.data.entities.Member;
import app.data.entities.Saving;
import app.data.entities.Transaction;
import app.data.entities.User;
import dao.CalculatorSessionDao;
import dao.CommissionDao;
import dao.ExpenseDao;
import dao.GroupDao;
import dao.LoanDao;
import dao.MeetingDao;
import dao.MemberDao;
import dao.SavingDao;
import dao.TransactionDao;
import dao.UserDao;

/**
 * The app's Room database, at the version the last step of Migrations reaches. getDatabase builds
 * it once for the app, with every migration of Migrations registered.
 */
@Database(
        entities = {Group.class, Member.class, Saving.class, Loan.class, Expense.class, Meeting.class, Fine.class,
                Transaction.class, Commission.class, User.class, CalculatorSession.class, CalculatorMemberDraft.class},
        version = 40,
        exportSchema = false)
public abstract class AppDatabase extends p5.w_2 {
    // The on-disk file name. Changing it would make Room open a different, empty database instead
    // of the existing data.
    public static final String NAME = "vsla_database";

    /** Each step of Migrations, from version 15 to 40. */
    public static final Migration[] MIGRATIONS = {
            Migrations.INSTANCE.getMigration15To16(), Migrations.INSTANCE.getMigration16To17(),
            Migrations.INSTANCE.getMigration17To18(), Migrations.INSTANCE.getMigration18To19(),
            Migrations.INSTANCE.getMigration19To20(), Migrations.INSTANCE.getMigration20To21(),
            Migrations.INSTANCE.getMigration21To22(), Migrations.INSTANCE.getMigration22To23(),
            Migrations.INSTANCE.getMigration23To24(), Migrations.INSTANCE.getMigration24To25(),
            Migrations.INSTANCE.getMigration25To26(), Migrations.INSTANCE.getMigration26To27(),
            Migrations.INSTANCE.getMigration27To28(), Migrations.INSTANCE.getMigration28To29(),
            Migrations.INSTANCE.getMigration29To30(), Migrations.INSTANCE.getMigration30To31(),
            Migrations.INSTANCE.getMigration31To32(), Migrations.INSTANCE.getMigration32To33(),
            Migrations.INSTANCE.getMigration33To34(), Migrations.INSTANCE.getMigration34To35(),
            Migrations.INSTANCE.getMigration35To36(), Migrations.INSTANCE.getMigration36To37(),
            Migrations.INSTANCE.getMigration37To38(), Migrations.INSTANCE.getMigration38To39(),
            Migrations.INSTANCE.getMigration39To40()};

    // volatile, so a thread that sees a non-null value also sees the fully built database.
    private static volatile AppDatabase instance;

    public abstract GroupDao groupDao();

    public abstract MemberDao memberDao();

    public abstract SavingDao savingDao();

    public abstract LoanDao loanDao();

    public abstract ExpenseDao expenseDao();

    public abstract MeetingDao meetingDao();

    public abstract FineDao fineDao();

    public abstract TransactionDao transactionDao();

    public abstract CommissionDao commissionDao();

    public abstract UserDao userDao();

    // Calculator sessions and their member drafts are both reached through this one DAO.
    public abstract CalculatorSessionDao calculatorSessionDao();

    public static AppDatabase getDatabase(Context context) {
        // The field is read once into a local, so the common path costs a single volatile read.
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock, because another thread may have built the database
                // while this one waited.
                db = instance;
                if (db == null) {
                    // A file at version 15 to 39 is stepped up through MIGRATIONS in order. A
                    // lower version has no step, and with no destructive fallback set Room stops
                    // with an error on first open.
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                            .addMigrations(MIGRATIONS)
                            .build();
                    // The field is assigned only after build() returns, so no thread sees a
                    // half-made instance.
                    instance = db;
                }
            }
        }
        return db;
    }
}
