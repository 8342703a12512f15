/*
 * Shows a fixed list of brand cards. Each bind loads the logo with Glide, showing a placeholder
 * until it arrives, and fills investment, monthly revenue and store count with their Chinese
 * labels. Two callbacks receive the bound brand, one for the whole card and one for its button.
 */
package com.albelia.sgjm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.albelia.sgjm.R
import com.albelia.sgjm.databinding.ItemBrandBinding
import com.albelia.sgjm.model.BrandModel

class BrandAdapter(
    private val brands: List<BrandModel>,
    private val onFavoriteClick: (BrandModel) -> Unit,
    private val onBrandClick: (BrandModel) -> Unit
) : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The list is fixed at construction; the count and positions come straight from it.
         */
        val brand = brands[position]
        with(holder.binding) {
            // Glide ties the load to the view's context and shows ic_brand_placeholder until the
            // image is ready, so a recycled row does not briefly keep an old logo.
            Glide.with(root.context)
                .load(brand.logoUrl)
                .placeholder(R.drawable.ic_brand_placeholder)
                .into(ivBrandLogo)
            tvBrandName.text = brand.name
            // Values are shown as stored, behind a fixed label, with no unit or formatting added.
            tvInvestment.text = "投资：${brand.investment}"
            tvMonthlyRevenue.text = "月营收：${brand.monthlyRevenue}"
            tvStoreCount.text = "门店：${brand.storeCount}"
            // The card opens the brand; its button is the favorite action.
            root.setOnClickListener { onBrandClick(brand) }
            btnConsult.setOnClickListener { onFavoriteClick(brand) }
        }
    }

    override fun getItemCount(): Int = brands.size
}
