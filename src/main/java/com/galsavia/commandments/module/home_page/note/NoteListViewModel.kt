/*
 * Supplies the note list by reading every note from the database and sorting it so the most
 * recently updated comes first. On creation it reads a first-launch flag from private preferences
 * and, while that flag is still true, starts a job that inserts one preset note. In that job's
 * onSuccess callback the flag is written as false and the list is refreshed, so the preset note
 * shows up without a manual reload.
 */
package com.galsavia.commandments.module.home_page.note

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.base.arch.BaseViewModel
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyNote
import com.galsavia.commandments.data.db.note.NoteDataBase
import com.galsavia.commandments.module.base.MYBaseListViewModel

class NoteListViewModel(app: Application) : MYBaseListViewModel<MyNote>(app) {
    // 声明 SharedPreferences 编辑器
    val prefsEditor: SharedPreferences.Editor

    init {
        // 获取 SharedPreferences 实例
        val sharedPreferences = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        prefsEditor = sharedPreferences.edit()

        // 判断是否是首次启动
        val isFirstLaunch = sharedPreferences.getBoolean("isFirstLaunch", true)

        if (isFirstLaunch) {
            // 执行首次启动的初始化操作：添加一条预置笔记
            val job = execute {
                NoteDataBase.getInstance().noteDao().insert(
                    MyNote(
                        id = null,
                        title = "爱莲说",
                        content = app.resources.getString(R.string.ai_lian_shuo),
                        createTime = "2022-06-28 22:55:38",
                        updateTime = "2023-05-16 14:05:05"
                    )
                )
            }
            job.onSuccess {
                // 设置首次启动状态为 false，保存到 SharedPreferences
                prefsEditor.putBoolean("isFirstLaunch", false)
                // apply saves the flag in the background without blocking the callback.
                prefsEditor.apply()
                refresh()
            }
        }
    }

    override suspend fun loadItems(): List<MyNote> {
        // A null result from getAll becomes an empty list, so the screen shows no notes instead of
        // failing.
        return NoteDataBase.getInstance().noteDao().getAll().orEmpty()
            .sortedWith(NoteUpdateTimeComparator())
    }

    override fun onCleared() {

    }

}
