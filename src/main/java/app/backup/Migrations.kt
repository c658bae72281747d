/*
 * Upgrades the database schema one version at a time. addColumnIfMissing reads the table's column
 * list and adds a column only when it is absent, so a second run on the same table changes
 * nothing. The SchemaMigration values form an unbroken chain from 15 up to 40, each one version
 * apart.
 */
package app.backup

import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    @JvmStatic
    fun SupportSQLiteDatabase.addColumnIfMissing(tableName: String, columnName: String, columnType: String) {
        val cursor = query("PRAGMA table_info(`$tableName`)")
        var columnExists = false
        try {
            val nameIndex = cursor.getColumnIndex("name")
            // Without a name field the scan is skipped, and the column counts as missing.
            if (nameIndex != -1) {
                while (cursor.moveToNext()) {
                    if (cursor.getString(nameIndex) == columnName) {
                        columnExists = true
                        break
                    }
                }
            }
        } finally {
            // Closing in finally frees the cursor even when a read throws.
            cursor.close()
        }

        if (!columnExists) {
            // columnType is spliced in unquoted, so ("loans", "status", "TEXT") runs ALTER TABLE
            // `loans` ADD COLUMN `status` TEXT.
            execSQL("ALTER TABLE `$tableName` ADD COLUMN `$columnName` $columnType")
            Log.d("DatabaseMigration", "Added column $columnName to $tableName.")
        } else {
            Log.d("DatabaseMigration", "Column $columnName already exists in $tableName, safely skipping.")
        }
    }

    /**
     * The third argument starts at 0 and rises by one per step, reaching 24 at the last step.
     */
    val migration15To16 = SchemaMigration(15, 16, 0)

    val migration16To17 = SchemaMigration(16, 17, 1)

    val migration17To18 = SchemaMigration(17, 18, 2)

    val migration18To19 = SchemaMigration(18, 19, 3)

    val migration19To20 = SchemaMigration(19, 20, 4)

    val migration20To21 = SchemaMigration(20, 21, 5)

    val migration21To22 = SchemaMigration(21, 22, 6)

    val migration22To23 = SchemaMigration(22, 23, 7)

    val migration23To24 = SchemaMigration(23, 24, 8)

    val migration24To25 = SchemaMigration(24, 25, 9)

    val migration25To26 = SchemaMigration(25, 26, 10)

    val migration26To27 = SchemaMigration(26, 27, 11)

    val migration27To28 = SchemaMigration(27, 28, 12)

    val migration28To29 = SchemaMigration(28, 29, 13)

    val migration29To30 = SchemaMigration(29, 30, 14)

    val migration30To31 = SchemaMigration(30, 31, 15)

    val migration31To32 = SchemaMigration(31, 32, 16)

    val migration32To33 = SchemaMigration(32, 33, 17)

    val migration33To34 = SchemaMigration(33, 34, 18)

    val migration34To35 = SchemaMigration(34, 35, 19)

    val migration35To36 = SchemaMigration(35, 36, 20)

    val migration36To37 = SchemaMigration(36, 37, 21)

    val migration37To38 = SchemaMigration(37, 38, 22)

    val migration38To39 = SchemaMigration(38, 39, 23)

    val migration39To40 = SchemaMigration(39, 40, 24)
}
