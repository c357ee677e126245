/*
 * Suspending Room access to records: list all, list one date, insert one.
 */
package com.galsavia.commandments.data.db.record

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.galsavia.commandments.data.bean.MyRecord

@Dao
interface RecordDao {
    @Query("SELECT * FROM table_ahzy_record")
    suspend fun getAll(): List<MyRecord>

    /**
     * Exact string match, so callers must pass the date in the stored format.
     */
    @Query("SELECT * FROM table_ahzy_record WHERE date = :date")
    suspend fun queryByDate(date: String): List<MyRecord>

    @Insert
    suspend fun insert(record: MyRecord): Long
}
