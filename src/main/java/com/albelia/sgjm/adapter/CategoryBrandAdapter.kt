/*
 * Shows a fixed list of brands for a category. Each card loads its logo with Glide using a
 * placeholder, shows investment and store count with labels, and shows the hot tag only for brands
 * flagged isHot. A tap on the card goes to onItemClick, and a tap on its button goes to
 * onBrandClick.
 */
package com.albelia.sgjm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albelia.sgjm.R
import com.albelia.sgjm.databinding.ItemCategoryBrandBinding
import com.albelia.sgjm.model.CategoryBrandModel

class CategoryBrandAdapter(
    private val brands: List<CategoryBrandModel>,
    private val onItemClick: (CategoryBrandModel) -> Unit,
    private val onBrandClick: (CategoryBrandModel) -> Unit
) : RecyclerView.Adapter<CategoryBrandAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCategoryBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Positions index the list given at construction; this adapter has no way to change it.
         */
        val brand = brands[position]
        with(holder.binding) {
            Glide.with(root.context)
                .load(brand.logoUrl)
                .placeholder(R.drawable.ic_brand_placeholder)
                .into(ivBrandLogo)
            tvBrandName.text = brand.name
            tvInvestment.text = "投资：${brand.investment}"
            tvStoreCount.text = "门店：${brand.storeCount}"
            // GONE removes the tag from the layout entirely for brands that are not hot, so it
            // takes no space.
            tvHotTag.visibility = if (brand.isHot) View.VISIBLE else View.GONE
            root.setOnClickListener { onItemClick(brand) }
            // The button and the card report the same brand through two different callbacks.
            btnConsult.setOnClickListener { onBrandClick(brand) }
        }
    }

    override fun getItemCount(): Int = brands.size
}
