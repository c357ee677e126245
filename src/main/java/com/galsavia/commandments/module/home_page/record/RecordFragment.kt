/*
 * Shows the check-in calendar. Setup stores today as currentDay, sets the month title and loads
 * today's record, and each later selection sets canClockIn and reloads the record for days not
 * after today. checkRecord queries inside viewModel.execute and renders on the main thread, either
 * as a locked record through showClockedIn or as an editable empty record whose button gets a
 * ClockInClickListener.
 */
package com.galsavia.commandments.module.home_page.record

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.databinding.FragmentRecordBinding
import com.galsavia.commandments.module.base.MYBaseFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.IntentLogger
import org.koin.android.viewmodel.ext.android.viewModel

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    override fun shouldAutoLoad() = false

    /**
     * Setting the lifecycle owner lets binding expressions that read LiveData, such as monthTitle
     * and canClockIn, refresh while the view lives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override val viewModel: RecordViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built without zero padding, e.g. 2024, 5, 3 gives "2024-5-3", which dateFormatSimple
        // still parses; it must be set before anything below parses it.
        viewModel.currentDay = binding.calendarView.curYear.toString() + "-" + binding.calendarView.curMonth + "-" + binding.calendarView.curDay

        // 设置月份标题
        viewModel.monthTitle.value =
            binding.calendarView.curYear.toString() + "年" + binding.calendarView.curMonth + "月"

        // 增加日历项的高度
        binding.calendarView.setCalendarItemHeight(160)

        // 设置日期选择监听器
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?) {
                // A null calendar yields "null-null-null", which parse rejects with an exception
                // that is caught below, so nothing changes.
                val checkDate = "${calendar?.year}-${calendar?.month}-${calendar?.day}"
                try {
                    val today = viewModel.dateFormatSimple.parse(viewModel.currentDay)
                    val checkDateObj = viewModel.dateFormatSimple.parse(checkDate)
                    if (checkDateObj != null && today != null) {
                        // after is strict, so today itself stays allowed: with today 2024-05-03,
                        // selecting 2024-05-03 gives true and 2024-05-04 gives false.
                        viewModel.canClockIn.value = !checkDateObj.after(today)
                        // Future days skip the lookup, so the button and switches keep the state
                        // of the previously shown day.
                        if (viewModel.canClockIn.value!!) {
                            checkRecord(checkDateObj, today)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCalendarOutOfRange() {
            }
        })

        // 添加月份变化监听器
        binding.calendarView.setOnMonthChangeListener { year, month ->
            viewModel.monthTitle.value = "$year 年 $month 月"
        }

        // 默认打开当前日期
        val checkDateObj = viewModel.dateFormatSimple.parse(viewModel.currentDay)
        val today = viewModel.dateFormatSimple.parse(viewModel.currentDay)
        checkRecord(checkDateObj, today)
    }

    //查询数据库中对应日期的打卡记录
    fun checkRecord(
        selectedDate: Date,
        today: Date
    ) {
        // Looks up by the zero-padded form, e.g. "2024-05-03", the same form the empty record
        // stores.
        val task = viewModel.execute {
            val dao = RecordDataBase.getInstance().recordDao()
            val dateStr = viewModel.dateFormat.format(selectedDate)
            val recordList = dao.queryByDate(dateStr)
            IntentLogger.log("查询结果==>> ${Gson().toJson(recordList)}")
            val record = recordList.firstOrNull()
            if (record != null) {
                IntentLogger.log("查询到了记录")
                showClockedIn(record)
            } else {
                IntentLogger.log("未查询到记录")
                // 初始化空记录
                val record = MyRecord(
                    null,
                    viewModel.dateFormat.format(selectedDate),
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
                // Round-trips the stored string to a Date at local midnight, like today, so the
                // comparison below works by whole days.
                val recordDate: Date? = try {
                    viewModel.dateFormat.parse(record.date)
                } catch (e: Exception) {
                    null
                }
                IntentLogger.log("recordDate==>>${recordDate?.time}")
                withContext(Dispatchers.Main){
                    // A day before today is labelled "补卡" (e.g. record 2024-05-01 with today
                    // 2024-05-03); today is not after itself, so it gets "打卡".
                    binding.tvRecordBtn.text = if (today.after(recordDate)) "补卡" else "打卡"
                    binding.tvRecordBtn.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvRecordBtn.setBackgroundResource(R.drawable.shape_clock_btn_bg)

                    // 设置 Switch 状态
                    with(binding) {
                        // The new record has every flag false, so all four switches start
                        // unchecked and enabled.
                        switcher1.isChecked = record.isPoJie_1!!
                        switcher1.isEnabled = true

                        switcher2.isChecked = record.isSeeYellow_2!!
                        switcher2.isEnabled = true

                        switcher3.isChecked = record.isSexRoom_3!!
                        switcher3.isEnabled = true

                        switcher4.isChecked = record.isJet_4!!
                        switcher4.isEnabled = true
                    }

                    // 设置打卡按钮点击事件
                    binding.tvRecordBtn.setOnClickListener(ClockInClickListener(record, this@RecordFragment, recordDate))
                }
            }
        }
        task.onSuccess { }
        task.onError { it.printStackTrace() }
    }

    /**
     * Renders a saved record read-only; each of the four flags must be non-null, or the !! throws.
     */
    suspend fun showClockedIn(bean: MyRecord) {
        withContext(Dispatchers.Main) {
            // 设置按钮状态
            binding.tvRecordBtn.text = "已打卡"
            binding.tvRecordBtn.setTextColor(Color.parseColor("#38A2A2"))
            binding.tvRecordBtn.setBackgroundResource(R.drawable.shape_clocked_btn_bg)
            with(binding) {
                switcher1.isChecked = bean.isPoJie_1!!
                switcher1.isEnabled = false

                switcher2.isChecked = bean.isSeeYellow_2!!
                switcher2.isEnabled = false

                switcher3.isChecked = bean.isSexRoom_3!!
                switcher3.isEnabled = false

                switcher4.isChecked = bean.isJet_4!!
                switcher4.isEnabled = false
            }

            //点击按钮动作
            binding.tvRecordBtn.setOnClickListener {

            }
        }
    }

    companion object {
        const val ZERO = 0
    }

}
