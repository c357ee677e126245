/*
 * A note row kept by Room in its own table and parcelable for passing between Android components.
 */
package com.galsavia.commandments.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_ahzy_note")
@Parcelize
data class MyNote(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var title: String?,
    var content: String?,
    var createTime: String?,
    var updateTime: String?
) : Parcelable
