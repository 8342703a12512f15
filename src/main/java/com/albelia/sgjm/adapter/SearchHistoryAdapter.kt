/*
 * Shows search keywords as rows that each have a delete icon. The adapter keeps its own keyword
 * list. updateData replaces that list wholesale, while removeItem and clearAll shrink it. Tapping
 * a row passes its keyword to onItemClick. Tapping the delete icon passes only the row's current
 * position to onDeleteClick, so the caller decides whether to call removeItem.
 */
package com.albelia.sgjm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albelia.sgjm.R

class SearchHistoryAdapter(
    private val onItemClick: (String) -> Unit,
    private val onDeleteClick: (Int) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    /**
     * Filled only by updateData, and emptied by removeItem and clearAll.
     */
    private val historyList = mutableListOf<String>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivClock: ImageView = view.findViewById(R.id.ivClock)
        val tvKeyword: TextView = view.findViewById(R.id.tvKeyword)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val keyword = historyList[position]
        holder.tvKeyword.text = keyword

        // The keyword is captured at bind time, so the tap reports the text this row shows.
        holder.itemView.setOnClickListener { onItemClick(keyword) }
        // This only reports the row's position at the tap, none while the list awaits a rebind; the
        // row stays until the caller calls removeItem.
        holder.ivDelete.setOnClickListener {
            // The position is read at tap time rather than taken from the bind argument, so it
            // reflects earlier removals that shifted this row. It is NO_POSITION while the holder
            // has no adapter position.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onDeleteClick(current)
        }
    }

    override fun getItemCount(): Int = historyList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<String>) {
        historyList.clear()
        historyList.addAll(newList)
        // The whole list is swapped, so every row is rebound rather than changes being reported
        // per item.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Positions out of range are ignored. A stale or repeated delete index therefore removes
        // nothing.
        if (position in historyList.indices) {
            historyList.removeAt(position)
            // Only the removed row is reported, so the rows below it animate up.
            notifyItemRemoved(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        historyList.clear()
        notifyDataSetChanged()
    }
}
