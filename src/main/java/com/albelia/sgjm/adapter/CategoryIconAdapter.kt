/*
 * Shows a fixed grid or row of categories. Each item gets the category's drawable resource and
 * name, and a tap hands that category to onClick.
 */
package com.albelia.sgjm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.albelia.sgjm.databinding.ItemCategoryIconBinding
import com.albelia.sgjm.model.CategoryModel

class CategoryIconAdapter(
    private val categories: List<CategoryModel>,
    private val onClick: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoryIconAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCategoryIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        /**
         * iconRes is a drawable resource id set directly on the image view, with no loading step.
         */
        holder.binding.ivCategoryIcon.setImageResource(category.iconRes)
        holder.binding.tvCategoryName.text = category.name
        /**
         * The listener is set on every bind, so a recycled view always reports the category it now
         * shows.
         */
        holder.itemView.setOnClickListener { onClick(category) }
    }

    override fun getItemCount(): Int = categories.size
}
