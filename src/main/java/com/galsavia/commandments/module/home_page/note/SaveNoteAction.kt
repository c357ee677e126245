/*
 * Saves the note held by the details view model and must run in a coroutine. A note with an id
 * updates its row; one without is inserted, and the returned id is stored on it, so later saves
 * update.
 */
package com.galsavia.commandments.module.home_page.note

import com.galsavia.commandments.data.db.note.NoteDataBase

class SaveNoteAction(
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
