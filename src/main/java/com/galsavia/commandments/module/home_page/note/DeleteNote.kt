/*
 * Suspends while the singleton note database's DAO deletes the given note.
 */
package com.galsavia.commandments.module.home_page.note

import com.galsavia.commandments.data.bean.MyNote
import com.galsavia.commandments.data.db.note.NoteDataBase

suspend fun deleteNote(item: MyNote) {
    NoteDataBase.getInstance().noteDao().delete(item)
}
