package com.galsavia.commandments.module.home_page.record

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galsavia.commandments.R
import com.galsavia.commandments.module.base.MYBaseViewModel
import com.galsavia.commandments.util.loadSentences
import java.text.SimpleDateFormat
import java.util.Locale

class RecordViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Both formats use the pattern stored in record.date. dateFormat is used by the record lookup,
     * and dateFormatSimple by the selection and click handlers. Lookups overlap on worker threads,
     * so each read of dateFormat gives a new formatter.
     */
    val dateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val dateFormatSimple = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * This stays empty until RecordFragment.onViewCreated sets it, and parsing an empty string
     * throws.
     */
    var currentDay = ""

    val monthTitle = MutableLiveData("")

    val canClockIn = MutableLiveData(true) //是否可以打卡，日期大于当前的日期不能补卡

    // 打卡弹窗随机展示的句子和提示语
    val allSentences = loadSentences(app)

    val tipText: String = app.getString(R.string.tip_text)

    init {
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
    }

}
