/*
 * Reloads notes through the list fragment's view model, the same call that onResume makes.
 */
package com.galsavia.commandments.module.home_page.note

fun reloadNotes(fragment: NoteListFragment) {
    fragment.viewModel.refresh()
}
