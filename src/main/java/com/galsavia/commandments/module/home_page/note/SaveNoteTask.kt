/*
 * Writes the details view model's note to the database from a coroutine. An existing id triggers
 * an update; a null id triggers an insert, and the new id is kept on the note so that the next
 * save becomes an update.
 */
package com.galsavia.commandments.module.home_page.note

import com.galsavia.commandments.data.db.note.NoteDataBase

class SaveNoteTask(
    private val fragment: NoteDetailsFragment
) {
    /**
     * 数据库交互
     */
    suspend operator fun invoke() {
        if (fragment.viewModel.note.id != null) {
            // update
            NoteDataBase.getInstance().noteDao().update(fragment.viewModel.note)
        } else {
            // insert
            fragment.viewModel.note.id = NoteDataBase.getInstance().noteDao()
                .insert(fragment.viewModel.note)
        }
    }
}
