/*
 * Sorts notes newest first by passing the updateTime values to compareValues in reversed order.
 */
package com.galsavia.commandments.module.home_page.note

import com.galsavia.commandments.data.bean.MyNote

class NoteUpdateTimeComparator : Comparator<MyNote> {
    override fun compare(o1: MyNote, o2: MyNote): Int {
        return compareValues(o2.updateTime, o1.updateTime)
    }
}
