/*
 * A Room-stored, parcelable record pairing a date string with nullable Boolean flags.
 */
package com.galsavia.commandments.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room fills the null id on insert, and the date defaults to an empty string.
 */
@Entity(tableName = "table_ahzy_record")
@Parcelize
data class MyRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var date: String? = "",
    var isRecorded: Boolean?,

    var isDeregulated: Boolean?,
    var isPoJie_1: Boolean?,
    var isSeeYellow_2: Boolean?,
    var isSexRoom_3: Boolean?,
    var isJet_4: Boolean?
): Parcelable
