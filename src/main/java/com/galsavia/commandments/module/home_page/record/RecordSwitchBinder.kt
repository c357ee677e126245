/*
 * Links the record screen's four switches to a MyRecord and saves it. bind fills and enables the
 * switches from the bean and sets the record button's click listener. saveRecord, also reachable
 * through RecordSaveClickAction, reads the switches back into the same bean and inserts it through
 * the view model's execute. On success it moves the calendar to the day after recordDate, reloads
 * all records, counts the current run of consecutive days, and shows a non-cancelable tip dialog.
 */
package com.galsavia.commandments.module.home_page.record

import android.app.Dialog
import com.google.gson.Gson
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.data.db.record.RecordDataBase
import com.galsavia.commandments.databinding.DialogTipBinding
import com.galsavia.commandments.databinding.FragmentRecordBinding
import com.rainy.dialog.bindDialog
import logging.IntentLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object RecordSwitchBinder {

    /**
     * Function-object form of saveRecord, holding its three arguments until it is invoked.
     */
    class RecordSaveClickAction(
        private val bean: MyRecord,
        private val fragment: RecordFragment,
        private val recordDate: Date?
    ) : () -> Unit {
        override fun invoke() {
            saveRecord(bean, fragment, recordDate)
        }
    }

    fun saveRecord(bean: MyRecord, fragment: RecordFragment, recordDate: Date?) {

        // The switch states overwrite the bean's flags, so the saved row reflects the screen at
        // click time, not the values bind loaded.
        bean.isPoJie_1 = fragment.binding.switcher1.isChecked
        bean.isSeeYellow_2 = fragment.binding.switcher2.isChecked
        bean.isSexRoom_3 = fragment.binding.switcher3.isChecked
        bean.isJet_4 = fragment.binding.switcher4.isChecked
        bean.isRecorded = true
        // True when any of the four switches is on, and false only when all four are off.
        bean.isDeregulated =
            bean.isPoJie_1!! || bean.isSeeYellow_2!! || bean.isSexRoom_3!! || bean.isJet_4!!

        val coroutine = fragment.viewModel.execute {
            // The id returned by insert is written back, so the bean in memory carries the stored
            // row's id.
            bean.id = RecordDataBase.getInstance().recordDao().insert(bean)
        }
        coroutine.onSuccess {
            val calendar = Calendar.getInstance()
            calendar.time = recordDate
            // Moves forward one calendar day, rolling over the month and year as needed; for
            // example, the last day of a month goes to the 1st of the next.
            calendar.add(Calendar.DATE, 1)
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1  // Calendar.MONTH starts from 0
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            fragment.binding.calendarView.scrollToCalendar(
                year, month, day
            )
            val list = RecordDataBase.getInstance().recordDao().getAll()
            IntentLogger.debug("list==>>${Gson().toJson(list)}")
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dates = mutableListOf<Date>()  // List to hold parsed dates
            list.forEach {
                format.parse(it.date)?.let { dates.add(it) }  // Parse and add to dates list
            }
            // Newest first, so each following date must be exactly one day earlier
            dates.sortDescending()
            // Counts the run of consecutive days starting at the newest stored date, not at today.
            // With newest dates on the 10th, 9th and 7th, the count stops at 2. Two records on the
            // same date also end the run, since the repeat is not one day earlier.
            var continueDays = 0
            var previousDate: Date? = null
            for (date in dates) {
                // One calendar day earlier, which is 23 or 25 hours across a daylight-saving change.
                if (previousDate == null || date.time == Calendar.getInstance().apply { time = previousDate!!; add(Calendar.DATE, -1) }.timeInMillis) {
                    continueDays++
                    previousDate = date
                } else {
                    break  // If the date is not consecutive, stop counting
                }
            }


            bindDialog {
                setLayout(R.layout.dialog_tip)
                setWidthScale(0.85f)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setAction { binding: DialogTipBinding, dialog: Dialog ->
                    binding.tv1.text = "恭喜你，完成了第${list.size}次打卡！"
                    binding.tv2.text =
                        fragment.viewModel.allSentences.random(
                            Random.Default
                        ).body
                    binding.tv3.text = "已连续打卡${continueDays}天"
                    binding.tv4.text = fragment.viewModel.tipText
                    binding.ivClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }.show(fragment)
        }
        coroutine.onError {
            it.printStackTrace()
        }

    }

    /**
     * The !! calls require all four flags on the bean passed in to be non-null.
     */
    fun bind(bean: MyRecord, fragment: RecordFragment, recordDate: Date) {
        fragment.binding.switcher1.let {
            it.isChecked = bean.isPoJie_1!!
            it.isEnabled = true
        }
        fragment.binding.switcher2.let {
            it.isChecked = bean.isSeeYellow_2!!
            it.isEnabled = true
        }
        fragment.binding.switcher3.let {
            it.isChecked = bean.isSexRoom_3!!
            it.isEnabled = true
        }
        fragment.binding.switcher4.let {
            it.isChecked = bean.isJet_4!!
            it.isEnabled = true
        }
        fragment.binding.tvRecordBtn.setOnClickListener(
            ClockInClickListener(bean, fragment, recordDate)
        )
    }
}
