/*
 * Declares the note schema as the single MyNote entity at version 1; getInstance asks Koin's
 * global container, which throws if Koin has not started.
 */
package com.galsavia.commandments.data.db.note

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galsavia.commandments.data.bean.MyNote
import org.koin.core.context.GlobalContext

/**
 * The notepad's Room database (file "note.db"); Koin holds the one instance.
 */
@Database(entities = [MyNote::class], version = 1, exportSchema = false)
abstract class NoteDataBase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    companion object {
        fun getInstance(): NoteDataBase = GlobalContext.get().get()
    }
}
