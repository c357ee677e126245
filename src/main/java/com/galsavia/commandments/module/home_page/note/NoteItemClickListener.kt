package com.galsavia.commandments.module.home_page.note

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentStarter
import com.galsavia.commandments.data.bean.MyNote

class NoteItemClickListener(
    private val adapter: ListAdapter<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val fragment: NoteListFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at the tap, as rows move without being rebound; the cast fails for
        // any item that is not a MyNote.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val currentItem = adapter.currentList[position] as MyNote
        // 携带笔记数据打开详情页
        val intentBuilder = FragmentStarter(fragment)
        intentBuilder.putExtra("note_data", currentItem)
        FragmentStarter.start(intentBuilder, NoteDetailsFragment::class.java)
    }
}
