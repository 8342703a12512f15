/*
 * Lists recommended brands. Each row shows the brand's name, its description, an investment line
 * behind a fixed label, and an icon that Glide loads from iconUrl. The adapter keeps its own list,
 * and updateData replaces it and rebinds every row. Tapping a row passes the model bound to that
 * row to onItemClick.
 */
package com.albelia.sgjm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albelia.sgjm.R
import com.albelia.sgjm.model.RecommendBrandModel

class SearchRecommendAdapter(
    private val onItemClick: (RecommendBrandModel) -> Unit
) : RecyclerView.Adapter<SearchRecommendAdapter.ViewHolder>() {

    private val brandList = mutableListOf<RecommendBrandModel>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivBrandIcon: ImageView = view.findViewById(R.id.ivBrandIcon)
        val tvBrandName: TextView = view.findViewById(R.id.tvBrandName)
        val tvBrandDesc: TextView = view.findViewById(R.id.tvBrandDesc)
        val tvInvestment: TextView = view.findViewById(R.id.tvInvestment)
        val ivArrow: ImageView = view.findViewById(R.id.ivArrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_recommend, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes brandList directly, with no header or offset.
        val item = brandList[position]
        holder.tvBrandName.text = item.name
        holder.tvBrandDesc.text = item.description
        // The investment value is put into a fixed label with string templating, so a null value
        // shows as the text null.
        holder.tvInvestment.text = "投资：${item.investment}"

        // 使用 Glide 加载网络图片
        Glide.with(holder.itemView.context)
            .load(item.iconUrl)
            .placeholder(R.drawable.ic_brand_placeholder)
            .into(holder.ivBrandIcon)

        // The listener is set again on every bind, so a recycled row reports its current model and
        // not one from an earlier bind.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = brandList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<RecommendBrandModel>) {
        // The elements are copied into brandList, so later changes to the caller's list do not
        // reach the adapter until updateData runs again.
        brandList.clear()
        brandList.addAll(newList)
        notifyDataSetChanged()
    }
}
