/*
 * Holds the note being edited and the timestamp format shared with NoteDetailsFragment, choosing
 * at construction between a passed note and a new one.
 */
package com.galsavia.commandments.module.home_page.note

import android.app.Application
import android.os.Bundle
import com.galsavia.commandments.data.bean.MyNote
import com.galsavia.commandments.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class NoteDetailsViewModel(
    app: Application,
    bundle: Bundle?,
) : MYBaseViewModel(app) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val note: MyNote

    init {
        val timeStr = System.currentTimeMillis().let { dateFormat.format(it) }
        // A missing bundle or key gives a new note with a null id, empty text and both times set
        // to now.
        note = (bundle?.getParcelable("note_data")) ?: MyNote(
            id = null,
            title = "", content = "",
            createTime = timeStr,
            updateTime = timeStr
        )
    }
}
