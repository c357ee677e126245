/*
 * Room database whose only entity is MyRecord, at schema version 1; getInstance resolves it from
 * GlobalContext, so Koin must be started first.
 */
package com.galsavia.commandments.data.db.record

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galsavia.commandments.data.bean.MyRecord
import org.koin.core.context.GlobalContext

/**
 * 打卡记录数据库，实例由Koin提供（single）
 */
@Database(entities = [MyRecord::class], version = 1, exportSchema = false)
abstract class RecordDataBase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        fun getInstance(): RecordDataBase = GlobalContext.get().get()
    }
}
