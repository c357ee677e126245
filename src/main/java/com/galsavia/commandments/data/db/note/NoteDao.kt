/*
 * Room DAO for notes; each call suspends, so it must run in a coroutine, and update and delete
 * match rows by primary key.
 */
package com.galsavia.commandments.data.db.note

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galsavia.commandments.data.bean.MyNote

@Dao
interface NoteDao {
    /** Returns the new row id. */
    @Insert
    suspend fun insert(note: MyNote): Long

    @Update
    suspend fun update(note: MyNote)

    @Delete
    suspend fun delete(note: MyNote)

    @Query("SELECT * FROM table_ahzy_note")
    suspend fun getAll(): List<MyNote>
}
