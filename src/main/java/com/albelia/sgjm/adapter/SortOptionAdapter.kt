/*
 * Lays out sort options in a row where each item is an equal share of the screen width, and one
 * item is highlighted. Two pieces of state are shared across binds: selectedPosition, and
 * selectedItemNames, a per-position label that bind shows in place of the option's own name. Every
 * tap calls setSelectedPosition and then onSortClick, even on the item that is already selected.
 * The caller can later relabel an item through updateSelectedItemName, which rebinds only that
 * row.
 */
package com.albelia.sgjm.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albelia.sgjm.R
import com.albelia.sgjm.network.model.SortOption

class SortOptionAdapter(
    private val sortOptions: List<SortOption>,
    private val onSortClick: ((SortOption, Int) -> Unit)? = null
) : RecyclerView.Adapter<SortOptionAdapter.SortViewHolder>() {

    /**
     * Starts at 0, so the first option is highlighted before any tap.
     */
    private var selectedPosition = 0
    // 用于存储每个Item显示的名字，key是position
    private val selectedItemNames = mutableMapOf<Int, String>()

    private val selectedColor = Color.parseColor("#3AA658")
    private val unselectedColor = Color.parseColor("#000000")

    inner class SortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvSort: TextView = itemView.findViewById(R.id.tvSort)
        private val ivArrow: ImageView = itemView.findViewById(R.id.ivArrow)

        fun bind(sortOption: SortOption, position: Int) {
            // 优先使用用户选择后的名字
            val nameToDisplay = selectedItemNames[position] ?: sortOption.name
            tvSort.text = nameToDisplay

            tvSort.setTextColor(
                if (position == selectedPosition) selectedColor else unselectedColor
            )

            itemView.setOnClickListener {
                // There is no check against the current selection here, so tapping the selected
                // item notifies it again and fires the callback once more.
                setSelectedPosition(position)
                // 在点击事件中，通过回调将选中的option和其在列表中的position传递出去
                onSortClick?.invoke(sortOption, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sort_option, parent, false)

        // This guard keeps the width division below from dividing by zero.
        if (sortOptions.isNotEmpty()) {
            // The width comes from the whole screen's metrics, not the parent's width, and integer
            // division drops the remainder. Example: 1080 px with 4 options gives 270 px each,
            // while 1080 px with 7 options gives 154 px each and leaves 2 px unused.
            val itemWidth = Resources.getSystem().displayMetrics.widthPixels / sortOptions.size
            // The inflated layout params are replaced by a fixed width and a wrap_content height.
            val layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.layoutParams = layoutParams
        }

        return SortViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(sortOptions[position], position)
    }

    override fun getItemCount(): Int = sortOptions.size

    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Both rows are notified so the highlight color moves from the old item to the new one.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * 更新指定Item的显示名称
     * @param position 需要更新的Item的索引
     * @param name 新的名称
     */
    fun updateSelectedItemName(position: Int, name: String) {
        // Labels are keyed by position and never removed. A second call for the same position
        // overwrites the first, and the label survives rebinds and later selection changes.
        selectedItemNames[position] = name
        // 通知该指定位置的Item更新UI
        notifyItemChanged(position)
    }
}
