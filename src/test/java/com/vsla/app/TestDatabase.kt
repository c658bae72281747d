package com.vsla.app

import android.content.Context
import androidx.room.Room
import com.vsla.app.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The database as the app builds it (AppDatabase.getDatabase: no main-thread queries), in memory, so a
 * query on the main thread fails a test as it fails the app. Under Robolectric a test runs on the main
 * looper's thread: io runs its seeding and reading off it.
 */
fun appDatabase(context: Context = RuntimeEnvironment.getApplication()): AppDatabase =
    Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO, block)
