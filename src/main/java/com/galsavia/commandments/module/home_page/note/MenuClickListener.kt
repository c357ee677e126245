/*
 * Attached to one row's menu view. On a tap it finds that row's note in the adapter's current list
 * and deletes it through the fragment's view model, reloading only after success.
 */
package com.galsavia.commandments.module.home_page.note

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.commandments.data.bean.MyNote

/**
 * The row's slide menu (删除): deletes the note at position, then reloads the list.
 */
class MenuClickListener(
    private val adapter: ListAdapter<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val fragment: NoteListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at the tap, as rows move without being rebound.
        val position = holder.bindingAdapterPosition
        // A row that is being removed or not yet bound has no position, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) return
        val note = adapter.currentList[position] as MyNote
        fragment.viewModel.execute { deleteNote(note) }
            .onSuccess { reloadNotes(fragment) }
            .onError { printError(it) }
    }
}
