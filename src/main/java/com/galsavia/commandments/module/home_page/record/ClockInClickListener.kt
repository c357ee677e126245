/*
 * Handles a check-in click: a record dated today is saved directly through RecordSwitchBinder,
 * while any other day shows a reward ad first, passing it a ClockInHelper that wraps the save
 * action.
 */
package com.galsavia.commandments.module.home_page.record

import android.view.View
import com.welsalia.common.topon.RewardAdHelper
import com.galsavia.commandments.data.bean.MyRecord
import com.galsavia.commandments.module.base.ClockInHelper
import java.util.Date

class ClockInClickListener(
    val record: MyRecord,
    val fragment: RecordFragment,
    val date: Date?,
):View.OnClickListener {

    override fun onClick(v: View) {
        // currentDay is unpadded, so it is parsed and reformatted before the string comparison,
        // e.g. "2024-5-3" becomes "2024-05-03".
        if (record.date != fragment.viewModel.dateFormatSimple.format(fragment.viewModel.dateFormatSimple.parse(fragment.viewModel.currentDay))) {
            RewardAdHelper(fragment.requireActivity(), "ad_reward_record").show(
                ClockInHelper(
                    RecordSwitchBinder.RecordSaveClickAction(record,fragment,date)
                )
            )
        }else{
            RecordSwitchBinder.saveRecord(record,fragment,date)
        }
    }

}
