/*
 * Feeds a horizontal banner carousel that looks endless: the item count is huge, and each position
 * maps back onto the fixed banner list. Every item view is forced to itemWidth when created. A tap
 * passes the banner shown at that position to onClick.
 */
package com.albelia.sgjm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.albelia.sgjm.databinding.ItemBannerBinding
import com.albelia.sgjm.model.BannerModel

/**
 * Endless banner: the item count is Int.MAX_VALUE and position p shows banners[p % banners.size].
 */
class BannerAdapter(
    private val banners: List<BannerModel>,
    private val itemWidth: Int,
    private val onClick: (BannerModel) -> Unit
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Width is set once per view at creation; recycled holders keep it, so bind does not
         * repeat it.
         */
        binding.root.layoutParams.width = itemWidth
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = banners[position % banners.size]
        holder.binding.ivBannerImage.setImageResource(banner.imageResId)
        holder.itemView.setOnClickListener { onClick(banner) }
    }

    /**
     * An empty list reports 0 items, so onBindViewHolder never runs and never divides by a size of
     * 0.
     */
    override fun getItemCount(): Int = if (banners.isEmpty()) 0 else Int.MAX_VALUE
}
