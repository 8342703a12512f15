/*
 * Shows a list of image URLs, each loaded by Glide with a placeholder until it arrives. The
 * adapter keeps its own copy of the list, and updateData replaces that copy's contents and redraws
 * every row.
 */
package com.albelia.sgjm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albelia.sgjm.R
import com.albelia.sgjm.databinding.ItemBrandDetailImageBinding

class BrandDetailImageAdapter(
    images: List<String>
) : RecyclerView.Adapter<BrandDetailImageAdapter.ViewHolder>() {

    /**
     * toMutableList makes a new list, so updateData changes only this copy and never the caller's
     * list.
     */
    private val imageList = images.toMutableList()

    inner class ViewHolder(val binding: ItemBrandDetailImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBrandDetailImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each URL is loaded into the row's image view, with ic_brand_placeholder shown until it
        // is ready.
        Glide.with(holder.itemView.context)
            .load(imageList[position])
            .placeholder(R.drawable.ic_brand_placeholder)
            .into(holder.binding.ivImage)
    }

    override fun getItemCount(): Int = imageList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<String>) {
        imageList.clear()
        imageList.addAll(newList)
        notifyDataSetChanged()
    }
}
