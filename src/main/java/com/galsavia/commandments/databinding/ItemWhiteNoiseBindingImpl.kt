/*
 * Binds one white-noise track tile from a Song. The play/pause icon follows the song's isSelected
 * LiveData, the click listener is attached to that button, and the name selects both the title
 * text and a cover drawable. Bits in mDirtyFlags record what changed: 0x1 isSelected, 0x2 the
 * listener, 0x4 the song, and 0x8 a full invalidation. executeBindings snapshots and clears them,
 * then runs each block only when its mask overlaps, so a selection change redraws the icon without
 * touching the cover or title.
 */
package com.galsavia.commandments.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.galsavia.commandments.BR
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.Song

class ItemWhiteNoiseBindingImpl : ItemWhiteNoiseBinding {

    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * Four slots: root, cover, title, and ivPlay at index 3, which is handed to the base class as
     * a field.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds))
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1, os[3] as ImageView) {
        ivPlay.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 overlaps every mask used in executeBindings (0xd, 0xa, 0x8, 0xc), so it redraws
            // everything, including the one-time corner radius.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = when(localFieldId) {
        // Slot 0 is the isSelected LiveData registered in executeBindings. Its updates arrive only
        // while a lifecycle owner is set on the binding.
        0 -> onChangeViewModelIsSelected(any as MutableLiveData<Boolean>?, fieldId)
        else -> false
    }

    private fun onChangeViewModelIsSelected(viewModelIsSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean = when(fieldId) {
        BR._all -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
        else -> false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as Song?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 reaches only the 0xa block, so replacing the listener rebinds the click without
     * reloading drawables or text.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 reaches the 0xd and 0xc blocks, so the icon, name and cover are refreshed, while the
     * click binding is not.
     */
    override fun setViewModel(viewModel: Song?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var playDrawable: Drawable? = null
        var viewModelIsSelectedGetValue = false
        var viewModelName: String? = null

        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val mOnItemClickListener: View.OnClickListener? = this.mOnItemClickListener
        val viewModel = this.mViewModel
        if ((dirtyFlags and 0xdL) != 0L) {
            // Registering the current song's LiveData in slot 0 drops any earlier song's.
            // safeUnbox turns a null song, null LiveData or null value into false, so the play
            // icon is shown.
            val viewModelIsSelected = viewModel?.isSelected
            updateLiveDataRegistration(0, viewModelIsSelected)
            viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelected?.value)
            dirtyFlags = dirtyFlags or if (viewModelIsSelectedGetValue) 0x20L else 0x10L
            // play button icon differs between the selected and unselected state
            playDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), if (viewModelIsSelectedGetValue) R.drawable.ic_noise_pause else R.drawable.ic_noise_play)
            // Example: an isSelected change alone yields 0x1 plus 0x10 or 0x20. None of these
            // overlap 0xc, so the name is not read and the cover and title stay as they are.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivPlay, playDrawable)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            bindingadapter.ViewBindingAdapter.bindClick(ivPlay, mOnItemClickListener)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // Applied only on a full invalidation, since the radius depends on no variable.
            bindingadapter.ViewBindingAdapter.bindRadius(mboundView0, 15f)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // cover image chosen by the song name
            val coverRes = when (viewModelName) {
                "倚楼听风雨" -> R.drawable.cover_rain
                "My Soul" -> R.drawable.cover_my_soul
                "林海" -> R.drawable.cover_forest_sea
                "海浪" -> R.drawable.cover_waves
                "火炉" -> R.drawable.cover_fireplace
                "雨声" -> R.drawable.cover_rain
                "钢琴曲" -> R.drawable.cover_piano
                "享受当下" -> R.drawable.cover_enjoy_now
                "提升动力" -> R.drawable.cover_motivation
                "林中鸟鸣" -> R.drawable.cover_forest_birds
                "梦幻海洋" -> R.drawable.cover_dream_ocean
                "江南烟雨" -> R.drawable.cover_jiangnan_rain
                "清晨山间" -> R.drawable.cover_morning_mountain
                "石缝清泉" -> R.drawable.cover_stone_spring
                "童年往事" -> R.drawable.cover_childhood
                "空谷暖风" -> R.drawable.cover_valley_breeze
                "聆听自然" -> R.drawable.cover_listen_nature
                "静心催眠" -> R.drawable.cover_calm_hypnosis
                "风吹树叶" -> R.drawable.cover_wind_leaves
                "鱼儿戏水" -> R.drawable.cover_fish_play
                "安静的午后" -> R.drawable.cover_quiet_afternoon
                "miss the sunset" -> R.drawable.cover_sunset
                else -> R.drawable.cover_default
            }
            // coverRes comes from an exact match on the name above. A null or unlisted name falls
            // back to cover_default, so every row gets a drawable.
            mboundView1.setImageDrawable(mboundView1.getContext().getDrawable(coverRes))
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
