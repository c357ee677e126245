/*
 * Counts the records that are not deregulated and posts that count to the view model's
 * mDurationDays. load reads every record through the DAO, keeps those whose isDeregulated is
 * exactly false, logs the kept list as JSON, then posts its size.
 */
package com.galsavia.commandments.module.home_page

import com.google.gson.Gson
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.db.record.RecordDataBase
import logging.IntentLogger

/**
 * 功德记录数量加载器，负责从数据库获取功德记录（非废除）的数量并更新到ViewModel
 *
 */
class RecordCountLoader(
    private val viewModel: HomePageViewModel
) {
    /**
     * 异步加载功德记录数量
     * 流程：
     * 1. 从数据库获取所有功德记录
     * 2. 过滤出未废除的记录
     * 3. 将记录数量更新到ViewModel
     */
    suspend fun load() {
        // 获取数据库实例
        val database = RecordDataBase.getInstance()
        // 从数据库查询所有功德记录（全量查询，后续在内存过滤）
        val allRecords = database.recordDao().getAll()
        // 过滤出未废除的记录（isDeregulated=false表示有效记录）
        // 注意：使用 == 比较显式处理可能的null值（Boolean类型可空）
        val validRecords = ArrayList<MyRecord>()
        for (record in allRecords) {
            // A null isDeregulated fails this check, so such a record is left out just like one
            // marked true.
            if (record.isDeregulated == false) {
                validRecords.add(record)
            }
        }
        // 打印过滤后的记录列表（Gson序列化）
        IntentLogger.log("list==>>" + Gson().toJson(validRecords))
        // 更新有效记录数量到ViewModel
        viewModel.mDurationDays.postValue(validRecords.size)
    }
}
