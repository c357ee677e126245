/*
 * Holds what the home page binds: three date texts formatted once at construction, the day count,
 * and one randomly picked sentence.
 */
package com.galsavia.commandments.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsavia.commandments.data.bean.Sentence
import com.galsavia.commandments.module.base.MYBaseViewModel
import com.galsavia.commandments.util.loadSentences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页ViewModel：今天的日期、坚持天数和一句话
 *
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Captured once, so the texts stay on this day while the view model lives.
     */
    private val today = Date()

    @JvmField
    val todayDayString = MutableLiveData(SimpleDateFormat("d", Locale.CHINA).format(today))

    @JvmField
    val weekDay = MutableLiveData(SimpleDateFormat("EEEE", Locale.CHINA).format(today))

    @JvmField
    val todayYearMonthString = MutableLiveData(SimpleDateFormat("yyyy年M月", Locale.CHINA).format(today))

    // 坚持天数，由RecordCountLoader写入
    @JvmField
    val mDurationDays = MutableLiveData<Int>()

    @JvmField
    val mSentence = MutableLiveData(loadSentences(app).random())

    fun loadRecordCount() {
        execute { RecordCountLoader(this).load() }
    }
}
