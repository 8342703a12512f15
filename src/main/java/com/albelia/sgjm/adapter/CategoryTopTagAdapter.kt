/*
 * Shows a row of tag labels that starts with one extra leading entry before the tags, and
 * highlights a single selected entry. Position 0 binds a null tag, and position n binds tags[n -
 * 1]. The selection lives in selectedPosition. A tap on an unselected row first moves the
 * selection through setSelectedPosition, which rebinds the old and new rows. It then passes the
 * tag, or null for the leading entry, and its position to onTagClick. Tapping the row that is
 * already selected does nothing.
 */
package com.albelia.sgjm.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albelia.sgjm.R
import com.albelia.sgjm.network.model.ApiTag

class CategoryTopTagAdapter(
    private val tags: List<ApiTag>,
    private val onTagClick: ((ApiTag?, Int) -> Unit)? = null
) : RecyclerView.Adapter<CategoryTopTagAdapter.TagViewHolder>() {

    /**
     * Starts at 0, so the leading null entry is highlighted before any tap.
     */
    private var selectedPosition = 0

    private val selectedColor = Color.parseColor("#3AA658")
    private val unselectedColor = Color.parseColor("#000000")

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTag: TextView = itemView.findViewById(R.id.tvTag)

        fun bind(tag: ApiTag?, position: Int) {
            // A null tag, or a tag whose name is null, shows the fixed leading label.
            val tagName = tag?.name ?: "全部"
            tvTag.text = tagName

            tvTag.setTextColor(
                if (position == selectedPosition) selectedColor else unselectedColor
            )

            itemView.setOnClickListener {
                if (position != selectedPosition) {
                    setSelectedPosition(position)
                    onTagClick?.invoke(tag, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category_top_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Example: with tags [A, B], positions 0, 1 and 2 bind null, A and B.
        holder.bind(if (position == 0) null else tags[position - 1], position)
    }

    /**
     * The extra one is for the leading entry at position 0.
     */
    override fun getItemCount(): Int = tags.size + 1

    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Both rows are notified so that the old one loses the highlight color and the new one
        // gets it.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }
}
