/*
 * Routes a click on whatever view it is attached to into the given fragment's navigateBack call.
 */
package com.galsavia.commandments.module.home_page.music

import android.view.View

class BackClickListener(val fragment: MusicListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.navigateBack()
    }
}
